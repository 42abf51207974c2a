/*
 * Protobuf lite builder for a UGC author's counts, id, type and cover. Getters read the wrapped
 * instance, and setters copy first. Only setAuthorId and setAuthorType return this for chaining.
 */
package app.news.builders;

import fplay.news.proto.PUserProfile$UGCAuthor;

public final class UGCAuthorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PUserProfile$UGCAuthor, UGCAuthorBuilder> implements UGCAuthorOrBuilder {
    public UGCAuthorBuilder() {
        super(PUserProfile$UGCAuthor.DEFAULT_INSTANCE);
    }

    /**
     * Reads without calling copyOnWrite(); only the setters call it first.
     */
    public final int getTotalFollow() {
        return ((PUserProfile$UGCAuthor) instance).getTotalFollow();
    }

    /**
     * Returns void, unlike setAuthorId and setAuthorType, so it ends a chain.
     */
    public final void setTotalFollow(int value) {
        copyOnWrite();
        ((PUserProfile$UGCAuthor) instance).setTotalFollow(value);
    }

    public final int getTotalPost() {
        return ((PUserProfile$UGCAuthor) instance).getTotalPost();
    }

    public final void setTotalPost(int value) {
        copyOnWrite();
        ((PUserProfile$UGCAuthor) instance).setTotalPost(value);
    }

    /**
     * Chaining form; for example, builder.setAuthorId(id).setAuthorType(1) writes both fields on
     * one builder.
     */
    public final UGCAuthorBuilder setAuthorId(String str) {
        copyOnWrite();
        instance.setAuthorId(str);
        return this;
    }

    public final UGCAuthorBuilder setAuthorType(int i) {
        copyOnWrite();
        instance.setAuthorType(i);
        return this;
    }

    /**
     * Reads the cover straight from the instance, with no copy.
     */
    public final String getAuthorCover() {
        return ((PUserProfile$UGCAuthor) instance).getAuthorCover();
    }

    public final void setAuthorCover(String value) {
        copyOnWrite();
        ((PUserProfile$UGCAuthor) instance).setAuthorCover(value);
    }
}
