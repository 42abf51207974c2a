/*
 * Protobuf-lite builder for PUserProfile$ListUserInvitedResponse over the raw Builder type. It is
 * seeded from the default instance and has no accessors.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$ListUserInvitedResponse;

public final class ListUserInvitedResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ListUserInvitedResponseBuilder() {
        super(PUserProfile$ListUserInvitedResponse.DEFAULT_INSTANCE);
    }


}
