package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class WildcardQuery extends Query {

	public WildcardQuery(Term t) {
	}

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return null;
	}

}
