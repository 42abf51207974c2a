package app.geometry;

/**
 * Singleton {@link Geometry} without components
 */
public final class Origin extends Geometry {

    /**
     * A single shared instance; it has no components that could differ.
     */
    public final static Origin INSTANCE = new Origin();

}
