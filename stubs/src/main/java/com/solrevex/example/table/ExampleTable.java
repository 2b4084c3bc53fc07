// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.example.table;

import com.solrevex.example.Attribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of data in memory; each attribute added to the table is one more column. */
public class ExampleTable {
	private final List<double[]> rows = new ArrayList<>();
	private int columns = 0;

	/** Gives the attribute the next column and fills that column with missing values (NaN). */
	public void addAttribute(Attribute attribute) {
		attribute.setTableIndex(columns++);
		for (int i = 0; i < rows.size(); i++) {
			double[] row = Arrays.copyOf(rows.get(i), columns);
			row[columns - 1] = Double.NaN;
			rows.set(i, row);
		}
	}

	/** Adds a row holding one value for each column, in the order the columns were added. */
	public void addRow(double[] values) {
		rows.add(Arrays.copyOf(values, columns));
	}

	public int size() {
		return rows.size();
	}

	public double[] getRow(int index) {
		return rows.get(index);
	}
}
