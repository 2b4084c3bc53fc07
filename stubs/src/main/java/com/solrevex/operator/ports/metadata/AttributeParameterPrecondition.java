// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports.metadata;

import com.solrevex.operator.Operator;
import com.solrevex.operator.ports.InputPort;
import com.solrevex.parameter.UndefinedParameterError;
import com.solrevex.tools.Ontology;

/** Requires that an operator's parameter names an attribute of the port's metadata of one value type. */
public class AttributeParameterPrecondition {
	private final InputPort port;
	private final Operator operator;
	private final String parameterKey;
	private final int valueType;

	public AttributeParameterPrecondition(InputPort port, Operator operator, String parameterKey, int valueType) {
		this.port = port;
		this.operator = operator;
		this.parameterKey = parameterKey;
		this.valueType = valueType;
	}

	/** The problem as "PARAMETER: what is wrong", or null when there is none. */
	public String check() {
		String name;
		try {
			name = operator.getParameterAsString(parameterKey);
		} catch (UndefinedParameterError e) {
			return parameterKey + ": not set";
		}
		AttributeMetaData attribute = port.getMetaData().getAttributeByName(name);
		if (attribute == null) {
			return parameterKey + ": the input has no attribute '" + name + "'";
		}
		if (attribute.getValueType() != valueType) {
			return parameterKey + ": attribute '" + name + "' is " + Ontology.valueTypeName(attribute.getValueType())
					+ ", not " + Ontology.valueTypeName(valueType);
		}
		return null;
	}
}
