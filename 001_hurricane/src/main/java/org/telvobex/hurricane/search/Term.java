package org.telvobex.hurricane.search;

/**
 * A field name and the text that a query looks for in it.
 */
public class Term {

	private final String field;

	private final String text;

	/**
	 * No checks are made: field and text may be null and are kept as given.
	 */
	public Term(String field, String text) {
		this.field = field;
		this.text = text;
	}

	public String field() {
		return field;
	}

	public String text() {
		return text;
	}

}
