// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.example.table;

import java.util.HashMap;
import java.util.Map;

/** Maps the stored indices of a nominal attribute to their labels. */
public class NominalMapping {
	private final Map<Integer, String> labels = new HashMap<>();

	public void setMapping(String label, int index) {
		labels.put(index, label);
	}

	public String getLabel(int index) {
		return labels.get(index);
	}
}
