// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.util;

/** Prints a trace line to stderr when its level is at most the system property ccm.trace (0, silent, by default). */
public class Trace {

    private final String className;

    public Trace(String className) {
        this.className = className;
    }

    public void trace(int level, String msg) {
        if (level <= Integer.getInteger("ccm.trace", 0)) System.err.println(className + ": " + msg);
    }
}
