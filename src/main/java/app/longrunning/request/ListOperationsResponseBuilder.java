/*
 * Binds d3_2 to ListOperationsResponse through its DEFAULT_INSTANCE in the constructor, and v4_2
 * is its only interface.
 */
package app.longrunning.request;

import com.google.longrunning.ListOperationsResponse;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

public final class ListOperationsResponseBuilder extends d3_2 implements v4_2 {
    public ListOperationsResponseBuilder() {
        super(ListOperationsResponse.DEFAULT_INSTANCE);
    }
}
