/*
 * Keeps a YouTube video's playback position in SharedPreferences under a key: each reported second
 * is written, the saved value is read back when the player is ready, and it is removed when
 * playback ends. mode picks the owner type for every callback: 0 ListRelativeVideoActivity, 1
 * NativeDetailArticleActivity, 2 VideoDetailActivity, and any other value VideoListFragment; owner
 * must match, or the casts throw ClassCastException. payload is a PVideo$VideoMsg in every mode
 * except 1, where it is a List. When the playlist has more than one entry, onReady also shows the
 * player UI and wires previous and next buttons to the owner's navigation listeners. In the
 * fragment and mode 0 cases, the end of playback calls autoScrollNext or scrollToNext.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import compat.ContextColors;

import fplay.news.proto.PVideo$VideoMsg;

import java.security.AccessController;
import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.PlaylistClickListener;
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;
import mobi.ixvolio.tinmoi24h.util.YouTubePlayerUiKt;

// Saves and restores the playback position of a video; mode selects which screen owns the player.
public final class PlaybackPositionListener extends AbstractYouTubePlayerListener
{
    /**
     * The screen holding the preferences and player view; its type depends on mode.
     */
    public final Object owner;
    /**
     * Preference key for the saved position; outside mode 1 it is also the id passed to loadVideo.
     */
    public final String key;
    /**
     * Source of the playlist that decides whether navigation buttons appear.
     */
    public final Object payload;
    public final int mode;

    /**
     * mode comes from the caller, so owner and payload must agree with it, e.g. mode 2 needs a
     * VideoDetailActivity and a PVideo$VideoMsg.
     */
    public PlaybackPositionListener(String videoKey, Object activity, PVideo$VideoMsg video_msg, int i)
    {
        mode = i;
        key = videoKey;
        owner = activity;
        payload = video_msg;
    }

    /**
     * Fixes mode at 1, so the list is the playlist and owner is the article activity.
     */
    public PlaybackPositionListener(NativeDetailArticleActivity nativedetailarticleactivity, String s, List list)
    {
        mode = 1;
        owner = nativedetailarticleactivity;
        key = s;
        payload = list;
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youtubeplayer, float f)
    {
        android.content.SharedPreferences.Editor editor = null;
        switch(mode)
        {
        default:
            VideoListFragment videolistfragment = (VideoListFragment)owner;
            // When the fragment has no preferences, editor stays null and the position is not
            // saved.
            if(videolistfragment.getPreferences() != null)
            {
                editor = videolistfragment.getPreferences().edit();
            }
            if(editor != null)
            {
                editor.putFloat(key, f);
            }
            if(editor != null)
            {
                editor.apply();
            }
            return;

        case 0: // '\0'
            ListRelativeVideoActivity listrelativevideoactivity = (ListRelativeVideoActivity)owner;
            // The same null handling applies here: with no prefs, nothing is written.
            if(listrelativevideoactivity.prefs != null)
            {
                editor = listrelativevideoactivity.prefs.edit();
            }
            if(editor != null)
            {
                editor.putFloat(key, f);
            }
            if(editor != null)
            {
                editor.apply();
                return;
            }
            break;

        case 1: // '\001'
            NativeDetailArticleActivity nativedetailarticleactivity = (NativeDetailArticleActivity)owner;
            android.content.SharedPreferences.Editor editor1 = nativedetailarticleactivity.userPrefs.edit();
            editor1.putFloat(key, f);
            editor1.apply();
            return;

        case 2: // '\002'
            VideoDetailActivity videodetailactivity = (VideoDetailActivity)owner;
            if(videodetailactivity.userPrefs != null)
            {
                editor = videodetailactivity.userPrefs.edit();
            }
            if(editor != null)
            {
                editor.putFloat(key, f);
            }
            if(editor != null)
            {
                editor.apply();
                return;
            }
            break;
        }
    }

    @Override
    public void onReady(YouTubePlayer youtubeplayer)
    {
        float f;
        Drawable drawable;
        Drawable drawable1;
        YouTubePlayerView youtubeplayerview;
        PlayerUiController controller;
        ImageView button;
        switch(mode)
        {
        default:
            VideoListFragment videolistfragment = (VideoListFragment)owner;
            f = videolistfragment.getPreferences().getFloat(key, 0.0F);
            youtubeplayer.loadVideo(key, f);
            PVideo$VideoMsg videomsg1 = (PVideo$VideoMsg)payload;
            // Navigation buttons appear only for a playlist of two or more entries; with one entry
            // the video loads without the custom actions.
            if(videomsg1.getListVideosCount() > 1)
            {
                List<String> list1 = videomsg1.getListVideosList();
                // getContext is checked first because requireContext throws when the fragment is
                // not attached.
                if(videolistfragment.getContext() != null)
                {
                    drawable = ContextColors.getDrawable(videolistfragment.requireContext(), R.drawable.exo_icon_previous);
                    drawable1 = ContextColors.getDrawable(videolistfragment.requireContext(), R.drawable.exo_icon_next);
                    youtubeplayerview = videolistfragment.youtubePlayerView;
                    // showUi(true) runs even if both icons fail to load.
                    YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer).showUi(true);
                    if(drawable != null)
                    {
                        youtubeplayerview = videolistfragment.youtubePlayerView;
                        controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                        // Custom action 1 is previous (last argument 0) and custom action 2 is
                        // next (1); a null drawable leaves that button out.
                        controller.setCustomAction1(drawable, new PlaylistClickListener(videolistfragment, list1, youtubeplayer, 0));
                    }
                    if(drawable1 != null)
                    {
                        youtubeplayerview = videolistfragment.youtubePlayerView;
                        controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                        controller.setCustomAction2(drawable1, new PlaylistClickListener(videolistfragment, list1, youtubeplayer, 1));
                        return;
                    }
                }
            }
            break;

        case 0: // '\0'
            ListRelativeVideoActivity listrelativevideoactivity = (ListRelativeVideoActivity)owner;
            f = listrelativevideoactivity.prefs.getFloat(key, 0.0F);
            youtubeplayer.loadVideo(key, f);
            PVideo$VideoMsg videomsg = (PVideo$VideoMsg)payload;
            if(videomsg.getListVideosList().size() > 1)
            {
                List<String> list = videomsg.getListVideosList();
                drawable = ContextColors.getDrawable(listrelativevideoactivity, R.drawable.exo_icon_previous);
                drawable1 = ContextColors.getDrawable(listrelativevideoactivity, R.drawable.exo_icon_next);
                youtubeplayerview = listrelativevideoactivity.youtubePlayerView;
                YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer).showUi(true);
                if(drawable != null)
                {
                    youtubeplayerview = listrelativevideoactivity.youtubePlayerView;
                    controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                    // Same layout as the fragment branch: 0 for previous on action 1, 1 for next
                    // on action 2.
                    controller.setCustomAction1(drawable, new RelativeVideoNavClickListener(listrelativevideoactivity, list, youtubeplayer, 0));
                }
                if(drawable1 != null)
                {
                    youtubeplayerview = listrelativevideoactivity.youtubePlayerView;
                    controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                    controller.setCustomAction2(drawable1, new RelativeVideoNavClickListener(listrelativevideoactivity, list, youtubeplayer, 1));
                    return;
                }
            }
            break;

        case 1: // '\001'
            NativeDetailArticleActivity nativedetailarticleactivity = (NativeDetailArticleActivity)owner;
            // The full key stays the preference key, while the id extracted from it is what gets
            // loaded.
            String s = NativeDetailArticleActivity.extractVideoId(key);
            // The inner lookup uses the same key, so the result is the saved value, or 0 when none
            // is stored.
            f = nativedetailarticleactivity.userPrefs.getFloat(key, nativedetailarticleactivity.userPrefs.getFloat(key, 0.0F));
            youtubeplayer.loadVideo(s, f);
            List list3 = (List)payload;
            // A null or single-entry list skips the buttons.
            if(list3 != null && list3.size() > 1)
            {
                youtubeplayerview = nativedetailarticleactivity.youTubePlayerView;
                drawable = ContextColors.getDrawable(nativedetailarticleactivity, R.drawable.exo_icon_previous);
                drawable1 = ContextColors.getDrawable(nativedetailarticleactivity, R.drawable.exo_icon_next);
                YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer).showUi(true);
                if(drawable != null)
                {
                    controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                    // Previous and next use two different MultiActionClickListener constructors,
                    // told apart by argument order.
                    controller.setCustomAction1(drawable, new MultiActionClickListener(nativedetailarticleactivity, list3, youtubeplayer, youtubeplayerview, 0));
                }
                if(drawable1 != null)
                {
                    controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                    controller.setCustomAction2(drawable1, new MultiActionClickListener(youtubeplayer, youtubeplayerview, list3, nativedetailarticleactivity));
                    return;
                }
            }
            break;

        case 2: // '\002'
            VideoDetailActivity videodetailactivity = (VideoDetailActivity)owner;
            f = videodetailactivity.userPrefs.getFloat(key, videodetailactivity.userPrefs.getFloat(key, 0.0F));
            youtubeplayer.loadVideo(key, f);
            PVideo$VideoMsg videomsg2 = (PVideo$VideoMsg)payload;
            if(videomsg2.getListVideosList().size() > 1)
            {
                youtubeplayerview = videodetailactivity.getYouTubePlayer();
                List<String> list2 = videomsg2.getListVideosList();
                if(AccessController.getContext() != null)
                {
                    drawable = ContextColors.getDrawable(videodetailactivity, R.drawable.exo_icon_previous);
                    drawable1 = ContextColors.getDrawable(videodetailactivity, R.drawable.exo_icon_next);
                    YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer).showUi(true);
                    if(drawable != null)
                    {
                        controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                        // Previous and next use two PlaylistNavigationClickListener constructors,
                        // told apart by the order of the view and player arguments.
                        controller.setCustomAction1(drawable, new PlaylistNavigationClickListener(videodetailactivity, list2, youtubeplayer, youtubeplayerview));
                    }
                    if(drawable1 != null)
                    {
                        controller = YouTubePlayerUiKt.playerUiController(youtubeplayerview, youtubeplayer);
                        controller.setCustomAction2(drawable1, new PlaylistNavigationClickListener(videodetailactivity, list2, youtubeplayerview, youtubeplayer));
                        return;
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onStateChange(YouTubePlayer youtubeplayer, PlayerState playerstate)
    {
        android.content.SharedPreferences.Editor editor = null;
        // The super call runs first, then the mode-specific handling; only PLAYING and ENDED are
        // acted on.
        super.onStateChange(youtubeplayer, playerstate);
        switch(mode)
        {
        default:
            // Only the fragment and mode 0 react to PLAYING, each by calling a method on its
            // owner.
            if(playerstate == PlayerState.PLAYING)
            {
                ((VideoListFragment)owner).stopVideo();
            }
            if(playerstate == PlayerState.ENDED)
            {
                VideoListFragment videolistfragment = (VideoListFragment)owner;
                // Removing the key on ENDED makes the next onReady start from 0 instead of at the
                // end.
                if(videolistfragment.getPreferences() != null)
                {
                    editor = videolistfragment.getPreferences().edit();
                }
                if(editor != null)
                {
                    editor.remove(key);
                }
                if(editor != null)
                {
                    editor.apply();
                }
                // Advances after the key is cleared, whether or not preferences existed.
                videolistfragment.autoScrollNext();
            }
            break;

        case 0: // '\0'
            if(playerstate == PlayerState.PLAYING)
            {
                ((ListRelativeVideoActivity)owner).releaseVideoView();
            }
            if(playerstate == PlayerState.ENDED)
            {
                ListRelativeVideoActivity listrelativevideoactivity = (ListRelativeVideoActivity)owner;
                if(listrelativevideoactivity.prefs != null)
                {
                    editor = listrelativevideoactivity.prefs.edit();
                }
                if(editor != null)
                {
                    editor.remove(key);
                }
                if(editor != null)
                {
                    editor.apply();
                }
                // Mode 0 likewise clears the saved position before scrolling to the next video.
                ListRelativeVideoActivity.scrollToNext(listrelativevideoactivity);
                return;
            }
            break;

        case 1: // '\001'
            // Modes 1 and 2 only clear the position on ENDED; they neither react to PLAYING nor
            // advance.
            if(playerstate == PlayerState.ENDED)
            {
                NativeDetailArticleActivity nativedetailarticleactivity = (NativeDetailArticleActivity)owner;
                android.content.SharedPreferences.Editor editor1 = nativedetailarticleactivity.userPrefs.edit();
                editor1.remove(key).apply();
                editor1.apply();
                return;
            }
            break;

        case 2: // '\002'
            if(playerstate == PlayerState.ENDED)
            {
                VideoDetailActivity videodetailactivity = (VideoDetailActivity)owner;
                if(videodetailactivity.userPrefs != null)
                {
                    editor = videodetailactivity.userPrefs.edit();
                }
                if(editor != null)
                {
                    editor.remove(key);
                }
                if(editor != null)
                {
                    editor.apply();
                    return;
                }
            }
            break;
        }
    }
}
