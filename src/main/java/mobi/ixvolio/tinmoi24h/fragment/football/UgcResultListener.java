/*
 * Serves a FollowUgcFragment in two roles: item-child click listener for its author list, and
 * callback for the activity it launches. A tap on the avatar or name records the row in
 * selectedPosition. On the follow tab only, that tap opens AuthorUgcActivity with the author
 * serialized. A tap on any other child view asks for confirmation before unfollowing or
 * unblocking. When the launched activity returns, the authorId or hideId extra keeps the list in
 * step. Only one row is removed or inserted, and the adapter is notified of just that change.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;

import app.util4.NullChecks;
import compat.ContextColors;
import androidx.appcompat.app.AlertDialog;
import fplay.news.proto.PUserProfile$UGCAuthor;
import helpers.StringFormatter;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity;
import android.app.Activity;
import android.content.DialogInterface;

public final class UgcResultListener implements BaseQuickAdapter.OnItemChildClickListener, ActivityResultCallback {
    public final FollowUgcFragment fragment;

    public UgcResultListener(FollowUgcFragment followUgcFragment) {
        this.fragment = followUgcFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent intent;
        BaseQuickAdapter baseQuickAdapter;
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultIndex = FollowUgcFragment.DEFAULT_INDEX;
        FollowUgcFragment followUgcFragment = this.fragment;
        NullChecks.checkParameterNotNull(followUgcFragment, "this$0");
        NullChecks.checkParameterNotNull(activityResult, "result");
        // Only RESULT_OK with data is handled, so a cancelled result changes nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            // authorId takes priority: an intent with both extras is handled only by this branch,
            // and the hideId branch does not run.
            if (intent.hasExtra("authorId")) {
                FollowUgcFragment.BaseAdapter baseAdapter = followUgcFragment.adapter;
                if (baseAdapter != null) {
                    MMKV mmkv = MMKV.mmkvWithID("ugc");
                    // This mmkv check on authorId decides the toggle. An unstored author is
                    // removed if listed, and a stored one is re-added at the top from the mmkv
                    // bytes for that id.
                    boolean stored = mmkv.containsKey(intent.getStringExtra("authorId"));
                    {
                        // Linear search for the first row whose author id equals the extra. index
                        // ends as that row's position, or -1 when none matches; for example, ids
                        // [a, b, c] with extra b give index 1.
                        List<PUserProfile$UGCAuthor> list = baseAdapter.getData();
                        NullChecks.checkNotNullWithSuffix(list, "getData(...)");
                        Iterator<PUserProfile$UGCAuthor> iterator = list.iterator();
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if (NullChecks.areEqual(iterator.next().getAuthorId(), intent.getStringExtra("authorId"))) {
                                    break;
                                }
                                index++;
                            } else {
                                index = -1;
                                break;
                            }
                        }
                        // Only a mismatch between list and store changes anything. A listed,
                        // stored author or an absent, unstored one leaves the list as it is, so a
                        // repeated result adds no duplicate row.
                        if (index >= 0 && !stored) {
                            baseAdapter.getData().remove(index);
                            baseAdapter.notifyItemRemoved(index);
                        } else if (index == -1 && stored) {
                            // Corrupt stored bytes surface as an IllegalStateException wrapping
                            // the parse error, and a null value adds nothing.
                            byte[] bytes = mmkv.decodeBytes(intent.getStringExtra("authorId"), null);
                            if (bytes != null) {
                                try {
                                baseAdapter.getData().add(0, PUserProfile$UGCAuthor.parseFrom(bytes));
                                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                    throw new IllegalStateException(e);
                                }
                                // Position 0 matches the add(0, ...) above, so the new row appears
                                // at the top.
                                baseAdapter.notifyItemInserted(0);
                            }
                        }
                    }
                }
            } else if (intent.hasExtra("hideId") && (baseQuickAdapter = followUgcFragment.adapter) != null) {
                List<PUserProfile$UGCAuthor> data = baseQuickAdapter.getData();
                NullChecks.checkNotNullWithSuffix(data, "getData(...)");
                Iterator<PUserProfile$UGCAuthor> it = data.iterator();
                int hiddenIndex = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (NullChecks.areEqual(it.next().getAuthorId(), intent.getStringExtra("hideId"))) {
                            break;
                        }
                        hiddenIndex++;
                    } else {
                        hiddenIndex = -1;
                        break;
                    }
                }
                if (hiddenIndex >= 0) {
                    baseQuickAdapter.getData().remove(hiddenIndex);
                    baseQuickAdapter.notifyItemRemoved(hiddenIndex);
                }
            }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultIndex = FollowUgcFragment.DEFAULT_INDEX;
        FollowUgcFragment followUgcFragment = this.fragment;
        NullChecks.checkParameterNotNull(followUgcFragment, "this$0");
        int id = view.getId();
        if (id != R.id.icAvatar && id != R.id.icUserName) {
            BaseQuickAdapter baseQuickAdapter2 = followUgcFragment.adapter;
            NullChecks.checkNotNull(baseQuickAdapter2);
            // The row is read by position from the adapter's current data, so a stale position
            // makes get throw.
            PUserProfile$UGCAuthor item = (PUserProfile$UGCAuthor) baseQuickAdapter2.getData().get(position);
            FragmentActivity activity = followUgcFragment.getActivity();
            AlertDialog dialog = null;
            // With no attached activity, no dialog is built and the tap is ignored.
            if (activity != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
                // This test only needs tabType to contain the list_follow string, while the avatar
                // branch below needs an exact match. Any other tab gets the unblock wording.
                if (StringsKt.contains(followUgcFragment.tabType, followUgcFragment.getString(R.string.list_follow), false)) {
                    builder.setTitle("Bạn không quan tâm?");
                } else {
                    builder.setTitle("Bỏ Chặn");
                }
                String message;
                if (StringsKt.contains(followUgcFragment.tabType, followUgcFragment.getString(R.string.list_follow), false)) {
                    message = StringFormatter.format(new Object[]{item != null ? item.getAuthorName() : null}, 1,
                            "Bạn muốn Bỏ theo dõi %s?", "format(...)");
                } else {
                    message = StringFormatter.format(new Object[]{item != null ? item.getAuthorName() : null}, 1,
                            "Bạn muốn Bỏ chặn %s?", "format(...)");
                }
                builder.setMessage(message);
                builder.setNegativeButton("Huỷ", new DialogClickListener(2));
                builder.setPositiveButton(R.string.accept, new UnfollowClickListener(position, builder, item,
                    followUgcFragment));
                dialog = builder.create();
            }
            // Colours are set after show, because AlertDialog creates its buttons when the dialog
            // is created. The null checks cover a dialog that lacks one of them.
            if (dialog != null) {
                dialog.show();
                TextView negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (negative != null) {
                    negative.setTextColor(ContextColors.getColor(followUgcFragment.requireContext(), R.color.red_lichviet_text));
                }
                TextView positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (positive != null) {
                    positive.setTextColor(ContextColors.getColor(followUgcFragment.requireContext(), R.color.link_color));
                }
            }
        } else {
            // selectedPosition is stored on every avatar or name tap, even on tabs that launch
            // nothing.
            followUgcFragment.selectedPosition = position;
            if (NullChecks.areEqual(followUgcFragment.tabType, followUgcFragment.getString(R.string.list_follow))) {
                Intent intent = new Intent(followUgcFragment.getContext(), AuthorUgcActivity.class);
                BaseQuickAdapter baseQuickAdapter3 = followUgcFragment.adapter;
                NullChecks.checkNotNull(baseQuickAdapter3);
                // The whole author record travels as its protobuf byte form under the data extra.
                intent.putExtra("data", ((PUserProfile$UGCAuthor) baseQuickAdapter3.getData().get(position)).toByteArray());
                followUgcFragment.activityLauncher.launch(intent);
            }
        }
    }
}
