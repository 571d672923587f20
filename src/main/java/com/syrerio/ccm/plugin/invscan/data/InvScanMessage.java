/*
 * Gives names to the message numbers of the inventory scan plug-in as string constants.
 */
package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.util.Message;

/**
 * Message numbers used by the inventory scan plug-in.
 */

public class InvScanMessage extends Message {

    public final static String bin_copyright = "\n\nLicensed Materials - Property of Example Vendor \n(C)Copyright Example Vendor Inc. 2000, 2002 All Rights Reserved. \nUS Government Users Restricted Rights - Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

    private static final String sccsId = "@(#)53       1.6  src/com/syrerio/ccm/plugin/invscan/data/InvScanMessage.java, inventory, inventory_4.2.3, 4.2.3_GA 5/22/02 16:02:46";

    public final static String CheckOnTarget = "0303";

    /**
     * 9309 and 9310 are keys in InvScanPluginNLSResources; both texts take the config name as {0},
     * and 9310 also takes the target as {1}.
     */
    public final static String MissingInventoryConfig = "9309";

    public final static String MissingTarget = "9310";
}
