// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator;

/** Describes one operator class that a plug-in registers, and creates operators of it. */
public class OperatorDescription {
	private final Class<? extends Operator> operatorClass;

	public OperatorDescription(Class<? extends Operator> operatorClass) {
		this.operatorClass = operatorClass;
	}

	/** Calls the operator class's constructor that takes its description. */
	public Operator createOperator() throws ReflectiveOperationException {
		return operatorClass.getConstructor(OperatorDescription.class).newInstance(this);
	}
}
