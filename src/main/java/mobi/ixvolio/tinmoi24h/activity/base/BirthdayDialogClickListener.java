/*
 * Handles clicks from two unrelated dialogs, chosen by the action code, with the owner and five
 * untyped data slots cast differently in each case. Action 0 reads the slots as an article, its
 * message, a source string, an extra string and a dialog. It opens the article, logs the open
 * event and then closes the dialog. Any other action reads the owner as a layout and the slots as
 * a loading view, three date spinners and the horoscope activity. It removes the loading view and
 * builds a day/month/year string from the trimmed spinner texts. It moves the horoscope tab and
 * pager to the page for that day and month, then saves the string in private preferences.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jaredrummler.materialspinner.MaterialSpinner;

import app.binding.HoroscopeBinding;
import app.util4.NullChecks;

import fplay.news.proto.PArticle$ArticleMsg;

import logging.Logger2;
import logging.LoggerHolder;

import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity;
import mobi.solretra.model.model.ArticleObject;
import android.content.Context;

public final class BirthdayDialogClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback owner;
    public final Object data1;
    public final Object data2;
    public final Object data3;
    public final Object data4;
    public final Object data5;

    /**
     * Arguments are stored without checks, so a wrong mix of owner, slots and action fails only at
     * click time, with a ClassCastException.
     */
    public BirthdayDialogClickListener(KeyEvent.Callback owner, Object data1, Object data2, Object data3, Object data4, Object data5, int action) {
        this.action = action;
        this.owner = owner;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object data5 = this.data5;
        Object data4 = this.data4;
        Object data3 = this.data3;
        Object data2 = this.data2;
        Object data1 = this.data1;
        KeyEvent.Callback callback = this.owner;
        switch (action) {
            case 0: {
                BaseActivity activity = (BaseActivity) callback;
                ArticleObject obj = (ArticleObject) data1;
                PArticle$ArticleMsg msg = (PArticle$ArticleMsg) data2;
                String from = (String) data3;
                String extra = (String) data4;
                Dialog dialog = (Dialog) data5;
                NullChecks.checkParameterNotNull(activity, "this$0");
                NullChecks.checkParameterNotNull(obj, "$obj");
                NullChecks.checkParameterNotNull(msg, "$msg");
                // The extra string is the only slot in this case with no check, so it may be null
                // and is passed on as is.
                NullChecks.checkParameterNotNull(from, "$from");
                NullChecks.checkParameterNotNull(dialog, "$dialog");
                activity.openArticleDetail(obj, msg, from, extra);
                activity.logPushOpenEvent(obj, msg, from, extra);
                dialog.dismiss();
                return;
            }
            default: {
                ViewGroup parent = (ViewGroup) callback;
                View loadingView = (View) data1;
                MaterialSpinner day = (MaterialSpinner) data2;
                MaterialSpinner month = (MaterialSpinner) data3;
                MaterialSpinner year = (MaterialSpinner) data4;
                HoroscopeActivity horoscopeActivity = (HoroscopeActivity) data5;
                int defaultValue = HoroscopeActivity.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(horoscopeActivity, "this$0");
                parent.removeView(loadingView);
                // Trim whitespace from both ends of each spinner's text
                String dayText = day.getText().toString();
                // Two-ended trim. The start index first moves past leading characters whose code
                // is at most 32 (space and control characters, as String.trim treats them). The
                // end index then moves back past trailing ones. For "  05 ", start stops at 2 and
                // end at 3, giving "05". Empty or all-blank text leaves start past end and yields
                // an empty string.
                int dayEnd = dayText.length() - 1;
                int dayStart = 0;
                int dayStartFound = 0;
                while (dayStart <= dayEnd) {
                    boolean whitespace = NullChecks.compareInts(dayText.charAt(dayStartFound == 0 ? dayStart : dayEnd), 32) <= 0;
                    if (dayStartFound == 0) {
                        if (!whitespace) {
                            dayStartFound = 1;
                        } else {
                            dayStart++;
                        }
                    } else if (!whitespace) {
                        break;
                    } else {
                        dayEnd--;
                    }
                }
                String dayValue = dayText.substring(dayStart, dayEnd + 1);
                String monthText = month.getText().toString();
                // Same trim as for the day text.
                int monthEnd = monthText.length() - 1;
                int monthStart = 0;
                int monthStartFound = 0;
                while (monthStart <= monthEnd) {
                    boolean whitespace = NullChecks.compareInts(monthText.charAt(monthStartFound == 0 ? monthStart : monthEnd), 32) <= 0;
                    if (monthStartFound == 0) {
                        if (!whitespace) {
                            monthStartFound = 1;
                        } else {
                            monthStart++;
                        }
                    } else if (!whitespace) {
                        break;
                    } else {
                        monthEnd--;
                    }
                }
                String monthValue = monthText.substring(monthStart, monthEnd + 1);
                String yearText = year.getText().toString();
                // Same trim again. The year is used only in the saved string, not to choose the
                // page.
                int yearEnd = yearText.length() - 1;
                int yearStart = 0;
                int yearStartFound = 0;
                while (yearStart <= yearEnd) {
                    boolean whitespace = NullChecks.compareInts(yearText.charAt(yearStartFound == 0 ? yearStart : yearEnd), 32) <= 0;
                    if (yearStartFound == 0) {
                        if (!whitespace) {
                            yearStartFound = 1;
                        } else {
                            yearStart++;
                        }
                    } else if (!whitespace) {
                        break;
                    } else {
                        yearEnd--;
                    }
                }
                // Example: day "5", month "12" and year "1990" give "5/12/1990". The parts are
                // kept as the spinners show them, with no padding or validation.
                String birthday = dayValue + "/" + monthValue + "/" + yearText.substring(yearStart, yearEnd + 1);
                // The page index depends only on day and month. Both selectTab and setCurrentItem
                // get it, so the tab bar and the pager show the same page.
                int position = HoroscopeActivity.positionForBirthday(dayValue, monthValue);
                horoscopeActivity.selectTab(position);
                HoroscopeBinding horoscopeBinding = horoscopeActivity.binding;
                // The binding must be set by now; otherwise the check throws before the pager
                // moves or the birthday is saved.
                NullChecks.checkNotNull(horoscopeBinding);
                horoscopeBinding.viewPager.setCurrentItem(position);
                LoggerHolder.logger.getClass();
                Logger2.logInfo(new Object[0]);
                SharedPreferences.Editor edit = horoscopeActivity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit();
                edit.putString("BIRTHDAY_USER", birthday);
                // apply writes the preference in the background, so the click returns without
                // waiting for storage.
                edit.apply();
                return;
            }
        }
    }
}
