/*
 * Watches focus changes and, once the focused view is detached, waits for the main looper to go
 * idle and then checks, through reflected InputMethodManager fields, whether the view the manager
 * will serve next sits in a window that is GONE. If so, it moves focus to its activity's decor
 * view or, failing that, calls the reflected finish method so the manager lets go of that view.
 * One instance acts as focus listener, attach-state listener and idle handler. Reflection errors
 * are logged and swallowed.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InputMethodLeakFixer implements MessageQueue.IdleHandler, View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalFocusChangeListener {
    public final InputMethodManager inputMethodManager;
    public final Field nextServedViewField;
    public final Method finishInputMethod;
    public final Field servedViewField;

    public InputMethodLeakFixer(InputMethodManager inputMethodManager, Field field, Field field2, Method method) {
        this.inputMethodManager = inputMethodManager;
        this.servedViewField = field;
        this.nextServedViewField = field2;
        this.finishInputMethod = method;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // A null new focus leaves the listener on the old view in place.
        if (newFocus == null) {
            return;
        }
        if (oldFocus != null) {
            oldFocus.removeOnAttachStateChangeListener(this);
        }
        // Focus moved, so any idle check queued for an earlier detach is cancelled.
        Looper.myQueue().removeIdleHandler(this);
        newFocus.addOnAttachStateChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        // Removing before adding keeps at most one copy of this idle handler queued.
        Looper.myQueue().removeIdleHandler(this);
        Looper.myQueue().addIdleHandler(this);
    }

    // Releases the input method manager's reference to a view whose window is gone
    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        try {
            // Synchronizes on the object read from the served-view field, so the next-served view
            // below is read under that lock.
            synchronized (this.servedViewField.get(this.inputMethodManager)) {
                View nextServedView = (View) this.nextServedViewField.get(this.inputMethodManager);
                if (nextServedView != null) {
                    // A window that is not GONE means the view is still in use; the else branch
                    // re-registers the listener so a later detach is caught again.
                    if (nextServedView.getWindowVisibility() == View.GONE) {
                        Context context = nextServedView.getContext();
                        Activity activity;
                        // Walks the ContextWrapper chain to the first Activity, stopping with null
                        // at an Application, at a context that is not a wrapper, or at a wrapper
                        // whose base is itself.
                        while (true) {
                            if (context instanceof Application) {
                                activity = null;
                                break;
                            }
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                            if (!(context instanceof ContextWrapper)) {
                                activity = null;
                                break;
                            }
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            if (baseContext == context) {
                                activity = null;
                                break;
                            }
                            context = baseContext;
                        }
                        if (activity != null && activity.getWindow() != null) {
                            View decorView = activity.getWindow().peekDecorView();
                            // If the activity's window still shows, taking focus from touch moves
                            // the manager off the stale view; otherwise the input connection is
                            // finished.
                            if (decorView.getWindowVisibility() != View.GONE) {
                                decorView.requestFocusFromTouch();
                            } else {
                                this.finishInputMethod.invoke(this.inputMethodManager);
                            }
                        } else {
                            // No activity, or an activity without a window: finish the input
                            // connection.
                            this.finishInputMethod.invoke(this.inputMethodManager);
                        }
                    } else {
                        nextServedView.removeOnAttachStateChangeListener(this);
                        nextServedView.addOnAttachStateChangeListener(this);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Reflection failures are logged without detail and swallowed.
            Object[] objArr = new Object[0];
            logging.LoggerHolder.logger.getClass();
            logging.Logger2.d(objArr);
        } catch (InvocationTargetException e2) {
            Object[] objArr = new Object[0];
            logging.LoggerHolder.logger.getClass();
            logging.Logger2.d(objArr);
        }
        // Returning false drops this idle handler after one run.
        return false;
    }
}
