/*
 * Generic protobuf lite builder for GroupCates, bound to that message and this builder type,
 * starting from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PGroup$GroupCates;

public final class GroupCatesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGroup$GroupCates, GroupCatesBuilder> implements GroupCatesOrBuilder {
    public GroupCatesBuilder() {
        super(PGroup$GroupCates.DEFAULT_INSTANCE);
    }
}
