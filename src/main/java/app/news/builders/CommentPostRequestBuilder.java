/*
 * Builds a comment post request that carries content, a match id, a team id and a user id. Each
 * getter reads the builder's pending instance. Each setter copies on write, sets one field and
 * returns the builder, so calls can chain in any order before build().
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$CommentPostRequest;

public final class CommentPostRequestBuilder extends GeneratedMessageLite.Builder<PGame$CommentPostRequest, CommentPostRequestBuilder> implements MessageLiteOrBuilder {
    public CommentPostRequestBuilder() {
        super(PGame$CommentPostRequest.DEFAULT_INSTANCE);
    }

    public String getContent() {
        // Reads the pending value rather than a built message; before any setter runs, it returns
        // the default instance's value.
        return instance.getContent();
    }

    public final CommentPostRequestBuilder setContent(String value) {
        // copyOnWrite runs before every mutation, so a message already returned by build() is not
        // changed by later setters.
        copyOnWrite();
        instance.setContent(value);
        return this;
    }

    public int getMatchId() {
        return instance.getMatchId();
    }

    public final CommentPostRequestBuilder setMatchId(int value) {
        copyOnWrite();
        instance.setMatchId(value);
        return this;
    }

    public int getTeamId() {
        return instance.getTeamId();
    }

    public final CommentPostRequestBuilder setTeamId(int value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
    }

    public String getUserId() {
        return instance.getUserId();
    }

    public final CommentPostRequestBuilder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
    }
}
