/*
 * Builds a user post request from a body, a background link, a team id, a group id, a group
 * category id, media URLs and hashtags. The setters come in two styles: void ones, and chaining
 * ones that return the builder, some of which carry a 2 suffix and write the same fields as their
 * void twins. Every mutator copies on write before changing the instance, and the getters read the
 * pending values back.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PUgc$UserPostRequestMsg;

public final class UserPostRequestBuilder extends GeneratedMessageLite.Builder<PUgc$UserPostRequestMsg, UserPostRequestBuilder> implements MessageLiteOrBuilder {
    public UserPostRequestBuilder() {
        super(PUgc$UserPostRequestMsg.DEFAULT_INSTANCE);
    }

    /**
     * Takes a raw Iterable and appends its items to the media URL list; calling it with [a] and
     * then with [b] leaves [a, b].
     */
    public final void addMediaUrls(Iterable mediaUrls) {
        this.copyOnWrite();
        ((PUgc$UserPostRequestMsg) this.instance).addAllMediaUrl(mediaUrls);
    }

    public final void setBgLink(String bgLink) {
        this.copyOnWrite();
        ((PUgc$UserPostRequestMsg) this.instance).setBgLink(bgLink);
    }

    public final void setBody(String body) {
        this.copyOnWrite();
        ((PUgc$UserPostRequestMsg) this.instance).setBody(body);
    }

    public final void setTeamId(int teamId) {
        this.copyOnWrite();
        ((PUgc$UserPostRequestMsg) this.instance).setTeamId(teamId);
    }

    /**
     * Appends the given hashtags without clearing earlier ones, then returns the builder.
     */
    public final UserPostRequestBuilder addAllHashtags(Iterable<String> iterable) {
        copyOnWrite();
        ((PUgc$UserPostRequestMsg) instance).addAllHashtags(iterable);
        return this;
    }

    /**
     * Chaining twin of setBgLink: both write the same field, so whichever call runs later wins.
     */
    public final UserPostRequestBuilder setBgLink2(String str) {
        copyOnWrite();
        ((PUgc$UserPostRequestMsg) instance).setBgLink(str);
        return this;
    }

    public final UserPostRequestBuilder setBody2(String str) {
        copyOnWrite();
        ((PUgc$UserPostRequestMsg) instance).setBody(str);
        return this;
    }

    public final UserPostRequestBuilder setTeamId2(int i) {
        copyOnWrite();
        ((PUgc$UserPostRequestMsg) instance).setTeamId(i);
        return this;
    }

    public final UserPostRequestBuilder setGroupId(String str) {
        copyOnWrite();
        ((PUgc$UserPostRequestMsg) instance).setGroupId(str);
        return this;
    }

    public final UserPostRequestBuilder setGroupCateId(int i) {
        copyOnWrite();
        ((PUgc$UserPostRequestMsg) instance).setGroupCateId(i);
        return this;
    }

    /**
     * Typed, chaining twin of addMediaUrls; it also appends, so it never drops URLs added before.
     */
    public final UserPostRequestBuilder addAllMediaUrls(Iterable<String> urls) {
        copyOnWrite();
        ((PUgc$UserPostRequestMsg) instance).addAllMediaUrl(urls);
        return this;
    }

    /**
     * These getters read the builder's pending instance, so they reflect the setters called so far
     * without building.
     */
    public final String getBody() {
        return ((PUgc$UserPostRequestMsg) instance).getBody();
    }

    public final String getBgLink() {
        return ((PUgc$UserPostRequestMsg) instance).getBgLink();
    }

    public final int getTeamId() {
        return ((PUgc$UserPostRequestMsg) instance).getTeamId();
    }
}
