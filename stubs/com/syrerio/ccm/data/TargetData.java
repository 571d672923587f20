// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

public class TargetData {

    private final String name;
    private final ISubscriber subscriber;

    public TargetData(String name, ISubscriber subscriber) {
        this.name = name;
        this.subscriber = subscriber;
    }

    public String getName() {
        return name;
    }

    public ISubscriber getSubscriber() {
        return subscriber;
    }
}
