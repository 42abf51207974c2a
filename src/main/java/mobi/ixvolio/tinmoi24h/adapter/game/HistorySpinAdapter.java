/*
 * Lists spin results. Each row shows when the bet was made, the gift name, and a status badge
 * whose text, background and clickability depend on the item's status code. Only status 0
 * registers the badge for child clicks, so the host can react to a claim tap.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject;

public final class HistorySpinAdapter extends BaseQuickAdapter<GSpinObject, BaseViewHolder> {

    public HistorySpinAdapter(int layoutResId, @Nullable List<GSpinObject> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the device's default locale and a new formatter on each call, giving hour and minute, a
     * bar, then day, month and year.
     */
    private String convertTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm | dd/MM/yyyy", Locale.getDefault());
        return format.format(date);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull GSpinObject item) {

        // The bet time is multiplied by 1000 to get the milliseconds Date expects. The cast to
        // long comes before the multiply: a value of 3,000,000 gives 3,000,000,000, which is past
        // the int maximum of 2,147,483,647.
        long timeValue =  ((long)item.getBetTime()) * 1000;

        helper.setText(R.id.tvTime, convertTime(timeValue));
        helper.setText(R.id.tvGiftName, item.getGiftName());
        TextView tvStatus = helper.getView(R.id.tvStatus);

        // Codes outside 0 to 3 leave the badge untouched, so a recycled row keeps the previous
        // row's text, color and clickability.
        switch (item.getStatus()) {
            case 0:
                tvStatus.setText(mContext.getResources().getString(R.string.take_gift));
                tvStatus.setBackgroundResource(R.color.spinGreen);
                tvStatus.setClickable(true);
                helper.addOnClickListener(R.id.tvStatus);
                break;
            case 1:
                tvStatus.setText(mContext.getResources().getString(R.string.processing));
                tvStatus.setBackgroundResource(R.color.bottomBarTvChecked);
                // Clickability is turned off explicitly because a row recycled from a status-0 row
                // may still carry its child-click registration.
                tvStatus.setClickable(false);
                break;
            case 2:
                tvStatus.setText(mContext.getResources().getString(R.string.take_gift_done));
                tvStatus.setBackgroundResource(R.color.bg_today_night);
                tvStatus.setClickable(false);
                break;
            case 3:
                tvStatus.setText(mContext.getResources().getString(R.string.not_gift));
                tvStatus.setBackgroundResource(R.color.bg_today_night);
                tvStatus.setClickable(false);
                break;
        }
    }
}
