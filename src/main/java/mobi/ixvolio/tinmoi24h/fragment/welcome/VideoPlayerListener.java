package mobi.ixvolio.tinmoi24h.fragment.welcome;

import android.view.View;
import android.widget.ImageView;

import festival.FestivalDetailBinding;

import app.util4.NullChecks;

import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.c1_2;
import com.google.android.exoplayer2.e1_2;
import com.google.android.exoplayer2.g1_2;
import com.google.android.exoplayer2.h1_2;
import com.google.android.exoplayer2.i1_2;
import com.google.android.exoplayer2.j1;
import com.google.android.exoplayer2.o0_2;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.q0_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.y1_2;

import metadata.MetadataEntries;

import tracks.TrackGroupList;

import selection.TrackSelectionList;

import text.CueList;

import java.util.List;

import mobi.ixvolio.tinmoi24h.customView.CountDownView;

/**
 * Only playback state changes matter to the welcome screen. Every other player event is ignored.
 */
public final class VideoPlayerListener implements h1_2 {
    public final AdsWelcomeFragment fragment;

    public VideoPlayerListener(AdsWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void s(int playbackState) {
        AdsWelcomeFragment welcomeFragment = this.fragment;
        // State 3 reveals the player, its image and the countdown, then starts the countdown.
        // State 4 continues to the main screen. Every other state does nothing.
        if (playbackState != 3) {
            if (playbackState == 4) {
                welcomeFragment.openMainActivity();
            }
        } else {
            // Each view is reached through a fresh read of binding, which must still be non-null.
            // A state change after the view is destroyed fails the check.
            FestivalDetailBinding binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            PlayerView playerView = (PlayerView) binding.playerView;
            playerView.setVisibility(View.VISIBLE);
            binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            // The video image is made visible alongside the player rather than hidden.
            ImageView imageView = (ImageView) binding.videoImageView;
            imageView.setVisibility(View.VISIBLE);
            binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            CountDownView countDown = (CountDownView) binding.countDownView;
            countDown.setVisibility(View.VISIBLE);
            binding = this.fragment.binding;
            NullChecks.checkNotNull(binding);
            countDown = (CountDownView) binding.countDownView;
            // Started only after the countdown is visible, matching the image ad path.
            countDown.a();
        }
    }

    /**
     * The overrides from here on are empty: these events do not change the welcome screen.
     */
    @Override
    public void J() {

    }

    @Override
    public void r(float volume) {

    }

    @Override
    public void N() {

    }

    @Override
    public void Z(c1_2 error) {

    }

    @Override
    public void h(TrackGroupList trackGroups, TrackSelectionList trackSelections) {

    }

    @Override
    public void Y(int fromIndex, int toIndex) {

    }

    @Override
    public void H(int repeatMode) {

    }

    @Override
    public void u(int reason, i1_2 oldPosition, i1_2 newPosition) {

    }

    @Override
    public void g(List cues) {

    }

    @Override
    public void t(CueList cueGroup) {

    }

    @Override
    public void i0() {

    }

    @Override
    public void c(int state) {

    }

    @Override
    public void q(y1_2 timeline, int reason) {

    }

    @Override
    public void l(boolean isLoading) {
    }

    @Override
    public void b(boolean shuffleModeEnabled) {
    }

    @Override
    public void E() {

    }

    @Override
    public void O(int windowIndex, boolean offset) {

    }

    @Override
    public void h0(a1_2 playbackParameters) {

    }

    @Override
    public void A(j1 timeline, g1_2 manifest) {

    }

    @Override
    public void x(boolean isPlaying) {

    }

    @Override
    public void m0(boolean shuffleModeEnabled) {
    }

    @Override
    public void M(List metadata) {

    }

    @Override
    public void p(int reason, boolean offset) {

    }

    @Override
    public void a0() {

    }

    @Override
    public void K(o0_2 mediaItem, int reason) {

    }

    @Override
    public void k(o_2 cause) {
    }

    @Override
    public void m() {

    }

    @Override
    public void v(q0_2 playbackException) {
    }

    @Override
    public void a(MetadataEntries metaData) {
    }

    @Override
    public void G() {

    }

    @Override
    public void n(e1_2 playerError) {
    }
}
