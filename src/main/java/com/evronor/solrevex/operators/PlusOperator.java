/*
 * Numeric sum of two attributes, with a result named after its inputs, e.g. x and y give (x + y).
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class PlusOperator extends Numeric2NumericBinaryOperator {

	public PlusOperator(OperatorDescription description) throws UndefinedParameterError {
		super(description);
	}

    protected String getNewAttName() throws UndefinedParameterError {
        String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
        String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
        return "(" + att1Name + " + " + att2Name + ")";
    }

    protected double doBinaryOperation(double att1Value, double att2Value) {
        // Plain double addition: a NaN input yields NaN, and sums beyond the double range become
        // infinity.
        return att1Value + att2Value;
    }
}
