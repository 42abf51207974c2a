/*
 * Splits one touch stream between a PullRefreshLayout's own handling and a pull-to-refresh drag.
 * ACTION_DOWN records the start point and resets the per-gesture flags. ACTION_MOVE decides once
 * per gesture whether a vertical drag is a top pull (host.direction 0) or a bottom pull (1), then
 * resizes or slides layout.g or layout.l, drives the matching indicator and translates layout.f.
 * ACTION_UP or ACTION_CANCEL ends the drag and marks which side was let go; onRelease later reads
 * those marks to animate or reset through host.scrollState. Events this class does not consume are
 * passed to PullRefreshLayout.a.
 */
package app.refresh.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.solretra.pullfreshlayout.PullRefreshLayout;

import app.refresh.RefreshHost;
import app.refresh.header.CircleDrawer;
import app.refresh.header.CircleIndicator;
import app.ui.BackFooterView;
import app.util.ViewUtil;
import mobi.ixvolio.tinmoi24h.R;

public final class TouchDispatcher implements TouchHandler {

   public MotionEvent lastEvent;
   public final RefreshHost host;
   public float downX;
   public float downY;

   /**
    * True from the moment a pull direction is chosen until ACTION_UP or ACTION_CANCEL.
    */
   public boolean isDragging = false;
   /**
    * Set by onActionUp and read and cleared by onRelease, so onRelease only acts after an up or
    * cancel has ended a drag.
    */
   public boolean topReleased = false;
   public boolean bottomReleased = false;
   /**
    * Limits the synthesized ACTION_DOWN in onActionMove to once per gesture; reset on each
    * ACTION_DOWN.
    */
   public boolean cancelSent = false;

   public TouchDispatcher(RefreshHost controller) {
       if (controller == null) {
           throw new NullPointerException("The coprocessor can not be null.");
       }
       this.host = controller;
   }

   @Override public void onShowPress(MotionEvent e) {
   }

   @Override public boolean onSingleTapUp(MotionEvent e) {
       return false;
   }

   @Override public boolean onDown(MotionEvent e) {
       return false;
   }

