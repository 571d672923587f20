/*
 * Produces CachedInvScanStatus handlers from a Hashtable holding name, version and target; any
 * other argument, null included, gives null, so callers must check the result.
 */
package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.IStatus;
import com.syrerio.ccm.data.StatusFactory;

import java.util.Hashtable;

public class DefaultInvScanStatusFactory implements StatusFactory {

	private static final String sccsId = "@(#)48       1.4  src/com/syrerio/ccm/plugin/invscan/data/DefaultInvScanStatusFactory.java, inventory, inventory_4.2.3, 4.2.3_GA 4/16/02 16:46:44";

	public DefaultInvScanStatusFactory() {
	}


	public IStatus makeStatusHandler(Object h) {
		if(h instanceof Hashtable == false) {
			return null;
		}
		else
			return  new CachedInvScanStatus((Hashtable)h);
	}

}
