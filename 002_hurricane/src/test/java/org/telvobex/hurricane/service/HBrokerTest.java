/*
 * Runs one RecordingBroker through every path of the HBroker mapping: blocking, begin/end and
 * callback calls over TCP, collocated calls, the declared exception, checked casts and an unknown
 * operation name. Each servant method returns its recorded argument count plus an offset of its
 * own, so every returned number also shows which operation ran. The static communicators are set
 * up once for the class and destroyed after it, and every call overwrites the shared received
 * field, so each assertion on it must follow its own call directly.
 */
package org.telvobex.hurricane.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWDocumentSeqHolder;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;

/**
 * Calls a servant served on 127.0.0.1 through a proxy of a second communicator, so that the calls
 * cross TCP, and through a proxy of the servant's own communicator, which runs collocated.
 */
public class HBrokerTest {

	/** Keeps what each operation was given and answers from it; a document without schema is refused. */
	static class RecordingBroker extends _HBrokerDisp {
		/**
		 * volatile because a servant thread writes it and the test thread reads it after the reply
		 * returns.
		 */
		volatile Object[] received;

		/**
		 * Returns the argument count, so add gives 1 + 10 = 11 and updateByQuery gives 2 + 40 =
		 * 42.
		 */
		private int record(Object... args) throws HMWConnException {
			received = args;
			// Only the first argument is checked, so query-only calls are never refused; received
			// is set even when the call is refused.
			if (args[0] instanceof HMWDocument && ((HMWDocument) args[0]).schema.isEmpty()) {
				throw new HMWConnException("schema is required");
			}
			return args.length;
		}

		public int add(HMWDocument doc, Ice.Current c) throws HMWConnException {
			return record(doc) + 10;
		}

		public int addBatch(HMWDocument[] docs, Ice.Current c) throws HMWConnException {
			// The cast keeps the array as one vararg, so the count is 1 and the result 21.
			return record((Object) docs) + 20;
		}

		public int update(HMWDocument doc, Ice.Current c) throws HMWConnException {
			return record(doc) + 30;
		}

		public int updateByQuery(HMWDocument doc, HMWQuery q, Ice.Current c) throws HMWConnException {
			return record(doc, q) + 40;
		}

		public int delete(HMWDocument doc, Ice.Current c) throws HMWConnException {
			return record(doc) + 50;
		}

		public int deleteByQuery(HMWQuery q, Ice.Current c) throws HMWConnException {
			return record(q) + 60;
		}

		public int query(HMWQuery q, HMWDocumentSeqHolder result, Ice.Current c) throws HMWConnException {
			// The first document carries the query string as its id, which lets the client see
			// that the query arrived intact.
			result.value = new HMWDocument[] { doc(q.schema, q.qStr), doc(q.schema, "second") };
			return record(q) + 70;
		}

		public int reportQuery(HMWReportQuery q, HMWDocumentSeqHolder result, Ice.Current c) throws HMWConnException {
			result.value = new HMWDocument[] { doc(q.schema, q.groupByField) };
			return record(q) + 80;
		}

		public int getBinary(HMWQuery q, HMWBlobHolder result, Ice.Current c) throws HMWConnException {
			result.value = q.qStr.getBytes();
			return record(q) + 90;
		}
	}

	private static Ice.Communicator serverCommunicator;
	private static Ice.Communicator clientCommunicator;
	private static RecordingBroker servant;
	private static Ice.ObjectPrx servantProxy;
	private static HBrokerPrx broker;

	@BeforeClass
	public static void serve() {
		serverCommunicator = Ice.Util.initialize(new String[0]);
		// No port is given, so the system picks one and the proxy string below carries it.
		Ice.ObjectAdapter adapter = serverCommunicator.createObjectAdapterWithEndpoints("HBrokerTest", "tcp -h 127.0.0.1");
		servant = new RecordingBroker();
		servantProxy = adapter.add(servant, Ice.Util.stringToIdentity("HBroker"));
		adapter.activate();
		clientCommunicator = Ice.Util.initialize(new String[0]);
		// A proxy rebuilt from its string in a second communicator is not collocated, so these
		// calls are marshalled over TCP.
		broker = HBrokerPrxHelper.checkedCast(clientCommunicator.stringToProxy(servantProxy.toString()));
	}

