/*
 * Holds per-request values keyed by Option, falling back to each option's default, and adds them
 * to a cache key digest.
 */
package app.cache;

import java.security.MessageDigest;

import app.maps.ArrayMap;

public final class Options implements Key {
    public final ArrayMap values = new ArrayMap();

    public final Object getValue(Option option) {
        // containsKey is checked first so a value stored as null comes back as null instead of the
        // default.
        if (values.containsKey(option)) {
            return values.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Entries are visited in index order, so that order affects the digest; each key is
        // encoded once with Key.CHARSET, then passed with its value to the option's updater.
        for (int i = 0; i < values.size; i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            KeyUpdater keyUpdater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            keyUpdater.update(option.keyBytes, value, messageDigest);
        }
    }
}
