// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator;

public class OperatorException extends Exception {
	public OperatorException(String message) {
		super(message);
	}
}
