package app.news.builders;

import fplay.news.proto.PFanclub;

/**
 * Builder for RequestPostFollow with club id and type setters only.
 */
public final class RequestPostFollowBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFanclub.RequestPostFollow, RequestPostFollowBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestPostFollowBuilder() {
        super(PFanclub.RequestPostFollow.DEFAULT_INSTANCE);
    }

    public final void setClubId(int value) {
        copyOnWrite();
        ((PFanclub.RequestPostFollow) instance).setClubId(value);
    }

    /**
     * Takes a FieldRecord rather than an int, passed straight through after d().
     */
    public final void setType(FieldRecord value) {
        copyOnWrite();
        ((PFanclub.RequestPostFollow) instance).setType(value);
    }
}
