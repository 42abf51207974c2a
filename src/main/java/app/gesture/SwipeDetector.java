/*
 * Turns a raw down/up touch pair into a swipe decision. handleTouch stores where ACTION_DOWN
 * landed in downX and downY, then on ACTION_UP compares the up position with that point. A mostly
 * horizontal move of more than 50 px goes to the abstract onSwipeLeft or onSwipeRight. A mostly
 * vertical move of more than 50 px steps a CalendarMonthFragment, which is reached by treating the
 * subclass as a MonthNavigationListener. The down call must come before the up call of the same
 * gesture, because the up branch reads the stored coordinates.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ui.lichmodule.MonthNavigationListener;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.CalendarMonthFragment;

public abstract class SwipeDetector {

    /**
     * Start point of the current gesture. It is written on ACTION_DOWN and read on ACTION_UP, and
     * it is public, so other code can also change it.
     */
    public float downX, downY;

    /**
     * Xử lý MotionEvent để nhận biết thao tác vuốt.
     */
    public final void handleTouch(MotionEvent event) {
        // getAction() is compared raw, so any action other than a plain ACTION_DOWN or ACTION_UP,
        // moves included, is ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                try {
                    float diffY = event.getY() - downY;
                    float diffX = event.getX() - downX;

                    // Ties go to the vertical branch. For example, down at (100,100) and up at
                    // (130,180) give diffX 30 and diffY 80, so the vertical branch runs and 80 >
                    // 50 counts as a downward swipe.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > 50) {
                            if (diffX > 0) onSwipeRight();
                            else onSwipeLeft();
                        }
                    } else {
                        if (Math.abs(diffY) > 50) {
                            // The vertical branch needs the concrete subclass to be a
                            // MonthNavigationListener; any other subclass makes this cast throw,
                            // and the catch below prints and drops the exception.
                            MonthNavigationListener listener = (MonthNavigationListener) this;
                            if (diffY > 0) {
                                // Only mode 1 acts; every other mode leaves the calendar
                                // untouched.
                                switch (listener.mode) {
                                    case 1: {
                                        CalendarMonthFragment fragment = (CalendarMonthFragment) listener.target;
                                        // Finger moved down: displayedMonth is shifted by add(1,
                                        // -1), then the title, the day cells and syncMonth are
                                        // refreshed from the new value before the
                                        // slide-in-from-top animation runs.
                                        fragment.displayedMonth.add(1, -1);
                                        fragment.updateTitle();
                                        fragment.bindDays();
                                        CalendarMonthFragment.syncMonth(fragment, fragment.displayedMonth);
                                        Context context = fragment.context;
                                        // Without a context only the animation is skipped; the
                                        // calendar has already moved.
                                        if (context != null) {
                                            Animation animation = AnimationUtils.loadAnimation(context, R.anim.calendar_slide_in_top);
                                            fragment.binding.contentLayout.startAnimation(animation);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } else {
                                switch (listener.mode) {
                                    case 1: {
                                        CalendarMonthFragment fragment = (CalendarMonthFragment) listener.target;
                                        // Finger moved up: mirrors the downward case, using add(1,
                                        // 1) and the slide-in-from-bottom animation.
                                        fragment.displayedMonth.add(1, 1);
                                        fragment.updateTitle();
                                        fragment.bindDays();
                                        CalendarMonthFragment.syncMonth(fragment, fragment.displayedMonth);
                                        Context context = fragment.context;
                                        if (context != null) {
                                            Animation animation = AnimationUtils.loadAnimation(context, R.anim.calendar_slide_in_bottom);
                                            fragment.binding.contentLayout.startAnimation(animation);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    // Callback methods
    public abstract void onSwipeLeft();
    public abstract void onSwipeRight();
}
