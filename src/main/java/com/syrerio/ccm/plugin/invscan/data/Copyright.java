package com.syrerio.ccm.plugin.invscan.data;

public interface Copyright {
    static final String sccsId="@(#)44       1.3  src/com/syrerio/ccm/plugin/invscan/data/Copyright.java, inventory, inventory_4.2.3, 4.2.3_GA 4/16/02 16:07:45";
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleSoft \n"
        + "(C)Copyright ExampleSoft Inc. 2000, 2002 All Rights Reserved. \n"
        + "US Government Users Restricted Rights - Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Inc..\n\n";
    
}
