/*
 * A HurricaneException subtype whose sole constructor forwards a message to the parent.
 */
package org.telvobex.hurricane;

public class HNodeExistException extends HurricaneException {

	public HNodeExistException(String message) {
		super(message);
	}

}
