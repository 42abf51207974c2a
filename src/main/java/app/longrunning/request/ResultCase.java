/*
 * Three result cases, each storing the fixed int given in its declaration.
 */
package app.longrunning.request;

public enum ResultCase {
    ERROR(4),
    RESPONSE(5),
    RESULT_NOT_SET(0);
    private final int value;

    private ResultCase(int value) {
        this.value = value;
    }
}
