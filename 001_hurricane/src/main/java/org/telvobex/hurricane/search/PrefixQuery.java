package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefixQuery extends Query {

	public PrefixQuery(Term prefix) {
	}

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return null;
	}

}
