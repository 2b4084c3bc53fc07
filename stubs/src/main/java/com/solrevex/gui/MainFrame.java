// Stand-in for the SolreVex host, which cannot be had here: written from the plug-in's calls.
package com.solrevex.gui;

/** The host's main window; empty, as the stand-in runs headless. */
public class MainFrame {
}
