// Stand-in for com.facebook.ads.MediaView of Meta Audience Network (com.facebook.android:audience-network-sdk),
// which the registry does not serve. No ad is served here, so the view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
