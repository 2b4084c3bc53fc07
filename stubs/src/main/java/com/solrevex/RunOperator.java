// Stand-in for the SolreVex host: its runner, which does the host's part for one operator of the
// plug-in: starts the plug-in, creates the operator through the plug-in's descriptor, feeds it a CSV
// file as an example set, runs the design-time checks and the operator, and prints the result.
package com.solrevex;

import com.solrevex.example.Attribute;
import com.solrevex.example.Example;
import com.solrevex.example.ExampleSet;
import com.solrevex.example.table.AttributeFactory;
import com.solrevex.example.table.ExampleTable;
import com.solrevex.operator.Operator;
import com.solrevex.operator.OperatorDescription;
import com.solrevex.operator.ports.OutputPort;
import com.solrevex.parameter.ParameterType;
import com.solrevex.parameter.UndefinedParameterError;
import com.solrevex.tools.Ontology;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.stream.Collectors;

/** Usage: java -cp target/classes com.solrevex.RunOperator FILE.csv KEY ATTRIBUTE... */
public class RunOperator {
	/** The plug-in's operator descriptor: one line "key = class" for each operator. */
	private static final String DESCRIPTOR = "/com/evronor/solrevex/operators.properties";
	/** The labels of a binominal attribute, at their indices. */
	private static final List<String> LABELS = List.of("false", "true");

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: RunOperator FILE.csv KEY ATTRIBUTE...");
			System.exit(1);
		}
		PluginInitTemplate.initPlugin();
		PluginInitTemplate.initFinalChecks();

		Operator operator = createOperator(args[1]);
		if (operator == null) {
			System.err.println("unknown operator key '" + args[1] + "'; known keys: "
					+ String.join(", ", new TreeSet<>(loadDescriptor().stringPropertyNames())));
			System.exit(1);
		}
		join(operator, readExampleSet(Files.readAllLines(Path.of(args[0]))),
				Arrays.asList(args).subList(2, args.length));

		List<String> problems = checkDesignTime(operator);
		if (!problems.isEmpty()) {
			problems.forEach(System.err::println);
			System.exit(1);
		}
		OutputPort output = operator.getOutputPorts().getPort(0);
		System.out.println("announced: " + output.getMetaData().getAllAttributes().stream()
				.map(a -> a.getName() + " (" + Ontology.valueTypeName(a.getValueType()) + ")")
				.collect(Collectors.joining(", ")));

		operator.doWork();
		ExampleSet result = output.getData();
		List<Attribute> attributes = new ArrayList<>();
		result.getAttributes().forEach(attributes::add);
		System.out.println(attributes.stream().map(Attribute::getName).collect(Collectors.joining(",")));
		for (Example example : result) {
			System.out.println(attributes.stream().map(a -> format(a, example.getValue(a)))
					.collect(Collectors.joining(",")));
		}
	}

	private static Properties loadDescriptor() throws IOException {
		Properties descriptor = new Properties();
		try (InputStream in = RunOperator.class.getResourceAsStream(DESCRIPTOR)) {
			descriptor.load(in);
		}
		return descriptor;
	}

	/** The operator that the plug-in's descriptor registers under the key, or null when none is. */
	public static Operator createOperator(String key) throws Exception {
		String className = loadDescriptor().getProperty(key);
		if (className == null) {
			return null;
		}
		return new OperatorDescription(Class.forName(className).asSubclass(Operator.class)).createOperator();
	}

	/**
	 * Hands the example set in at the operator's input port and sets its parameters, in the order of
	 * getParameterTypes(), to the attribute names given.
	 */
	public static void join(Operator operator, ExampleSet exampleSet, List<String> attributes) {
		operator.getInputPorts().getPort(0).receive(exampleSet);
		List<ParameterType> types = operator.getParameterTypes();
		for (int i = 0; i < types.size() && i < attributes.size(); i++) {
			operator.setParameter(types.get(i).getKey(), attributes.get(i));
		}
	}

	/**
	 * The example set of CSV lines: the first names the attributes, each further one is an example.
	 * A column whose filled cells are all true/false is binominal, any other numerical; an empty cell
	 * is a missing value (NaN).
	 */
	public static ExampleSet readExampleSet(List<String> lines) {
		String[] names = cells(lines.get(0));
		List<String[]> rows = lines.stream().skip(1).filter(line -> !line.isBlank()).map(RunOperator::cells)
				.collect(Collectors.toList());
		ExampleTable table = new ExampleTable();
		ExampleSet exampleSet = new ExampleSet(table);
		boolean[] binominal = new boolean[names.length];
		for (int c = 0; c < names.length; c++) {
			int column = c;
			List<String> cells = rows.stream().map(row -> row[column]).filter(cell -> !cell.isEmpty())
					.collect(Collectors.toList());
			binominal[c] = !cells.isEmpty() && LABELS.containsAll(cells);
			Attribute attribute = AttributeFactory.createAttribute(names[c],
					binominal[c] ? Ontology.BINOMINAL : Ontology.NUMERICAL);
			for (int index = 0; binominal[c] && index < LABELS.size(); index++) {
				attribute.getMapping().setMapping(LABELS.get(index), index);
			}
			table.addAttribute(attribute);
			exampleSet.getAttributes().addRegular(attribute);
		}
		for (String[] row : rows) {
			double[] values = new double[names.length];
			for (int c = 0; c < names.length; c++) {
				String cell = row[c];
				values[c] = cell.isEmpty() ? Double.NaN
						: binominal[c] ? LABELS.indexOf(cell) : Double.parseDouble(cell);
			}
			table.addRow(values);
		}
		return exampleSet;
	}

	/** The cells of one CSV line, each trimmed. */
	private static String[] cells(String line) {
		return Arrays.stream(line.split(",", -1)).map(String::trim).toArray(String[]::new);
	}

	/**
	 * Runs the design-time part: the preconditions of the operator's input port, then, when they
	 * find no problem, its metadata rules. Returns the problems, each as "PARAMETER: what is wrong".
	 */
	public static List<String> checkDesignTime(Operator operator) throws UndefinedParameterError {
		List<String> problems = operator.getInputPorts().getPort(0).checkPreconditions();
		if (problems.isEmpty()) {
			operator.getTransformer().transformMetaData();
		}
		return problems;
	}

	/** A value as the runner prints it: a binominal one as its label, any other as a double. */
	public static String format(Attribute attribute, double value) {
		if (attribute.getValueType() == Ontology.BINOMINAL && !Double.isNaN(value)) {
			return attribute.getMapping().getLabel((int) value);
		}
		return String.valueOf(value);
	}
}
