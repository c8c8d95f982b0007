/*
 * Exposes one process-wide ConcurrentLinkedQueue through a static field, so classes can share it.
 */
package org.telvobex.hurricane.pool;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Global {
	/**
	 * Shared thread-safe queue
	 */
	public static Queue QUEUE = new ConcurrentLinkedQueue<>();

}
