/*
 * Ties the controller view's visibility to a single fade. A fade to alpha 1 makes the view visible
 * as it starts, a fade to alpha 0 hides the view as it ends, and any other target leaves
 * visibility untouched.
 */
package ui.youtube;

import android.animation.Animator;

import app.util4.NullChecks;

public final class FadeAnimatorListener implements Animator.AnimatorListener {
   public final float targetAlpha;
   public final YouTubeFadeController controller;

   public FadeAnimatorListener(float alpha, YouTubeFadeController controller) {
      this.targetAlpha = alpha;
      this.controller = controller;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      NullChecks.checkParameterNotNull(animator, "animator");
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      NullChecks.checkParameterNotNull(animator, "animator");
      if (this.targetAlpha == (float) 0) {
         // 8 is View.GONE, so the hidden view also stops taking up layout space.
         this.controller.view.setVisibility(8);
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      NullChecks.checkParameterNotNull(animator, "animator");
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      NullChecks.checkParameterNotNull(animator, "animator");
      if (this.targetAlpha == (float) 1) {
         // 0 is View.VISIBLE; setting it at the start lets the fade-in be seen.
         this.controller.view.setVisibility(0);
      }
   }
}
