/*
 * Protobuf-lite builder for PFanclub$ClubFollowOption, seeded from its default instance. It adds
 * no setters, so values arrive only through inherited Builder methods.
 */
package app.news.builders;

import fplay.news.proto.PFanclub$ClubFollowOption;

public final class ClubFollowOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFanclub$ClubFollowOption, ClubFollowOptionBuilder>
    implements ClubFollowOptionOrBuilder {
    public ClubFollowOptionBuilder() {
        super(PFanclub$ClubFollowOption.DEFAULT_INSTANCE);
    }


}
