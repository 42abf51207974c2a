/*
 * Pairs an event name with its deprecated parameters. That list is mutable and is replaced when
 * settings supply one.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class DeprecatedEventInfo {

    public final String name;
    public List deprecatedParams;

    public DeprecatedEventInfo(final String str, final ArrayList new_deprecatedParams) {
        this.name = str;
        this.deprecatedParams = new_deprecatedParams;
    }
}
