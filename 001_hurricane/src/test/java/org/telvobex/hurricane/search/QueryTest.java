/*
 * Checks that each query type's toString yields JSON with a type key, its term's field and text
 * and any extra settings, and that FuzzyQuery.floatToEdits turns a similarity into a whole edit
 * count.
 */
package org.telvobex.hurricane.search;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class QueryTest {

	/**
	 * Parsing the toString output makes malformed JSON fail the test with an exception.
	 */
	private static JSONObject json(Query query) {
		return new JSONObject(query.toString());
	}

	@Test
	public void queriesRenderTheirJson() {
		JSONObject prefix = json(new PrefixQuery(new Term("name", "Jo")));
		// Checking the key count as well as each key shows that nothing else is rendered.
		assertEquals(3, prefix.length());
		assertEquals("prefix", prefix.getString("type"));
		assertEquals("name", prefix.getString("field"));
		assertEquals("Jo", prefix.getString("text"));

		JSONObject wildcard = json(new WildcardQuery(new Term("name", "J?n*")));
		assertEquals(3, wildcard.length());
		assertEquals("wildcard", wildcard.getString("type"));
		assertEquals("name", wildcard.getString("field"));
		assertEquals("J?n*", wildcard.getString("text"));

		JSONObject regexp = json(new RegexpQuery(new Term("name", "J.*n"), RegexpQuery.RegExp.ALL));
		assertEquals(4, regexp.length());
		assertEquals("regexp", regexp.getString("type"));
		assertEquals("name", regexp.getString("field"));
		assertEquals("J.*n", regexp.getString("text"));
		assertEquals("ALL", regexp.getString("flags"));

		JSONObject fuzzy = json(new FuzzyQuery(new Term("name", "Jon"), 1, 0));
		assertEquals(5, fuzzy.length());
		assertEquals("fuzzy", fuzzy.getString("type"));
		assertEquals("name", fuzzy.getString("field"));
		assertEquals("Jon", fuzzy.getString("text"));
		assertEquals(1, fuzzy.getInt("numEdits"));
		assertEquals(0, fuzzy.getInt("prefixLength"));

		// Queries built with no arguments render only their type.
		JSONObject phrase = json(new PhraseQuery());
		assertEquals(1, phrase.length());
		assertEquals("phrase", phrase.getString("type"));

		JSONObject multiPhrase = json(new MultiPhraseQuery());
		assertEquals(1, multiPhrase.length());
		assertEquals("multiPhrase", multiPhrase.getString("type"));
	}

	@Test
	public void floatToEditsTurnsSimilarityIntoEdits() {
		// Covers zero, fractions below 1 and values above 1: with the same second argument 10,
		// both 0.5 and 5 give 2 edits while 1.7 gives 1.
		assertEquals(1, FuzzyQuery.floatToEdits(1.7f, 10));
		assertEquals(2, FuzzyQuery.floatToEdits(5f, 10));
		assertEquals(0, FuzzyQuery.floatToEdits(0f, 10));
		assertEquals(1, FuzzyQuery.floatToEdits(0.75f, 6));
		assertEquals(2, FuzzyQuery.floatToEdits(0.5f, 10));
	}

}
