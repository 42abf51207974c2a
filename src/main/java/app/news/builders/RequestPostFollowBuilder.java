package app.news.builders;

import fplay.news.proto.PFanclub;

/**
 * Builder for RequestPostFollow with club id and type setters only.
 */
public final class RequestPostFollowBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public RequestPostFollowBuilder() {
        super(PFanclub.RequestPostFollow.DEFAULT_INSTANCE);
    }

    public final void setClubId(int value) {
        d();
        ((PFanclub.RequestPostFollow) this.c).setClubId(value);
    }

    /**
     * Takes a FieldRecord rather than an int, passed straight through after d().
     */
    public final void setType(FieldRecord value) {
        d();
        ((PFanclub.RequestPostFollow) this.c).setType(value);
    }
}
