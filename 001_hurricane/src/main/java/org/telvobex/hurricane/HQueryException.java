/*
 * A HurricaneException subtype for query failures, carrying only a message to the parent.
 */
package org.telvobex.hurricane;

/**
 * 数据查询异常
 * 
 */
public class HQueryException extends HurricaneException {

	private static final long serialVersionUID = -330663921617972668L;

	public HQueryException(String message) {
		super(message);
	}

}
