/*
 * Builds a poll answer request from a poll id, a type given as a raw int and a repeated list of
 * option ids. Each method copies on write, casts the raw-typed instance to the request message,
 * changes it and returns the builder.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PWelcomeMsg$RequestPollAnswer;

public final class RequestPollAnswerBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestPollAnswerBuilder() {
        super(PWelcomeMsg$RequestPollAnswer.DEFAULT_INSTANCE);
    }

    public final RequestPollAnswerBuilder setPollId(int value) {
        copyOnWrite();
        ((PWelcomeMsg$RequestPollAnswer) instance).setPollId(value);
        return this;
    }

    public final RequestPollAnswerBuilder setTypeValue(int value) {
        copyOnWrite();
        ((PWelcomeMsg$RequestPollAnswer) instance).setTypeValue(value);
        return this;
    }

    /**
     * Call this before addAllOptionId to replace the option list rather than extend it, because
     * adding appends to whatever is already there.
     */
    public final RequestPollAnswerBuilder clearOptionId() {
        copyOnWrite();
        ((PWelcomeMsg$RequestPollAnswer) instance).clearOptionId();
        return this;
    }

    /**
     * Appends every id in values; for example, [2, 5] added after a clear leaves exactly [2, 5].
     */
    public final RequestPollAnswerBuilder addAllOptionId(Iterable<? extends Integer> values) {
        copyOnWrite();
        ((PWelcomeMsg$RequestPollAnswer) instance).addAllOptionId(values);
        return this;
    }
}
