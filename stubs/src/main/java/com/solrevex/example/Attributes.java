// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.example;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The attributes an example set shows, in the order they were added. */
public class Attributes implements Iterable<Attribute> {
	private final List<Attribute> attributes = new ArrayList<>();

	/** The attribute of that name, or null when the set has none. */
	public Attribute get(String name) {
		for (Attribute attribute : attributes) {
			if (attribute.getName().equals(name)) {
				return attribute;
			}
		}
		return null;
	}

	public void addRegular(Attribute attribute) {
		attributes.add(attribute);
	}

	@Override
	public Iterator<Attribute> iterator() {
		return attributes.iterator();
	}
}
