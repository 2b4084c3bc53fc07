// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.example;

import com.solrevex.example.table.NominalMapping;

/** A named column of an example table with its value type; nominal ones map indices to labels. */
public class Attribute {
	private final String name;
	private final int valueType;
	private final NominalMapping mapping = new NominalMapping();
	private int tableIndex = -1;

	public Attribute(String name, int valueType) {
		this.name = name;
		this.valueType = valueType;
	}

	public String getName() {
		return name;
	}

	public int getValueType() {
		return valueType;
	}

	public NominalMapping getMapping() {
		return mapping;
	}

	public int getTableIndex() {
		return tableIndex;
	}

	public void setTableIndex(int tableIndex) {
		this.tableIndex = tableIndex;
	}
}
