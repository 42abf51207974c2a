/*
 * Binds d3_2 to DeleteOperationRequest by handing the message's DEFAULT_INSTANCE to the superclass
 * constructor, and implements v4_2.
 */
package app.longrunning.request;

import com.google.longrunning.DeleteOperationRequest;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

public final class DeleteOperationRequestBuilder extends d3_2 implements v4_2 {
    public DeleteOperationRequestBuilder() {
        super(DeleteOperationRequest.DEFAULT_INSTANCE);
    }
}
