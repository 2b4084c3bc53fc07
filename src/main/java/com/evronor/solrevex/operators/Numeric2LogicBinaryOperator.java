/*
 * Shared plumbing for comparison operators that read two numerical attributes and produce a
 * binominal result. It fills in the three hooks BinaryOperator needs. These are type preconditions
 * on both attribute parameters, a metadata rule that declares the output attribute before
 * execution, and the run-time creation of that attribute. The attribute gets a fixed mapping of
 * false to 0 and true to 1, so each 0d or 1d returned by doBinaryOperation reads as those labels.
 */
package com.evronor.solrevex.operators;

import com.solrevex.example.Attribute;
import com.solrevex.example.Attributes;
import com.solrevex.example.ExampleSet;
import com.solrevex.example.table.AttributeFactory;
import com.solrevex.example.table.NominalMapping;
import com.solrevex.operator.OperatorDescription;
import com.solrevex.operator.ports.metadata.AttributeMetaData;
import com.solrevex.operator.ports.metadata.AttributeParameterPrecondition;
import com.solrevex.operator.ports.metadata.ExampleSetMetaData;
import com.solrevex.operator.ports.metadata.ExampleSetPassThroughRule;
import com.solrevex.operator.ports.metadata.SetRelation;
import com.solrevex.parameter.UndefinedParameterError;
import com.solrevex.tools.Ontology;

public abstract class Numeric2LogicBinaryOperator extends BinaryOperator {

	public Numeric2LogicBinaryOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}
	
	/**
	 * Inputs must be numerical, while the output attribute below is binominal.
	 */
	@Override
	protected void addPreconditions() {
		exampleSetInput.addPrecondition(new AttributeParameterPrecondition(
				exampleSetInput, this, PARAMETER_INPUTATT1, Ontology.NUMERICAL));
		exampleSetInput.addPrecondition(new AttributeParameterPrecondition(
				exampleSetInput, this, PARAMETER_INPUTATT2, Ontology.NUMERICAL));
	}
	
	@Override
	protected void addMetaDataModification() {
		// The declared name must match the one addOutputAttributeToTable uses. Both call
		// getNewAttName, so a subclass that overrides that method changes both together.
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
	
	@Override
	protected Attribute addOutputAttributeToTable(ExampleSet exampleSet)
			throws UndefinedParameterError {
		Attributes attributes = exampleSet.getAttributes();
		Attribute targetAttribute = AttributeFactory.createAttribute(
				getNewAttName(), Ontology.BINOMINAL);
		NominalMapping mapping = targetAttribute.getMapping();
		mapping.setMapping("false", 0);
		mapping.setMapping("true", 1);
		// The column goes into the underlying example table first and is then registered as a
		// regular attribute of this set. doWork then writes each example's 0d or 1d into it.
		exampleSet.getExampleTable().addAttribute(targetAttribute);
		attributes.addRegular(targetAttribute);
		return targetAttribute;
	}

}
