/*
 * Logical OR of two attributes, where any nonzero value counts as true. The result name joins both
 * parameter names, e.g. a and b give (a || b).
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class OrOperator extends Logic2LogicBinaryOperator {

	public OrOperator(OperatorDescription description) throws UndefinedParameterError {
		super(description);
	}

	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " || " + att2Name + ")";
	}

    protected double doBinaryOperation(double att1Value, double att2Value) {
        // Only two exact zeros give 0; 0 and -2.5 give 1, and NaN is unequal to 0, so it gives 1.
        if(att1Value == 0 && att2Value == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
