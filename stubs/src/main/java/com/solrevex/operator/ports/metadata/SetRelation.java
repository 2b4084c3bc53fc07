// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.operator.ports.metadata;

/** How the attributes a rule announces relate to the real ones. */
public enum SetRelation {
	EQUAL
}
