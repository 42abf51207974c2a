/*
 * Raw-typed builder for PGame$SpinScore with no methods beyond the inherited ones.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$SpinScore;

public final class SpinScoreBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public SpinScoreBuilder() {
        super(PGame$SpinScore.DEFAULT_INSTANCE);
    }
}
