package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class RegexpQuery extends Query {
	/**
	 * ALL is the only flag value defined for the regexp constructor.
	 */
	public static enum RegExp {
		ALL
	};

	public RegexpQuery(Term regexp, RegExp all) {
	}

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return null;
	}

}
