/*
 * Protobuf lite builder for a post reaction request carrying an lid, a growth value and a
 * reaction. Its setters return void, so values are set one call at a time.
 */
package app.news.builders;

import fplay.news.proto.PFanclub$RequestPostReaction;

/**
 * Builder for RequestPostReaction. Each setter calls copyOnWrite() before writing its value.
 */
public final class RequestPostReactionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PFanclub$RequestPostReaction, RequestPostReactionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestPostReactionBuilder() {
        super(PFanclub$RequestPostReaction.DEFAULT_INSTANCE);
    }

    /**
     * Typed as ContentTypeMapper, and the value goes to the message unchanged.
     */
    public final void setGrowth(ContentTypeMapper value) {
        copyOnWrite();
        ((PFanclub$RequestPostReaction) instance).setGrowth(value);
    }

    public final void setLid(String value) {
        copyOnWrite();
        ((PFanclub$RequestPostReaction) instance).setLid(value);
    }

    /**
     * Typed as CompleteCallback and forwarded as it is.
     */
    public final void setReaction(CompleteCallback value) {
        copyOnWrite();
        ((PFanclub$RequestPostReaction) instance).setReaction(value);
    }

    /**
     * The getters read the current instance directly, with no copy.
     */
    public String getLid() {
        return instance.getLid();
    }

    public ContentTypeMapper getGrowth() {
        return instance.getGrowth();
    }

    public CompleteCallback getReaction() {
        return instance.getReaction();
    }
}
