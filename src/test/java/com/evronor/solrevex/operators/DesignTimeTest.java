/*
 * Checks the design-time side of the operators through the HostRun helpers. The metadata announced
 * at the output port must match the attribute that doWork adds. The preconditions must report a
 * wrong value type, a missing attribute or an unset parameter as "PARAMETER: what is wrong". An
 * input with no rows must still get the new attribute.
 */
package com.evronor.solrevex.operators;

import static com.evronor.solrevex.operators.HostRun.column;
import static com.evronor.solrevex.operators.HostRun.operator;
import static com.evronor.solrevex.operators.HostRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.solrevex.RunOperator;
import com.solrevex.example.Attribute;
import com.solrevex.example.ExampleSet;
import com.solrevex.operator.Operator;
import com.solrevex.operator.ports.metadata.AttributeMetaData;
import com.solrevex.parameter.UndefinedParameterError;
import com.solrevex.tools.Ontology;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** What the operators announce and check before they run, and a run on an empty example set. */
public class DesignTimeTest {
	/**
	 * Columns a and b parse as numerical and p and q as binominal, since only p and q hold nothing
	 * but true/false.
	 */
	private static final String MIXED = "a,b,p,q\n1,2,true,false";

	/** The announced output attribute of each family is the one that doWork delivers. */
	@Test
	public void announcedAttributeIsDelivered() throws Exception {
		// One case for each family: the key comes first, then the attribute names that fill the
		// parameters in order.
		String[][] runs = { { "plus", "a", "b" }, { "greater_than", "a", "b" }, { "and", "p", "q" }, { "not", "p" } };
		for (String[] args : runs) {
			Operator operator = operator(args[0], MIXED, Arrays.copyOfRange(args, 1, args.length));
			ExampleSet delivered = run(operator);
			List<AttributeMetaData> announced = operator.getOutputPorts().getPort(0).getMetaData().getAllAttributes();
			AttributeMetaData last = announced.get(announced.size() - 1);
			Attribute added = delivered.getAttributes().get(last.getName());
			// Four input attributes plus the one added, so the new attribute is announced last.
			assertEquals(args[0], 5, announced.size());
			assertNotNull(args[0] + " delivers " + last.getName(), added);
			assertEquals(args[0], last.getValueType(), added.getValueType());
		}
	}

	@Test
	public void preconditionsFlagAttributesOfTheWrongType() throws Exception {
		// Only the mismatched parameter is reported, because the other one names an attribute of
		// the right type.
		assertEquals(List.of("inputatt2: attribute 'p' is binominal, not numerical"),
				RunOperator.checkDesignTime(operator("plus", MIXED, "a", "p")));
		assertEquals(List.of("inputatt1: attribute 'q' is binominal, not numerical"),
				RunOperator.checkDesignTime(operator("less_than", MIXED, "q", "b")));
		assertEquals(List.of("inputatt2: attribute 'b' is numerical, not binominal"),
				RunOperator.checkDesignTime(operator("and", MIXED, "p", "b")));
		assertEquals(List.of("inputatt1: attribute 'a' is numerical, not binominal"),
				RunOperator.checkDesignTime(operator("not", MIXED, "a")));
	}

	@Test
	public void preconditionsFlagAMissingAttributeAndAnUnsetParameter() throws Exception {
		assertEquals(List.of("inputatt1: the input has no attribute 'zz'"),
				RunOperator.checkDesignTime(operator("minus", MIXED, "zz", "b")));
		// Only one name is given, so join sets just the first parameter and leaves inputatt2
		// unset.
		Operator unset = operator("or", MIXED, "p");
		assertEquals(List.of("inputatt2: not set"), RunOperator.checkDesignTime(unset));
		// checkDesignTime skips the rules once a precondition fails, so the rule is run directly
		// here to see the unset parameter throw.
		UndefinedParameterError error = assertThrows(UndefinedParameterError.class,
				() -> unset.getTransformer().transformMetaData());
		assertEquals("parameter 'inputatt2' is not set", error.getMessage());
	}

	@Test
	public void emptyExampleSetStillGetsTheNewAttribute() throws Exception {
		assertEquals("numerical: ", column(run(operator("multiply", "a,b", "a", "b")), "(a * b)"));
		// A header-only column has no filled cells and so reads as numerical; not would then fail
		// its precondition, so doWork is called directly instead of through run's checks.
		Operator not = operator("not", "a", "a");
		not.doWork();
		assertEquals(Ontology.BINOMINAL,
				not.getOutputPorts().getPort(0).getData().getAttributes().get("(!a)").getValueType());
	}
}
