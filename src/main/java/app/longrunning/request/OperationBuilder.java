/*
 * Passes Operation.DEFAULT_INSTANCE to d3_2 and implements OperationOrBuilder rather than v4_2
 * directly.
 */
package app.longrunning.request;

import com.google.longrunning.Operation;
import com.google.protobuf.d3_2;

public final class OperationBuilder extends d3_2 implements OperationOrBuilder {
    public OperationBuilder() {
        super(Operation.DEFAULT_INSTANCE);
    }
}
