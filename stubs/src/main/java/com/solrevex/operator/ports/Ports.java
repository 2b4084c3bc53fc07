// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The input or output ports of one operator; the stand-in finds them by their order. */
public class Ports<T> {
	private final List<T> ports = new ArrayList<>();
	private final Supplier<T> factory;

	public Ports(Supplier<T> factory) {
		this.factory = factory;
	}

	public T createPort(String name) {
		T port = factory.get();
		ports.add(port);
		return port;
	}

	public T getPort(int index) {
		return ports.get(index);
	}
}
