/*
 * Serializes a regular-expression query as JSON with type "regexp", the term's field and text, and
 * the flag's enum name; the term and flag are fixed at construction.
 */
package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public class RegexpQuery extends Query {
	/**
	 * ALL is the only flag value, written under "flags" by its name.
	 */
	public static enum RegExp {
		ALL
	};

	private final Term regexp;

	private final RegExp flags;

	public RegexpQuery(Term regexp, RegExp flags) {
		this.regexp = regexp;
		this.flags = flags;
	}

	@Override
	public JSONObject getJSONObject() throws JSONException {
		return new JSONObject().put("type", "regexp").put("field", regexp.field()).put("text", regexp.text())
				.put("flags", flags.name());
	}

}
