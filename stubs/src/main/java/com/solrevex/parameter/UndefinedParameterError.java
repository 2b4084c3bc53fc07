// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.parameter;

import com.solrevex.operator.OperatorException;

/** Thrown when a parameter is read that was never set. */
public class UndefinedParameterError extends OperatorException {
	public UndefinedParameterError(String key) {
		super("parameter '" + key + "' is not set");
	}
}
