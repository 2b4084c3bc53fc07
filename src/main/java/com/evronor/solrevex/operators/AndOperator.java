/*
 * Logical AND over two binominal attributes: each example gets 1 when both stored values are
 * nonzero and 0 otherwise, in a new attribute whose name for inputs a and b is "(a && b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class AndOperator extends Logic2LogicBinaryOperator {

	public AndOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " && " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// An exactly-zero value on either side gives 0; NaN is not equal to 0, so it counts as
		// true here.
		if(att1Value == 0d || att2Value == 0d){
			return 0d;
		} else {
			return 1d;
		}
	}

}
