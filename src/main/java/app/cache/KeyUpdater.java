/*
 * Feeds an option's key bytes and value into a MessageDigest.
 */
package app.cache;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
