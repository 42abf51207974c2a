/*
 * IOException that records a row, a context string and a multiline limit beside its message, and
 * its one constructor sets all three.
 */
package app.parse;

import java.io.IOException;

public final class MultilineParseException extends IOException {
	
	private static final long serialVersionUID = 1L;
	private long row;
	private String context;
	private int multilineLimit;

	public MultilineParseException(long row, String message, String context, int multilineLimit) {
		super(message);
		this.row = row;
		this.context = context;
		this.multilineLimit = multilineLimit;
	}
}
