/*
 * Adapts a drawable or a URI to the AdImage type with a fixed scale of 1.0; whichever field the
 * constructor did not set stays null, and the no-argument form leaves both null.
 */
package app.wrapper;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import images.AdImage;

public final class DrawableUriSource extends AdImage {
    public Drawable drawable;
    public Uri uri;

    public DrawableUriSource() {
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        return 1.0;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public DrawableUriSource(Drawable imageView) {
        this.drawable =imageView;
    }

    public DrawableUriSource(Uri uri) {
        this.uri = uri;
    }

}
