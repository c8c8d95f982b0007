/*
 * Builds query JSON holding only its type, "phrase", with no field or terms.
 */
package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class PhraseQuery extends Query {

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return new JSONObject().put("type", "phrase");
	}

}
