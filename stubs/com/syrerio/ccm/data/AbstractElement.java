// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractElement implements IElement {

    protected String name;
    protected String desiredState;
    private final List dependencies = new ArrayList();
    private StatusFactory statusFactory;

    public AbstractElement() {
    }

    public AbstractElement(String name, String desiredState) {
        this.name = name;
        this.desiredState = desiredState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesiredState() {
        return desiredState;
    }

    public void setDesiredState(String desiredState) {
        this.desiredState = desiredState;
    }

    public List dependencies() {
        return dependencies;
    }

    public void addDependency(IDependency dependency) {
        dependencies.add(dependency);
    }

    public StatusFactory getStatusFactory() {
        return statusFactory;
    }

    public void setStatusFactory(StatusFactory statusFactory) {
        this.statusFactory = statusFactory;
    }

    /** This host sets no action factory: the plug-in's default is used. */
    public ActionFactory getActionFactory() {
        return null;
    }

    /** This host sets no serializer factory: the plug-in's default is used. */
    public SerializedPlanFactory getSerializerFactory() {
        return null;
    }
}
