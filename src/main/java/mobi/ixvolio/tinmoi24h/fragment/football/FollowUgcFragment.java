/*
 * Shows a list of UGC authors read from local MMKV stores. The follow tab loads every entry of the
 * ugc store, and any other tab loads the ugc_hide store. The tab label comes from the "param"
 * argument in onCreate. onViewCreated builds a BaseAdapter keyed on that label, fills it, and
 * shows a description text when the store is empty. onResume keeps the list in step with the
 * stores when the fragment comes back: on the follow tab it drops the author at selectedPosition
 * once that author is no longer followed, and on the other tab it puts hidden authors that are
 * missing from the list at the top. Stored values are parsed as UGCAuthor protobufs, and a parse
 * failure throws IllegalStateException.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mmkv.MMKV;

import androidx.activity.result.ActivityResultLauncher;
import app.util4.NullChecks;
import compat.ContextColors;
import io.reactivex.disposables.CompositeDisposable;
import app.news.builders.AuthorRole;
import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.Iterator;
import java.util.List;

public final class FollowUgcFragment extends BaseVideoFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onViewCreated and null before that, which is why onResume checks it before each
     * use.
     */
    public BaseAdapter adapter;
    public final ActivityResultLauncher activityLauncher;
    /**
     * Index of a follow-tab row whose author onResume rechecks; null means there is nothing to
     * recheck. This file only reads and clears it.
     */
    public Integer selectedPosition;
    /**
     * Tab label, compared against the list_follow and list_block strings. onViewCreated passes it
     * through NullChecks.checkNotNull before building the adapter, so the "param" argument has to
     * be supplied.
     */
    public String tabType;
    public CompositeDisposable disposables;
    /**
     * Profile decoded from the InfoUser store in onCreate. It stays null when nothing is stored
     * under data.
     */
    public PUserProfile$UserProfileMsg userProfile;


    public FollowUgcFragment() {
        // Registering during construction keeps the AndroidX rule that registerForActivityResult
        // be called before the fragment is created. The same UgcResultListener type also receives
        // item child clicks in onViewCreated.
        ActivityResultLauncher launcher = this.registerForActivityResult(new StartActivityForResult(), new UgcResultListener(this));
        NullChecks.checkNotNullWithSuffix(launcher, "registerForActivityResult(...)");
        this.activityLauncher = launcher;
    }

    @Override
    public void notifyByThemeChanged() { }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new CompositeDisposable is made on every onCreate.
        this.disposables = new CompositeDisposable();
        Bundle args = this.getArguments();
        if (args != null) {
            tabType = args.getString("param");
        }
        MMKV ugcKv = MMKV.mmkvWithID("InfoUser");
        // decodeBytes returns the given default, null, when the key is absent, so a missing
        // profile is skipped rather than parsed.
        byte[] userInfo = ugcKv.decodeBytes("data", null);
        if (userInfo != null) {
            try {
                userProfile = PUserProfile$UserProfileMsg.parseFrom(userInfo);
            } catch (InvalidProtocolBufferException exception) {
                // A stored profile that cannot be parsed crashes the fragment instead of leaving
                // userProfile null.
                throw new IllegalStateException(exception);
            }
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        // The inflated layout must contain the recyclerView and txt_desc ids that onViewCreated
        // looks up.
        return inflater.inflate(R.layout.fragment_goldprice, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        String id;
        if (!NullChecks.areEqual(tabType, this.getString(R.string.list_follow))) {
            // Not the follow tab: add back hidden authors that are missing from the list
            MMKV listUgcBlocked = MMKV.mmkvWithID("ugc_hide");
            // allKeys can return null, and the next check then treats the store as empty.
            String[] authorIds = listUgcBlocked.allKeys();
            if (authorIds != null) {
                for (String authorId : authorIds) {

                    byte[] data = listUgcBlocked.decodeBytes(authorId, null);
                    PUserProfile$UGCAuthor value;
                    try {
                        value = PUserProfile$UGCAuthor.parseFrom(data);
                    } catch (InvalidProtocolBufferException exception) {
                        throw new IllegalStateException(exception);
                    }
                    if (this.adapter != null) {
                        List authors = adapter.getData();
                        if (authors != null) {
                            Iterator iterator = authors.iterator();

                            // Searches the current rows in order for the stored author's id, and
                            // position stays -1 when no row matches. The MMKV key is compared with
                            // getAuthorId, so each key is expected to be an author id. Example:
                            // rows [A, C] and key B give -1.
                            int position = -1;
                            int index = 0;
                            while (iterator.hasNext()) {
                                if (NullChecks.areEqual(((PUserProfile$UGCAuthor) iterator.next()).getAuthorId(), authorId)) {
                                    position = index;
                                    break;
                                }
                                ++index;
                            }

                            if (position == -1) {
                                BaseAdapter blockedAdapter = this.adapter;
                                NullChecks.checkNotNull(blockedAdapter);
                                // Each missing author is inserted at index 0, so missing keys B
                                // and then D turn [A, C] into [D, B, A, C]. This pass only adds
                                // rows; an author taken out of the store stays listed until the
                                // view is built again.
                                blockedAdapter.addData(0, value);
                            }
                        }
                    }
                }
            }
        } else {
            MMKV followKv = MMKV.mmkvWithID("ugc");
            // Follow tab: drop the selected author once it is no longer stored as followed
            if (selectedPosition != null) {
                // selectedPosition is cleared once its author is removed; until then each resume
                // rechecks whichever author sits at that index. An index past the end of the list throws from get.
                int pos = selectedPosition.intValue();
                if (adapter != null) {
                    List authors = adapter.getData();
                    if (authors != null) {
                        // Example: with rows [A, B, C] and selectedPosition 1, this reads B's id.
                        PUserProfile$UGCAuthor author = (PUserProfile$UGCAuthor) authors.get(pos);
                        if (author != null) {
                            id = author.getAuthorId();
                        } else {
                            id = null;
                        }
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
                // When the id is no longer a key in the ugc store, the row is dropped and the
                // index cleared, so [A, B, C] becomes [A, C]. An author who is still followed
                // leaves selectedPosition set.
                if (!followKv.containsKey(id)) {
                    selectedPosition = null;
                    if (this.adapter != null) {
                        BaseAdapter currentAdapter = this.adapter;
                        NullChecks.checkNotNull(currentAdapter);
                        currentAdapter.remove(pos);
                    }

                    if (this.adapter != null) {
                        RecyclerView.Adapter recyclerAdapter = this.adapter;
                        NullChecks.checkNotNull(recyclerAdapter);
                        recyclerAdapter.notifyItemRemoved(pos);
                    }
                }
            }
        }

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView)view.findViewById(R.id.recyclerView);
        TextView txtDesc = view.findViewById(R.id.txt_desc);
        Context context = this.getContext();
        // Uses a vertical LinearLayoutManager built on the fragment's context.
        list.setLayoutManager(new LinearLayoutManager(context));

        String tabName = this.tabType;
        NullChecks.checkNotNull(tabName);
        // The adapter is created anew for each view, so every onViewCreated starts from an empty
        // list before loading the store.
        this.adapter = new BaseAdapter(tabName);
        this.adapter.bindToRecyclerView(list);
        // Followed authors tab
        if (NullChecks.areEqual(this.tabType, this.getString(R.string.list_follow))) {
            MMKV followKv = MMKV.mmkvWithID("ugc");
            // Rows follow the order that allKeys returns, and each stored value is one author.
            String[] authorIds = followKv.allKeys();

            if (authorIds != null && authorIds.length != 0) {
                // With at least one key, the description text is hidden. With no keys, or a null
                // key array, it shows statistic_desc1.
                txtDesc.setVisibility(View.GONE);
                for (String authorId : authorIds) {

                    byte[] data = followKv.decodeBytes(authorId, null);

                    PUserProfile$UGCAuthor value;
                    try {
                        value = PUserProfile$UGCAuthor.parseFrom(data);
                    } catch (InvalidProtocolBufferException exception) {
                        throw new IllegalStateException(exception);
                    }

                    BaseQuickAdapter followAdapter = this.adapter;
                    NullChecks.checkNotNull(followAdapter);
                    // addData appends here, unlike the insert at index 0 in onResume.
                    followAdapter.addData(value);
                }
            } else {
                txtDesc.setVisibility(View.VISIBLE);
                Context ctx = this.getContext();
                String descText = ctx != null ? ctx.getString(R.string.statistic_desc1) : null;
                txtDesc.setText(descText);
            }
        } else {
            // Tab blocked

            MMKV blockUsers = MMKV.mmkvWithID("ugc_hide");
            // Any tab label other than list_follow loads the ugc_hide store.
            String[] authorIds = blockUsers.allKeys();
            if (authorIds != null && authorIds.length != 0) {
                txtDesc.setVisibility(View.GONE);
                for (String authorId : authorIds) {

                    byte[] data = blockUsers.decodeBytes(authorId, null);
                    PUserProfile$UGCAuthor value;
                    try {
                        value = PUserProfile$UGCAuthor.parseFrom(data);
                    } catch (InvalidProtocolBufferException exception) {
                        throw new IllegalStateException(exception);
                    }

                    BaseQuickAdapter blockAdapter = this.adapter;
                    NullChecks.checkNotNull(blockAdapter);
                    blockAdapter.addData(value);
                }
            } else {
                // When the hidden store is empty, statistic_desc2 is shown instead.
                txtDesc.setVisibility(View.VISIBLE);
                Context ctx = this.getContext();
                String descText = ctx != null ? ctx.getString(R.string.statistic_desc2) : null;
                txtDesc.setText(descText);

            }
        }


        BaseQuickAdapter itemAdapter = this.adapter;
        NullChecks.checkNotNull(itemAdapter);
        // Clicks on the child views registered in BaseAdapter.convert go to a UgcResultListener
        // bound to this fragment.
        itemAdapter.setOnItemChildClickListener(new UgcResultListener(this));
    }

    /**
     * Binds one UGCAuthor to each item_ugc_follow row, and the tab label given at construction
     * picks which action button shows. Items are cast from Object, so the data must hold UGCAuthor
     * instances.
     */
    public static final class BaseAdapter extends BaseQuickAdapter {
        public final String tabType;


        public BaseAdapter(String tabType) {
            super(R.layout.item_ugc_follow);
            this.tabType = tabType;
        }

        public void convert(BaseViewHolder holder, Object item0) {
            NullChecks.checkParameterNotNull(holder, "helper");
            PUserProfile$UGCAuthor item = (PUserProfile$UGCAuthor)item0;

            // Each field read guards against a null item and passes null on to the helpers.
            AppHelper.loadThumbnailFit(this.mContext, item != null ? item.getAuthorAvatar() : null, (ImageView)holder.getView(R.id.icAvatar));

            holder.setText(R.id.icUserName,  item !=  null ? item.getAuthorName() : null);
            // Lượt theo dõi
            ((TextView)holder.getView(R.id.txt_post)).setText(this.mContext.getString(R.string.num_followers, AppHelper.formatCount(item != null ? Integer.valueOf(item.getTotalFollower()) : null, false)));
            // Số bài viết
            ((TextView)holder.getView(R.id.txt_member)).setText(mContext.getString(R.string.num_news, AppHelper.formatCount(item != null ? Integer.valueOf(item.getTotalPost()) : null, false)));

            boolean isKol;
            // Only authors whose role equals AuthorRole.KOL_TYPE get the verified icon.
            if (item !=  null && item.getAuthorRole() == AuthorRole.KOL_TYPE) {
                isKol = true;
            } else {
                isKol = false;
            }

            // Nếu là kol -> check, nếu không thì thôi

            TextView userName = (TextView) holder.getView(R.id.icUserName);
            if (isKol) {
                userName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextColors.getDrawable(this.mContext,R.drawable.ic_verified),null);
            } else {
                // Row views are recycled, so the end drawable has to be cleared; otherwise a
                // reused row would keep a previous author's verified icon.
                userName.setCompoundDrawablesWithIntrinsicBounds(null, null, null,null);
            }

            String blockLabel = this.mContext.getString(R.string.list_block);
            // Tab blocked
            if (NullChecks.areEqual(tabType, blockLabel)) {
                holder.setVisible(R.id.btn_follow, false);
                holder.setVisible(R.id.icBlock, true);
                holder.setText(R.id.icBlock, this.mContext.getString(R.string.unblock));
                holder.setTextColor(R.id.icBlock, Color.WHITE);
                holder.setBackgroundRes(R.id.icBlock, R.drawable.bg_unblock);
                // Tab follow
            } else {

                holder.setVisible(R.id.btn_follow, true);
                holder.setVisible(R.id.icBlock, false);
                ((AppCompatImageView)holder.getView(R.id.btn_follow)).setSelected(true);


            }
            // Registers these four children so that taps on them reach the item child click
            // listener set in onViewCreated.
            holder.addOnClickListener(R.id.icAvatar,  R.id.icUserName, R.id.btn_follow, R.id.icBlock);
        }
    }
}
