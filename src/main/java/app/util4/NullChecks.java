/*
 * Gathers three kinds of static helpers. The first are null checks that throw
 * NullPointerException, IllegalStateException or IllegalArgumentException, with the stack trace
 * trimmed so it starts at the caller. The second read and write values in the "InfoUser",
 * "KEY_SETTING" and "STICKY" shared-preference stores. The third handle session access and
 * input-method setup. Every check passes its exception through trimStackTrace, and the parameter
 * checks build their message with buildNullParameterMessage, which inspects the live call stack.
 * The preference writers use apply, so the in-memory value changes at once while the disk write
 * happens asynchronously.
 */
package app.util4;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fplay.news.proto.PUserProfile$UserProfileMsg;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.di.AppComponentBuilder;

import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;
import mobi.ixvolio.tinmoi24h.util.ImeLeakFixer;

import kotlin.UninitializedPropertyAccessException;

import helpers.StringFormatter;

import app.future.TextFormatter;

import logging.Logger2;

import session.UserSession;

public abstract class NullChecks {

    /**
     * A null context stores nothing; otherwise the time goes under "time_show_setting_page" in the
     * "KEY_SETTING" store.
     */
    public static void  saveSettingShowTime(Context context, long time) {
        SharedPreferences preferences = context != null ? context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE) : null;
        if(preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if(editor != null) {
                SharedPreferences.Editor editor1 = editor.putLong("time_show_setting_page", time);
                if(editor1 != null) {
                    editor1.apply();
                }
            }
        }
    }
    /**
     * Puts name before value, so concatValue(5, "id=") gives "id=5" and a null value gives
     * "id=null".
     */
    public static String concatValue(Object value, String name) {
        return name + value;
    }
    /**
     * Ends by throwing; trimming the trace makes its top frame the caller rather than this helper.
     */
    public static void throwUninitializedProperty(String name) {
        String message = StringFormatter.concat("lateinit property ", name, " has not been initialized");
        final UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(NullChecks.class.getName(), exception);
        throw exception;
    }
    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    public static AppComponentBuilder newDefaultMarker() { return new AppComponentBuilder(); }
    /**
     * Throws a NullPointerException with no message, with the trace starting at the caller.
     */
    public static void checkNotNull(Object object) {
        if (object == null) {
            final NullPointerException exception = new NullPointerException();
            trimStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Same as the one-argument form, but the exception message is the bare name.
     */
    public static void checkNotNull(Object object, String name) {
        if (object == null) {
            final NullPointerException exception = new NullPointerException(name);
            trimStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message is name plus " must not be null", for example "user must not be null"; when the
     * object is null and name is also null, concat itself throws NullPointerException.
     */
    public static void checkValueNotNull(Object object, String name) {
        if (object == null) {
            final NullPointerException exception = new NullPointerException(name.concat(" must not be null"));
            trimStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The names the checks of an expression's value go by (the expression text is the name):
     * each is checkValueNotNull.
     */
    public static void checkNotNullExpressionValue(Object object, String expression) {
        checkValueNotNull(object, expression);
    }

    public static void checkExpressionNotNull(Object object, String expression) {
        checkValueNotNull(object, expression);
    }

    public static void checkNotNullWithSuffix(Object object, String expression) {
        checkValueNotNull(object, expression);
    }

    /**
     * Same message form as checkValueNotNull, but thrown as IllegalStateException.
     */
    public static void checkStateNotNull(Object object, String name) {
        if (object == null) {
            final IllegalStateException exception = new IllegalStateException(name.concat(" must not be null"));
            trimStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }


    /**
     * The message names the method that called this check, found by walking the stack, together
     * with the parameter name.
     */
    public static void checkParameterNotNull(Object object, String parameterName) {
        if (object == null) {
            final NullPointerException exception = new NullPointerException(buildNullParameterMessage(parameterName));
            trimStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Same message as checkParameterNotNull, thrown as IllegalArgumentException instead.
     */
    public static void checkArgumentNotNull(Object object, String name) {
        if (object == null) {
            final IllegalArgumentException exception = new IllegalArgumentException(buildNullParameterMessage(name));
            trimStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    // Drops every frame up to and including the last one from the given class.
    public static void trimStackTrace(String name, RuntimeException exception) {
        final StackTraceElement[] original = exception.getStackTrace();
        final int length = original.length;
        // Stays -1 when no frame belongs to the class, so the copy below starts at 0 and the whole
        // trace is kept.
        int startIndex = -1;

        // With frames [NullChecks.checkNotNull, Caller.run, Thread.run], startIndex ends at 0 and
        // the kept trace is [Caller.run, Thread.run].
        for (int i = 0; i < length; i++) {
            if (name.equals(original[i].getClassName())) {
                startIndex = i;
            }
        }

        final StackTraceElement[] trimmed = Arrays.copyOfRange(original, startIndex + 1, length);
        exception.setStackTrace(trimmed);
    }

    /**
     * Compares without subtracting, so extreme values cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) is -1, whereas MIN_VALUE - 1 would wrap to a positive
     * number.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static String buildNullParameterMessage(String name) {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final String internalClassName = NullChecks.class.getName();
        int i = 0;

        // The first loop skips the frames before the first one from this class, such as the
        // stack-walking call itself. The second loop skips every consecutive frame of this class,
        // leaving i on the first outside caller. For checkParameterNotNull called from
        // AscendingComparator.compare, the buildNullParameterMessage and checkParameterNotNull
        // frames are passed and i lands on compare.
        while (!stackTrace[i].getClassName().equals(internalClassName)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(internalClassName)) {
            i++;
        }

        // The chosen frame's class and method name go into the message together with the parameter
        // name.
        final StackTraceElement element = stackTrace[i];
        return TextFormatter.builderOf("Parameter specified as non-null is null: method ", element.getClassName(), ".", element.getMethodName(), ", parameter ").append(name).toString();
    }

    /**
     * A null context stores nothing; otherwise the value goes under "KEY_AUTO_PLAY" in the
     * "InfoUser" store.
     */
    public static void saveAutoPlay(Context context, int value) {
        SharedPreferences pref = context != null ? context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE) : null;
        SharedPreferences.Editor editor = pref != null ? pref.edit() : null;
        if (editor != null) {
            editor.putInt("KEY_AUTO_PLAY", value);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * A null context throws NullPointerException from the check, and an unset name reads as the
     * empty string.
     */
    public static String getUserName(BaseActivity context) {
        checkParameterNotNull(context, "context");
        SharedPreferences pref = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        return pref.getString("userName", "");
    }

    public static String getEmail(BaseActivity context) {
        checkParameterNotNull(context, "context");
        SharedPreferences pref = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        return pref.getString("EMAIL_USER", "");
    }

    /**
     * Unlike the other user readers, a null activity yields null instead of an exception; an unset
     * phone still reads as the empty string.
     */
    public static String getPhone(BaseActivity activity) {
        SharedPreferences preferences = null;
        if (activity != null) {
            preferences = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        }
        if (preferences != null) {
            return preferences.getString("PHONE_OF_USER", "");
        }
        return null;
    }

    /**
     * Same contract as getUserName: a null context throws, and an unset value reads as "".
     */
    public static String getDistrict(BaseActivity context) {
        checkParameterNotNull(context, "context");
        SharedPreferences pref = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        return pref.getString("DISTRICT_USER", "");
    }

    public static String getProvince(BaseActivity context) {
        checkParameterNotNull(context, "context");
        SharedPreferences pref = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        return pref.getString("PROVINCE_USER", "");
    }
    /**
     * Runs only on API 22 and below; from API 23 the method returns at once and registers nothing.
     */
    public static void applyImeFix(Application application) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }

        InputMethodManager inputMethodManager =
                (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        Field servedViewField;
        Field nextServedViewField;
        Method finishInput;
        // Looks up the input method manager's private members by reflection; if any of the four
        // lookups fails, it logs and returns without registering a callback.
        try {
            servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
            servedViewField.setAccessible(true);

            nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
            nextServedViewField.setAccessible(true);

            finishInput = InputMethodManager.class.getDeclaredMethod("finishInputLocked");
            finishInput.setAccessible(true);

            Method focusIn = InputMethodManager.class.getDeclaredMethod("focusIn", View.class);
            focusIn.setAccessible(true);
        } catch (NoSuchMethodException | NoSuchFieldException e) {
            Logger2.d();
            return;
        }

        // Arguments go in the order manager, mNextServedView field, mServedView field,
        // finishInputLocked method.
        application.registerActivityLifecycleCallbacks(new ImeLeakFixer(inputMethodManager, nextServedViewField, servedViewField, finishInput));
    }
    /**
     * Returns 0 both when context is null and when "allow_push" has never been stored.
     */
    public static int getAllowPush(Context context) {
        SharedPreferences preferences;
        return context != null && (preferences = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)) != null ? preferences.getInt("allow_push", 0) : 0;
    }
    public static final String getBirthday(Context context) {
        checkParameterNotNull(context, "context");
        SharedPreferences sp = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        return sp.getString("BIRTHDAY_USER", "");
    }
    /**
     * Returns -1 when "SEX_OF_USER" has never been stored.
     */
    public static final int getSex(Context context) {
        checkParameterNotNull(context, "context");
        SharedPreferences sp = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        return sp.getInt("SEX_OF_USER", -1);
    }
    /**
     * stickyId is checked before the context, so a null id throws even when the context is null.
     * Each id keeps its own counter, and an absent counter counts as 0, so the first call stores 1
     * and a stored 2 becomes 3. A null context leaves everything unchanged.
     */
    public static void incrementStickyCount(Context context, String stickyId) {
        checkParameterNotNull(stickyId, "stickyId");
        SharedPreferences pref = context != null ? context.getSharedPreferences("STICKY", Context.MODE_PRIVATE) : null;
        Integer sticky = pref != null ? pref.getInt(stickyId, 0) : null;
        SharedPreferences.Editor editor = pref != null ? pref.edit() : null;

        if (sticky != null) {
            if (editor != null) {
                editor.putInt(stickyId, sticky + 1);
            }

            if (editor != null) {
                editor.apply();
            }
        }
    }
    /**
     * Returns the reference held in UserSession.userProfile itself.
     */
    public static PUserProfile$UserProfileMsg getUserProfile() {
        return UserSession.userProfile;
    }
    /**
     * Reads "google_ad_id" from the "KEY_SETTING" store rather than "InfoUser", and returns the
     * empty string when it is unset.
     */
    public static String getGoogleAdId(Context context) {
        checkParameterNotNull(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
        return preferences.getString("google_ad_id", "");
    }
    public static void touchAppFlag() {
        // Only reads the session flag.
        boolean flag = UserSession.appFlag;
    }
}
