/*
 * Holds one shared string constant, the key used for schema names.
 */
package org.telvobex.hurricane;

public class HurricaneConstants {

	/**
	 * Hurricane中schema 名字的名称
	 */
	public static String SCHEMA_NAME = "__schema_name";

}
