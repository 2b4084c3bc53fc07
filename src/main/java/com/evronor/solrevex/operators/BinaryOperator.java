/*
 * Base for operators that combine two attributes of an example set, value by value, into a new
 * attribute. The constructor has the subclass register its input preconditions and its design-time
 * metadata rule. doWork reads both attribute names from the parameters and asks the subclass to
 * create the output attribute. It then passes each example's two values through doBinaryOperation,
 * stores the result, and delivers the same example set object it received.
 */
package com.evronor.solrevex.operators;

import com.solrevex.example.Attribute;
import com.solrevex.example.Attributes;
import com.solrevex.example.Example;
import com.solrevex.example.ExampleSet;
import com.solrevex.operator.Operator;
import com.solrevex.operator.OperatorDescription;
import com.solrevex.operator.OperatorException;
import com.solrevex.operator.ports.InputPort;
import com.solrevex.operator.ports.OutputPort;
import com.solrevex.parameter.ParameterType;
import com.solrevex.parameter.ParameterTypeAttribute;
import com.solrevex.parameter.UndefinedParameterError;

import java.util.List;

public abstract class BinaryOperator extends Operator {
	protected InputPort exampleSetInput = getInputPorts().createPort(
			"example set");
	protected OutputPort exampleSetOutput = getOutputPorts().createPort(
			"example set");

	public static final String PARAMETER_INPUTATT1 = "inputatt1";
	public static final String PARAMETER_INPUTATT2 = "inputatt2";

	public BinaryOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
		// The port fields are initialized before this body runs, so these hooks can use
		// exampleSetInput and exampleSetOutput. A subclass's own instance fields are not yet
		// initialized when the hooks run, so the hooks must not rely on them.
		addPreconditions();
		addMetaDataModification();
	}

	@Override
	public List<ParameterType> getParameterTypes() {
		List<ParameterType> types = super.getParameterTypes();
		types.add(new ParameterTypeAttribute(PARAMETER_INPUTATT1,
				"The first attribute to perform this binary operation on.",
				exampleSetInput));
		types.add(new ParameterTypeAttribute(PARAMETER_INPUTATT2,
				"The second attribute to perform this binary operation on.",
				exampleSetInput));

		return types;
	}

	protected abstract void addPreconditions();

	protected abstract void addMetaDataModification();

	protected abstract String getNewAttName() throws UndefinedParameterError;

	protected abstract double doBinaryOperation(double att1Value,
			double att2Value);

	protected abstract Attribute addOutputAttributeToTable(ExampleSet exampleSet) throws UndefinedParameterError;

	public void doWork() throws OperatorException {
		ExampleSet exampleSet = exampleSetInput.getData();
		Attributes attributes = exampleSet.getAttributes();

		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);

		Attribute sourceAttribute1 = attributes.get(att1Name);
		Attribute sourceAttribute2 = attributes.get(att2Name);
		// Created once, before the loop, so every example can write into it. Its name comes from
		// getNewAttName, which the subclasses' metadata rules also call, so the declared and the
		// real attribute share one name.
		Attribute targetAttribute = addOutputAttributeToTable(exampleSet);

		for (Example example : exampleSet) {
			double att1Value = example.getValue(sourceAttribute1);
			double att2Value = example.getValue(sourceAttribute2);
			double newValue = doBinaryOperation(att1Value, att2Value);
			example.setValue(targetAttribute, newValue);
		}

		exampleSetOutput.deliver(exampleSet);

	}
}
