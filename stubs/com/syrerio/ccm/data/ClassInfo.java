// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

public class ClassInfo {

    private final String className;
    private final String classDescription;

    public ClassInfo(String className, String classDescription) {
        this.className = className;
        this.classDescription = classDescription;
    }

    public String getClassName() {
        return className;
    }

    public String getClassDescription() {
        return classDescription;
    }
}
