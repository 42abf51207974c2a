/*
 * Names a cache option by a non-empty string key, with a default value and a KeyUpdater that feeds
 * it into a digest. Equality and hashing use only the key.
 */
package app.cache;

import android.text.TextUtils;

import helpers.StringFormatter;

import app.support.NoOpUpdater;

public final class Option {
    public final Object value;
    public final KeyUpdater updater;
    /**
     * Encoded key, filled lazily by Options.updateDigest and reused afterwards.
     */
    public volatile byte[] keyBytes;

    public final String key;
    public static final NoOpUpdater NO_OP_UPDATER = new NoOpUpdater();

    public Option(String key, Object value, KeyUpdater updater) {
        // TextUtils.isEmpty rejects both null and "".
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, NO_OP_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            // Options with the same key but different defaults are equal, so they share one entry
            // in Options.
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("Option{key='"), key, "'}");
    }
}
