/*
 * Raw-typed builder for PUserProfile$districtMsg with no setters, also tagged with
 * DistrictOrBuilder.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PUserProfile$districtMsg;

public final class DistrictBuilder extends GeneratedMessageLite.Builder implements DistrictOrBuilder {
    public DistrictBuilder() {
        super(PUserProfile$districtMsg.DEFAULT_INSTANCE);
    }
}