   @Override public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, float distanceX, float distanceY) {
       PullRefreshLayout layout = host.layout;
       int mTouchSlop = layout.C;
       boolean mTopShowing = layout.m;
       ScrollState sc = host.scrollState;
       //top
       if (mTopShowing && velocityY >= mTouchSlop && !layout.w) {
           int oldSpeed = (int) distanceY;
           // topAnimating is set here and never cleared by this class, so later flings start no
           // second animation until other code resets it.
           if (!sc.topAnimating) {
               sc.topAnimating = true;
               // distanceY serves as a speed with a floor: any magnitude under 5000 becomes 8000.
               int speed = Math.abs(oldSpeed) < 5000 ? 8000 : Math.abs(oldSpeed);
               // Integer arithmetic: a top offset of 200 at speed 8000 gives 200 * 1000 / 8000 =
               // 25, times 5 = 125.
               int duration = Math.abs(sc.getTopOffset() * 1000 / speed) * 5;
               ScrollState.animateTo(sc.getTopOffset(), 0, duration, sc.topInterpolator, new ReleaseAnimation(sc, 2));
           }
       }
       //bottom
       if (host.layout.n && velocityY <= -mTouchSlop) {
           int oldSpeed = (int) distanceY;
           if (!sc.bottomAnimating) {
               sc.bottomAnimating = true;
               int speed = Math.abs(oldSpeed) < 5000 ? 8000 : Math.abs(oldSpeed);
               // Same speed rule, computed as 5000 * offset / speed, so an offset of 200 at speed
               // 8000 also gives 125.
               int duration = (5000 * sc.getBottomOffset() / speed);
               ScrollState.animateTo(sc.getBottomOffset(), 0, duration, sc.bottomInterpolator, new ReleaseAnimation(sc, 3));
           }
       }
   }

   @Override public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
   }

   @Override public void onRelease(MotionEvent event, boolean isCancelled) {
       // A cancelled release skips both actions, but both flags are still cleared at the end, so
       // the release is dropped rather than deferred.
       if (!isCancelled && topReleased) {
           ScrollState scrollState = host.scrollState;
           PullRefreshLayout layout = scrollState.host.layout;
           // pulled far enough: animate to the refresh position, otherwise reset
           if (!layout.u && layout.r) {
               // The threshold is layout.d minus layout.C: with d 200 and C 16, an offset of 184
               // animates to 200 through ReleaseAnimation kind 0, while 183 resets.
               if (scrollState.getTopOffset() >= (int) layout.d - layout.C) {
                   ScrollState.animateWithDefaultDuration(scrollState.getTopOffset(), (int) scrollState.host.layout.d, scrollState.topInterpolator, new ReleaseAnimation(scrollState, 0));
               } else {
                   scrollState.resetTop(false);
               }
           } else {
               scrollState.resetTop(false);
           }
       }
       if (!isCancelled && bottomReleased) {
           ScrollState scrollState = host.scrollState;
           PullRefreshLayout layout = scrollState.host.layout;
           if (!layout.u && layout.q) {
               // Bottom mirror: uses layout.q and layout.k, and calls triggerBottom instead of
               // animating here.
               if (scrollState.getBottomOffset() >= (int) layout.k - layout.C) {
                   scrollState.triggerBottom();
               } else {
                   scrollState.resetBottom(false);
               }
           } else {
               scrollState.resetBottom(false);
           }
       }
       topReleased = false;
       bottomReleased = false;
   }

   @Override public boolean dispatchTouchEvent(MotionEvent event) {
       int action = event.getAction();
       // getAction() is switched on raw, so any other value, including pointer actions that carry
       // index bits, goes straight to PullRefreshLayout.a.
       switch (action) {
           case MotionEvent.ACTION_DOWN:
               return onActionDown(event);
           case MotionEvent.ACTION_MOVE:
               return onActionMove(event);
           case MotionEvent.ACTION_UP:
           case MotionEvent.ACTION_CANCEL:
               return onActionUp(event);
       }
       return PullRefreshLayout.a(host.layout, event);
   }

   private boolean onActionDown(MotionEvent event) {
       // A new gesture starts with fresh drag state and a fresh one-shot ACTION_DOWN guard.
       cancelSent = false;
       isDragging = false;
       downX = event.getX();
       downY = event.getY();
       PullRefreshLayout layout = host.layout;
       // With layout.y set, the top and bottom locks are cleared unless layout.o or layout.p,
       // respectively, keeps them.
       if (layout.y) {
           if (!layout.o) {
               host.topLocked = false;
           }
           if (!layout.p) {
               host.bottomLocked = false;
           }
       }
       PullRefreshLayout.a(layout, event);
       // Returns true whatever PullRefreshLayout.a returned for the down event.
       return true;
   }

   private boolean onActionMove(MotionEvent event) {
       // Kept for sendCancelEvent and for the synthesized ACTION_DOWN below.
       lastEvent = event;
       float value = event.getX() - downX;
       float offsetY = event.getY() - downY;
       PullRefreshLayout layout = host.layout;
       ScrollState scrollState = host.scrollState;
       // Check if drag is top drag or bottom drag
       if (!isDragging && Math.abs(value) <= Math.abs(offsetY) && Math.abs(offsetY) > layout.C) {
           int dir;
           if (offsetY > 0 && ViewUtil.canPullDown(layout.C, layout.f) && (layout.r || layout.x)) {
               dir = 0;
           } else if (offsetY < 0 && ViewUtil.canPullUp(layout.C, layout.f) && (layout.q || layout.x)) {
               dir = 1;
           } else {
               dir = -1;
           }

           if (dir == 0 || dir == 1) {
               host.direction = dir;
               // Rebasing the start point here makes later offsets count from where the pull
               // began, so the views do not jump by the distance already travelled.
               downX = event.getX();
               downY = event.getY();
               // The layout receives an ACTION_CANCEL built from this move, and the move itself is
               // consumed.
               sendCancelEvent();
               isDragging = true;
               return true;
           }
       }

       // Not dragging, or layout.m / layout.n set: pass the event to the layout.
       if (!isDragging || layout.m || layout.n) {
           return PullRefreshLayout.a(layout, event);
       }

       /*
        * -------------------------------------
        *             Top logic
        * -------------------------------------
        */
       boolean isTop = host.direction == 0;
       if (!host.topLocked && isTop) {
           // The layout still sees the event when the finger moves back up past layout.C or
           // pulling down is no longer possible; the drag below keeps running either way.
           if (offsetY < -layout.C || !ViewUtil.canPullDown(layout.C, layout.f)) {
               // let the layout handle the event as well
               PullRefreshLayout.a(layout, event);
           }

           // Clamped to 0..2*layout.b and then eased: with b 100, a raw 300 becomes 200, and
           // returnValue is the interpolation at 200 / 100 / 2 = 1, times 100.
           offsetY = Math.max(0, Math.min(layout.b * 2f, offsetY));
           PullRefreshLayout pullLayout = scrollState.host.layout;

           // get actual move Y
           float returnValue = scrollState.interpolator.getInterpolation(offsetY / pullLayout.b / 2f) * offsetY / 2f;

           // layout.g is shown only while layout.u is clear and layout.r or layout.s is set; its
           // visibility is written only when it differs.
           if (!pullLayout.u && (pullLayout.r || pullLayout.s)) {
               if (pullLayout.g.getVisibility() != View.VISIBLE) {
                   pullLayout.g.setVisibility(View.VISIBLE);
               }
           } else {
               if (pullLayout.g.getVisibility() != View.GONE) {
                   pullLayout.g.setVisibility(View.GONE);
               }
           }

           // Two display modes. With topDragAllowed and layout.y, layout.g keeps its height and
           // slides down by returnValue from above. Otherwise its height becomes returnValue and
           // the indicator follows the pull fraction.
           if (scrollState.topDragAllowed && pullLayout.y) {
               pullLayout.g.setTranslationY(returnValue - pullLayout.g.getLayoutParams().height);
           } else {
               pullLayout.g.setTranslationY(0);
               pullLayout.g.getLayoutParams().height = (int) Math.abs(returnValue);
               pullLayout.g.requestLayout();

               // process is returnValue as a fraction of layout.d, so 1 means the pull has reached
               // layout.d.
               float process = returnValue / pullLayout.d;
               CircleIndicator indicator = (CircleIndicator) pullLayout.D.i;
               // The first pull of this indicator sets the ring alpha to 76; pullStarted is not
               // reset here.
               if (!indicator.pullStarted) {
                   indicator.pullStarted = true;
                   indicator.progress.ring.alpha = 76;
               }
               if (indicator.progressView.getVisibility() != View.VISIBLE) {
                   indicator.progressView.setVisibility(View.VISIBLE);
               }
               indicator.progressView.setAlpha(Math.min(process, 1f));
               indicator.progressView.setScaleX(1f);
               indicator.progressView.setScaleY(1f);
               if (process <= 1f) {
                   // Alpha rises linearly from 76 at process 0 to 255 at process 1, so 0.5 gives
                   // 165; above 1 it keeps the last value set.
                   indicator.progress.ring.alpha = (int) (179f * process + 76f);
               }
               // ring follows the pull once it passes 40%
               float adjustedPercent = (float) Math.max(process - 0.4, 0.0) * 5f / 3f;
               // adjustedPercent maps process 0.4..1 onto 0..1. At process 0.7 it is 0.5, giving
               // endTrim 0.4, scale 0.5 and rotation (0.2 - 0.25) * 0.5 = -0.025; at process 1
               // these become 0.8, 1 and 0.075.
               CircleDrawer ring = indicator.progress.ring;
               float endTrim = Math.min(0.8f, adjustedPercent * 0.8f);
               ring.startTrim = 0f;
               ring.invalidate();
               ring.endTrim = endTrim;
               ring.invalidate();
               float scale = Math.min(1f, adjustedPercent);
               CircleDrawer scaleRing = indicator.progress.ring;
               // Scale is written and invalidated only when it differs from the current value.
               if (scale != scaleRing.scale) {
                   scaleRing.scale = scale;
                   scaleRing.invalidate();
               }
               float rotation = (adjustedPercent * 0.4f + -0.25f) * 0.5f;
               CircleDrawer rotationRing = indicator.progress.ring;
               rotationRing.rotation = rotation;
               rotationRing.invalidate();
           }

           // layout.f follows the pull by returnValue unless layout.w is set.
           if (!pullLayout.w) {
               pullLayout.f.setTranslationY(returnValue);
           }
       }

       /*
        * -------------------------------------
        *             Bottom logic
        * -------------------------------------
        */
       else if (!host.bottomLocked && 1 == host.direction) {
           // Reached only when the top branch did not run. As in the top branch, the layout also
           // sees the event when the finger moves back down past layout.C or pulling up is
           // impossible.
           if (offsetY > layout.C || !ViewUtil.canPullUp(layout.C, layout.f)) {
               // let the layout handle the event as well
               PullRefreshLayout.a(layout, event);
           }
           int height = (int) layout.c;
           // Clamped to -2*layout.c..0 and eased on its magnitude: with c 100, a raw -300 becomes
           // -200, minus is 200, and returnValue is the interpolation at 1, times 100.
           offsetY = Math.min(0, Math.max(-height * 2, offsetY));
           float minus = Math.abs(offsetY);
           PullRefreshLayout pullLayout = scrollState.host.layout;
           int minusActualHeight = (int) pullLayout.c;

           // get actual move Y
           float returnValue = scrollState.interpolator.getInterpolation(minus / minusActualHeight / 2f) * minus / 2f;
           if (!pullLayout.u && (pullLayout.q || pullLayout.t)) {
               if (pullLayout.l.getVisibility() != View.VISIBLE) {
                   pullLayout.l.setVisibility(View.VISIBLE);
               }
           } else {
               if (pullLayout.l.getVisibility() != View.GONE) {
                   pullLayout.l.setVisibility(View.GONE);
               }
           }

           // With bottomDragAllowed and layout.y, layout.l slides up by returnValue from its own
           // height; otherwise its height follows returnValue.
           if (scrollState.bottomDragAllowed && pullLayout.y) {
               pullLayout.l.setTranslationY(pullLayout.l.getLayoutParams().height - returnValue);
           } else {
               pullLayout.l.setTranslationY(0);
               pullLayout.l.getLayoutParams().height = (int) Math.abs(returnValue);
               pullLayout.l.requestLayout();

               // process is -returnValue / layout.k. A returnValue of 150 with k 100 gives -1.5,
               // which switches BackFooterView to releaseText and the close icon; -0.5 shows
               // pullText and the arrow, and exactly -1 changes neither.
               float process = -returnValue / pullLayout.k;

               BackFooterView indicatorView = (BackFooterView) pullLayout.D.j;

               if (process > -1) {
                   indicatorView.hintText.setText(indicatorView.pullText);
                   indicatorView.arrowImage.setImageResource(R.drawable.ic_arrow);
               }

               if (process < -1) {
                   indicatorView.hintText.setText(indicatorView.releaseText);
                   indicatorView.arrowImage.setImageResource(R.drawable.ic_close);
               }
           }
           // Unlike the top branch, layout.f moves up by returnValue whatever layout.w is.
           pullLayout.f.setTranslationY(-returnValue);
       }
       // Once per gesture, when offsetY is 0, for example after a top pull dragged back above its
       // start clamps to 0, the layout receives a fresh ACTION_DOWN at the current position, built
       // from lastEvent.
       if (offsetY == 0 && !cancelSent) {
           cancelSent = true;
           PullRefreshLayout.a(layout, MotionEvent.obtain(lastEvent.getDownTime(), lastEvent.getEventTime(), MotionEvent.ACTION_DOWN, lastEvent.getX(), lastEvent.getY(), lastEvent.getMetaState()));
       }
       // Every move that reaches this point is consumed, even when neither branch ran.
       return true;
   }

   private boolean onActionUp(MotionEvent event) {
       // ACTION_CANCEL takes this path too, so a cancelled drag still marks its side released;
       // only onRelease's isCancelled argument skips the release work.
       if (isDragging) {
           int dir = host.direction;
           if (0 == dir) {
               topReleased = true;
           } else if (1 == dir) {
               bottomReleased = true;
           }
           isDragging = false;
           return true;
       }
       // Outside a drag, the up or cancel event goes to the layout.
       return PullRefreshLayout.a(host.layout, event);
   }

   /**
    * Sends a cancel event built from the last move event to the layout.
    */
   public void sendCancelEvent() {
       // No-op until a move has been seen; lastEvent is never cleared, so later calls reuse the
       // most recent move of any gesture.
       if (null == lastEvent) {
           return;
       }
       MotionEvent last = lastEvent;
       // The cancel keeps the last position, down time and meta state, with its event time pushed
       // later by the long-press timeout.
       MotionEvent e = MotionEvent.obtain(last.getDownTime(), last.getEventTime() + ViewConfiguration.getLongPressTimeout(), MotionEvent.ACTION_CANCEL, last.getX(), last.getY(), last.getMetaState());
       PullRefreshLayout.a(host.layout, e);
   }
}
