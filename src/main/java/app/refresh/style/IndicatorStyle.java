/*
 * Holds the appearance settings of a refresh indicator as mutable public fields. The constructor
 * fills in the shadow values and two colors, and getCornerRadius falls back to half the shadow
 * radius when no corner radius is set.
 */
package app.refresh.style;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;

public final class IndicatorStyle {
   public int backgroundColor;
   public float cornerRadiusValue;   // <= 0 => dùng shadowRadius / 2
   public int strokeColor;
   public int strokeWidth;
   public int textColor;
   public int arrowColor;
   public float elevation;
   public float shadowRadius;        // px
   public float shadowSpread;
   public float shadowOffset;
   public int shadowColor;
   public int gravity;

   public IndicatorStyle() {
       float density = Resources.getSystem().getDisplayMetrics().density;
       // 8 dp in pixels, rounded to the nearest pixel: at density 2.75, 22 + 0.5 = 22.5 truncates
       // to 22.
       float shadow = (int) (8 * density + 0.5f);
       shadowRadius = shadow;
       shadowOffset = shadow;
       shadowSpread = shadow;
       shadowColor = Color.parseColor("#8C18171C");
       strokeColor = Color.parseColor("#8C6C6D72");
       gravity = Gravity.NO_GRAVITY;
   }

   public float getCornerRadius() {
       float res;
       // With the defaults at density 2.75, a cornerRadiusValue of 0 gives 22 / 2 = 11.
       if (cornerRadiusValue > 0f) res = cornerRadiusValue;
       else {
           res = shadowRadius / 2;
       }
       return res;
   }
}
