/*
 * Supplies the inventory scan plug-in's texts as key and text pairs, keyed by message number, by a
 * name such as Separator, or by an element's full class name, which is how
 * InvScanElement.getDescription finds its label. Numbered placeholders such as {0} and {1} stand
 * for the arguments supplied when the message is formatted.
 */
package com.syrerio.ccm.plugin.invscan.data;

import java.util.ListResourceBundle;

/**
 * InvScanPluginNLSResources class
 */

public class InvScanPluginNLSResources extends ListResourceBundle {

    public final static String bin_copyright = "\n\nLicensed Materials - Property of Example Vendor \n(C)Copyright Example Vendor Inc. 2000, 2002 All Rights Reserved. \nUS Government Users Restricted Rights - Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor \nInc.\n\n";

    private static final String sccsId = "@(#)54       1.7  src/com/syrerio/ccm/plugin/invscan/data/InvScanPluginNLSResources.java, inventory_l10n_src, inventory_4.2.3, 4.2.3_GA 3/8/05 07:50:13";

    /**
     * ListResourceBundle builds its key lookup from this array; returning the shared static array
     * gives every instance the same pairs.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Translated messages of the inventory scan plug-in, keyed by message number or name.
     */
    static final Object[][] contents = {{"9309",
            "1Inventory Config {0} does not exist."}, {"9310",
            "1The requested operation on Inventory Config {0} cannot be performed because\n the target {1} does not exist"},
            {"CheckOnTarget",
                    "\nTarget:\t{0}\n"},
            {"Separator",
                    "\n**********************************************\n"},

            {"com.syrerio.ccm.plugin.invscan.data.InvScanElement",
                    "Inventory Scan element"}};
}
