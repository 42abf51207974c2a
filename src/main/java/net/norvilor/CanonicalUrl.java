/*
 * Captures a UrlBuilder's host and rendered text, and fills in port 80 for http or 443 for https
 * when the builder's port is -1. Equality and hashing use only the rendered text, so two instances
 * with the same url string are equal.
 */
package net.norvilor;

public final class CanonicalUrl {
    public final int port;
    public final String host;
    public final String url;

    public CanonicalUrl(UrlBuilder builder) {
        String scheme = builder.scheme;
        this.host = builder.host;
        int effectivePort = builder.port;
        // Any other scheme keeps -1.
        if (effectivePort == -1) {
            if (scheme.equals("http")) {
                effectivePort = 80;
            } else if (scheme.equals("https")) {
                effectivePort = 443;
            } else {
                effectivePort = -1;
            }
        }
        this.port = effectivePort;
        // The text depends on the builder's type, either address form or "<scheme>: host" form.
        this.url = builder.toString();
    }

    // Value of a hexadecimal digit, or -1 if the character is not one
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - 48;
        }
        // 'a' is 97, so subtracting 87 maps 'a'..'f' to 10..15; 'c' gives 12, and 'C' (67 - 55)
        // also gives 12.
        if (c >= 'a' && c <= 'f') {
            return c - 87;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 55;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CanonicalUrl && ((CanonicalUrl) o).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
