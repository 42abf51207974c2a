// Stand-in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (android-simple-tooltip, not
// served): a popup with a text, shown above or below an anchor view, dismissed by a touch.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows the text, or a given content view, in a PopupWindow placed below or above the anchor with
 * a margin. An inside or outside touch closes it, and the builder's listener is then called.
 */
public class SimpleTooltip implements PopupWindow.OnDismissListener {
    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder mBuilder;
    private final PopupWindow mPopup;

    private SimpleTooltip(Builder builder) {
        mBuilder = builder;
        View content = builder.contentView;
        if (content == null) {
            TextView text = new TextView(builder.context);
            content = text;
            builder.textViewId = 0;
        }
        TextView textView = builder.textViewId != 0 ? content.findViewById(builder.textViewId) : (TextView) content;
        if (textView != null) {
            textView.setText(builder.text);
            if (builder.hasTextColor) {
                textView.setTextColor(builder.textColor);
            }
        }
        if (builder.hasBackgroundColor) {
            content.setBackgroundColor(builder.backgroundColor);
        }
        mPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(0));
        mPopup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        mPopup.setFocusable(builder.modal);
        mPopup.setOnDismissListener(this);
        if (builder.dismissOnInsideTouch) {
            content.setOnClickListener(v -> dismiss());
        }
    }

    /** Shows the tooltip above (gravity TOP) or below the anchor. */
    public void show() {
        View anchor = mBuilder.anchorView;
        mPopup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = mPopup.getContentView().getMeasuredHeight();
        int margin = (int) mBuilder.margin;
        // In this stub any gravity but TOP puts the popup below the anchor, unlike the library,
        // which can also place it at the start, the end or the centre.
        int yOff = mBuilder.gravity == Gravity.TOP ? -(anchor.getHeight() + height + margin) : margin;
        anchor.post(() -> mPopup.showAsDropDown(anchor, 0, yOff));
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    @Override
    public void onDismiss() {
        if (mBuilder.onDismissListener != null) {
            mBuilder.onDismissListener.onDismiss(this);
        }
    }

    public static class Builder {
        final Context context;
        View anchorView;
        View contentView;
        int textViewId;
        CharSequence text = "";
        int textColor;
        boolean hasTextColor;
        int backgroundColor;
        boolean hasBackgroundColor;
        int gravity = Gravity.BOTTOM;
        float margin;
        boolean dismissOnOutsideTouch = true;
        boolean dismissOnInsideTouch = true;
        boolean modal;
        OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            this.hasTextColor = true;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            this.hasBackgroundColor = true;
            return this;
        }

        /** The arrow is not drawn here; its colour is accepted. */
        public Builder arrowColor(int arrowColor) {
            return this;
        }

        /**
         * In this stub, showArrow, animated and transparentOverlay ignore their arguments, as
         * arrowColor does, unlike the library, where they control the arrow, an animation and the
         * overlay behind the tooltip.
         */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder animated(boolean animated) {
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            return new SimpleTooltip(this);
        }
    }
}
