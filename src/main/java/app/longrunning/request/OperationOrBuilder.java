/*
 * Declares no members and only extends v4_2, which OperationBuilder gets through it.
 */
package app.longrunning.request;

import com.google.protobuf.v4_2;

public interface OperationOrBuilder extends v4_2 {}
