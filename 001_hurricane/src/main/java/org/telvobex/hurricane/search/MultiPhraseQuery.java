/*
 * Builds query JSON holding only its type, "multiPhrase", with no field or terms.
 */
package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiPhraseQuery extends Query {

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return new JSONObject().put("type", "multiPhrase");
	}

}
