// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.Hashtable;

/** A subscriber of the host, with the attributes (e.g. "target_resource_type") its subclass sets. */
public abstract class AbstractSubscriber implements ISubscriber {

    protected Hashtable attributes = new Hashtable();

    public String getAttribute(String name) {
        return (String) attributes.get(name);
    }
}
