/*
 * Ties the d3_2 base to CancelOperationRequest by passing that message's DEFAULT_INSTANCE to its
 * constructor, and implements v4_2.
 */
package app.longrunning.request;

import com.google.longrunning.CancelOperationRequest;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

public final class CancelOperationRequestBuilder extends d3_2 implements v4_2 {
    public CancelOperationRequestBuilder() {
        super(CancelOperationRequest.DEFAULT_INSTANCE);
    }
}
