/*
 * Numeric multiplication: each example gets inputatt1 times inputatt2 in a new attribute whose
 * name for inputs a and b is "(a * b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class MultiplyOperator extends Numeric2NumericBinaryOperator {

	public MultiplyOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " * " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// A NaN input gives NaN, 0 times Infinity is also NaN, and an overflow gives Infinity
		// instead of throwing.
		return att1Value * att2Value;
	}

}
