// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.Vector;

public class ConfigurationManager {

    private static final ConfigurationManager manager = new ConfigurationManager();
    private static boolean runningOnAppServer = false;

    public static ConfigurationManager instance() {
        return manager;
    }

    public static boolean isRunningOnAppServer() {
        return runningOnAppServer;
    }

    /** On when the host runs on the application server (the web interface). */
    public static void setRunningOnAppServer(boolean on) {
        runningOnAppServer = on;
    }

    /** This host never runs disconnected. */
    public static boolean isDisconnectedMode() {
        return false;
    }

    /** @return the ClassInfo of the dependence types registered for the element class: this host registers none */
    public Vector getDependenceTypes(String elementClass) {
        return new Vector();
    }
}
