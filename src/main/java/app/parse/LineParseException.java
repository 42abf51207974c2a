/*
 * IOException that keeps a row number and a context string beside its message, both set only by
 * the constructor.
 */
package app.parse;

import java.io.IOException;

public final class LineParseException extends IOException {
	
	private static final long serialVersionUID = 1L;
	private String context;
	private long lineNumber;
	
	public LineParseException(long row, String message, String context) {
		super(message);
		this.lineNumber = row;
		this.context = context;
	}
}
