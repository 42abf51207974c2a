/*
 * Refreshes a club list after a fan-club request. Type 0 drives ChooseClubFragment's view-model
 * adapter, and any other type drives SearchClubFragment's own adapter. Both paths first trim the
 * adapter down to its first item. They then append one row per club in the message, or, when the
 * message is null, clear the list and rebuild it from the view model's last fanclubResponse. Each
 * row's type depends on whether the club's id appears as a key in the fragment's MMKV store.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.tencent.mmkv.MMKV;

import app.util4.NullChecks;
import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$ResponseListClub;
import fplay.news.proto.PGame$GClub;

import java.util.List;

import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList;
import mobi.ixvolio.tinmoi24h.adapter.fanclub.ListClubAdapter;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel;

// Replaces the club list (except its first item) with the received clubs; clubs stored in MMKV get item type 1.
public final class ClubListCallback {
    /**
     * Fixes which fragment class the cast below expects: 0 for ChooseClubFragment, anything else
     * for SearchClubFragment; a mismatch throws ClassCastException.
     */
    public final int type;
    public final BaseVideoFragment fragment;

    public ClubListCallback(BaseVideoFragment baseVideoFragment, int i) {
        this.type = i;
        this.fragment = baseVideoFragment;
    }

    /**
     * A null message means there are no new clubs to append, so the list is rebuilt from the
     * cached response instead.
     */
    public final void onClubClick(PFanclub$ListClubMsg pFanclub$ListClubMsg) {
        switch (this.type) {
            case 0:
                ChooseClubFragment chooseClubFragment = (ChooseClubFragment) this.fragment;
                FanclubViewModel fanclubViewModel = chooseClubFragment.viewModel;
                // Zero when the view model, adapter or data list is missing, which skips the
                // trimming loop entirely.
                int size = (fanclubViewModel == null || fanclubViewModel.clubAdapter == null || fanclubViewModel.clubAdapter.getData() == null) ? 0 : fanclubViewModel.clubAdapter.getData().size();
                // Removes from the tail down to index 1, so index 0 survives; with size 5 it
                // removes 4, 3, 2 and 1, then stops. Removing from the tail keeps the remaining
                // indices stable.
                while (size > 1) {
                    FanclubViewModel fanclubViewModel2 = chooseClubFragment.viewModel;
                    if (fanclubViewModel2 != null) {
                        BaseMultiItemQuickAdapter baseMultiItemQuickAdapter = fanclubViewModel2.clubAdapter;
                        if (baseMultiItemQuickAdapter != null) {
                            int i = size - 1;
                            baseMultiItemQuickAdapter.remove(i);
                            size = i;
                        }
                    }
                }
                if (pFanclub$ListClubMsg != null) {
                    for (PGame$GClub pGame$GClub : pFanclub$ListClubMsg.getClubsList()) {
                        MMKV mmkv = chooseClubFragment.clubCache;
                        if (mmkv == null) {
                            // An unset clubCache throws here, before any row from the message is
                            // added.
                            NullChecks.throwUninitializedProperty("mmkv");
                            throw null;
                        }
                        // The keys are re-read for every club, so each lookup is a linear scan
                        // over the whole store.
                        String[] keys = mmkv.allKeys();
                        int itemType = 2;
                        if (keys != null) {
                            for (String key : keys) {
                                // Keys are compared as text: a club with id 42 matches only the
                                // key "42".
                                if (java.util.Objects.equals(key, String.valueOf(pGame$GClub.getId()))) {
                                    itemType = 1;
                                    break;
                                }
                            }
                        }
                        // Type 1 marks a club found in the store and 2 one that is not, in this
                        // list.
                        ObjectToList objectToList = new ObjectToList<>(itemType, pGame$GClub);
                        FanclubViewModel fanclubViewModel3 = chooseClubFragment.viewModel;
                        if (fanclubViewModel3 != null) {
                            BaseMultiItemQuickAdapter baseMultiItemQuickAdapter2 = fanclubViewModel3.clubAdapter;
                            if (baseMultiItemQuickAdapter2 != null) {
                                baseMultiItemQuickAdapter2.addData(objectToList);
                            }
                        }
                    }
                    return;
                }
                FanclubViewModel fanclubViewModel4 = chooseClubFragment.viewModel;
                if (fanclubViewModel4 != null) {
                    BaseMultiItemQuickAdapter baseMultiItemQuickAdapter3 = fanclubViewModel4.clubAdapter;
                    if (baseMultiItemQuickAdapter3 != null) {
                        List data = baseMultiItemQuickAdapter3.getData();
                        if (data != null) {
                            // Clears the backing list directly, which also drops the first item
                            // that trimming kept.
                            data.clear();
                        }
                    }
                }
                FanclubViewModel fanclubViewModel5 = chooseClubFragment.viewModel;
                // Rebuilds from the view model's last response, or passes null when there is no
                // view model.
                chooseClubFragment.addClubs(fanclubViewModel5 != null ? fanclubViewModel5.fanclubResponse : null);
                return;
            default:
                SearchClubFragment searchClubFragment = (SearchClubFragment) this.fragment;
                // Unlike the choose branch, a missing adapter here throws instead of being
                // skipped.
                ListClubAdapter listClubAdapter = searchClubFragment.adapter;
                ListClubAdapter listClubAdapter2 = null;
                if (listClubAdapter != null) {
                    size = listClubAdapter.getData().size();
                } else {
                    NullChecks.throwUninitializedProperty("adapter");
                    throw null;
                }
                while (size > 1) {
                    ListClubAdapter listClubAdapter3 = searchClubFragment.adapter;
                    if (listClubAdapter3 != null) {
                        size--;
                        listClubAdapter3.remove(size);
                    } else {
                        NullChecks.throwUninitializedProperty("adapter");
                        throw null;
                    }
                }
                if (pFanclub$ListClubMsg != null) {
                    for (PGame$GClub pGame$GClub2 : pFanclub$ListClubMsg.getClubsList()) {
                        MMKV mmkv2 = searchClubFragment.clubCache;
                        // The default row type here is 4, not 2, and a missing clubCache leaves
                        // every club at 4 rather than throwing.
                        int itemType2 = 4;
                        if (mmkv2 != null) {
                            String[] keys2 = mmkv2.allKeys();
                            if (keys2 != null) {
                                for (String key2 : keys2) {
                                    if (java.util.Objects.equals(key2, String.valueOf(pGame$GClub2.getId()))) {
                                        itemType2 = 1;
                                        break;
                                    }
                                }
                            }
                        }
                        ObjectToList objectToList2 = new ObjectToList<>(itemType2, pGame$GClub2);
                        ListClubAdapter listClubAdapter4 = searchClubFragment.adapter;
                        if (listClubAdapter4 != null) {
                            // Rows are appended after the kept first item, in message order.
                            listClubAdapter4.addData(objectToList2);
                        } else {
                            NullChecks.throwUninitializedProperty("adapter");
                            throw null;
                        }
                    }
                    return;
                }
                ListClubAdapter listClubAdapter5 = searchClubFragment.adapter;
                if (listClubAdapter5 != null) {
                    // This clear also removes the kept first item before populateClubs refills the
                    // adapter.
                    listClubAdapter5.getData().clear();
                    FanclubViewModel fanclubViewModel6 = searchClubFragment.listClubViewModel;
                    PFanclub$ResponseListClub pFanclub$ResponseListClub = fanclubViewModel6 != null ? fanclubViewModel6.fanclubResponse : null;
                    ListClubAdapter listClubAdapter6 = searchClubFragment.adapter;
                    if (listClubAdapter6 != null) {
                        listClubAdapter2 = listClubAdapter6;
                    }
                    if (listClubAdapter2 != null) {
                        // Passes the search fragment's own adapter together with the view model's
                        // response, which is null when there is no view model.
                        searchClubFragment.populateClubs(pFanclub$ResponseListClub, listClubAdapter2);
                        return;
                    }
                    NullChecks.throwUninitializedProperty("adapter");
                    throw null;
                }
                NullChecks.throwUninitializedProperty("adapter");
                throw null;
        }
    }
}
