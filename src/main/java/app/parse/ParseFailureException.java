/*
 * Adds no members to LineAwareException, so concrete subclasses still have to implement
 * setLineNumber.
 */
package app.parse;

public abstract class ParseFailureException extends LineAwareException {
	private static final long serialVersionUID = 1L;
}
