// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.apm.plugin;

public interface INavigator {

    void show();

    boolean isChanged();

    String getSelectedElement();
}
