// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.example.table;

import com.solrevex.example.Attribute;

public class AttributeFactory {
	public static Attribute createAttribute(String name, int valueType) {
		return new Attribute(name, valueType);
	}
}
