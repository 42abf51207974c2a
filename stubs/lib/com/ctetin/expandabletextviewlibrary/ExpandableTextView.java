// Stand-in for com.ctetin.expandabletextviewlibrary.ExpandableTextView (MZCretin ExpandableTextView,
// JitPack only; not served): a TextView whose long content is cut to a few lines; a click expands
// or contracts it and tells the listener.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends AppCompatTextView {
    private static final int DEFAULT_LIMIT_LINES = 4;

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private OnExpandOrContractClickListener mExpandOrContractClickListener;
    private boolean mNeedExpend = true;
    private boolean mExpanded;
    private String mContent;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    /** Shows content, cut to the first lines unless expanding is switched off. */
    public void setContent(String content) {
        mContent = content;
        mExpanded = false;
        setText(content);
        applyState();
    }

    public void setNeedExpend(boolean needExpend) {
        mNeedExpend = needExpend;
        applyState();
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        mExpandOrContractClickListener = listener;
    }

    private void toggle() {
        if (!mNeedExpend || mContent == null) {
            return;
        }
        mExpanded = !mExpanded;
        applyState();
        if (mExpandOrContractClickListener != null) {
            mExpandOrContractClickListener.onClick(mExpanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
        }
    }

    private void applyState() {
        if (mNeedExpend && !mExpanded) {
            setMaxLines(DEFAULT_LIMIT_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        } else {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        }
    }
}
