/*
 * Decides which RecyclerView child to settle on after a scroll or fling, and how far to move it.
 * For a LinearLayoutManager it picks the first visible item or the one after it, and returns no
 * snap view once the last item is completely visible. Other layout managers get the child whose
 * midpoint value lies nearest the helper's reference point. Fling targets come from dividing a
 * simulated fling distance by the average extent of one child. Four fields cache i1_2 helpers by
 * orientation and kind; each is created the first time it is needed.
 */
package app.newsui;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.i1_2;
import androidx.recyclerview.widget.j1;

public final class CenterSnapHelper extends SnapHelper {

    public i1_2 horizontalHelper;
    public i1_2 linearHorizontalHelper;
    public i1_2 linearVerticalHelper;

    public i1_2 verticalHelper;

    /**
     * Returns null when there are no children. Otherwise it scans every child and keeps the one
     * whose c()/2 + e() is closest to h() + i()/2. Ties go to the earlier child, because only a
     * strictly smaller distance replaces the current pick. Example: with h()=0 and i()=1000 the
     * target is 500, and a child with e()=300 and c()=400 scores |200+300-500| = 0.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, i1_2 helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            View view = null;
            int minDistance = Integer.MAX_VALUE;
            int center = helper.h() + (helper.i() / 2);
            for (int index = 0; index < childCount; index++) {
                View childAt = layoutManager.getChildAt(index);
                int abs = Math.abs(((helper.c(childAt) / 2) + helper.e(childAt)) - center);
                if (abs < minDistance) {
                    view = childAt;
                    minDistance = abs;
                }
            }
            return view;
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (this.linearHorizontalHelper == null) {
                this.linearHorizontalHelper = new i1_2(layoutManager, 0);
            }
            i1_2 helper = this.linearHorizontalHelper;
            distances[0] = helper.e(targetView) - helper.h();
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            if (this.linearVerticalHelper == null) {
                this.linearVerticalHelper = new i1_2(layoutManager, 1);
            }
            i1_2 helper = this.linearVerticalHelper;
            distances[1] = helper.e(targetView) - helper.h();
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                if (this.linearHorizontalHelper == null) {
                    this.linearHorizontalHelper = new i1_2(layoutManager, 0);
                }
                return findLinearSnapView(layoutManager, this.linearHorizontalHelper);
            }
            if (this.linearVerticalHelper == null) {
                this.linearVerticalHelper = new i1_2(layoutManager, 1);
            }
            return findLinearSnapView(layoutManager, this.linearVerticalHelper);
        }
        if (layoutManager.canScrollVertically()) {
            j1 helper = this.verticalHelper;
            // Unlike the linear helpers, this helper is rebuilt when it is missing or when its
            // field a is not this exact layout manager.
            if (helper == null || helper.a != layoutManager) {
                this.verticalHelper = new i1_2(layoutManager, 1);
            }
            return findCenterView(layoutManager, this.verticalHelper);
        } else if (layoutManager.canScrollHorizontally()) {
            j1 helper = this.horizontalHelper;
            if (helper == null || helper.a != layoutManager) {
                this.horizontalHelper = new i1_2(layoutManager, 0);
            }
            return findCenterView(layoutManager, this.horizontalHelper);
        } else {
            return null;
        }
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int positionDiff;
        int verticalPositionDiff;
        PointF scrollVector;
        int itemCount = layoutManager.getItemCount();
        if (itemCount != 0 && (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            View snapView = findSnapView(layoutManager);
            if (snapView == null) {
                return -1;
            }
            int position = layoutManager.getPosition(snapView);
            // Only the sign of the scroll vector toward the last item matters here. A negative
            // component flips the estimated position difference on that axis.
            if (position == -1 || (scrollVector = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1)) == null) {
                return -1;
            }
            if (layoutManager.canScrollHorizontally()) {
                j1 helper = this.horizontalHelper;
                if (helper == null || helper.a != layoutManager) {
                    this.horizontalHelper = new i1_2(layoutManager, 0);
                }
                positionDiff = estimateSnapDistance(layoutManager, this.horizontalHelper, velocityX, 0);
                if (scrollVector.x < 0.0f) {
                    positionDiff = -positionDiff;
                }
            } else {
                positionDiff = 0;
            }
            if (layoutManager.canScrollVertically()) {
                j1 helper = this.verticalHelper;
                if (helper == null || helper.a != layoutManager) {
                    this.verticalHelper = new i1_2(layoutManager, 1);
                }
                verticalPositionDiff = estimateSnapDistance(layoutManager, this.verticalHelper, 0, velocityY);
                if (scrollVector.y < 0.0f) {
                    verticalPositionDiff = -verticalPositionDiff;
                }
            } else {
                verticalPositionDiff = 0;
            }
            // When the manager can scroll vertically, the vertical estimate replaces the
            // horizontal one. It is never added to it.
            if (layoutManager.canScrollVertically()) {
                positionDiff = verticalPositionDiff;
            }
            // A non-zero difference is clamped into 0 to itemCount-1. Example: position 3 with
            // difference -5 gives -2, which becomes 0. Position 8 with difference 4 and 10 items
            // gives 12, which becomes 9.
            if (positionDiff != 0) {
                int target = position + positionDiff;
                int clamped = target >= 0 ? target : 0;
                return clamped >= itemCount ? itemCount - 1 : clamped;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Converts a fling velocity into a number of items. The final X and Y from b after an
     * unbounded fling are compared, and the larger absolute value is divided by distancePerChild
     * and rounded; equal magnitudes use Y. distancePerChild is the span from the smallest e() to
     * the largest b() of the lowest- and highest-position children, divided by how many positions
     * they cover. Example: positions 4 to 7 spanning 800 give 200 per child, so a final X of 650
     * rounds 3.25 to 3.
     */
    public final int estimateSnapDistance(RecyclerView.LayoutManager layoutManager, i1_2 helper, int velocityX, int velocityY) {
        this.b.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int[] finalDistances = {this.b.getFinalX(), this.b.getFinalY()};
        int childCount = layoutManager.getChildCount();
        float distancePerChild = 1.0f;
        if (childCount != 0) {
            View minPositionView = null;
            View maxPositionView = null;
            int minPosition = Integer.MAX_VALUE;
            int maxPosition = Integer.MIN_VALUE;
            for (int index = 0; index < childCount; index++) {
                View childAt = layoutManager.getChildAt(index);
                int position = layoutManager.getPosition(childAt);
                // Children without an adapter position (-1) are left out of the span.
                if (position != -1) {
                    if (position < minPosition) {
                        minPosition = position;
                        minPositionView = childAt;
                    }
                    if (position > maxPosition) {
                        maxPosition = position;
                        maxPositionView = childAt;
                    }
                }
            }
            if (minPositionView != null && maxPositionView != null) {
                int start = Math.min(helper.e(minPositionView), helper.e(maxPositionView));
                int span = Math.max(helper.b(minPositionView), helper.b(maxPositionView)) - start;
                if (span != 0) {
                    distancePerChild = (span * 1.0f) / ((maxPosition - minPosition) + 1);
                }
            }
        }
        // With no children or a zero span the divisor stays 1, so the raw distance is returned. A
        // negative span returns 0 instead.
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        int absX = Math.abs(finalDistances[0]);
        int absY = Math.abs(finalDistances[1]);
        return Math.round((absX > absY ? finalDistances[0] : finalDistances[1]) / distancePerChild);
    }

