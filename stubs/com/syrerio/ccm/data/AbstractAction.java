// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.List;
import java.util.Vector;

public abstract class AbstractAction implements IAction {

    protected Vector optionNames;
    protected Vector optionValues;
    protected String operation;
    protected String currentState;
    protected String desiredState;
    protected Vector targets;
    protected String name;
    protected String type;
    protected String actionID;
    protected List dependencyActions;
    protected String applicationName;
    protected SerializedPlan actionSerializer;
    protected StringBuffer message;
    private Context context;

    public Vector getTargets() {
        return targets;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getID() {
        return actionID;
    }

    public String getOperation() {
        return operation;
    }

    public Vector getOptionNames() {
        return optionNames;
    }

    public Vector getOptionValues() {
        return optionValues;
    }

    public List getDependencyActions() {
        return dependencyActions;
    }

    public SerializedPlan getActionSerializer() {
        return actionSerializer;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
