/*
 * Supplies the default display strings for the inventory scan element panel as a list resource
 * bundle that maps each lookup key to its text; the panel loads it by this class's fully qualified
 * name and reads each entry by key.
 */
package com.syrerio.ccm.plugin.invscan.gui.element;

import java.util.ListResourceBundle;

public class InvScanElementNLSResources extends ListResourceBundle {

// *** Constants

	public static final String bin_copyright = "\n\nLicensed Materials - Property of IBM \n" +
	"(C)Copyright IBM Corporation 2000, 2002 All Rights Reserved. \nUS Government Users Restricted Rights - " +
	"Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM " +
	"\nCorporation.\n\n";

	private static final String sccsId = "@(#)60       1.8  src/com/syrerio/ccm/plugin/invscan/gui/element/InvScanElementNLSResources.java, inventory_l10n_src, inventory_4.2.3, 4.2.3_GA 3/8/05 07:50:15";

	/**
	 * Returns the resources for elements.
	 * @return Object [][]
	 */
	public Object[][] getContents(){
		return contents;
	}

	/**
	 * Each row is a key/value pair, and the keys are the exact strings the panel passes to
	 * getString. Renaming a key here without changing the caller makes that lookup throw
	 * MissingResourceException.
	 */
	static final Object[][] contents = {
		{ "InvScan Elements", "Inventory Scan element" },
		{ "Name", "Name" },
		{ "Desired state", "Desired state" },
		{ "Noname", "No name" },
		{ "Elements", "Elements" },
		{ "TableSubscribers", "Subscribers" },
		{ "Type", "Type" },
		{ "Add", "Add" },
		{ "Remove", "Remove" },
		{ "Properties", "Properties" },
		{ "List", "List" },
		{ "Element already in the list.", "Element already in the list." },
		{ "Profile Manager", "Profile Manager" }        
	};
}
