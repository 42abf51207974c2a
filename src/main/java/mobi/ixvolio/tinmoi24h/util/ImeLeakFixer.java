/*
 * Holds the input method manager together with reflected handles to its two served-view fields and
 * its finish-input method, and acts only when an activity is destroyed; the other lifecycle
 * callbacks do nothing. For a destroyed activity it reads both served views and, if either belongs
 * to that activity, invokes the finish method once.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import logging.Logger2;

/**
 * The input-method leak fix NullChecks.applyImeFix registers (API 22 and older): when an activity is
 * destroyed while the input method manager still serves one of its views, the manager's input is
 * finished so it lets go of the activity.
 */
public final class ImeLeakFixer implements Application.ActivityLifecycleCallbacks {
    /**
     * The reflected fields and method must be accessible, or get and invoke throw
     * IllegalAccessException, which is caught below.
     */
    private final InputMethodManager inputMethodManager;
    private final Field nextServedViewField;
    private final Field servedViewField;
    private final Method finishInput;

    public ImeLeakFixer(InputMethodManager inputMethodManager, Field nextServedViewField, Field servedViewField, Method finishInput) {
        this.inputMethodManager = inputMethodManager;
        this.nextServedViewField = nextServedViewField;
        this.servedViewField = servedViewField;
        this.finishInput = finishInput;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            View served = (View) servedViewField.get(inputMethodManager);
            View next = (View) nextServedViewField.get(inputMethodManager);
            // The current and the pending served view can each point at the activity, so both are
            // checked.
            if (servedBy(served, activity) || servedBy(next, activity)) {
                finishInput.invoke(inputMethodManager);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are only logged, so the destroy callback carries on.
            Logger2.d(e);
        }
    }

    private static boolean servedBy(View view, Activity activity) {
        // Compares contexts by identity; a view whose context merely wraps the activity does not
        // match.
        return view != null && view.getContext() == activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
