// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

/** A subscriber known by name only, as the web interface gives it. */
public class WebSubscriber implements ISubscriber {
}
