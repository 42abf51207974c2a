/*
 * Passes WaitOperationRequest.DEFAULT_INSTANCE to the d3_2 constructor and implements v4_2, with
 * no other members.
 */
package app.longrunning.request;

import com.google.longrunning.WaitOperationRequest;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

public final class WaitOperationRequestBuilder extends d3_2 implements v4_2 {
    public WaitOperationRequestBuilder() {
        super(WaitOperationRequest.DEFAULT_INSTANCE);
    }
}
