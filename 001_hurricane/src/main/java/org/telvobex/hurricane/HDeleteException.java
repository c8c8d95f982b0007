/*
 * A HurricaneException subtype for delete failures, carrying only a message to the parent.
 */
package org.telvobex.hurricane;

/**
 * 数据项删除异常
 * 
 */
public class HDeleteException extends HurricaneException {

	private static final long serialVersionUID = -1495743952496538251L;

	public HDeleteException(String message) {
		super(message);
	}

}
