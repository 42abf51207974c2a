/*
 * Stateless helpers that turn comment and like counts into display strings, returning the text
 * instead of setting it on the view as the BindingAdapterKt setters do.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.widget.TextView;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.R;

public final class Converter {
  public static final Converter INSTANCE = new Converter();
  
  /**
   * Counts of zero or below yield the localized comment label; positive counts yield their digits,
   * e.g. 12 gives "12".
   */
  public static final String intToComment(TextView textView, int count) {
    String text;
    NullChecks.checkParameterNotNull(textView, "<this>");
    if (count <= 0) {
      text = textView.getContext().getString(R.string.comment);
      NullChecks.checkNotNullWithSuffix(text, "getString(...)");
    } else {
      text = String.valueOf(count);
    } 
    return text;
  }
  
  /**
   * Same rule, with the like label as the fallback.
   */
  public static final String intToLike(TextView textView, int count) {
    String text;
    NullChecks.checkParameterNotNull(textView, "<this>");
    if (count <= 0) {
      text = textView.getContext().getString(R.string.like);
      NullChecks.checkNotNullWithSuffix(text, "getString(...)");
    } else {
      text = String.valueOf(count);
    } 
    return text;
  }
  
  private Converter() {}
}
