package app.geometry;

import app.math.FloatPair;

/**
 * A geometry backed by a pair of floats
 */
public final class Vector2D extends Geometry {

    public final FloatPair vector;

    /**
     * Constructs a vector with X and Y components
     * @param x the X component
     * @param y the Y component
     */
    public Vector2D(float x, float y) {
        // Both components are held together in one FloatPair, x first.
        vector = new FloatPair(x, y);
    }

}
