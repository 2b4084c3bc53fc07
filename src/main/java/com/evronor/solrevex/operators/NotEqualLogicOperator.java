/*
 * Inequality test on two binominal attributes: it writes 1 where the stored values differ and 0
 * otherwise, into an attribute whose name for inputs a and b is "(a l!= b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class NotEqualLogicOperator extends Logic2LogicBinaryOperator {

	public NotEqualLogicOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " l!= " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// Compares the raw stored doubles; NaN is unequal to everything, itself included, so a NaN
		// on either side gives 1.
		if (att1Value != att2Value) {
			return 1d;
		} else {
			return 0d;
		}
	}

}
