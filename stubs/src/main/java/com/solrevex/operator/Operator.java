// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator;

import com.solrevex.operator.ports.InputPort;
import com.solrevex.operator.ports.OutputPort;
import com.solrevex.operator.ports.Ports;
import com.solrevex.operator.ports.metadata.MetaDataTransformer;
import com.solrevex.parameter.ParameterType;
import com.solrevex.parameter.UndefinedParameterError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An operator: ports, parameters set by the host, design-time metadata rules, and its work. */
public abstract class Operator {
	private final Ports<InputPort> inputPorts = new Ports<>(InputPort::new);
	private final Ports<OutputPort> outputPorts = new Ports<>(OutputPort::new);
	private final MetaDataTransformer transformer = new MetaDataTransformer();
	private final Map<String, String> parameters = new HashMap<>();

	/** The stand-in keeps nothing of the description. */
	public Operator(OperatorDescription description) {
	}

	public Ports<InputPort> getInputPorts() {
		return inputPorts;
	}

	public Ports<OutputPort> getOutputPorts() {
		return outputPorts;
	}

	public MetaDataTransformer getTransformer() {
		return transformer;
	}

	/** A new list on each call; subclasses add their own parameter types to it. */
	public List<ParameterType> getParameterTypes() {
		return new ArrayList<>();
	}

	public void setParameter(String key, String value) {
		parameters.put(key, value);
	}

	public String getParameterAsString(String key) throws UndefinedParameterError {
		String value = parameters.get(key);
		if (value == null) {
			throw new UndefinedParameterError(key);
		}
		return value;
	}

	public abstract void doWork() throws OperatorException;
}
