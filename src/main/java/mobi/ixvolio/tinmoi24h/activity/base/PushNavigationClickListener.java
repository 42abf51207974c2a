/*
 * Opens a push target inside the activity's own screens, chosen by the action code, and then
 * closes the dialog. Actions 0 and 1 add a full-screen image or swiped video fragment on top of
 * containerView. Action 2 replaces the container's content with a mini-game fragment, using enter
 * and exit animations. Any other code sends a MainActivity to the community graph, with the lid as
 * group_id. Each fragment case goes on the back stack, so Back returns to the screen underneath.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.AnalyticsLogger;
import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2;
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.solretra.model.model.PushObject;

public final class PushNavigationClickListener implements View.OnClickListener {
  public final int action;
  public final BaseActivity activity;
  public final Dialog dialog;
  public final PushObject push;

  /**
   * This constructor always sets action 3, which falls to the default case: the community
   * navigation.
   */
  public PushNavigationClickListener(BaseActivity baseActivity, Dialog dialog, PushObject pushObject) {
    this.action = 3;
    this.activity = baseActivity;
    this.dialog = dialog;
    this.push = pushObject;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int action = this.action;
    PushObject pushObject = this.push;
    Dialog dialog = this.dialog;
    FragmentActivity activity = this.activity;
    switch (action) {
      case 0: {
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        int initialIndex = FullScreenImageFragmentV2.initialIndex;
        // add keeps the current fragment underneath the new one, unlike the replace used for the
        // mini game.
        transaction.add(R.id.containerView, FullScreenImageFragmentV2.newInstance(pushObject.getLid()));
        transaction.addToBackStack(null);
        // commit is scheduled on the main thread and runs after this click returns, while the
        // dialog is dismissed at once.
        transaction.commit();
        dialog.dismiss();
        return;
      }
      case 1: {
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.containerView, SwipedVideoFragment.Companion.newInstance(pushObject.getLid()));
        transaction.addToBackStack(null);
        transaction.commit();
        dialog.dismiss();
        return;
      }
      case 2: {
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        int miniGameDefault = MiniGameFragment.DEFAULT_VALUE;
        transaction.replace(R.id.containerView, MiniGameFragment.newInstance(pushObject.getLid(), "PUSH"), null);
        transaction.addToBackStack(null);
        transaction.commit();
        dialog.dismiss();
        return;
      }
      default:
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        // Outside MainActivity nothing is navigated, but the dialog still closes.
        if (activity instanceof MainActivity) {
          // With no fragments attached, the method returns before navigating and also leaves the
          // dialog open.
          if (((MainActivity) activity).getSupportFragmentManager().getFragments().size() == 0) {
            return;
          }
          Bundle bundle = new Bundle();
          bundle.putString("group_id", pushObject.getLid());
          AppUtils appUtils = AppUtils.INSTANCE;
          AppUtils.navigate(AnalyticsLogger.navControllerOf(activity), R.id.community_graph, bundle);
        }
        dialog.dismiss();
        return;
    }
  }

  /**
   * Takes the action code explicitly, so any of the four branches can be chosen, unlike the
   * three-argument form.
   */
  public PushNavigationClickListener(BaseActivity baseActivity, PushObject pushObject, Dialog dialog, int action) {
    this.action = action;
    this.activity = baseActivity;
    this.push = pushObject;
    this.dialog = dialog;
  }
}