	@AfterClass
	public static void stop() {
		clientCommunicator.destroy();
		serverCommunicator.destroy();
	}

	static HMWDocument doc(String schema, String id) {
		return new HMWDocument(schema, Collections.singletonMap("id", id), id.getBytes());
	}

	@SuppressWarnings("unchecked")
	static HMWQuery query(String qStr) {
		Map<String, String>[] where = new Map[] { Collections.singletonMap("id", "1") };
		Map<String, String>[] order = new Map[] { Collections.singletonMap("name", "desc") };
		return new HMWQuery("person", new String[] { "name" }, where, order, qStr, 2, 5);
	}

	@Test
	public void blockingCallsCrossTcp() throws HMWConnException {
		HMWDocument doc = doc("person", "1");
		assertEquals(11, broker.add(doc));
		assertEquals(doc, servant.received[0]);
		// Equal but not the same object: the document was marshalled and rebuilt on the server
		// side.
		assertNotSame(doc, servant.received[0]);

		HMWDocument[] docs = { doc("person", "1"), doc("person", "2") };
		assertEquals(21, broker.addBatch(docs));
		assertArrayEquals(docs, (HMWDocument[]) servant.received[0]);

		assertEquals(31, broker.update(doc));
		assertEquals(doc, servant.received[0]);

		HMWQuery q = query("{\"type\":\"phrase\"}");
		assertEquals(42, broker.updateByQuery(doc, q));
		assertEquals(doc, servant.received[0]);
		assertEquals(q, servant.received[1]);

		assertEquals(51, broker.delete(doc));
		assertEquals(doc, servant.received[0]);

		assertEquals(61, broker.deleteByQuery(q));
		assertEquals(q, servant.received[0]);

		HMWDocumentSeqHolder result = new HMWDocumentSeqHolder();
		assertEquals(71, broker.query(q, result));
		assertEquals(q, servant.received[0]);
		assertArrayEquals(new HMWDocument[] { doc("person", q.qStr), doc("person", "second") }, result.value);

		HMWReportQuery rq = new HMWReportQuery("person", "city", "count > 1", "", 0, 10);
		assertEquals(81, broker.reportQuery(rq, result));
		assertEquals(rq, servant.received[0]);
		// The same holder is reused; the servant's one document replaces the earlier two.
		assertArrayEquals(new HMWDocument[] { doc("person", "city") }, result.value);

		HMWBlobHolder blob = new HMWBlobHolder();
		assertEquals(91, broker.getBinary(q, blob));
		assertEquals(q, servant.received[0]);
		// The blob is the query string's bytes, so it round-trips the text.
		assertArrayEquals(q.qStr.getBytes(), blob.value);
	}

	@Test
	public void beginAndEndCrossTcp() throws HMWConnException {
		HMWQuery q = query("{\"type\":\"multiPhrase\"}");
		// begin_query returns without waiting; end_query blocks for the reply and fills the
		// holder.
		Ice.AsyncResult r = broker.begin_query(q);
		HMWDocumentSeqHolder result = new HMWDocumentSeqHolder();
		assertEquals(71, broker.end_query(result, r));
		assertEquals(2, result.value.length);
		assertEquals(q.qStr, result.value[0].dict.get("id"));

		assertEquals(11, broker.end_add(broker.begin_add(doc("person", "3"))));
	}

