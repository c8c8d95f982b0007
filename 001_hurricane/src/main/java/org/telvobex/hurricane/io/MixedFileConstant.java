package org.telvobex.hurricane.io;

/**
 * Mixed file constants. Contains information about {magic,version} of a Mixed
 * file. Data type of records.
 * 
 */
public interface MixedFileConstant {
	/**
	 * The arrays are final references, but their contents can still be changed, which alters them
	 * for every user of this constant.
	 */
	public final static byte[] MAGIC = new byte[] { 0x38 };
	public final static byte[] VERSION = new byte[] { 0x01 };

	/**
	 * Charset name for text in a Mixed file; it must be a name that String and Charset lookups
	 * accept.
	 */
	public static final String DEFAULT_CHARSET = "UTF-8";

	/**
	 * Field for data type of record
	 */
	public static final String DATA_TYPE = "DATA_TYPE";
}