    public final View findLinearSnapView(RecyclerView.LayoutManager layoutManager, j1 helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            boolean lastItemFullyVisible = false;
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Snapping stops at the end of the list. Once the last item is completely visible, or
            // no item is visible, there is no snap view.
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                lastItemFullyVisible = true;
            }
            if (findFirstVisibleItemPosition == -1 || lastItemFullyVisible) {
                return null;
            }
            View findViewByPosition = layoutManager.findViewByPosition(findFirstVisibleItemPosition);
            // The first visible view is kept unless its b() is under half its c() or is not
            // positive. In that case the next position is used. findViewByPosition returns null if
            // that position is not laid out.
            if (helper.b(findViewByPosition) < helper.c(findViewByPosition) / 2 || helper.b(findViewByPosition) <= 0) {
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                }
                return layoutManager.findViewByPosition(findFirstVisibleItemPosition + 1);
            }
            return findViewByPosition;
        } else if (layoutManager.canScrollVertically()) {
            j1 current = this.verticalHelper;
            if (current == null || current.a != layoutManager) {
                this.verticalHelper = new i1_2(layoutManager, 1);
            }
            return findCenterView(layoutManager, verticalHelper);
        } else if (layoutManager.canScrollHorizontally()) {
            j1 current = this.horizontalHelper;
            if (current == null || current.a != layoutManager) {
                this.horizontalHelper = new i1_2(layoutManager, 0);
            }
            return findCenterView(layoutManager, horizontalHelper);
        } else {
            return null;
        }
    }
}