	@Test
	public void callbacksGetTheReply() throws Exception {
		CompletableFuture<HMWDocument[]> typed = new CompletableFuture<>();
		// The typed callback gets the int and the out-parameter as arguments; the future lets the
		// test thread wait at most 10 seconds.
		broker.begin_query(query("typed"), new Callback_HBroker_query() {
			public void response(int ret, HMWDocument[] res) {
				typed.complete(res);
			}

			public void exception(Ice.UserException ex) {
				typed.completeExceptionally(ex);
			}

			public void exception(Ice.LocalException ex) {
				typed.completeExceptionally(ex);
			}
		});
		assertEquals("typed", typed.get(10, TimeUnit.SECONDS)[0].dict.get("id"));

		CompletableFuture<byte[]> generic = new CompletableFuture<>();
		// A generic callback must call end_getBinary itself to get both the result and any
		// HMWConnException.
		broker.begin_getBinary(query("generic"), new Ice.Callback() {
			public void completed(Ice.AsyncResult r) {
				HMWBlobHolder blob = new HMWBlobHolder();
				try {
					((HBrokerPrx) r.getProxy()).end_getBinary(blob, r);
					generic.complete(blob.value);
				} catch (HMWConnException ex) {
					generic.completeExceptionally(ex);
				}
			}
		});
		assertArrayEquals("generic".getBytes(), generic.get(10, TimeUnit.SECONDS));
	}

	@Test
	public void callOfTheServantsOwnCommunicatorRunsCollocated() throws HMWConnException {
		HBrokerPrx local = HBrokerPrxHelper.checkedCast(servantProxy);
		HMWDocument doc = doc("person", "4");
		assertEquals(11, local.add(doc));
		// The same object shows that the collocated call skipped marshalling.
		assertSame(doc, servant.received[0]);

		HMWBlobHolder blob = new HMWBlobHolder();
		assertEquals(91, local.getBinary(query("local"), blob));
		assertArrayEquals("local".getBytes(), blob.value);

		RecordingBroker other = new RecordingBroker();
		Ice.ObjectAdapter otherAdapter = serverCommunicator.createObjectAdapterWithEndpoints("OtherBroker", "tcp -h 127.0.0.1");
		// uncheckedCast sends no ice_isA request; the second adapter shares the server
		// communicator, so this call is collocated too.
		HBrokerPrx otherBroker = HBrokerPrxHelper.uncheckedCast(otherAdapter.add(other, Ice.Util.stringToIdentity("HBroker")));
		otherAdapter.activate();
		HMWDocument otherDoc = doc("person", "7");
		assertEquals(11, otherBroker.add(otherDoc));
		assertSame(otherDoc, other.received[0]);
	}

	@Test
	public void connExceptionReachesTheCaller() {
		HBrokerPrx local = HBrokerPrxHelper.checkedCast(servantProxy);
		// The remote and the collocated proxy must report the same reason.
		for (HBrokerPrx prx : new HBrokerPrx[] { broker, local }) {
			try {
				prx.add(doc("", "5"));
				fail("add without schema was not refused");
			} catch (HMWConnException ex) {
				assertEquals("schema is required", ex.reason);
			}
		}
		try {
			// The servant's exception is thrown from end_update, not from begin_update.
			broker.end_update(broker.begin_update(doc("", "6")));
			fail("update without schema was not refused");
		} catch (HMWConnException ex) {
			assertEquals("schema is required", ex.reason);
		}
	}

	@Test
	public void checkedCastFindsTheBrokerAndNoMissingFacet() throws HMWConnException {
		HBrokerPrx cast = HBrokerPrxHelper.checkedCast(clientCommunicator.stringToProxy(servantProxy.toString()));
		assertTrue(cast instanceof HBrokerPrxHelper);
		// An empty query string is accepted, and 1 + 60 confirms that deleteByQuery ran.
		assertEquals(61, cast.deleteByQuery(query("")));
		// A facet the servant was not added under makes checkedCast return null instead of
		// throwing.
		assertNull(HBrokerPrxHelper.checkedCast(broker, "nosuchfacet"));
	}

	@Test(expected = Ice.OperationNotExistException.class)
	public void unknownOperationIsRefused() {
		Ice.Current current = new Ice.Current();
		current.operation = "compact";
		// Dispatches directly with an empty buffer; the name is missing from __all, so nothing is
		// read before the exception.
		servant.__dispatch(new IceInternal.Incoming(serverCommunicator, new byte[0]), current);
	}
}
