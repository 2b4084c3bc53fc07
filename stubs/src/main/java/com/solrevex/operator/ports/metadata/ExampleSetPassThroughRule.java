// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports.metadata;

import com.solrevex.operator.ports.InputPort;
import com.solrevex.operator.ports.OutputPort;
import com.solrevex.parameter.UndefinedParameterError;

/** Announces at the output port the input port's metadata as modifyExampleSet changes it. */
public abstract class ExampleSetPassThroughRule {
	private final InputPort inputPort;
	private final OutputPort outputPort;

	public ExampleSetPassThroughRule(InputPort inputPort, OutputPort outputPort, SetRelation relation) {
		this.inputPort = inputPort;
		this.outputPort = outputPort;
	}

	public abstract ExampleSetMetaData modifyExampleSet(ExampleSetMetaData metaData) throws UndefinedParameterError;

	void apply() throws UndefinedParameterError {
		outputPort.setMetaData(modifyExampleSet(inputPort.getMetaData().copy()));
	}
}
