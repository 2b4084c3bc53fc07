// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports.metadata;

import com.solrevex.example.Attribute;
import com.solrevex.example.ExampleSet;

import java.util.ArrayList;
import java.util.List;

/** What is known of an example set at design time: its attributes' names and value types. */
public class ExampleSetMetaData {
	private final List<AttributeMetaData> attributes = new ArrayList<>();

	private ExampleSetMetaData() {
	}

	public ExampleSetMetaData(ExampleSet exampleSet) {
		for (Attribute attribute : exampleSet.getAttributes()) {
			addAttribute(new AttributeMetaData(attribute.getName(), attribute.getValueType()));
		}
	}

	public ExampleSetMetaData copy() {
		ExampleSetMetaData copy = new ExampleSetMetaData();
		copy.attributes.addAll(attributes);
		return copy;
	}

	public void addAttribute(AttributeMetaData attribute) {
		attributes.add(attribute);
	}

	public List<AttributeMetaData> getAllAttributes() {
		return attributes;
	}

	/** The attribute of that name, or null when there is none. */
	public AttributeMetaData getAttributeByName(String name) {
		for (AttributeMetaData attribute : attributes) {
			if (attribute.getName().equals(name)) {
				return attribute;
			}
		}
		return null;
	}
}
