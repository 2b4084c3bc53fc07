/*
 * Shared plumbing for operators whose two inputs and whose output are all binominal. It supplies
 * the three hooks that the BinaryOperator constructor and doWork call. These are type
 * preconditions on both attribute parameters, a metadata rule that declares the output attribute
 * before execution, and the run-time creation of that attribute. The attribute gets a fixed
 * mapping of false to 0 and true to 1, so the 0d and 1d results of doBinaryOperation read as those
 * labels.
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

public abstract class Logic2LogicBinaryOperator extends BinaryOperator {
	public Logic2LogicBinaryOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	/**
	 * Both inputs must be binominal, the same type the output attribute is created with.
	 */
	@Override
	protected void addPreconditions() {
		exampleSetInput.addPrecondition(new AttributeParameterPrecondition(
				exampleSetInput, this, PARAMETER_INPUTATT1, Ontology.BINOMINAL));
		exampleSetInput.addPrecondition(new AttributeParameterPrecondition(
				exampleSetInput, this, PARAMETER_INPUTATT2, Ontology.BINOMINAL));
	}

	@Override
	protected void addMetaDataModification() {
		// Passes the input metadata through and appends a binominal attribute named by
		// getNewAttName. addOutputAttributeToTable uses that same name at run time.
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
		// Fixing indices 0 and 1 makes a 0d from doBinaryOperation read as false and a 1d read as
		// true.
		mapping.setMapping("false", 0);
		mapping.setMapping("true", 1);
		// The column is first added to the underlying example table and then registered as a
		// regular attribute of this set. doWork then writes each example's result into it.
		exampleSet.getExampleTable().addAttribute(targetAttribute);
		attributes.addRegular(targetAttribute);
		return targetAttribute;
	}
}
