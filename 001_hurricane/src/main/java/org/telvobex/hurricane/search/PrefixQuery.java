/*
 * Wraps one Term, fixed at construction, and serializes it as JSON with type "prefix" plus the
 * term's field and text.
 */
package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefixQuery extends Query {

	private final Term prefix;

	public PrefixQuery(Term prefix) {
		this.prefix = prefix;
	}

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return new JSONObject().put("type", "prefix").put("field", prefix.field()).put("text", prefix.text());
	}

}
