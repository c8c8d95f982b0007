/*
 * Carries a message alone, with no cause, and adds no state to RuntimeException.
 */
package org.telvobex.hurricane;

/**
 * Hurricane异常基类，非受检异常
 * 
 */
public class HurricaneException extends RuntimeException {

	private static final long serialVersionUID = 4512337925023408941L;

	public HurricaneException(String message) {
		super(message);
	}

}
