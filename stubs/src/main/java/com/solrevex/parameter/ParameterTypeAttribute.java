// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.parameter;

import com.solrevex.operator.ports.InputPort;

/** A parameter whose value names an attribute of the example set at an input port. */
public class ParameterTypeAttribute extends ParameterType {
	public ParameterTypeAttribute(String key, String description, InputPort inputPort) {
		super(key, description);
	}
}
