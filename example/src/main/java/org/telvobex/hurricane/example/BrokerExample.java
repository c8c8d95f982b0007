/*
 * Stores three short texts as documents of the schema "notes" through an Ice proxy to the broker,
 * then runs a prefix query, a grouped report and a blob read, and prints each result. A lambda
 * Formatter tags each text with a data type, and an "id" is added before upload. The same holder
 * receives both the query and the report results. The communicator is created first and destroyed
 * last, whatever fails in between.
 */
package org.telvobex.hurricane.example;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.telvobex.hurricane.Formatter;
import org.telvobex.hurricane.MixedRecord;
import org.telvobex.hurricane.io.MixedFileConstant;
import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWDocumentSeqHolder;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;
import org.telvobex.hurricane.search.PrefixQuery;
import org.telvobex.hurricane.search.Term;
import org.telvobex.hurricane.service.HBrokerPrx;
import org.telvobex.hurricane.service.HBrokerPrxHelper;

/**
 * Adds a few short texts to the broker as documents, then queries them, reports them by data type
 * and reads one back. The first argument is the broker's proxy string.
 */
public class BrokerExample {

	/**
	 * The unchecked warning comes from the raw new Map[...] arrays below, since Java cannot create
	 * arrays of Map<String, String>.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws HMWConnException {
		String proxy = args.length > 0 ? args[0] : "HBroker:tcp -h 127.0.0.1 -p 10000";
		Ice.Communicator communicator = Ice.Util.initialize(new String[0]);
		try {
			HBrokerPrx broker = HBrokerPrxHelper.checkedCast(communicator.stringToProxy(proxy));

			Formatter formatter = bytes -> {
				Map<String, String> properties = new HashMap<>();
				// The type depends only on the first byte, so "{\"city\":\"Paris\"}" becomes
				// application/json and the other two become text/plain. An empty byte array would
				// throw here.
				properties.put(MixedFileConstant.DATA_TYPE, bytes[0] == '{' ? "application/json" : "text/plain");
				return new MixedRecord(bytes, properties);
			};
			String[] texts = { "Meeting at ten", "Buy milk", "{\"city\":\"Paris\"}" };
			for (int i = 0; i < texts.length; i++) {
				MixedRecord record = formatter.format(texts[i].getBytes(StandardCharsets.UTF_8));
				// The properties go into a new map, so putting the id never changes the map that
				// the record returns.
				Map<String, String> dict = new HashMap<>(record.getProperties());
				// The ids are 1, 2 and 3, from the loop index plus one.
				dict.put("id", String.valueOf(i + 1));
				broker.add(new HMWDocument("notes", dict, record.getContent()));
			}

			// Only data types that begin with "text/" match this prefix, so text/plain does and
			// application/json does not.
			String qStr = new PrefixQuery(new Term(MixedFileConstant.DATA_TYPE, "text/")).toString();
			HMWQuery query = new HMWQuery("notes", new String[0], new Map[0],
					new Map[] { Collections.singletonMap("id", "asc") }, qStr, 0, 0);
			HMWDocumentSeqHolder found = new HMWDocumentSeqHolder();
			// The query call runs while this string is built, so found.value is already filled
			// when the loop below reads it.
			System.out.println("query " + qStr + " found " + broker.query(query, found) + ":");
			for (HMWDocument doc : found.value) {
				System.out.println("  " + doc.dict);
			}

			HMWReportQuery report = new HMWReportQuery("notes", MixedFileConstant.DATA_TYPE, "", "", 0, 0);
			// The report reuses the holder, so its value replaces the query's documents.
			System.out.println("report by " + MixedFileConstant.DATA_TYPE + ": " + broker.reportQuery(report, found) + " groups");
			for (HMWDocument group : found.value) {
				System.out.println("  " + group.dict);
			}

			HMWBlobHolder blob = new HMWBlobHolder();
			// Java evaluates the concatenation left to right, so getBinary fills blob.value before
			// new String reads it.
			System.out.println("blob of the first found: " + broker.getBinary(query, blob) + " bytes, "
					+ new String(blob.value, StandardCharsets.UTF_8));
		} finally {
			// The destroy runs here so the communicator is released even when a broker call throws
			// HMWConnException.
			communicator.destroy();
		}
	}

}
