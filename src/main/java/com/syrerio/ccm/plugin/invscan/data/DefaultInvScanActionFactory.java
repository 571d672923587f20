/*
 * Turns a parameter Hashtable into an InvScanAction; any other argument, null included since
 * instanceof is false for null, yields null.
 */
package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.ActionFactory;
import com.syrerio.ccm.data.IAction;

import java.util.Hashtable;

public class DefaultInvScanActionFactory implements ActionFactory, InvScanActionProperties {

    private static final String sccsId = "@(#)45       1.4  src/com/syrerio/ccm/plugin/invscan/data/DefaultInvScanActionFactory.java, inventory, inventory_4.2.3, 4.2.3_GA 4/16/02 16:46:41";

    public DefaultInvScanActionFactory() {
    }

    //Hashtable h: need here the parameters that define the action to apply   
    public IAction makeAction(Object h) {
	if (h instanceof Hashtable == false)
	    return null;
	// The InvScanAction constructor reads fixed keys such as targets, option_names and id from
	// this table.
	return new InvScanAction((Hashtable)h);
    }
}
