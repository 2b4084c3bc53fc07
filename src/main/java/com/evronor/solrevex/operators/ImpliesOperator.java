/*
 * Logical implication over two binominal attributes, written as 1 or 0 into an attribute whose
 * name for inputs a and b is "(a => b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class ImpliesOperator extends Logic2LogicBinaryOperator {

	public ImpliesOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " => " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// Only "first nonzero, second zero" is false. For example, (1,0) gives 0, while (0,0),
		// (0,1) and (1,1) give 1.
		if(att1Value != 0d && att2Value == 0d){
			return 0d;
		} else {
			return 1d;
		}
	}

}
