/*
 * A HurricaneException subtype whose only constructor passes its message to the parent.
 */
package org.telvobex.hurricane;

public class HAdapterException extends HurricaneException {

	private static final long serialVersionUID = -561853785323272805L;

	public HAdapterException(String message) {
		super(message);
	}

}
