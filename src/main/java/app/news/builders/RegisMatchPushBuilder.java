/*
 * Builds a match push registration from a firebase token string, a match id and an int
 * registration type. Each setter copies on write, sets one field and returns the builder, so the
 * three calls chain in any order.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame$RegisMatchPush;

public final class RegisMatchPushBuilder extends GeneratedMessageLite.Builder<PGame$RegisMatchPush, RegisMatchPushBuilder> implements MessageLiteOrBuilder {
    public RegisMatchPushBuilder() {
        super(PGame$RegisMatchPush.DEFAULT_INSTANCE);
    }

    public final RegisMatchPushBuilder setFirebaseToken(String str) {
        copyOnWrite();
        instance.setFirebaseToken(str);
        return this;
    }

    public final RegisMatchPushBuilder setMatchId(int i) {
        copyOnWrite();
        instance.setMatchId(i);
        return this;
    }

    /**
     * The type is a raw int, and no check here limits its range.
     */
    public final RegisMatchPushBuilder setRegType(int i) {
        copyOnWrite();
        instance.setRegType(i);
        return this;
    }
}
