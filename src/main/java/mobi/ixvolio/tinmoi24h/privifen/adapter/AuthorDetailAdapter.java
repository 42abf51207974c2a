/*
 * Adapter for an author's detail list that renders picture and short clip items with its own
 * image-cover layout and sends every other item to BaseAdapter. getItemViewType maps these two
 * item kinds to the IMAGE and SHORT_CLIP view types, and onCreateViewHolder builds an
 * AuthorItemViewHolder for those types. onBindViewHolder then casts to that holder and calls the
 * bind overload for the item's class. Click listeners from the adapter are copied onto each holder
 * before binding, so the holder's click handlers can report the item and its position back.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.CoroutineScope;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

import app.binding.ConstraintImageBinding;
import app.dispatch2.ClickDispatcher;
import app.ui.util.ViewFinder;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;

import formatting.FormatUtils;
import glide.GlideRequest;
import glide.GlideRequests;
import session.UserSession;
import kotlin.jvm.functions.Function5;

public final class AuthorDetailAdapter extends BaseAdapter {
    public AuthorDetailAdapter(CoroutineScope lifecycleScope) {
        // Only the lifecycle scope varies; the other base settings are fixed for this screen.
        super(lifecycleScope, null, null, false, false, null);
    }

    @Override
    public void bindDataArticleUgc( BaseViewHolder.ArticleUgcViewHolder holder, SportData it, int position, boolean isImmersive) {
        // Ignores the caller's immersive flag and always binds in non-immersive mode.
        super.bindDataArticleUgc(holder, it, position, false);
    }

    @Override
    public void bindDataArticleUgcUser( BaseViewHolder.ArticleUgcUserViewHolder holder, SportData.ArticleUgc item, int position, int total, boolean isImmersive) {
        // As above, the immersive flag is always passed as false.
        super.bindDataArticleUgcUser(holder, item, position, total, false);
    }

    @Override
    public int getItemViewType(int position) {
        // The type checks here must stay in step with onBindViewHolder and onCreateViewHolder, or
        // a holder would be cast to the wrong class.
        SportData data = this.getItem(position);
        if (data instanceof SportData.ShortClipItem) {
            return ConstantsKt.SHORT_CLIP;
        } else {
            return data instanceof SportData.Picture ? ConstantsKt.IMAGE : super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        // Set before the type branch, so both custom and base holders get the current listeners.
        holder.setItemClickListener(this.getItemClickListener());
        holder.setItemChildClickListener(this.getItemChildClickListener());
        SportData data = this.getItem(position);
        if (data instanceof SportData.ShortClipItem) {
            ((AuthorItemViewHolder) holder ).bind((SportData.ShortClipItem) data);
        } else if (data instanceof SportData.Picture) {
            ((AuthorItemViewHolder) holder ).bind((SportData.Picture) data);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public  BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Any type other than SHORT_CLIP or IMAGE is built by the base adapter.
        if (viewType != ConstantsKt.SHORT_CLIP && viewType != ConstantsKt.IMAGE) {
            return super.onCreateViewHolder(parent, viewType);
        } else {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_author_detail, parent, false);
            // id always holds the view being looked up. For example, if icMore is found but
            // img_cover is missing, id is img_cover when the exception below is built.
            int id = R.id.icMore;
            ImageView findWrapper = (ImageView) ViewFinder.findView(id, itemView);
            if (findWrapper != null) {
                id = R.id.img_cover;
                ImageView findWrapper2 = (ImageView) ViewFinder.findView(id, itemView);
                if (findWrapper2 != null) {
                    ConstraintImageBinding binding = new ConstraintImageBinding((ConstraintLayout) itemView, findWrapper, findWrapper2);
                    return new AuthorItemViewHolder(binding);
                }
            }

            // Reached when either required view is absent from the inflated layout; the message
            // names that view's resource.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
        }
    }

    /**
     * Holder for picture and short clip rows. It keeps the binding so that bind can reach the
     * cover image, the badge icon and the root view.
     */
    public final class AuthorItemViewHolder extends BaseViewHolder {
        private final ConstraintImageBinding binding;

        public AuthorItemViewHolder(ConstraintImageBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public static void dispatchPictureClick(AuthorItemViewHolder holder, SportData.Picture picture, View view) {
            handlePictureClick(holder, picture, view);
        }

        public static void dispatchShortClipClick(AuthorItemViewHolder holder, SportData.ShortClipItem item, View view) {
            handleShortClipClick(holder, item, view);
        }

        private static final void handleShortClipClick(AuthorItemViewHolder holder, SportData.ShortClipItem item, View view) {
            Function5 clickListener = holder.getItemClickListener();
            if (clickListener != null) {
                // Reports the clicked view, a null second argument, the item, 0 and the holder's
                // adapter position. The position is RecyclerView.NO_POSITION if the holder is no
                // longer bound.
                clickListener.invoke(view, null, item, 0, holder.getBindingAdapterPosition());
            }
        }

        private static final void handlePictureClick(AuthorItemViewHolder holder, SportData.Picture item, View view) {
            Function5 clickListener = holder.getItemClickListener();
            if (clickListener != null) {
                clickListener.invoke(view, null, item, 0, holder.getBindingAdapterPosition());
            }
        }

        public final void bind(SportData.Picture item) {
            Context context = this.binding.rootView.getContext();
            String src = item.getData().getPicture().getSrc();
            ImageView imageView = this.binding.ivBack;
            // The cover is loaded only when both context and view are non-null; the badge icon and
            // the click listener are set in either case.
            if (context != null && imageView != null) {
                GlideRequest thumbnail = ((GlideRequests) Glide.with(context)).load(src).applyDefaultOptions();
                // The placeholder depends on the night mode flag at bind time, so a row keeps the
                // old placeholder until it is bound again.
                FormatUtils.loadWithPlaceholder(context, UserSession.nightMode ? R.drawable.thumb_night : R.drawable.thumb, thumbnail, imageView);
            }

            this.binding.ivAvatar.setImageResource(R.drawable.ic_more_image);
            // The dispatcher gets code 13 together with this holder and the picture item.
            this.binding.rootView.setOnClickListener(new ClickDispatcher(13, this, item));
        }

        public final void bind(SportData.ShortClipItem item) {
            Context context = this.binding.rootView.getContext();
            String cover = item.getData().getCover();
            ImageView imageView = this.binding.ivBack;
            if (context != null && imageView != null) {
                GlideRequest thumbnail = ((GlideRequests) Glide.with(context)).load(cover).applyDefaultOptions();
                FormatUtils.loadWithPlaceholder(context, UserSession.nightMode ? R.drawable.thumb_night : R.drawable.thumb, thumbnail, imageView);
            }

            this.binding.ivAvatar.setImageResource(R.drawable.ic_video_sport);
            // Same as the picture bind, but with code 12, the clip's cover URL and a video badge.
            this.binding.rootView.setOnClickListener(new ClickDispatcher(12, this, item));
        }
    }
}
