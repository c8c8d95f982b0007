/*
 * Declares a single conversion that turns raw bytes into a MixedRecord.
 */
package org.telvobex.hurricane;

/**
 * 文件输入工具，将二进制转换为MixedRecord对象
 *
 */
public interface Formatter {

	MixedRecord format(byte[] bytes);
}
