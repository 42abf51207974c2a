/*
 * Raw-typed builder for PArticle$VideoSituations, tagged with VideoSituationsOrBuilder and adding
 * no setters.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PArticle$VideoSituations;

public final class VideoSituationsBuilder extends GeneratedMessageLite.Builder implements VideoSituationsOrBuilder {
    public VideoSituationsBuilder() {
        super(PArticle$VideoSituations.DEFAULT_INSTANCE);
    }
}
