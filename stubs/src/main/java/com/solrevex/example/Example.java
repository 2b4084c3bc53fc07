// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.example;

import com.solrevex.example.table.ExampleTable;

/** One row of an example table, read and written through its attributes. */
public class Example {
	private final ExampleTable table;
	private final int row;

	public Example(ExampleTable table, int row) {
		this.table = table;
		this.row = row;
	}

	public double getValue(Attribute attribute) {
		return table.getRow(row)[attribute.getTableIndex()];
	}

	public void setValue(Attribute attribute, double value) {
		table.getRow(row)[attribute.getTableIndex()] = value;
	}
}
