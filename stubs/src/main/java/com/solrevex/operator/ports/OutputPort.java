// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports;

import com.solrevex.example.ExampleSet;
import com.solrevex.operator.ports.metadata.ExampleSetMetaData;

/** Holds the example set an operator delivers and the metadata announced for it. */
public class OutputPort {
	private ExampleSet data;
	private ExampleSetMetaData metaData;

	public void deliver(ExampleSet exampleSet) {
		data = exampleSet;
	}

	public ExampleSet getData() {
		return data;
	}

	public ExampleSetMetaData getMetaData() {
		return metaData;
	}

	public void setMetaData(ExampleSetMetaData metaData) {
		this.metaData = metaData;
	}
}
