/*
 * Same shape for GetOperationRequest: the superclass constructor receives
 * GetOperationRequest.DEFAULT_INSTANCE, and the class implements v4_2.
 */
package app.longrunning.request;

import com.google.longrunning.GetOperationRequest;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

public final class GetOperationRequestBuilder extends d3_2 implements v4_2 {
    public GetOperationRequestBuilder() {
        super(GetOperationRequest.DEFAULT_INSTANCE);
    }
}
