// Stands in for the HBroker server, which is outside this code: keeps the documents in memory.
package org.telvobex.hurricane.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWDocumentSeqHolder;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;
import org.telvobex.hurricane.service._HBrokerDisp;

import Ice.Current;

/**
 * The documents of each schema, kept in memory. A document's key is its "id" property; each
 * operation returns how many documents it touched or found.
 */
public class MemoryBroker extends _HBrokerDisp {

	private static final Pattern HAVING = Pattern.compile("\\s*count\\s*(>=|<=|>|<|=)\\s*(-?\\d{1,9})\\s*");

	private final Map<String, List<HMWDocument>> schemas = new HashMap<>();

	public synchronized int add(HMWDocument doc, Current current) throws HMWConnException {
		return addBatch(new HMWDocument[] { doc }, current);
	}

	public synchronized int addBatch(HMWDocument[] docs, Current current) throws HMWConnException {
		for (HMWDocument doc : docs) {
			if (doc.schema.isEmpty()) {
				throw new HMWConnException("schema is required");
			}
		}
		for (HMWDocument doc : docs) {
			documents(doc.schema).add(new HMWDocument(doc.schema, new HashMap<>(doc.dict), doc.blob.clone()));
		}
		return docs.length;
	}

	public synchronized int update(HMWDocument doc, Current current) {
		return apply(doc, sameId(doc));
	}

	public synchronized int delete(HMWDocument doc, Current current) {
		List<HMWDocument> same = sameId(doc);
		documents(doc.schema).removeAll(same);
		return same.size();
	}

	public synchronized int updateByQuery(HMWDocument doc, HMWQuery query, Current current) throws HMWConnException {
		return apply(doc, select(query));
	}

	public synchronized int deleteByQuery(HMWQuery query, Current current) throws HMWConnException {
		List<HMWDocument> selected = select(query);
		documents(query.schema).removeAll(selected);
		return selected.size();
	}

	public synchronized int query(HMWQuery query, HMWDocumentSeqHolder result, Current current) throws HMWConnException {
		List<HMWDocument> selected = select(query);
		List<HMWDocument> page = page(selected, query.rowStart, query.rowCount);
		result.value = new HMWDocument[page.size()];
		for (int i = 0; i < page.size(); i++) {
			Map<String, String> dict = new HashMap<>(page.get(i).dict);
			if (query.selectFields.length > 0) {
				dict.keySet().retainAll(Arrays.asList(query.selectFields));
			}
			result.value[i] = new HMWDocument(query.schema, dict, new byte[0]);
		}
		return selected.size();
	}

	public synchronized int reportQuery(HMWReportQuery query, HMWDocumentSeqHolder result, Current current)
			throws HMWConnException {
		Predicate<Integer> having = having(query.havingClause);
		Predicate<HMWDocument> search = search(query.qStr);
		Map<String, Integer> counts = new TreeMap<>();
		for (HMWDocument doc : documents(query.schema)) {
			String value = doc.dict.get(query.groupByField);
			if (value != null && search.test(doc)) {
				counts.merge(value, 1, Integer::sum);
			}
		}
		List<HMWDocument> groups = new ArrayList<>();
		for (Map.Entry<String, Integer> group : counts.entrySet()) {
			if (having.test(group.getValue())) {
				Map<String, String> dict = new HashMap<>();
				dict.put(query.groupByField, group.getKey());
				dict.put("count", String.valueOf(group.getValue()));
				groups.add(new HMWDocument(query.schema, dict, new byte[0]));
			}
		}
		result.value = page(groups, query.rowStart, query.rowCount).toArray(new HMWDocument[0]);
		return groups.size();
	}

	public synchronized int getBinary(HMWQuery query, HMWBlobHolder result, Current current) throws HMWConnException {
		List<HMWDocument> page = page(select(query), query.rowStart, query.rowCount);
		result.value = page.isEmpty() ? new byte[0] : page.get(0).blob.clone();
		return result.value.length;
	}

	/**
	 * Puts the updator's properties, and its blob when it has one, into each stored document.
	 */
	private static int apply(HMWDocument updator, List<HMWDocument> targets) {
		for (HMWDocument stored : targets) {
			stored.dict.putAll(updator.dict);
			if (updator.blob.length > 0) {
				stored.blob = updator.blob.clone();
			}
		}
		return targets.size();
	}

	private List<HMWDocument> documents(String schema) {
		return schemas.computeIfAbsent(schema, s -> new ArrayList<>());
	}

