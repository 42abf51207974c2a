/*
 * Immutable pair of a long timestamp and a value, both fixed at construction.
 */
package util;

public final class TimedValue {
    public final long timestamp;

    public final Object value;

    public TimedValue(final long timestamp,final String value){
        this.timestamp=timestamp;
        this.value=value;
    }
}
