// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface SerializedPlan {

    Element addNode(Document doc, IAction action);
}
