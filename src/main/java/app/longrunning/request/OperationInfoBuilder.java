/*
 * Gives the d3_2 constructor OperationInfo.DEFAULT_INSTANCE and implements v4_2, with nothing else
 * added.
 */
package app.longrunning.request;

import com.google.longrunning.OperationInfo;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

public final class OperationInfoBuilder extends d3_2 implements v4_2 {
    public OperationInfoBuilder() {
        super(OperationInfo.DEFAULT_INSTANCE);
    }
}
