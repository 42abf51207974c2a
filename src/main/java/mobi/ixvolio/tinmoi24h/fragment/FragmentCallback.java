/*
 * Handles results of asynchronous requests for several screens as an RxJava Consumer. The kind
 * fixed at construction picks the owner's fragment class and the type the result is cast to: a
 * JsonArray of currency prices, a JsonArray or JsonObject of lottery results, or a raw HTTP body
 * whose paragraphs become text. The data field carries what the caller had before the request,
 * either the requested Date or a target TextView. The date branches compare the server's date with
 * the requested one. They show a no-data toast when these differ or when nothing came back.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.MannerFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import mobi.solretra.model.model.utility.CurrencyObject;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class FragmentCallback implements Consumer {
  /**
   * Picks the branch in accept: 0, 1, 2, or any other value for the HTML body.
   */
  public final int kind;

  public final Fragment owner;

  public final Object data;

  public FragmentCallback(Fragment owner, Object data, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.data = data;
  }

  @Override
  public final void accept(Object result) {
    int kind = this.kind;
    Object data = this.data;
    Fragment owner = this.owner;
    switch (kind) {
      case 0: {
        CurrencyPriceFragment fragment = (CurrencyPriceFragment) owner;
        Date requestedDate = (Date) data;
        JsonArray prices = (JsonArray) result;
        int position = CurrencyPriceFragment.DEFAULT_POSITION;
        // A missing date member makes getAsString throw NullPointerException, and unexpected date
        // text throws ParseException. Both are printed and leave the adapter's list unchanged.
        try {
          // A null context means the fragment is detached. Returning here avoids the getString and
          // Toast calls, which need a context.
          if (fragment.getContext() == null) {
            return;
          }

          if (prices != null) {
            JsonArray elements = prices;
            if (elements.size() != 0) {
              SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
              Date date = format.parse(prices.get(0).getAsJsonObject().get("date").getAsString());
              if (date != null) {
                ((CustomTextView) fragment.binding.dateText).setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date));
              }

              // Comparing yyyyMMdd strings ignores the time of day, so only a different calendar
              // day counts as a mismatch. The returned rows are still shown, and the toast names
              // the requested day.
              if (date != null && !format.format(date).equals(format.format(requestedDate))) {

                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_utility_data) + (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(requestedDate), Toast.LENGTH_SHORT).show();
              }

              ArrayList currencyObjects = new ArrayList();

              // Each element is written back to a JSON string and parsed by a new Gson into a
              // CurrencyObject. The whole list then replaces the adapter's data in one call.
              for (int i = 0; i < elements.size(); ++i) {
                CurrencyObject currencyObject = new Gson().fromJson(prices.get(i).toString(), CurrencyObject.class);
                currencyObjects.add(currencyObject);
              }

              fragment.adapter.setNewData(currencyObjects);
              return;
            }
          }

          // Reached for a null or empty array. The toast names the requested day, and the date
          // label falls back to today.
          Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_utility_data) + (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(requestedDate), Toast.LENGTH_SHORT).show();
          ((CustomTextView) fragment.binding.dateText).setText((new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())).format(new Date()));
        } catch (ParseException e) {
          (e).printStackTrace();
        } catch (NullPointerException e) {
          (e).printStackTrace();
        }

        return;
      }
      case 1: {
        LotoResultFragment fragment = (LotoResultFragment) owner;
        Date date = (Date) data;
        JsonArray results = (JsonArray) result;
        boolean hasData = false;
        if (results != null) {
          if (results.size() != 0) {
            hasData = true;
          }
        }

        if (!hasData) {
          if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_utility_data) + (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(date), Toast.LENGTH_SHORT).show();
          }
        } else {
          SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

          try {
            Date resultDate = format.parse(results.get(0).getAsJsonObject().get("date").getAsString());
            // The mismatch toast appears only when resultJson already holds earlier results. While
            // it is null, a result for another day is shown without a toast.
            if (fragment.resultJson != null && resultDate != null && !format.format(resultDate).equals(format.format(date))) {

              Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_utility_data) + (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(date), Toast.LENGTH_SHORT).show();
            }

            // resultJson is assigned before showResults, so the stored array is updated even if
            // showResults throws one of the caught exceptions.
            fragment.resultJson = results;
            fragment.showResults(resultDate, results);
          } catch (ParseException e) {
            (e).printStackTrace();
          } catch (NullPointerException e) {
            (e).printStackTrace();
          } catch (IndexOutOfBoundsException e) {
            (e).printStackTrace();
          } catch (UnsupportedOperationException e) {
            (e).printStackTrace();
          }
        }
        break;
      }
      case 2: {
        LotoResultFragment2 fragment = (LotoResultFragment2) owner;
        Date date = (Date) data;
        JsonObject results = (JsonObject) result;
        boolean hasData = false;
        if (results != null) {
          // A JsonObject counts as data when it has at least one member. Its date comes from its
          // own top-level date member, not from a first element.
          if (results.size() > 0) {
            hasData = true;
          }
        }

        if (!hasData) {
          if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_utility_data) + (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(date), Toast.LENGTH_SHORT).show();
          }
        } else {
          SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

          try {
            Date resultDate = format.parse(results.get("date").getAsString());
            if (fragment.resultJson != null && resultDate != null && !format.format(resultDate).equals(format.format(date))) {

              Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_utility_data) + (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(date), Toast.LENGTH_SHORT).show();
            }

            fragment.resultJson = results;
            fragment.showResults(resultDate, results);
          } catch (ParseException e) {
            (e).printStackTrace();
          } catch (NullPointerException e) {
            (e).printStackTrace();
          }
        }
        break;
      }
      default: {
        MannerFragment fragment = (MannerFragment) owner;
        TextView textView = (TextView) data;
        ResponseBody body = (ResponseBody) result;
        int defaultValue = MannerFragment.DEFAULT_VALUE;
        try {
          // body.string() reads the whole response into memory. An IOException there is printed
          // before any view is touched.
          Document document = Jsoup.parse(body.string());
          // getAllElements returns every element in document order, nested ones included, so a p
          // element at any depth is handled.
          Elements nodes = document.getAllElements();
          int i = 0;

          while (true) {
            if (i >= nodes.size()) {
              break;
            }

            Element node = nodes.get(i);
            if (node.tagName().equals("p")) {
              // The same TextView is removed and re-added at index 0 for every "p" node. Only one
              // text view sits at the top, and each "p" node's text is appended to it in order.
              if (((LinearLayout) fragment.binding.contentLayout).getChildAt(0) instanceof TextView) {
                LinearLayout linearLayout = (LinearLayout) fragment.binding.contentLayout;
                linearLayout.removeViewAt(0);
              }

              // Layout params, size, color, spacing and padding are set again for every p element,
              // with the same values each time.
              textView.setLayoutParams(fragment.layoutParams);
              textView.setTextSize(16.0F);

              ThemeUtils.setTextColorAttr(fragment.getContext(), textView, R.attr.titleColor);

              // Line spacing adds dpToPx(5) pixels with a multiplier of 1.0, which leaves the
              // font's own spacing unscaled.
              textView.setLineSpacing((float) fragment.dpToPx(5), 1.0F);
              textView.setTextIsSelectable(true);
              textView.setPadding(fragment.dpToPx(15), fragment.dpToPx(10), fragment.dpToPx(15), fragment.dpToPx(-25));
              // outerHtml keeps the p tag itself, so Html.fromHtml renders each paragraph as its
              // own block after the text already there.
              textView.append(Html.fromHtml(node.outerHtml()));
              LinearLayout container = (LinearLayout) fragment.binding.contentLayout;
              LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
              container.addView(textView, 0, lp);
              ((ScrollView) fragment.binding.scrollView).scrollTo(0, textView.getTop());
            }

            ++i;
          }
        } catch (IOException e) {
          (e).printStackTrace();
        }
      }
    }

  }
}
