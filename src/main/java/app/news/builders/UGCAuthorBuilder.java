package app.news.builders;

import fplay.news.proto.PUserProfile;

/**
 * Builder for UGCAuthor exposing follow and post totals.
 */
public final class UGCAuthorBuilder extends com.google.protobuf.d3_2 implements UGCAuthorOrBuilder {
    public UGCAuthorBuilder() {
        super(PUserProfile.UGCAuthor.DEFAULT_INSTANCE);
    }

    /**
     * Reads without calling d(); only the setters call it first.
     */
    public final int getTotalFollow() {
        return ((PUserProfile.UGCAuthor) this.c).getTotalFollow();
    }

    public final void setTotalFollow(int value) {
        d();
        ((PUserProfile.UGCAuthor) this.c).setTotalFollow(value);
    }

    public final void setTotalPost(int value) {
        d();
        ((PUserProfile.UGCAuthor) this.c).setTotalPost(value);
    }
}
