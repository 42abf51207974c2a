/*
 * Protobuf-lite builder for PSportEvent$SportEventDocument that attaches nested messages of three
 * kinds. A PArticle$ArticleMsg, a PVideo$VideoMsg or a PUgc$UGCMsg each goes in through its own
 * chaining setter.
 */
package app.news.builders;

import fplay.news.proto.PSportEvent$SportEventDocument;

public final class SportEventDocumentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PSportEvent$SportEventDocument, SportEventDocumentBuilder>
    implements ReservedMessageOrBuilder {
    public SportEventDocumentBuilder() {
        super(PSportEvent$SportEventDocument.DEFAULT_INSTANCE);
    }

    public final SportEventDocumentBuilder setArt(fplay.news.proto.PArticle$ArticleMsg value) {
        // copyOnWrite runs first, so a document already built keeps its old nested message; the
        // value then goes to the message's own setter. setVideo and setUgc take the same steps.
        copyOnWrite();
        instance.setArt(value);
        return this;
    }

    public final SportEventDocumentBuilder setVideo(fplay.news.proto.PVideo$VideoMsg value) {
        copyOnWrite();
        instance.setVideo(value);
        return this;
    }

    public final SportEventDocumentBuilder setUgc(fplay.news.proto.PUgc$UGCMsg value) {
        copyOnWrite();
        instance.setUgc(value);
        return this;
    }
}
