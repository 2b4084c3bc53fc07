// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports.metadata;

import com.solrevex.parameter.UndefinedParameterError;

import java.util.ArrayList;
import java.util.List;

/** An operator's design-time metadata rules, run in the order they were added. */
public class MetaDataTransformer {
	private final List<ExampleSetPassThroughRule> rules = new ArrayList<>();

	public void addRule(ExampleSetPassThroughRule rule) {
		rules.add(rule);
	}

	public void transformMetaData() throws UndefinedParameterError {
		for (ExampleSetPassThroughRule rule : rules) {
			rule.apply();
		}
	}
}
