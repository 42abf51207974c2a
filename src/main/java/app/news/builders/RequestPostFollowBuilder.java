/*
 * Protobuf lite builder for a follow request holding a club id, a type, a user id and options.
 * Every setter calls copyOnWrite() first, so a message already built is not changed. Several
 * fields can be reached through two setter or getter forms.
 */
package app.news.builders;

import fplay.news.proto.PFanclub$ClubFollowOption;
import fplay.news.proto.PFanclub$RequestPostFollow;

public final class RequestPostFollowBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFanclub$RequestPostFollow, RequestPostFollowBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestPostFollowBuilder() {
        super(PFanclub$RequestPostFollow.DEFAULT_INSTANCE);
    }

    /**
     * Returns nothing, unlike setClubId2, which writes the same field and returns this for
     * chaining.
     */
    public final void setClubId(int value) {
        copyOnWrite();
        ((PFanclub$RequestPostFollow) instance).setClubId(value);
    }

    /**
     * Takes a FieldRecord rather than an int, passed straight through after copyOnWrite().
     */
    public final void setType(FieldRecord value) {
        copyOnWrite();
        ((PFanclub$RequestPostFollow) instance).setType(value);
    }

    /**
     * Appends one option per call, and earlier options stay.
     */
    public final RequestPostFollowBuilder addOptions(PFanclub$ClubFollowOption value) {
        copyOnWrite();
        instance.addOptions(value);
        return this;
    }

    /**
     * Performs the same read as getClubId.
     */
    public int getClubId2() {
        return instance.getClubId();
    }

    public final RequestPostFollowBuilder setClubId2(int value) {
        copyOnWrite();
        instance.setClubId(value);
        return this;
    }

    public int getClubId() {
        return instance.getClubId();
    }

    /**
     * Reads the same field as getType; setType3 is the chaining form of setType.
     */
    public FieldRecord getType3() {
        return instance.getType();
    }

    public final RequestPostFollowBuilder setType3(FieldRecord value) {
        copyOnWrite();
        instance.setType(value);
        return this;
    }

    public FieldRecord getType() {
        return instance.getType();
    }

    public String getUserId() {
        return instance.getUserId();
    }

    /**
     * Returns void, so it cannot sit in a setter chain.
     */
    public final void setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
    }
}
