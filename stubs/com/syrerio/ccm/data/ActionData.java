// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

/** One action of a status table entry; identity equality: one entry is one action. */
public class ActionData {

    private final String operation;
    private final String currentState;
    private final String desiredState;

    public ActionData(String operation, String currentState, String desiredState) {
        this.operation = operation;
        this.currentState = currentState;
        this.desiredState = desiredState;
    }

    public String getOperation() {
        return operation;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getDesiredState() {
        return desiredState;
    }
}
