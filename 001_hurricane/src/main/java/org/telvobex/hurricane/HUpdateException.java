/*
 * A HurricaneException subtype for update failures, carrying only a message to the parent.
 */
package org.telvobex.hurricane;

/**
 * 数据更新异常
 * 
 */
public class HUpdateException extends HurricaneException {

	private static final long serialVersionUID = -6855958358457958596L;

	public HUpdateException(String message) {
		super(message);
	}

}
