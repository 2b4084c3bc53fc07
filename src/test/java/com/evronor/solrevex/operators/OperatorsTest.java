/*
 * Runs each operator by its key on a small CSV through newColumn and compares the added column,
 * written as its value type followed by its printed values. This pins the results of arithmetic,
 * comparison and logic row by row, missing values included.
 */
package com.evronor.solrevex.operators;

import static com.evronor.solrevex.operators.HostRun.newColumn;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each operator, created by its key, run on a small example set: the column it adds. */
public class OperatorsTest {
	/**
	 * The rows are (7,2), (-7,3), (1,0), (0,0) and a missing a against 4, covering signs, division
	 * by zero and NaN.
	 */
	private static final String NUMBERS = "a,b\n7,2\n-7,3\n1,0\n0,0\n,4";
	/**
	 * 0.1 + 0.2 is written out as 0.30000000000000004, so the last row compares two values that
	 * differ only by rounding.
	 */
	private static final String COMPARED = "a,b\n3,2\n2,2\n1,2\n,1\n1,\n" + (0.1 + 0.2) + ",0.3";
	/** The truth table, then a missing (NaN) first value against false, and two missing values. */
	private static final String LOGIC = "p,q\nfalse,false\nfalse,true\ntrue,false\ntrue,true\n,false\n,";

	@Test
	public void plus() throws Exception {
		assertEquals("numerical: 9.0,-4.0,1.0,0.0,NaN", newColumn("plus", NUMBERS, "(a + b)", "a", "b"));
	}

	@Test
	public void minus() throws Exception {
		assertEquals("numerical: 5.0,-10.0,1.0,0.0,NaN", newColumn("minus", NUMBERS, "(a - b)", "a", "b"));
	}

	@Test
	public void multiply() throws Exception {
		assertEquals("numerical: 14.0,-21.0,0.0,0.0,NaN", newColumn("multiply", NUMBERS, "(a * b)", "a", "b"));
	}

	@Test
	public void divide() throws Exception {
		// As with any doubles, 1/0 gives Infinity and 0/0 gives NaN, and a missing value stays
		// NaN.
		assertEquals("numerical: 3.5,-2.3333333333333335,Infinity,NaN,NaN",
				newColumn("divide", NUMBERS, "(a / b)", "a", "b"));
	}

	@Test
	public void mod() throws Exception {
		// -7 % 3 keeps the sign of the dividend and gives -1.0, while a zero divisor gives NaN.
		assertEquals("numerical: 1.0,-1.0,NaN,NaN,NaN", newColumn("mod", NUMBERS, "(a % b)", "a", "b"));
	}

	@Test
	public void equalNumeric() throws Exception {
		// Any missing value makes the row false, and the rounded last row does not count as equal.
		assertEquals("binominal: false,true,false,false,false,false",
				newColumn("equal_numeric", COMPARED, "(a n== b)", "a", "b"));
	}

	@Test
	public void notEqualNumeric() throws Exception {
		assertEquals("binominal: true,false,true,true,true,true",
				newColumn("not_equal_numeric", COMPARED, "(a n!= b)", "a", "b"));
	}

	@Test
	public void greaterThan() throws Exception {
		// The last row is true because 0.30000000000000004 is greater than 0.3.
		assertEquals("binominal: true,false,false,false,false,true",
				newColumn("greater_than", COMPARED, "(a > b)", "a", "b"));
	}

	@Test
	public void greaterThanOrEqual() throws Exception {
		assertEquals("binominal: true,true,false,false,false,true",
				newColumn("greater_than_or_equal", COMPARED, "(a >= b)", "a", "b"));
	}

	@Test
	public void lessThan() throws Exception {
		assertEquals("binominal: false,false,true,false,false,false",
				newColumn("less_than", COMPARED, "(a < b)", "a", "b"));
	}

	@Test
	public void lessThanOrEqual() throws Exception {
		assertEquals("binominal: false,true,true,false,false,false",
				newColumn("less_than_or_equal", COMPARED, "(a <= b)", "a", "b"));
	}

	@Test
	public void and() throws Exception {
		// A missing p with a false q gives false, while two missing values give true.
		assertEquals("binominal: false,false,false,true,false,true", newColumn("and", LOGIC, "(p && q)", "p", "q"));
	}

	@Test
	public void or() throws Exception {
		assertEquals("binominal: false,true,true,true,true,true", newColumn("or", LOGIC, "(p || q)", "p", "q"));
	}

	@Test
	public void xor() throws Exception {
		assertEquals("binominal: false,true,true,false,true,false", newColumn("xor", LOGIC, "(p XOR q)", "p", "q"));
	}

	@Test
	public void implies() throws Exception {
		assertEquals("binominal: true,true,false,true,false,true", newColumn("implies", LOGIC, "(p => q)", "p", "q"));
	}

	@Test
	public void equalLogic() throws Exception {
		// Unlike and, or, xor and implies, two missing values give false here.
		assertEquals("binominal: true,false,false,true,false,false",
				newColumn("equal_logic", LOGIC, "(p l== q)", "p", "q"));
	}

	@Test
	public void notEqualLogic() throws Exception {
		assertEquals("binominal: false,true,true,false,true,true",
				newColumn("not_equal_logic", LOGIC, "(p l!= q)", "p", "q"));
	}

	@Test
	public void not() throws Exception {
		// Both rows with a missing p give false.
		assertEquals("binominal: true,true,false,false,false,false", newColumn("not", LOGIC, "(!p)", "p"));
	}
}
