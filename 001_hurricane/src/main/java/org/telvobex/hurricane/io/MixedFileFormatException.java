package org.telvobex.hurricane.io;

/**
 * Signals an invalid Mixed file format.
 */
public class MixedFileFormatException extends Exception {

	/**
	 * Creates the exception with the given message.
	 * 
	 * @param msg
	 *            the exception message
	 */
	public MixedFileFormatException(String msg) {
		// This is a checked exception, unlike the HurricaneException family, so callers must catch
		// or declare it.
		super(msg);
	}

	private static final long serialVersionUID = -1065775831334552207L;
}