	private List<HMWDocument> sameId(HMWDocument doc) {
		List<HMWDocument> same = new ArrayList<>();
		for (HMWDocument stored : documents(doc.schema)) {
			if (stored.dict.get("id") != null && stored.dict.get("id").equals(doc.dict.get("id"))) {
				same.add(stored);
			}
		}
		return same;
	}

	/**
	 * The stored documents of the query's schema that match one of its where clauses (all, when it
	 * has none) and its search query, in the order of its order fields.
	 */
	private List<HMWDocument> select(HMWQuery query) throws HMWConnException {
		Predicate<HMWDocument> search = search(query.qStr);
		List<HMWDocument> selected = new ArrayList<>();
		for (HMWDocument doc : documents(query.schema)) {
			boolean where = query.whereClauses.length == 0;
			for (Map<String, String> clause : query.whereClauses) {
				where |= doc.dict.entrySet().containsAll(clause.entrySet());
			}
			if (where && search.test(doc)) {
				selected.add(doc);
			}
		}
		Comparator<HMWDocument> order = (a, b) -> 0;
		for (Map<String, String> fields : query.orderFields) {
			for (Map.Entry<String, String> field : fields.entrySet()) {
				Comparator<HMWDocument> byField = Comparator.comparing(doc -> doc.dict.get(field.getKey()),
						Comparator.nullsFirst(Comparator.<String>naturalOrder()));
				order = order.thenComparing("desc".equalsIgnoreCase(field.getValue()) ? byField.reversed() : byField);
			}
		}
		selected.sort(order);
		return selected;
	}

	private static List<HMWDocument> page(List<HMWDocument> docs, int rowStart, int rowCount) {
		int from = Math.min(Math.max(rowStart, 0), docs.size());
		int to = rowCount <= 0 ? docs.size() : (int) Math.min((long) from + rowCount, docs.size());
		return docs.subList(from, to);
	}

	/**
	 * The search query whose JSON qStr holds, as the rendering of the search queries gives it; an
	 * empty qStr matches every document.
	 */
	private static Predicate<HMWDocument> search(String qStr) throws HMWConnException {
		if (qStr.isEmpty()) {
			return doc -> true;
		}
		try {
			JSONObject json = new JSONObject(qStr);
			String type = json.getString("type");
			if (type.equals("phrase") || type.equals("multiPhrase")) {
				return doc -> true;
			}
			String field = json.getString("field");
			String text = json.getString("text");
			Predicate<String> match;
			switch (type) {
			case "prefix":
				match = value -> value.startsWith(text);
				break;
			case "wildcard":
				Pattern wildcard = Pattern.compile(Pattern.quote(text).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"));
				match = value -> wildcard.matcher(value).matches();
				break;
			case "regexp":
				Pattern regexp = Pattern.compile(text);
				match = value -> regexp.matcher(value).matches();
				break;
			case "fuzzy":
				int numEdits = json.getInt("numEdits");
				int prefixLength = Math.min(json.getInt("prefixLength"), text.length());
				match = value -> value.startsWith(text.substring(0, prefixLength)) && edits(value, text) <= numEdits;
				break;
			default:
				throw new HMWConnException("unknown query type: " + type);
			}
			return doc -> doc.dict.get(field) != null && match.test(doc.dict.get(field));
		} catch (JSONException | IllegalArgumentException e) {
			throw new HMWConnException("bad query: " + qStr);
		}
	}

	/** The Levenshtein distance between a and b. */
	private static int edits(String a, String b) {
		int[] row = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++) {
			row[j] = j;
		}
		for (int i = 1; i <= a.length(); i++) {
			int diagonal = row[0];
			row[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				int above = row[j];
				row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
				diagonal = above;
			}
		}
		return row[b.length()];
	}

	/** A having clause: "count" followed by a comparison and an integer; an empty one keeps every group. */
	private static Predicate<Integer> having(String clause) throws HMWConnException {
		if (clause.isEmpty()) {
			return count -> true;
		}
		Matcher m = HAVING.matcher(clause);
		if (!m.matches()) {
			throw new HMWConnException("bad havingClause: " + clause);
		}
		int bound = Integer.parseInt(m.group(2));
		switch (m.group(1)) {
		case ">":
			return count -> count > bound;
		case ">=":
			return count -> count >= bound;
		case "<":
			return count -> count < bound;
		case "<=":
			return count -> count <= bound;
		default:
			return count -> count == bound;
		}
	}

}
