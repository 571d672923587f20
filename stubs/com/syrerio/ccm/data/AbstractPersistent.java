// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

public abstract class AbstractPersistent {

    /** The class loader that plug-in classes are loaded with. */
    public static ClassLoader cl = AbstractPersistent.class.getClassLoader();
}
