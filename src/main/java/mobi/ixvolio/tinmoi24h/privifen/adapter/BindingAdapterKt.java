/*
 * Static binding helpers that push data-model values into Android views: text, visibility,
 * compound drawables, slider limits and Glide-loaded images. Most document-based methods look up
 * the ContentType ordinal in WhenMappings.$EnumSwitchMapping$0. They then take branch 1, 2 or 3 to
 * read the same field from the article, video or UGC sub-message, and fall back to an empty value
 * otherwise. The image loaders share one path: they build a Glide request with default options,
 * then hand it to FormatUtils with a day or night placeholder chosen from UserSession.isNightMode.
 * The count helpers turn ints into labels, plain digits, locale-grouped numbers or K/M
 * abbreviations.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import app.util4.NullChecks;

import compat.ContextColors;

import app.common.FontLoader;

import fplay.news.proto.PSportEvent$SportEventDocument;
import fplay.news.proto.PUgc$UGCContent;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUgc$mediaType;
import fplay.news.proto.PUgc$UGCContent;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUgc$mediaType;
import fplay.news.proto.PUgc$mediaType;

import glide.GlideRequest;
import glide.GlideRequests;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import formatting.FormatUtils;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

import app.news.builders.MatchStatus;
import app.news.builders.MediaType2;
import app.news.builders.ContentType;
import app.news.builders.VideoFlag;

import session.UserSession;

public final class BindingAdapterKt {
  /**
   * Writes the author name for the document's kind: branch 1 reads the article's UGC author,
   * branch 2 the video's UGC author and branch 3 the UGC message's own author; a null or unmapped
   * type clears the text.
   */
  public static final void setSourceByType(TextView textView, PSportEvent$SportEventDocument document) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    NullChecks.checkParameterNotNull(document, "value");
    ContentType type = document.getType();
    // A null type gives -1 and an unmapped ordinal gives 0 from the table; neither matches a case,
    // so both reach the empty-text fallback. Example: ordinal 6 maps to 3 and selects the UGC
    // branch.
    int index = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
    switch (index) {
      case 1:
        textView.setText(document.getArt().getUgcAuthor().getAuthorName());
        return;
      case 2:
        textView.setText(document.getVideo().getUgcAuthor().getAuthorName());
        return;
      case 3:
        textView.setText(document.getUgc().getAuthor().getAuthorName());
        return;
    } 
    textView.setText("");
  }
  
  /**
   * Uses the same three-way dispatch as setSourceByType and feeds the selected post time to
   * AppUtils.timeAgo; unmapped types get an empty string.
   */
  public static final void setTimeByType(TextView textView, PSportEvent$SportEventDocument document) {
    String text;
    AppUtils appUtils;
    NullChecks.checkParameterNotNull(textView, "<this>");
    NullChecks.checkParameterNotNull(document, "value");
    ContentType type = document.getType();
    int index = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
    switch (index) {
      case 1:
        appUtils = AppUtils.INSTANCE;
        text = AppUtils.timeAgo(document.getArt().getPosttime());
        break;
      case 2:
        appUtils = AppUtils.INSTANCE;
        text = AppUtils.timeAgo(document.getVideo().getPosttime());
        break;
      case 3:
        appUtils = AppUtils.INSTANCE;
        text = AppUtils.timeAgo(document.getUgc().getPosttime());
        break;
      default:
        text = "";
        break;
    } 
    textView.setText(text);
  }
  
  /**
   * Shows the title of whichever sub-message the type selects, or empty text when the type is null
   * or unmapped.
   */
  public static final void setText(TextView textView, PSportEvent$SportEventDocument document) {
    String title;
    NullChecks.checkParameterNotNull(textView, "<this>");
    NullChecks.checkParameterNotNull(document, "value");
    ContentType type = document.getType();
    int index = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
    switch (index) {
      case 1:
        title = document.getArt().getTitle();
        break;
      case 2:
        title = document.getVideo().getTitle();
        break;
      case 3:
        title = document.getUgc().getTitle();
        break;
      default:
        title = "";
        break;
    } 
    textView.setText(title);
  }
  
  /**
   * Shows the icon only when the document carries video. For branch 1 the article's hasVideo flag
   * must equal VideoFlag.IS_ENABLE, and for branch 3 at least one UGC media item must be
   * VIDEO_TYPE. Every other index, branch 2 included, leaves visible false and hides the view with
   * GONE.
   */
  public static final void detectVideo(ImageView imageView, PSportEvent$SportEventDocument document) {
    boolean found;
    boolean visible = false;
    NullChecks.checkParameterNotNull(imageView, "<this>");
    NullChecks.checkParameterNotNull(document, "value");
    ContentType type = document.getType();
    int index = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
    switch (index) {
      case 1:
        if (document.getArt().getHasVideo() == VideoFlag.IS_ENABLE) {
          found = true;
        } else {
          found = false;
        } 
        if (found) {
          visible = true;
          break;
        } 
        break;
      case 3:
        Iterable<PUgc$mediaType> iterable = document.getUgc().getListMediaList();
        NullChecks.checkNotNullWithSuffix(iterable, "getListMediaList(...)");
        // An empty collection skips the scan and counts as no video; an iterable that is not a
        // Collection is always scanned.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
          Iterator<PUgc$mediaType> iterator = iterable.iterator();
          while (true) {
            // found is reset to visible, which is still false here, on every pass, so running out
            // of items ends the loop with found false. The first VIDEO_TYPE item breaks out with
            // found true. Example: media [IMAGE, VIDEO] stops at the second item.
            found = visible;
            if (iterator.hasNext()) {
              if ((iterator.next().getType() == MediaType2.VIDEO_TYPE)) {
                found = true;
                break;
              } 
              continue;
            } 
            break;
          } 
        } else {
          found = false;
        } 
        if (found) {
          visible = true;
          break;
        } 
        break;
    } 
    // visible ^ true is simply !visible, so false maps to GONE and true to VISIBLE.
    imageView.setVisibility(visible ^ true ? View.GONE : View.VISIBLE);
  }
  
  public static final void hasVideo(ImageView imageView, PSportEvent$SportEventDocument document) {
    NullChecks.checkParameterNotNull(imageView, "<this>");
    NullChecks.checkParameterNotNull(document, "value");
  }
  
  /**
   * Picks the author avatar URL the same way setSourceByType picks the name, then loads it;
   * unmapped types pass an empty URL to Glide.
   */
  public static final void displayAvatarByType(ImageView imageView, PSportEvent$SportEventDocument document) {
    String avatarUrl;
    NullChecks.checkParameterNotNull(imageView, "<this>");
    NullChecks.checkParameterNotNull(document, "value");
    Context context = imageView.getContext();
    ContentType type = document.getType();
    int index = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
    switch (index) {
      case 1:
        avatarUrl = document.getArt().getUgcAuthor().getAuthorAvatar();
        break;
      case 2:
        avatarUrl = document.getVideo().getUgcAuthor().getAuthorAvatar();
        break;
      case 3:
        avatarUrl = document.getUgc().getAuthor().getAuthorAvatar();
        break;
      default:
        avatarUrl = "";
        break;
    } 
    // Without a context nothing is loaded, and the view keeps whatever image it already held.
    if (context != null) {
      GlideRequest glideRequest = ((GlideRequests)Glide.with(context)).load(avatarUrl).applyDefaultOptions();
      // The placeholder is chosen from the night-mode flag at bind time, so a theme change only
      // affects views bound afterwards.
      FormatUtils.loadWithPlaceholder(context, UserSession.isNightMode ? R.drawable.thumb_night : R.drawable.thumb, glideRequest, imageView);
    } 
  }
  
  /**
   * Loads a cover image: articles and videos supply a cover field directly, while UGC messages use
   * the thumb of their first IMAGE_TYPE media item.
   */
  public static final void displayCoverByType(ImageView imageView, PSportEvent$SportEventDocument document) {
    String coverUrl;
    NullChecks.checkParameterNotNull(imageView, "<this>");
    NullChecks.checkParameterNotNull(document, "value");
    Context context = imageView.getContext();
    ContentType type = document.getType();
    int index = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
    switch (index) {
      case 1:
        coverUrl = document.getArt().getCover();
        break;
      case 2:
        coverUrl = document.getVideo().getCover();
        break;
      case 3:
        List<PUgc$mediaType> listMediaList = document.getUgc().getListMediaList();
        NullChecks.checkNotNullWithSuffix(listMediaList, "getListMediaList(...)");
        Iterator<PUgc$mediaType> iterator = listMediaList.iterator();
        PUgc$mediaType image = null;
        // first media item that is an image
        while (iterator.hasNext()) {
          PUgc$mediaType media = iterator.next();
          if (media.getType() == MediaType2.IMAGE_TYPE) {
            image = media;
            break;
          } 
        } 
        // When the list has no image item, the URL is null, and that null is passed to Glide as
        // the model.
        coverUrl = image != null ? image.getThumb() : null;
        break;
      default:
        coverUrl = "";
        break;
    } 
    if (context != null) {
      GlideRequest glideRequest = ((GlideRequests)Glide.with(context)).load(coverUrl).applyDefaultOptions();
      FormatUtils.loadWithPlaceholder(context, UserSession.isNightMode ? R.drawable.thumb_night : R.drawable.thumb, glideRequest, imageView);
    } 
  }
  
  /**
   * Switches on the raw MatchStatus ordinal rather than on the mapping table: 0 shows bet_now, 1
   * matchProgress and 2 matchDone, 3 clears the text, and any higher ordinal throws
   * NoWhenBranchMatchedException.
   */
  public static final void matchStatus(TextView textView, MatchStatus status) {
    String text;
    NullChecks.checkParameterNotNull(textView, "<this>");
    NullChecks.checkParameterNotNull(status, "type");
    switch (status.ordinal()) {
      case 0:
        text = textView.getContext().getString(R.string.bet_now);
        break;
      case 1:
        text = textView.getContext().getString(R.string.matchProgress);
        break;
      case 2:
        text = textView.getContext().getString(R.string.matchDone);
        break;
      case 3:
        text = "";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    } 
    textView.setText(text);
  }
  
  /**
   * Runs the same VIDEO_TYPE scan as the UGC branch of detectVideo, but directly on a UGC message
   * and for any View: at least one video item makes the view VISIBLE, otherwise it is GONE,
   * including for an empty media list.
   */
  public static final void hasVideo(View view, PUgc$UGCMsg ugcMsg) {
    boolean found;
    boolean visible = false;
    NullChecks.checkParameterNotNull(view, "<this>");
    NullChecks.checkParameterNotNull(ugcMsg, "value");
    Iterable<PUgc$mediaType> iterable = ugcMsg.getListMediaList();
    NullChecks.checkNotNullWithSuffix(iterable, "getListMediaList(...)");
    if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
      Iterator<PUgc$mediaType> iterator = iterable.iterator();
      while (true) {
        found = visible;
        if (iterator.hasNext()) {
          if ((iterator.next().getType() == MediaType2.VIDEO_TYPE)) {
            found = true;
            break;
          } 
          continue;
        } 
        break;
      } 
    } else {
      found = false;
    } 
    if (found)
      visible = true; 
    view.setVisibility(visible ^ true ? View.GONE : View.VISIBLE);
  }
  
  /**
   * Both this method and seeHistory only toggle the selected state and leave the resulting
   * appearance to the view itself.
   */
  public static final void reaction(View view, boolean selected) {
    NullChecks.checkParameterNotNull(view, "<this>");
    view.setSelected(selected);
  }
  
  public static final void seeHistory(View view, boolean selected) {
    NullChecks.checkParameterNotNull(view, "<this>");
    view.setSelected(selected);
  }
  
  /**
   * Only author type 3 gets the ic_verified icon on the right. Every other value clears all four
   * compound drawables, so any existing left, top or bottom drawable is removed as well.
   */
  public static final void setAuthorKOL(TextView textView, int authorType) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    if (authorType == 3) {
      textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextColors.getDrawable(textView.getContext(), R.drawable.ic_verified), null);
    } else {
      textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    } 
  }
  
  /**
   * Counts of zero or below show the localized comment label instead of a number; 5 shows "5" and
   * -2 shows the label.
   */
  public static final void setDisplayComment(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    if (count <= 0) {
      textView.setText(textView.getContext().getString(R.string.comment));
      return;
    } 
    textView.setText(String.valueOf(count));
  }
  
  /**
   * Variant that blanks the text for counts of zero or below instead of showing a label.
   */
  public static final void setDisplayCommentOrHide(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    String text = "";
    if (count > 0)
      text = String.valueOf(count); 
    textView.setText(text);
  }
  
  public static final void setDisplayImage(ImageView imageView, String url) {
    NullChecks.checkParameterNotNull(imageView, "<this>");
    Context context = imageView.getContext();
    if (context != null) {
      GlideRequest glideRequest = ((GlideRequests)Glide.with(context)).load(url).applyDefaultOptions();
      FormatUtils.loadWithPlaceholder(context, UserSession.isNightMode ? R.drawable.thumb_night : R.drawable.thumb, glideRequest, imageView);
    } 
  }
  
  /**
   * Works like setDisplayComment but falls back to the like label for counts of zero or below.
   */
  public static final void setDisplayReact(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    if (count <= 0) {
      textView.setText(textView.getContext().getString(R.string.like));
      return;
    } 
    textView.setText(String.valueOf(count));
  }
  
  public static final void setDisplayReactOrHide(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    String text = "";
    if (count > 0)
      text = String.valueOf(count); 
    textView.setText(text);
  }
  
  /** Places the drawable at the given side: 0 start, 1 top, 2 end, 3 bottom. */
  public static final void setDrawable(TextView textView, boolean show, Drawable drawable, int position) {
    // Each call replaces all four compound drawables, so afterwards only the chosen side can hold
    // a drawable, and show false clears every side. The slots filled are left, top, right and
    // bottom; a position outside 0 to 3 returns without touching the view.
    Drawable sideDrawable;
    Drawable edgeDrawable;
    NullChecks.checkParameterNotNull(textView, "<this>");
    NullChecks.checkParameterNotNull(drawable, "drawable");
    switch (position) {
      case 3:
        if (show) {
          edgeDrawable = drawable;
        } else {
          edgeDrawable = null;
        } 
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, edgeDrawable);
        return;
      case 2:
        if (show) {
          sideDrawable = drawable;
        } else {
          sideDrawable = null;
        } 
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, sideDrawable, null);
        return;
      case 1:
        if (show) {
          sideDrawable = drawable;
        } else {
          sideDrawable = null;
        } 
        textView.setCompoundDrawablesWithIntrinsicBounds(null, sideDrawable, null, null);
        return;
      // Position 0 breaks out of the switch and falls through to the shared code below, which
      // fills the left slot.
      case 0:
        break;
      default:
        return;
    } 
    if (show) {
      edgeDrawable = drawable;
    } else {
      edgeDrawable = null;
    } 
    textView.setCompoundDrawablesWithIntrinsicBounds(edgeDrawable, null, null, null);
  }
  
  /**
   * Overload for ShapeableImageView that routes the same request through
   * FormatUtils.loadShapeableWithPlaceholder.
   */
  public static final void setDisplayImage(ShapeableImageView imageView, String url) {
    NullChecks.checkParameterNotNull(imageView, "<this>");
    Context context = imageView.getContext();
    if (context != null) {
      GlideRequest glideRequest = ((GlideRequests)Glide.with(context)).load(url).applyDefaultOptions();
      FormatUtils.loadShapeableWithPlaceholder(context, UserSession.isNightMode ? R.drawable.thumb_night : R.drawable.thumb, glideRequest, imageView);
    } 
  }
  
  /**
   * Unlike setVisible, hiding here uses INVISIBLE, so the view keeps its layout space.
   */
  public static final void setInvisible(View view, boolean visible) {
    NullChecks.checkParameterNotNull(view, "<this>");
    view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
  
  /**
   * Clamps the slider maximum to 10000 and substitutes 500 for zero or negative input. Examples:
   * 25000 gives 10000, 300 gives 300 and 0 gives 500.
   */
  public static final void setValueTo(Slider slider, int max) {
    NullChecks.checkParameterNotNull(slider, "<this>");
    float limited = max;
    if (max >= 10000)
      limited = 10000.0F; 
    float valueTo = limited;
    if (max <= 0)
      valueTo = 500.0F; 
    slider.setValueTo(valueTo);
  }
  
  public static final void setVisible(View view, boolean visible) {
    NullChecks.checkParameterNotNull(view, "<this>");
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
  
  /**
   * The view is visible only when the flag equals VideoFlag.IS_ENABLE; any other flag value hides
   * it with GONE.
   */
  public static final void setVisible(ImageView view, VideoFlag flag) {
    NullChecks.checkParameterNotNull(view, "<this>");
    NullChecks.checkParameterNotNull(flag, "value");
    view.setVisibility((flag == VideoFlag.IS_ENABLE) ? View.VISIBLE : View.GONE);
  }
  
  /**
   * Positive counts show the view; zero or negative counts remove it with GONE.
   */
  public static final void setVisible(View view, int count) {
    NullChecks.checkParameterNotNull(view, "<this>");
    view.setVisibility((count <= 0) ? View.GONE : View.VISIBLE);
  }
  
  public static final void showCount(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    String text = "";
    if (count > 0)
      text = String.valueOf(count); 
    textView.setText(text);
  }
  
  /**
   * Formats with the Vietnamese locale's number grouping. formatNumber does the same, and
   * formatNumberWithCondition also caps the value at 10000 first.
   */
  public static final void totalViewCount(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    textView.setText(NumberFormat.getNumberInstance(new Locale("vi")).format(Integer.valueOf(count)));
  }
  
  public static final void formatNumber(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    textView.setText(NumberFormat.getNumberInstance(new Locale("vi")).format(Integer.valueOf(count)));
  }
  
  public static final void formatNumberWithCondition(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    // Values above 10000 display as 10000; 10000 itself and smaller values, negatives included,
    // pass through unchanged.
    textView.setText(NumberFormat.getNumberInstance(new Locale("vi")).format(Integer.valueOf(count > 10000 ? 10000 : count)));
  }
  
  /**
   * Abbreviates large counts with at most one decimal digit. Below 1000 the raw number is shown;
   * up to 999999 it is divided by 1000 and given a K suffix; above that it is divided by a million
   * and given an M suffix. Examples: 999 gives "999", 1500 gives "1.5K" and 2500000 gives "2.5M".
   */
  public static final void viewCount(TextView textView, int count) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    DecimalFormat decimalFormat = new DecimalFormat("#.#");
    DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
    // Forcing '.' as the separator keeps output like "1.5K" regardless of the default locale's
    // decimal symbol.
    decimalFormatSymbols.setDecimalSeparator('.');
    decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
    if (count < 1000) {
      textView.setText(String.valueOf(count));
      return;
    } 
    if (count > 999999) {
      textView.setText(decimalFormat.format(Float.valueOf(count / 1000000.0F)) + "M");
      return;
    } 
    textView.setText(decimalFormat.format(Float.valueOf(count / 1000.0F)) + "K");
  }
  
  /**
   * Uses the message title when it is non-empty. Otherwise it falls back to the text of the first
   * content block whose text is non-empty, or to null if no block has any.
   */
  public static final void setTitleByUgc(TextView textView, PUgc$UGCMsg ugcMsg) {
    NullChecks.checkParameterNotNull(textView, "<this>");
    NullChecks.checkParameterNotNull(ugcMsg, "value");
    String title = ugcMsg.getTitle();
    boolean titleEmpty = false;
    if (title == null || title.length() == 0)
      titleEmpty = true; 
    if (titleEmpty) {
      List<PUgc$UGCContent> contentList = ugcMsg.getContentList();
      NullChecks.checkNotNullWithSuffix(contentList, "getContentList(...)");
      Iterator<PUgc$UGCContent> iterator = contentList.iterator();
      PUgc$UGCContent firstWithText = null;
      // fall back to the first content block that has text
      while (iterator.hasNext()) {
        PUgc$UGCContent content = iterator.next();
        String text = content.getCContent();
        if (text != null && text.length() != 0) {
          firstWithText = content;
          break;
        } 
      } 
      textView.setText(firstWithText != null ? firstWithText.getCContent() : null);
      // Both paths apply roboto_medium, so the fallback text is styled the same way as a real
      // title.
      textView.setTypeface(FontLoader.getFont(textView.getContext(), R.font.roboto_medium));
      return;
    } 
    textView.setText(ugcMsg.getTitle());
    textView.setTypeface(FontLoader.getFont(textView.getContext(), R.font.roboto_medium));
  }
  
  /** Maps enum ordinals to the branch numbers used by the switches above. */
  public static final class WhenMappings {
    /**
     * Indexed by ContentType ordinal; each value is a switch branch number, with 0 meaning no
     * branch.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    
    static {
      // Only ordinals 1, 2 and 6 are mapped, to branches 1, 2 and 3. Slots that are never assigned
      // stay 0, which sends those ordinals to each switch's default path.
      int[] typeMapping = new int[ContentType.values().length];
      try {
        typeMapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        typeMapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        // Writing index 6 requires ContentType to have at least seven constants; a shorter enum
        // would throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not
        // handle.
        typeMapping[6] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = typeMapping;
      int[] statusMapping = new int[MatchStatus.values().length];
      try {
        statusMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        statusMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        statusMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        statusMapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = statusMapping;
    }
  }
}
