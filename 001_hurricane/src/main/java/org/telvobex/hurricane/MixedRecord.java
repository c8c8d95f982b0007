/*
 * Holds one record's bytes and string properties; the constructor keeps the given array and map
 * themselves, and each getter returns that same object.
 */
package org.telvobex.hurricane;

import java.util.Map;

/**
 * Mixed文件中的一条记录：内容和字符串属性（如DATA_TYPE）
 * 
 */
public class MixedRecord {

	private final byte[] content;

	private final Map<String, String> properties;

	public MixedRecord(byte[] content, Map<String, String> properties) {
		this.content = content;
		this.properties = properties;
	}

	public byte[] getContent() {
		return content;
	}

	public Map<String, String> getProperties() {
		return properties;
	}

}
