/*
 * Builds a PMinigame$MiniGameMsg whose only exposed field is the title, set through a chaining
 * setter.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PMinigame$MiniGameMsg;

public final class MiniGameMsgBuilder extends GeneratedMessageLite.Builder implements MiniGameMsgOrBuilder {
    public MiniGameMsgBuilder() {
        super(PMinigame$MiniGameMsg.DEFAULT_INSTANCE);
    }

    public final MiniGameMsgBuilder setTitle(String value) {
        // Copies on write, then casts the raw instance before setting the title.
        copyOnWrite();
        ((PMinigame$MiniGameMsg) instance).setTitle(value);
        return this;
    }
}
