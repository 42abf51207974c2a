package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class CoverUgcImage extends AppCompatImageView {

    public CoverUgcImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.widget.ImageView, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Height is half of the width that super.onMeasure chose, which is kept: 400 px wide gives
        // 200 px.
        setMeasuredDimension(measuredWidth, Math.round(measuredWidth * 0.5f));
    }
}
