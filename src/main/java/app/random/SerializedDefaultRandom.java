/*
 * Stands in the serialized stream for DefaultRandom. readResolve hands back Random2.Default, so
 * deserialization never creates a second default generator.
 */
package app.random;

import java.io.Serializable;

/**
 * Serialized form of default random number generator.
 */
public final class SerializedDefaultRandom implements Serializable {

    private static final long serialVersionUID = 0L;

    public final static SerializedDefaultRandom INSTANCE = new SerializedDefaultRandom();

    private Object readResolve() {
        return Random2.Default;
    }

}
