package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class FuzzyQuery extends Query {

	public FuzzyQuery(Term term, int numEdits, int prefixLength) {
	}

	public static int floatToEdits(float minimumSimilarity, int codePointCount) {
		return 0;
	}

	public JSONObject getJSONObject() throws JSONException {
		return null;
	}

}
