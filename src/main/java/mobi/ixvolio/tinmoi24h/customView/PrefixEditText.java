/*
 * An edit text that draws a fixed prefix ahead of what the user types. onMeasure measures the
 * prefix plus one space into prefixBounds. getCompoundPaddingLeft adds that width so typed text
 * starts after the prefix, and onDraw draws the prefix at the unshifted padding on the text
 * baseline. Before the first measure the bounds are empty, so no extra padding is added.
 */
package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PrefixEditText extends AppCompatEditText {

    public final Rect prefixBounds = new Rect();

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft() + prefixBounds.width();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String string = "+84- " ;
        canvas.drawText(string, super.getCompoundPaddingLeft(), getBaseline(), getPaint());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String prefix = "+84- ";
        getPaint().getTextBounds(prefix, 0, prefix.length(), prefixBounds);
        prefixBounds.right += getPaint().measureText(" ");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
