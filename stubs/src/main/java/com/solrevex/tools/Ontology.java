// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.tools;

/** Value-type codes of attributes. */
public class Ontology {
	public static final int NUMERICAL = 2;
	public static final int BINOMINAL = 6;

	public static String valueTypeName(int valueType) {
		switch (valueType) {
		case NUMERICAL:
			return "numerical";
		case BINOMINAL:
			return "binominal";
		default:
			return "type " + valueType;
		}
	}
}
