// Stands in for the HBroker server, which is outside this code: serves an in-memory broker.
package org.telvobex.hurricane.server;

/**
 * Serves a MemoryBroker as identity "HBroker" on the endpoints given as the first argument, and
 * waits for shutdown.
 */
public class HBrokerServer {

	public static void main(String[] args) {
		String endpoints = args.length > 0 ? args[0] : "tcp -h 127.0.0.1 -p 10000";
		Ice.Communicator communicator = Ice.Util.initialize(new String[0]);
		try {
			Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("HBroker", endpoints);
			Ice.ObjectPrx proxy = adapter.add(new MemoryBroker(), Ice.Util.stringToIdentity("HBroker"));
			adapter.activate();
			System.out.println("HBroker ready at " + proxy);
			communicator.waitForShutdown();
		} finally {
			communicator.destroy();
		}
	}

}
