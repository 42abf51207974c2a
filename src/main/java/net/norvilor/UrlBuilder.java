/*
 * Holds a scheme, host and port and renders them in one of two text forms chosen by type. The
 * no-argument constructor gives the address form and leaves scheme and host null, so both must be
 * assigned before toString, which dereferences them. The UrlSource constructors copy the port and
 * scheme and take the host either as a given string or as a String.format result.
 */
package net.norvilor;

import source.UrlSource;

public final class UrlBuilder {
    // 0 formats an address, 1 a "<scheme>: host" message
    public final int type;

    public UrlBuilder() {
        this.type = 0;
    }

    public UrlBuilder(UrlSource urlSource, String str) {
        super();
        this.type = 1;
        this.port = urlSource.getPort();
        this.scheme = urlSource.getScheme();
        this.host = str;
    }

    public int port = -1;
    public String scheme;

    public String host;

    @Override
    public final String toString() {
        if (type == 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(scheme);
            builder.append("://");

            // A host containing ':' is treated as an IPv6 literal and bracketed, so "::1" becomes
            // "[::1]".
            if (host.indexOf(':') != -1) {
                builder.append('[');
                builder.append(host);
                builder.append(']');
            } else {
                builder.append(host);
            }

            // The port is appended only when it differs from the scheme default. For example, http
            // with -1 resolves to 80, which equals the default, so nothing is added; http with
            // 8080 adds ":8080"; ftp with -1 stays -1, matches -1, and also adds nothing.
            int effectivePort = port;
            if (effectivePort == -1) {
                if (scheme.equals("http")) {
                    effectivePort = 80;
                } else if (scheme.equals("https")) {
                    effectivePort = 443;
                } else {
                    effectivePort = -1;
                }
            }
            int defaultPort = -1;
            if (scheme.equals("http")) {
                defaultPort = 80;
            } else if (scheme.equals("https")) {
                defaultPort = 443;
            }
            if (effectivePort != defaultPort) {
                builder.append(':');
                builder.append(effectivePort);
            }

            return builder.toString();
        } else {
            // For example, scheme "https" and host "x" give "<https>: x".
            return "<" + this.scheme + ">: " + this.host;
        }
    }

    public UrlBuilder(UrlSource urlSource, String format, Object[] args) {
        this.type = 1;
        this.port = urlSource.getPort();
        this.scheme = urlSource.getScheme();
        this.host = String.format(format, args);
    }
}
