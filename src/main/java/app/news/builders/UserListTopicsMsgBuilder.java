/*
 * Raw-typed builder for PTopic$UserListTopicsMsg that adds no setters; callers cast the built
 * result.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PTopic$UserListTopicsMsg;

public final class UserListTopicsMsgBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserListTopicsMsgBuilder() {
        super(PTopic$UserListTopicsMsg.DEFAULT_INSTANCE);
    }
}
