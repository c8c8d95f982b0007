/*
 * Base for clauses that serialize themselves to JSON; toString renders that JSON, or returns an
 * empty string after printing the stack trace when building it throws JSONException.
 */
package org.telvobex.hurricane.search;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Clause {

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
