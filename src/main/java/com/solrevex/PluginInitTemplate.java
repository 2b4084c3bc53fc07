package com.solrevex;

import com.solrevex.gui.MainFrame;

/**
 * This class is a <b>dummy class</b> to demonstrate the different 
 * initialization methods for plugins.
 */
public class PluginInitTemplate {
    
    /**
     * This method is called once during every startup of SolreVex.
     */
    public static void initPlugin() {}

    /**
     * This method is called once during every startup of SolreVex
     * with GUI support.
     */
    public static void initGui(MainFrame mainframe) {}

    /**
     * This method is called directly after the <code>initPlugin</code>
     * method of all plugins. With this method, the relations between the plugins
     * and SolreVex can be checked.
     */
    public static void initFinalChecks() {}

    /**
     * This method is called on every startup of the PluginManager.
     */
    public static void initPluginManager() {} 
}
