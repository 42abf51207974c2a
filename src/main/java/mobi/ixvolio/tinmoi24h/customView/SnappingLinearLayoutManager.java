package mobi.ixvolio.tinmoi24h.customView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k1_2;

/**
 * Vertical linear manager (orientation 1) whose smoothScrollToPosition starts a custom smooth
 * scroller aimed at the given position.
 */
public class SnappingLinearLayoutManager extends LinearLayoutManager {
    public SnappingLinearLayoutManager() {
        super(1);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller scroller = new k1_2(this, recyclerView.getContext(),5);
        scroller.a = position;
        startSmoothScroll(scroller);
    }
}
