// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** The endpoint target type: targets are endpoints, named as they are. */
public class EndpointType implements ISubscriberType {

    public void addTargetList(Document doc, Element elem, List targets) {
        for (Object target : targets)
            elem.appendChild(doc.createElement("target")).setTextContent((String) target);
    }

    public Vector getFilteredNames(List targetData) {
        Vector names = new Vector();
        for (Object target : targetData) names.addElement(((TargetData) target).getName());
        return names;
    }

    public void getStatusInstance(String table) {
        StatusTable.instance(table);
    }

    public Hashtable getRelations(Vector names) {
        Hashtable relations = new Hashtable();
        for (Object name : names) relations.put(name, name);
        return relations;
    }
}
