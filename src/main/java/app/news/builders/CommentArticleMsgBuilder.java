/*
 * Protobuf-lite builder for PCommentArticle$CommentArticleMsg, seeded from the default instance.
 * Its one added mutator sets the like field and chains.
 */
package app.news.builders;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;

public final class CommentArticleMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PCommentArticle$CommentArticleMsg, CommentArticleMsgBuilder>
    implements CommentArticleMsgOrBuilder {
    public CommentArticleMsgBuilder() {
        super(PCommentArticle$CommentArticleMsg.DEFAULT_INSTANCE);
    }

    public final CommentArticleMsgBuilder setLike(int value) {
        // copyOnWrite runs before the change so the builder edits its own copy; a message already
        // returned by build() keeps its old like value.
        copyOnWrite();
        instance.setLike(value);
        return this;
    }


}
