package com.evronor.solrevex.operators;

import static org.junit.Assert.assertEquals;

import com.solrevex.RunOperator;
import com.solrevex.example.Attribute;
import com.solrevex.example.Example;
import com.solrevex.example.ExampleSet;
import com.solrevex.operator.Operator;
import com.solrevex.tools.Ontology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Joins an operator to the host's stand-in as the host does, for the tests. */
final class HostRun {
	private HostRun() {
	}

	/**
	 * The operator registered under the key, with the example set of the CSV lines at its input port
	 * and its attribute parameters set, in order, to the given names.
	 */
	static Operator operator(String key, String csv, String... attributes) throws Exception {
		Operator operator = RunOperator.createOperator(key);
		RunOperator.join(operator, RunOperator.readExampleSet(Arrays.asList(csv.split("\n"))), Arrays.asList(attributes));
		return operator;
	}

	/** Runs the design-time checks, which must find no problem, then the operator; returns what it delivers. */
	static ExampleSet run(Operator operator) throws Exception {
		assertEquals(List.of(), RunOperator.checkDesignTime(operator));
		operator.doWork();
		return operator.getOutputPorts().getPort(0).getData();
	}

	/** The named attribute of the set as "type: value,value,...", values as the runner prints them. */
	static String column(ExampleSet exampleSet, String name) {
		Attribute attribute = exampleSet.getAttributes().get(name);
		List<String> values = new ArrayList<>();
		for (Example example : exampleSet) {
			values.add(RunOperator.format(attribute, example.getValue(attribute)));
		}
		return Ontology.valueTypeName(attribute.getValueType()) + ": " + String.join(",", values);
	}

	/** Runs the operator on the CSV with the given attributes and returns the column it adds. */
	static String newColumn(String key, String csv, String newName, String... attributes) throws Exception {
		return column(run(operator(key, csv, attributes)), newName);
	}
}
