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
    private boolean mNeedContract = true;
    private int mLimitLines = DEFAULT_LIMIT_LINES;
    private String mExpandString;
    private boolean mExpanded;
    private String mContent;
    private boolean mStandard = true;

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

    /** Whether an expanded text may be cut back to the limit again. */
    public void setNeedContract(boolean needContract) {
        mNeedContract = needContract;
    }

    /** The number of lines a cut text shows. */
    public void setLimitLines(int limitLines) {
        mLimitLines = limitLines;
        applyState();
    }

    /** The label that tells a reader the text goes on; empty shows only the cut text. */
    public void setExpandString(String expandString) {
        mExpandString = expandString;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        mExpandOrContractClickListener = listener;
    }

    /**
     * With standard false the listener is only told and the text keeps its state: the caller
     * decides what a click on the label does.
     */
    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener, boolean standard) {
        mExpandOrContractClickListener = listener;
        mStandard = standard;
    }

    private void toggle() {
        if (!mNeedExpend || mContent == null || (mExpanded && !mNeedContract)) {
            return;
        }
        if (mStandard) {
            mExpanded = !mExpanded;
            applyState();
        }
        if (mExpandOrContractClickListener != null) {
            mExpandOrContractClickListener.onClick(mExpanded || !mStandard ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
        }
    }

    private void applyState() {
        if (mNeedExpend && !mExpanded) {
            setMaxLines(mLimitLines);
            setEllipsize(TextUtils.TruncateAt.END);
        } else {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        }
    }
}
