/*
 * Swaps the text view's typeface at construction for a bundled Roboto face matching its current
 * style. On each draw it sets its top margin from the font metrics to pull the text up.
 */
package mobi.ixvolio.tinmoi24h.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.common.FontLoader
import mobi.ixvolio.tinmoi24h.R

class CustomTextView : AppCompatTextView {

    var fontMetricsInt: Paint.FontMetricsInt? = null

    constructor(context: Context) : super(context) {

        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        applyFont()
    }


    fun applyFont() {

        if (isInEditMode) {
            return
        }

        var typefaceSource = Typeface.DEFAULT
        when {
            typeface == null -> typefaceSource =
                FontLoader.getFont(context, R.font.roboto_regular)
            typeface.style == Typeface.NORMAL -> typefaceSource = FontLoader.getFont(
                context,
                R.font.roboto_regular
            )
            // Bold maps to the medium face, and bold-italic shares the italic face.
            typeface.style == Typeface.BOLD -> typefaceSource = FontLoader.getFont(
                context,
                R.font.roboto_medium
            )
            typeface.style == Typeface.ITALIC -> typefaceSource = FontLoader.getFont(
                context,
                R.font.roboto_italic
            )
            typeface.style == Typeface.BOLD_ITALIC -> typefaceSource = FontLoader.getFont(
                context,
                R.font.roboto_italic
            )
        }
        typeface = typefaceSource
        includeFontPadding = false
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The metrics are read once, so later size or typeface changes do not alter the margin.
        if (fontMetricsInt == null) {
            fontMetricsInt = paint.fontMetricsInt
        }

        // Pull the text up by the gap between the font's top and its ascent
        fontMetricsInt?.let { metrics ->
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            // top lies at or above ascent, so this is zero or negative; top -30 and ascent -28
            // give -2. The cast requires a parent with margin layout params, and the change takes
            // effect at the next layout pass.
            layoutParams.topMargin =
                metrics.top - metrics.ascent
        }
    }
}
