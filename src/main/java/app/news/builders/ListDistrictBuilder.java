/*
 * Raw-typed builder for PUserProfile$listDistrictMsg with no setters; callers must cast what
 * build() returns.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PUserProfile$listDistrictMsg;

public final class ListDistrictBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListDistrictBuilder() {
        super(PUserProfile$listDistrictMsg.DEFAULT_INSTANCE);
    }
}
