/*
 * Records where a view sits. Each position change copies the view's current x and y into the
 * MainFragment's lastPositionX and lastPositionY fields, overwriting the previous values.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.view.View;

import app.util4.NullChecks;
import app.widget.PositionListener;

public final class PositionChangeListener implements PositionListener {
    public final MainFragment positionHolder;

    public PositionChangeListener(MainFragment mainFragment) {
        this.positionHolder = mainFragment;
    }

    @Override // app.widget.PositionListener
    public final void onPositionChanged(View object) {
        NullChecks.checkParameterNotNull(object, "view");
        // getX and getY include the view's translation, so the stored values follow drags and
        // animations, not only layout.
        Float x = object.getX();
        MainFragment positionHolder = this.positionHolder;
        positionHolder.lastPositionX = x;
        positionHolder.lastPositionY = object.getY();
    }
}
