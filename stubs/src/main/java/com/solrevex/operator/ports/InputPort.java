// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports;

import com.solrevex.example.ExampleSet;
import com.solrevex.operator.ports.metadata.AttributeParameterPrecondition;
import com.solrevex.operator.ports.metadata.ExampleSetMetaData;

import java.util.ArrayList;
import java.util.List;

/** Takes the example set that the host hands in, with its metadata, and checks preconditions. */
public class InputPort {
	private final List<AttributeParameterPrecondition> preconditions = new ArrayList<>();
	private ExampleSet data;
	private ExampleSetMetaData metaData;

	public void receive(ExampleSet exampleSet) {
		data = exampleSet;
		metaData = new ExampleSetMetaData(exampleSet);
	}

	public ExampleSet getData() {
		return data;
	}

	public ExampleSetMetaData getMetaData() {
		return metaData;
	}

	public void addPrecondition(AttributeParameterPrecondition precondition) {
		preconditions.add(precondition);
	}

	/** The problems the preconditions find, each as "PARAMETER: what is wrong". */
	public List<String> checkPreconditions() {
		List<String> problems = new ArrayList<>();
		for (AttributeParameterPrecondition precondition : preconditions) {
			String problem = precondition.check();
			if (problem != null) {
				problems.add(problem);
			}
		}
		return problems;
	}
}
