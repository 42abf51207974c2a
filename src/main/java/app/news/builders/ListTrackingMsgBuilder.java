/*
 * Protobuf-lite builder for PTracking$ListTrackingMsg that gathers tracking messages one at a time
 * through addBulkTracking. Because addBulkTracking returns this, the calls can be strung together
 * before build().
 */
package app.news.builders;

import fplay.news.proto.PTracking$ListTrackingMsg;
import fplay.news.proto.PTracking$TrackingMsg;

public final class ListTrackingMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PTracking$ListTrackingMsg, ListTrackingMsgBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ListTrackingMsgBuilder() {
        super(PTracking$ListTrackingMsg.DEFAULT_INSTANCE);
    }

    public final ListTrackingMsgBuilder addBulkTracking(PTracking$TrackingMsg value) {
        // copyOnWrite comes first so the append goes into the builder's own copy, and a list
        // already returned by build() keeps its old entries. Appends keep call order, so three
        // calls give entries 0, 1 and 2 in that order.
        copyOnWrite();
        instance.addBulkTracking(value);
        return this;
    }
}
