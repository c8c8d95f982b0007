/*
 * A HurricaneException subtype whose only constructor forwards a message to its parent.
 */
package org.telvobex.hurricane;

public class ParseFieldException extends HurricaneException{

	public ParseFieldException(String message) {
		super(message);
	}

}
