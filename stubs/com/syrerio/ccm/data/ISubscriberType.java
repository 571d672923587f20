// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface ISubscriberType {

    void addTargetList(Document doc, Element elem, List targets);

    Vector getFilteredNames(List targetData);

    void getStatusInstance(String table);

    Hashtable getRelations(Vector names);
}
