/*
 * Base for query types that each build their own JSON; toString prints that JSON, or an empty
 * string if JSONException is thrown.
 */
package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Query {

	public static enum Operator {
		AND, OR
	};

	public abstract JSONObject getJSONObject() throws JSONException;

	public String toString() {
		try {
			return getJSONObject().toString();
		} catch (JSONException e) {
			e.printStackTrace();
			return "";
		}
	}

}
