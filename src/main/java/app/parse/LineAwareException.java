/*
 * Checked exception type whose concrete subclasses must implement setLineNumber to accept a row.
 */
package app.parse;

public abstract class LineAwareException extends Exception {

	private static final long serialVersionUID = 1L;

	public abstract void setLineNumber(long row);
}
