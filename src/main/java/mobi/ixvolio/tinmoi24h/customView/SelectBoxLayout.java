package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import kotlin.collections.EmptyList;

import app.callback.OnBoxSelectedListener;

/**
 * maxSelectable is fixed at 20 for every instance; items start as an empty list and spanCount as
 * 1.
 */
public final class SelectBoxLayout extends ConstraintLayout {

    public static final int INITIAL_INDEX = 0;
    public final int maxSelectable;
    public int rows;
    public int columns;
    public List items = EmptyList.INSTANCE;
    public int selectedIndex;
    public int spacing;
    public int spanCount = 1;
    public OnBoxSelectedListener selectListener;

    public SelectBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.maxSelectable = 20;
    }

}
