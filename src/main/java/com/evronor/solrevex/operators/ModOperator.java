/*
 * Numeric remainder: each example gets inputatt1 modulo inputatt2 in a new attribute whose name
 * for inputs a and b is "(a % b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class ModOperator extends Numeric2NumericBinaryOperator {

	public ModOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " % " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// The double remainder keeps the sign of the dividend, e.g. -7 % 3 is -1.0 and 7.5 % 2 is
		// 1.5. A zero divisor gives NaN rather than an exception.
		return att1Value % att2Value;
	}

}
