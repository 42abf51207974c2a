/*
 * Passes ListOperationsRequest.DEFAULT_INSTANCE to the d3_2 constructor and implements v4_2, with
 * no members of its own.
 */
package app.longrunning.request;

import com.google.longrunning.ListOperationsRequest;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

public final class ListOperationsRequestBuilder extends d3_2 implements v4_2 {
    public ListOperationsRequestBuilder() {
        super(ListOperationsRequest.DEFAULT_INSTANCE);
    }
}
