/*
 * Passes touches that land on ad rows of a RecyclerView to the ad view of the screen that owns the
 * list, without taking the gesture from the list. onInterceptTouchEvent finds the row under the
 * touch. For an ad row, it reads the target's type and activity to choose a banner view or a
 * native ad view, and dispatches the event to that view. The method always returns false, so
 * normal dispatch still gives the row the same event and scrolling works as usual.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.activity.ClubDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailActivityTask;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;

public final class ArticleTouchForwarder implements RecyclerView.OnItemTouchListener {
    /**
     * Declared as TouchEventTarget, but the constructor only accepts a NativeDetailActivityTask,
     * and onInterceptTouchEvent casts it back to read its type and activity.
     */
    public final TouchEventTarget target;

    public ArticleTouchForwarder(NativeDetailActivityTask target) {
        this.target = target;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        NullChecks.checkParameterNotNull(rv, "rv");
        NullChecks.checkParameterNotNull(e, "e");
        TouchEventTarget target = this.target;
        if (target != null) {
            // A null here means the touch hit no child, for example empty space below the last
            // row, and nothing is forwarded.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                // Maps the hit view to the list's direct child so its view holder and view type
                // can be read; a null at either step skips forwarding.
                View childView = rv.findContainingItemView(child);
                RecyclerView.ViewHolder holder = childView == null ? null : rv.getChildViewHolder(childView);
                // Rows of view type 21 hold an ad; pass their touches on to the ad views.
                if (holder != null && holder.getItemViewType() == 21) {
                    int mode = ((NativeDetailActivityTask) target).type;
                    NativeDetailArticleActivity activity = ((NativeDetailActivityTask) target).activity;
                    // Type 0 reads the activity as a club detail screen, type 1 uses it as it is,
                    // and any other value reads it as a UGC detail screen.
                    switch (mode) {
                        case 0: {
                            NativeDetailArticleActivity clubActivity = (ClubDetailArticleActivity) activity;
                            View bannerView = clubActivity.bannerView;
                            // The banner wins: when one exists the native ad view gets nothing,
                            // and when neither exists the event is not forwarded.
                            if (bannerView != null) {
                                bannerView.dispatchTouchEvent(e);
                                break;
                            }
                            NativeAdView adView = clubActivity.nativeAdView;
                            if (adView != null) {
                                adView.dispatchTouchEvent(e);
                            }
                            break;
                        }
                        case 1: {
                            View bannerView = activity.bannerView;
                            if (bannerView != null) {
                                bannerView.dispatchTouchEvent(e);
                                break;
                            }
                            NativeAdView adView2 = activity.nativeAdView;
                            if (adView2 != null) {
                                adView2.dispatchTouchEvent(e);
                            }
                            break;
                        }
                        default: {
                            NativeDetailArticleActivity ugcActivity = (UgcDetailArticleActivity) activity;
                            View bannerView = ugcActivity.bannerView;
                            if (bannerView != null) {
                                bannerView.dispatchTouchEvent(e);
                                break;
                            }
                            NativeAdView adView3 = ugcActivity.nativeAdView;
                            if (adView3 != null) {
                                adView3.dispatchTouchEvent(e);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Because this never returns true, RecyclerView does not route the gesture to this
        // listener's onTouchEvent.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        NullChecks.checkParameterNotNull(recyclerView, "rv");
        NullChecks.checkParameterNotNull(motionEvent, "e");
    }
}
