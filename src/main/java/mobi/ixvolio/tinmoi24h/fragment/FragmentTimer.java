/*
 * A single CountDownTimer subclass drives four kinds of screen, picked by the type field and the
 * object stored in target. Each constructor fixes the duration: 120,001 ms for the constructor
 * that takes a fragment and a type, 15,552,000 ms for the lunar day card (type 3) and 5,000 ms for
 * the ads welcome screen (type 2), all ticking every 1,000 ms. onTick and onFinish switch on type
 * and cast target to the matching class, so a type that disagrees with the target's real class
 * fails with a ClassCastException on the first callback. The clock type acts only on ticks, the
 * ads type only on finish, and the two OTP types rewrite their countdown text each tick and switch
 * to a resend prompt at the end.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import app.binding.ClockBinding;
import app.binding.FragmentBinding;
import app.zodiac.LunarCalendar;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.LunarDayCard;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.welcome.AdsWelcomeFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import app.util4.NullChecks;

public final class FragmentTimer extends CountDownTimer {
    // 0: verify OTP screen, 1: OTP screen, 2: ads welcome screen, otherwise: clock
    public final int type;
    /**
     * Held as Object and cast inside each callback to the class that type selects; it must agree
     * with type.
     */
    public final Object target;

    public FragmentTimer(androidx.fragment.app.Fragment fragment, int type) {
        // The first tick reports 120,001 ms, which tickOtp and tickVerifyOtp show as "120s" after
        // integer division by 1000.
        super(120_001L, 1000L);
        this.type = type;
        this.target = fragment;
    }

    public FragmentTimer(LunarDayCard insDate) {
        // 15,552,000 ms is 15,552 seconds, about 4 h 19 min, during which the clock ticks every
        // second; onFinish has no case for type 3, so expiry does nothing.
        super(15_552_000L, 1000L);
        this.type = 3;
        this.target = insDate;
    }

    public FragmentTimer(AdsWelcomeFragment fragment) {
        // Ticks do nothing for type 2, so only the finish after 5 seconds matters.
        super(5_000L, 1000L);
        this.type = 2;
        this.target = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Type 3, and any type other than 0, 1 or 2, falls through to the clock.
        switch (this.type) {
            case 0:
                tickVerifyOtp(millisUntilFinished);
                break;
            case 1:
                tickOtp(millisUntilFinished);
                break;
            case 2:
                break;
            default:
                tickClock();
                break;
        }
    }

    /**
     * Refreshes the clock text and the hour label each tick. Only at exactly 00:00:01 it advances
     * the stored date by one day, refreshes through refresh(), and skips the text update for that tick.
     */
    public final void tickClock() {
        LunarDayCard card = (LunarDayCard) this.target;
        Calendar calendar = Calendar.getInstance();
        if (
            calendar.get(Calendar.HOUR_OF_DAY) == 0 &&
            calendar.get(Calendar.MINUTE) == 0 &&
            calendar.get(Calendar.SECOND) == 1
        ) {
            // card.calendar is the date the card shows, separate from the live calendar read
            // above, so only the shown date moves forward a day.
            card.calendar.add(Calendar.DATE, 1);
            card.refresh();
            return;
        }
        // Only the minute is zero-padded: 9:05 gives "9:05" and 14:30 gives "14:30".
        String time =
            calendar.get(Calendar.HOUR_OF_DAY) +
            ":" +
            String.format(
                Locale.US,
                "%02d",
                calendar.get(Calendar.MINUTE)
            );
        card.binding.timeText.setText(
            time
        );
        TextView hourView = card.binding.hourLabelText;
        LunarCalendar lunarCalendar = card.lunarCalendar;
        // The hour label below uses the hour stored in the card's calendar, not the live hour just
        // shown.
        Calendar date = card.calendar;
        int hour = date.get(Calendar.HOUR_OF_DAY);
        // Only the first element of the converted date is passed to cycleIndex.
        int cycle = lunarCalendar.cycleIndex(
            lunarCalendar.convertDate(date.get(Calendar.DATE), date.get(Calendar.MONTH) + 1, date.get(Calendar.YEAR))[0]
        );
        // Offset into the day-can array derived from the day's cycle index
        int canTextPosition = 0;
        // For cycles 0 to 9 this equals (cycle mod 5) * 2, so cycle 7 gives 4; cycles 0, 5 and any
        // value outside 0 to 9 keep 0.
        if (cycle == 1 || cycle == 6) {
            canTextPosition = 2;
        } else if (cycle == 2 || cycle == 7) {
            canTextPosition = 4;
        } else if (cycle == 3 || cycle == 8) {
            canTextPosition = 6;
        } else if (cycle == 4 || cycle == 9) {
            canTextPosition = 8;
        }
        String[] dayCans = lunarCalendar.context.getResources().getStringArray(R.array.array_day_can);
        // The sum wraps once by 10, so labelIndex 7 plus offset 6 gives 13 and reads entry 3; a
        // sum of 20 or more would still run past a ten-entry array.
        int index = lunarCalendar.labelIndex(LunarCalendar.hourLabel(hour)) + canTextPosition;
        hourView.setText(dayCans[index > 9 ? index - 10 : index] + " " + LunarCalendar.hourLabel(hour));
    }

    /**
     * Rebuilds the whole countdown line on each tick: the notice with the phone number and the
     * expiry text in gray, then the remaining seconds in blue.
     */
    public final void tickOtp(long millisUntilFinished) {
        OtpFragment fragment = (OtpFragment) this.target;
        // getString below needs the fragment attached, so a tick that arrives after detach is
        // dropped.
        if (fragment.getContext() == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int gray = ThemeUtils.resolveColorAttr(
            fragment.getContext(),
            R.attr.text_gray,
            Color.parseColor("#7E7E85")
        );
        ForegroundColorSpan grayColor = new ForegroundColorSpan(/* foregroundColor= */ gray);
        int spanStart = builder.length();
        String notice = fragment.getString(R.string.otp_notice);
        NullChecks.checkNotNullExpressionValue(notice, "getString(...)");
        String phone = fragment.getPhoneNumber();
        // Only a 10-character number starting with '0' is trimmed, and trimStart drops every
        // leading zero: "0912345678" becomes "912345678", "0012345678" becomes "12345678".
        if (phone != null && (phone.length() == 10 && phone.charAt(0) == '0')) {
            phone = kotlin.text.StringsKt.trimStart(phone, '0');
        }
        builder.append(String.format(notice, phone)).append(fragment.getString(R.string.otp_expire)).append(" ");

        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the gray color but
        // text appended after it does not, so the blue seconds are styled separately.
        builder.setSpan(grayColor, spanStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        int blue = Color.parseColor("#007AFF");
        ForegroundColorSpan blueColor = new ForegroundColorSpan(/* foregroundColor= */ blue);
        spanStart = builder.length();
        // Integer division truncates, so 119,999 ms left shows as "119s".
        builder.append((millisUntilFinished / 1000) + "s");
        builder.setSpan(blueColor, spanStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        fragment.getBinding().tvTime.setText(
            builder
        );
    }

    /**
     * Same countdown line as tickOtp, but it reads the number through getPhone and writes into the
     * subtitle view of VerifyOtpFragment's binding.
     */
    public final void tickVerifyOtp(long millisUntilFinished) {
        VerifyOtpFragment fragment = (VerifyOtpFragment) this.target;
        if (fragment.getContext() == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int gray = ThemeUtils.resolveColorAttr(
            fragment.getContext(),
            R.attr.text_gray,
            Color.parseColor("#7E7E85")
        );
        ForegroundColorSpan grayColor = new ForegroundColorSpan(/* foregroundColor= */ gray);
        int spanStart = builder.length();
        String format = fragment.getString(R.string.otp_notice);
        NullChecks.checkNotNullExpressionValue(format, "getString(...)");
        String phone = fragment.getPhone();
        if (phone != null && (phone.length() == 10 && phone.charAt(0) == '0')) {
            phone = kotlin.text.StringsKt.trimStart(phone, '0');
        }
        builder.append(String.format(format, phone)).append(fragment.getString(R.string.otp_expire)).append(" ");
        builder.setSpan(grayColor, spanStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        int blue = Color.parseColor("#007AFF");
        ForegroundColorSpan blueColor = new ForegroundColorSpan(/* foregroundColor= */ blue);
        spanStart = builder.length();
        builder.append((millisUntilFinished / 1000) + "s");
        builder.setSpan(blueColor, spanStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((CustomTextView) fragment.getBinding().subtitleView).setText(
            builder
        );
    }

    @Override
    public void onFinish() {
        switch (this.type) {
            case 0:
                finishVerifyOtp((VerifyOtpFragment) this.target);
                break;
            case 1:
                finishOtp((OtpFragment) this.target);
                break;
            case 2:
                AdsWelcomeFragment fragment = (AdsWelcomeFragment) this.target;
                Activity activity = fragment.getActivity();
                // Navigation is skipped when the fragment has no activity or its activity is
                // already closing.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                int state = AdsWelcomeFragment.DEFAULT_STATE;
                fragment.openMainActivity();
                break;
        }
    }

    /**
     * Replaces the countdown text with the plain notice and reveals the resend view. Like the
     * tick path, it skips the update once the fragment has no context.
     */
    public final void finishOtp(OtpFragment fragment) {
        if (fragment.getContext() == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int gray = ThemeUtils.resolveColorAttr(
            fragment.getContext(),
            R.attr.text_gray,
            Color.parseColor("#7E7E85")
        );
        ForegroundColorSpan grayColor = new ForegroundColorSpan(/* foregroundColor= */ gray);
        int spanStart = builder.length();
        String notice = fragment.getString(R.string.otp_notice);
        NullChecks.checkNotNullExpressionValue(notice, "getString(...)");
        // Unlike the tick path, the number is formatted untrimmed here, so a leading 0 stays in
        // the final notice.
        builder.append(String.format(notice, fragment.getPhoneNumber()));

        builder.setSpan(grayColor, spanStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        fragment.getBinding().tvTime.setText(builder);
        fragment.getBinding().tvResend.setVisibility(View.VISIBLE);
        // A resend count of exactly 2 at expiry hands control to the fragment's failure handling.
        if (fragment.getResendCount() == 2) {
            fragment.handleSendFailure();
        }
    }

    /**
     * Puts the plain notice back in the subtitle and fills the holder view with a gray
     * invalid-code message followed by a blue resend-code prompt, then makes the holder visible.
     */
    public final void finishVerifyOtp(VerifyOtpFragment fragment) {
        if (fragment.getContext() == null) {
            return;
        }
        int i = VerifyOtpFragment.DEFAULT_VALUE;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int gray = ThemeUtils.resolveColorAttr(
            fragment.getContext(),
            R.attr.text_gray,
            Color.parseColor("#7E7E85")
        );
        ForegroundColorSpan grayColor = new ForegroundColorSpan(/* foregroundColor= */ gray);
        int spanStart = builder.length();
        String notice = fragment.getString(R.string.otp_notice);
        NullChecks.checkNotNullExpressionValue(notice, "getString(...)");
        builder.append(String.format(notice, fragment.getPhone()));

        builder.setSpan(grayColor, spanStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A second builder keeps the invalid-code and resend text apart from the notice, since the
        // two go to different views.
        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        int gray2 = ThemeUtils.resolveColorAttr(
            fragment.getContext(),
            R.attr.text_gray,
            Color.parseColor("#7E7E85")
        );
        ForegroundColorSpan grayColor2 = new ForegroundColorSpan(/* foregroundColor= */ gray2);
        int spanStart2 = builder2.length();
        String invalid_otp = fragment.getString(R.string.invalid_otp);
        NullChecks.checkNotNullExpressionValue(invalid_otp, "getString(...)");
        builder2.append(String.format(invalid_otp));
        builder2.setSpan(grayColor2, spanStart2, builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        int blue = Color.parseColor("#007AFF");
        ForegroundColorSpan blueColor = new ForegroundColorSpan(/* foregroundColor= */ blue);
        int spanStart3 = builder2.length();
        builder2.append(fragment.getString(R.string.resend_code));
        builder2.setSpan(blueColor, spanStart3, builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((CustomTextView) fragment.getBinding().subtitleView).setText(builder);
        ((TextView) fragment.getBinding().holder).setText(builder2);
        ((TextView) fragment.getBinding().holder).setVisibility(View.VISIBLE);
        // When getSecondsLeft returns exactly 2 at expiry, the fragment's smsFailed path runs
        // after the text is set.
        if (fragment.getSecondsLeft() == 2) {
            fragment.smsFailed();
        }
    }
}
