/*
 * Gives both state callbacks empty bodies so subclasses override only what they need.
 */
package app.player;

public abstract class PlayerStateAdapter implements PlayerStateListener {
    @Override
    public void onPlayStateChanged(int state) {
    }

    @Override
    public void onPlayerStateChanged(int state) {
    }

}
