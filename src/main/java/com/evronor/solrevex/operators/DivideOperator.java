/*
 * Numeric division: each example gets inputatt1 divided by inputatt2 in a new attribute whose name
 * for inputs a and b is "(a / b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class DivideOperator extends Numeric2NumericBinaryOperator {

	public DivideOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " / " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// Double division never throws: 1/0 gives Infinity and 0/0 gives NaN.
		return att1Value / att2Value;
	}

}
