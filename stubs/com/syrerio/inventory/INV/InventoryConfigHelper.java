// Plain stand-in for the host's Inventory CORBA helper, not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.inventory.INV;

import org.omg.CORBA.BAD_PARAM;

public abstract class InventoryConfigHelper {

    public static InventoryConfig narrow(org.omg.CORBA.Object obj) {
        // A null argument throws BAD_PARAM here, whereas a standard CORBA helper's narrow returns
        // null.
        if (obj instanceof InventoryConfig) return (InventoryConfig) obj;
        throw new BAD_PARAM("not an InventoryConfig");
    }
}
