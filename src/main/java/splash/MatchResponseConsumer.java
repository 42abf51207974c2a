/*
 * Receives a match fetched for a push on the launch screen and hands it to the match detail
 * screen, then closes the launch screen.
 */
package splash;

import android.content.Intent;
import android.os.Bundle;

import fplay.news.proto.PGame$GMatch;
import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;

/**
 * Opens the pushed match in its detail screen and closes the launch screen.
 */
public final class MatchResponseConsumer implements Consumer<PGame$GMatch> {
    private final SplashActivity activity;
    private final Bundle extras;

    public MatchResponseConsumer(SplashActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void accept(PGame$GMatch match) {
        Intent intent = new Intent(activity, MatchDetailActivity.class);
        intent.putExtra("data", new MatchObject(match));
        // A missing "situation" extra is passed on as an empty string rather than left out.
        intent.putExtra("situation", extras.getString("situation", ""));
        intent.putExtra("isPush", "isPush");
        activity.startActivity(intent);
        // Finishing after the detail screen starts keeps the launch screen out of the back stack.
        activity.finish();
    }
}
