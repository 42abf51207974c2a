/*
 * Holds the settings for one login request and a launcher that exists only after k(owner) has run.
 * k passes requestKey, the lifecycle owner, a new e.d_2 and a LoginResultCallback wrapping this
 * observer to activityRegistry.c, then keeps the returned launcher. launchLogin hands its Intent
 * to that launcher, so k must run before launchLogin. The other owner callbacks do nothing.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.c_2;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.l_2;

import callback.LoginResultCallback;

import hi.h_2;

public final class LoginLifecycleObserver implements d_2 {
    public final String requestKey;
    public final Context context;
    public final h0_2 fragmentManager;
    public final ActivityResultRegistry activityRegistry;
    public final boolean isLoginRequired;
    /**
     * Null until k stores a launcher; launchLogin reads it.
     */
    public c_2<Intent> loginLauncher;

    public LoginLifecycleObserver(
        String requestKey,
        Context context,
        h0_2 fragmentManager,
        ActivityResultRegistry activityRegistry,
        boolean isLoginRequired
    ) {
        this.requestKey = requestKey;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.activityRegistry = activityRegistry;
        this.isLoginRequired = isLoginRequired;
    }

    public final void launchLogin(Intent input) {
        // Before k has run the launcher is still null, and this path throws a NullPointerException
        // instead of launching.
        if (loginLauncher == null) {
            h_2.l("getContent");
            throw null;
        }
        loginLauncher.a(input, null);
    }

    @Override
    public void k(l_2 owner) {
        h_2.e(owner, "owner");

        c_2<Intent> launcher = activityRegistry.c(
            requestKey,
            owner,
            new e.d_2(),
            new LoginResultCallback(this)
        );

        h_2.e(launcher, "<set-?>");
        this.loginLauncher = launcher;
    }

    @Override
    public void D(l_2 owner) {

    }

    @Override
    public void H(l_2 owner) {

    }

    @Override
    public void J(l_2 owner) {

    }

    @Override
    public void j(l_2 owner) {

    }

    @Override
    public void v(l_2 owner) {

    }
}
