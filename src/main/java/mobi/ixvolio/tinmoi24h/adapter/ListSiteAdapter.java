/*
 * Shows websites as draggable rows, each with a Glide-loaded icon over the launcher placeholder
 * and the site's name in the theme's primary text color.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import glide.GlideRequests;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import mobi.solretra.model.model.WebsiteObject;

public class ListSiteAdapter extends BaseItemDraggableAdapter<WebsiteObject, BaseViewHolder> {
    /**
     * Context given by the caller. It is used only to resolve the textColorPrimary attribute;
     * image loading and the placeholder use the base adapter's mContext.
     */
    private final Context context;

    public ListSiteAdapter(Context context, List<WebsiteObject> list) {
      super(R.layout.item_draggable_site, list);
      this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WebsiteObject item) {
      Context mContext = this.mContext;
      String iconUrl = item.getIconUrl();
      Drawable placeholder = ContextCompat.getDrawable(this.mContext, R.mipmap.ic_launcher);
      ImageView imageView = (ImageView) helper.getView(R.id.siteIcon);
      // applyDefaultOptions belongs to the app's GlideRequests type, so the result of Glide.with
      // is cast to it before loading.
      RequestBuilder requestBuilder = ((GlideRequests) Glide.with(mContext)).load(iconUrl).applyDefaultOptions().placeholder(placeholder);
      requestBuilder.into(imageView);
      helper.setText(R.id.siteName, item.getName());
      ThemeUtils.setTextColorAttr(this.context, (TextView) helper.getView(R.id.siteName), R.attr.textColorPrimary);
    }
}
