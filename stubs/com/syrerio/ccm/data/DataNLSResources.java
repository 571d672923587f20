// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.ListResourceBundle;

public class DataNLSResources extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"Separator", "\n**********************************************\n"},
        {"0050", "1The change of {0} on target {1} from state {2} to state {3} is not allowed."}};
}
