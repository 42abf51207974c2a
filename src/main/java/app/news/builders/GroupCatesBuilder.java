package app.news.builders;

import fplay.news.proto.PGroup;

/**
 * Builder for GroupCates, starting from its default instance; typed as GroupCatesOrBuilder.
 */
public final class GroupCatesBuilder extends com.google.protobuf.d3_2 implements GroupCatesOrBuilder {
    public GroupCatesBuilder() {
        super(PGroup.GroupCates.DEFAULT_INSTANCE);
    }
}
