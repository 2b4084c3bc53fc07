/*
 * Exclusive OR of two attributes, where any nonzero value is true. The result name joins both
 * parameter names with XOR, e.g. a and b give (a XOR b).
 */
package com.evronor.solrevex.operators;

import com.solrevex.operator.OperatorDescription;
import com.solrevex.parameter.UndefinedParameterError;

public class XorOperator extends Logic2LogicBinaryOperator {

	public XorOperator(OperatorDescription description) throws UndefinedParameterError {
		super(description);

	}



	protected String getNewAttName() throws UndefinedParameterError {
		String att1Name = getParameterAsString(PARAMETER_INPUTATT1);
		String att2Name = getParameterAsString(PARAMETER_INPUTATT2);
		return "(" + att1Name + " XOR " + att2Name + ")";
	}

    protected double doBinaryOperation(double att1Value, double att2Value) {
        // Gives 1 only when exactly one input is nonzero: 0 and 3 give 1, 2 and 3 give 0; NaN
        // counts as nonzero.
        if(att1Value == 0 && att2Value == 0) {
            return 0;
        } else if (att1Value != 0 && att2Value != 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
