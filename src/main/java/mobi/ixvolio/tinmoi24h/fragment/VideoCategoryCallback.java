/*
 * Receives the outcome of a video category request for VideoFragment: mode 0 handles a category
 * list, and any other mode handles an error. A successful list is cached as JSON in the activity's
 * preferences before being passed to processData, and an error falls back to that cache.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.SharedPreferences;

import io.reactivex.functions.Consumer;
import com.google.gson.Gson;
import logging.Logger2;
import logging.LoggerHolder;
import mobi.solretra.model.model.Subcate;
import mobi.solretra.model.model.VideoCategoryObject;

public final class VideoCategoryCallback implements Consumer<Object> {
    /**
     * 0 means the argument is a VideoCategoryObject; every other value treats the argument as a
     * Throwable.
     */
    public final int mode;
    public final VideoFragment fragment;

    public VideoCategoryCallback(VideoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.mode) {
            case 0: {
                VideoCategoryObject obj = (VideoCategoryObject) p1;
                int b = VideoFragment.DEFAULT_INDEX;
                this.fragment.getClass();
                Subcate[] subcates = obj.getCategories();
                if (fragment.getActivity() != null) {
                    // getPreferences(0) opens the activity's private preferences, so the cache is
                    // shared only within that activity class.
                    SharedPreferences pref = fragment.getActivity().getPreferences(0);
                    SharedPreferences.Editor editor = pref.edit();
                    String jsonArrayListCate = new Gson().toJson(subcates);
                    editor.putString("video_category", jsonArrayListCate).apply();
                    new Gson().toJson(subcates);
                    Object[] logArgs = new Object[0];
                    LoggerHolder.instance.getClass();
                    Logger2.log(logArgs);
                }
                // processData runs even when the fragment has no activity and nothing was cached.
                this.fragment.processData(subcates);
                break;
            }
            default: {
                int a = VideoFragment.DEFAULT_INDEX;
                Throwable e = (Throwable) p1;
                if (fragment.getActivity() != null) {
                    SharedPreferences pref = fragment.getActivity().getPreferences(0);
                    // With no cached value, the empty string makes Gson return null, so
                    // processData receives null.
                    String jsonSubcate = pref.getString("video_category", "");
                    Subcate[] subcate = new Gson().fromJson(jsonSubcate, Subcate[].class);
                    this.fragment.processData(subcate);
                }
                break;
            }
        }
    }
}
