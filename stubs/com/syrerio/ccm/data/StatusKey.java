// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.Objects;

/** A status table key: a change from a current to a desired state. */
public class StatusKey {

    private String currentState;
    private String desiredState;

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setDesiredState(String desiredState) {
        this.desiredState = desiredState;
    }

    public boolean equals(Object o) {
        return o instanceof StatusKey && Objects.equals(currentState, ((StatusKey) o).currentState)
            && Objects.equals(desiredState, ((StatusKey) o).desiredState);
    }

    public int hashCode() {
        return Objects.hash(currentState, desiredState);
    }
}
