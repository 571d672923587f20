// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.apm.plugin;

import com.syrerio.framework.tas.Dir;

import java.awt.Component;

import javax.swing.JOptionPane;

public class NavigatorLoader {

    private static final NavigatorLoader loader = new NavigatorLoader();

    public static NavigatorLoader getInstance() {
        return loader;
    }

    /** A chooser of one Inventory Config among those the name registry holds; nothing opens before show(). */
    public INavigator getNavigatorSingleInvConfigChooser(Object parent) {
        return new INavigator() {
            private Object selected;

            public void show() {
                selected = JOptionPane.showInputDialog((Component) parent, "Inventory Config", "Choose",
                    JOptionPane.PLAIN_MESSAGE, null, Dir.getDir().labels("InventoryConfig").toArray(), null);
            }

            public boolean isChanged() {
                return selected != null;
            }

            public String getSelectedElement() {
                return (String) selected;
            }
        };
    }
}
