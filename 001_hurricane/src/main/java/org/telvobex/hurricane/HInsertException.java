/*
 * A HurricaneException subtype for insert failures, carrying only a message to the parent.
 */
package org.telvobex.hurricane;

/**
 * 数据项插入异常
 * 
 */
public class HInsertException extends HurricaneException {

	private static final long serialVersionUID = 3086831294767048757L;

	public HInsertException(String message) {
		super(message);
	}

}
