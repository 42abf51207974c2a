/*
 * Callbacks that receive integer play-state and player-state changes.
 */
package app.player;

public interface PlayerStateListener {
    void onPlayStateChanged(int i);

    void onPlayerStateChanged(int i);
}
