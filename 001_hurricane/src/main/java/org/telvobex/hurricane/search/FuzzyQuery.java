package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class FuzzyQuery extends Query {

	private final Term term;

	private final int numEdits;

	private final int prefixLength;

	public FuzzyQuery(Term term, int numEdits, int prefixLength) {
		this.term = term;
		this.numEdits = numEdits;
		this.prefixLength = prefixLength;
	}

	/**
	 * Turns a similarity into a number of edits, at most 2: a similarity of 1 or more is already an
	 * edit count, 0 is an exact match, and one between 0 and 1 is the share of the code points that
	 * may differ.
	 */
	public static int floatToEdits(float minimumSimilarity, int codePointCount) {
		if (minimumSimilarity >= 1f) {
			return (int) Math.min(minimumSimilarity, 2);
		} else if (minimumSimilarity == 0f) {
			return 0;
		} else {
			return Math.min((int) ((1f - minimumSimilarity) * codePointCount), 2);
		}
	}

	public JSONObject getJSONObject() throws JSONException {
		return new JSONObject().put("type", "fuzzy").put("field", term.field()).put("text", term.text())
				.put("numEdits", numEdits).put("prefixLength", prefixLength);
	}

}
