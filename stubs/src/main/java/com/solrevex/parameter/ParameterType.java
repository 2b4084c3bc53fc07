// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.parameter;

/** A parameter an operator offers: its key and what it is for. */
public class ParameterType {
	private final String key;

	/** The stand-in shows no descriptions and keeps none. */
	public ParameterType(String key, String description) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
