// Plain stand-in for the host's Inventory CORBA helper, not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.inventory.INV;

import org.omg.CORBA.portable.ObjectImpl;

/** The object reference of one registered inventory configuration. */
public class InventoryConfig extends ObjectImpl {

    public String[] _ids() {
        return new String[] {"IDL:com/syrerio/inventory/INV/InventoryConfig:1.0"};
    }
}
