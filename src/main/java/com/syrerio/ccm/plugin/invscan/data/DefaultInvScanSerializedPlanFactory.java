/*
 * Creates an InvScanActionSerializer from a Hashtable that may name the target resource type; a
 * null or non-Hashtable argument returns null rather than throwing.
 */
package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.SerializedPlan;
import com.syrerio.ccm.data.SerializedPlanFactory;

import java.util.Hashtable;

public class DefaultInvScanSerializedPlanFactory implements SerializedPlanFactory {

	private static final String sccsId = "@(#)46       1.4  src/com/syrerio/ccm/plugin/invscan/data/DefaultInvScanSerializedPlanFactory.java, inventory, inventory_4.2.3, 4.2.3_GA 4/16/02 16:46:43";

	public SerializedPlan makeSerializedPlan(Object h) {
		if (h instanceof Hashtable == false)
			return null;
		else 
			return new InvScanActionSerializer((Hashtable)h);
	}
}
