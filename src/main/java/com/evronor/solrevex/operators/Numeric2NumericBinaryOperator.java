/*
 * Abstract base for binary operators whose two inputs and result are numerical. It requires both
 * input parameters to name numerical attributes, and it adds a new numerical attribute to the
 * output metadata. At run time it creates that same attribute on the data. Subclasses supply the
 * result name through getNewAttName, which both the metadata rule and the table step use.
 */
package com.evronor.solrevex.operators;

import com.solrevex.example.Attribute;
import com.solrevex.example.Attributes;
import com.solrevex.example.ExampleSet;
import com.solrevex.example.table.AttributeFactory;
import com.solrevex.operator.OperatorDescription;
import com.solrevex.operator.ports.metadata.AttributeMetaData;
import com.solrevex.operator.ports.metadata.AttributeParameterPrecondition;
import com.solrevex.operator.ports.metadata.ExampleSetMetaData;
import com.solrevex.operator.ports.metadata.ExampleSetPassThroughRule;
import com.solrevex.operator.ports.metadata.SetRelation;
import com.solrevex.parameter.UndefinedParameterError;
import com.solrevex.tools.Ontology;

public abstract class Numeric2NumericBinaryOperator extends BinaryOperator {


	public Numeric2NumericBinaryOperator(OperatorDescription description) throws UndefinedParameterError {
		super(description);
	}


    protected void addPreconditions() {
        // Both inputs are checked for numerical type, so a nominal attribute chosen for either
        // parameter fails the precondition.
        exampleSetInput.addPrecondition(new AttributeParameterPrecondition(exampleSetInput, this, PARAMETER_INPUTATT1, Ontology.NUMERICAL));
        exampleSetInput.addPrecondition(new AttributeParameterPrecondition(exampleSetInput, this, PARAMETER_INPUTATT2, Ontology.NUMERICAL));
    }

	protected void addMetaDataModification() {
		// EQUAL means the output keeps exactly the input attributes plus the one added here, so
		// later operators see the result column before execution.
		getTransformer().addRule(new ExampleSetPassThroughRule(exampleSetInput, exampleSetOutput, SetRelation.EQUAL) {
			public ExampleSetMetaData modifyExampleSet(ExampleSetMetaData metaData) throws UndefinedParameterError {
				AttributeMetaData targetAttribute = new AttributeMetaData(getNewAttName(), Ontology.NUMERICAL);
				metaData.addAttribute(targetAttribute);
				return metaData;
			}
		});
    }

    protected Attribute addOutputAttributeToTable(ExampleSet exampleSet) throws UndefinedParameterError {
        Attributes attributes =  exampleSet.getAttributes();
        Attribute targetAttribute = AttributeFactory.createAttribute(getNewAttName(),Ontology.NUMERICAL);
        // The attribute goes into the underlying table first so it has storage before it is
        // registered as a regular attribute in the view; the caller gets it back.
        exampleSet.getExampleTable().addAttribute(targetAttribute);
        attributes.addRegular(targetAttribute);
        return targetAttribute;
    }

}
