/*
 * Logical NOT on one binominal attribute, stored in a new binominal attribute whose name for input
 * a is "(!a)". Unlike the two-input operators, it does all its own wiring. The constructor
 * attaches the input-type precondition and a metadata rule that declares the output. doWork
 * creates the output column with false mapped to 0 and true to 1, fills it for each example, and
 * delivers the same example set. Its single parameter uses the key inputatt1, the same key as
 * BinaryOperator's first attribute parameter.
 */
package com.evronor.solrevex.operators;

import com.solrevex.example.Attribute;
import com.solrevex.example.Attributes;
import com.solrevex.example.Example;
import com.solrevex.example.ExampleSet;
import com.solrevex.example.table.AttributeFactory;
import com.solrevex.example.table.NominalMapping;
import com.solrevex.operator.Operator;
import com.solrevex.operator.OperatorDescription;
import com.solrevex.operator.OperatorException;
import com.solrevex.operator.ports.InputPort;
import com.solrevex.operator.ports.OutputPort;
import com.solrevex.operator.ports.metadata.AttributeMetaData;
import com.solrevex.operator.ports.metadata.AttributeParameterPrecondition;
import com.solrevex.operator.ports.metadata.ExampleSetMetaData;
import com.solrevex.operator.ports.metadata.ExampleSetPassThroughRule;
import com.solrevex.operator.ports.metadata.SetRelation;
import com.solrevex.parameter.ParameterType;
import com.solrevex.parameter.ParameterTypeAttribute;
import com.solrevex.parameter.UndefinedParameterError;
import com.solrevex.tools.Ontology;

import java.util.List;

public class NotOperator extends Operator {
	private InputPort exampleSetInput = getInputPorts().createPort(
	"example set");
	private OutputPort exampleSetOutput = getOutputPorts().createPort(
	"example set");

	public static final String PARAMETER_INPUTATT1 = "inputatt1";
	
	public NotOperator(OperatorDescription description) throws UndefinedParameterError {
		super(description);
		// The input must be binominal, the same type the output attribute is created with.
		exampleSetInput.addPrecondition(new AttributeParameterPrecondition(
				exampleSetInput, this, PARAMETER_INPUTATT1, Ontology.BINOMINAL));
		// Design-time metadata: passes the input through and appends the output attribute under
		// the same name that doWork later creates, so later checks see the attribute before
		// execution.
		getTransformer().addRule(
				new ExampleSetPassThroughRule(exampleSetInput,
						exampleSetOutput, SetRelation.EQUAL) {
					public ExampleSetMetaData modifyExampleSet(
							ExampleSetMetaData metaData)
							throws UndefinedParameterError {
						// add target att
						AttributeMetaData targetAttribute = new AttributeMetaData(
								getNewAttName(), Ontology.BINOMINAL);
						metaData.addAttribute(targetAttribute);

						return metaData;
					}
				});
	}
	
	/**
	 * For inputatt1 = "a" this returns "(!a)".
	 */
	private String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		return "(!" + att1Name + ")";
	}
	
	public void doWork() throws OperatorException {
		ExampleSet exampleSet = exampleSetInput.getData();
		Attributes attributes = exampleSet.getAttributes();

		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);

		Attribute sourceAttribute1 = attributes.get(att1Name);
		Attribute targetAttribute = AttributeFactory.createAttribute(
				getNewAttName(), Ontology.BINOMINAL);
		NominalMapping mapping = targetAttribute.getMapping();
		// With 0 as false and 1 as true, the 1d and 0d values written in the loop below show as
		// true and false.
		mapping.setMapping("false", 0);
		mapping.setMapping("true", 1);
		// The column is added to the underlying example table first, then registered as a regular
		// attribute of this set.
		exampleSet.getExampleTable().addAttribute(targetAttribute);
		attributes.addRegular(targetAttribute);

		for (Example example : exampleSet) {
			double att1Value = example.getValue(sourceAttribute1);
			double newValue;
			// Only an exact zero counts as false and becomes 1; any other value, NaN included,
			// becomes 0.
			if(att1Value == 0d){
				newValue = 1d;
			} else {
				newValue = 0d;
			}

			example.setValue(targetAttribute, newValue);
		}

		exampleSetOutput.deliver(exampleSet);		
	}
	
	@Override
	public List<ParameterType> getParameterTypes() {
		List<ParameterType> types = super.getParameterTypes();
		types.add(new ParameterTypeAttribute(PARAMETER_INPUTATT1,
				"The attribute to NOT.",
				exampleSetInput));

		return types;
	}
	
}
