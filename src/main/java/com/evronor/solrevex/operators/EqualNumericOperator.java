/*
 * Numeric equality test on two numerical attributes: it writes 1 or 0 into a binominal attribute
 * whose name for inputs a and b is "(a n== b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class EqualNumericOperator extends Numeric2LogicBinaryOperator {

	public EqualNumericOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " n== " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// Exact double comparison, so 0.1+0.2 against 0.3 yields 0. NaN never equals itself, so a
		// NaN on either side gives 0.
		if (att1Value == att2Value) {
			return 1d;
		} else {
			return 0d;
		}
	}

}
