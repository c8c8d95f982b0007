/*
 * Wraps one Term, fixed at construction, and serializes it as JSON with type "wildcard" plus the
 * term's field and text.
 */
package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class WildcardQuery extends Query {

	private final Term term;

	public WildcardQuery(Term t) {
		this.term = t;
	}

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return new JSONObject().put("type", "wildcard").put("field", term.field()).put("text", term.text());
	}

}
