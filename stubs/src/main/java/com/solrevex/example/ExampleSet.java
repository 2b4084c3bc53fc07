// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.example;

import com.solrevex.example.table.ExampleTable;

import java.util.Iterator;
import java.util.stream.IntStream;

/** A view on an example table: its rows as examples and the attributes it shows. */
public class ExampleSet implements Iterable<Example> {
	private final ExampleTable table;
	private final Attributes attributes = new Attributes();

	public ExampleSet(ExampleTable table) {
		this.table = table;
	}

	public Attributes getAttributes() {
		return attributes;
	}

	public ExampleTable getExampleTable() {
		return table;
	}

	@Override
	public Iterator<Example> iterator() {
		return IntStream.range(0, table.size()).mapToObj(row -> new Example(table, row)).iterator();
	}
}
