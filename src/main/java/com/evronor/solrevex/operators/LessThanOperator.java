/*
 * Numeric less-than test: it writes 1 where inputatt1 is below inputatt2 and 0 otherwise, into a
 * binominal attribute whose name for inputs a and b is "(a < b)".
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class LessThanOperator extends Numeric2LogicBinaryOperator {

	public LessThanOperator(OperatorDescription description)
			throws UndefinedParameterError {
		super(description);
	}

	@Override
	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " < " + att2Name + ")";
	}

	@Override
	protected double doBinaryOperation(double att1Value, double att2Value) {
		// Equal values yield 0, e.g. 5 < 5, and any NaN operand makes the test false, so it also
		// yields 0.
		if (att1Value < att2Value) {
			return 1d;
		} else {
			return 0d;
		}
	}

}
