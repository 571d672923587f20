// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Writes actions into the host's XML activity plan: one activity element under the document's root each. */
public abstract class AbstractSerializer {

    public static final String DEFAULT_TARGET_TYPE = EndpointType.class.getName();

    protected ISubscriberType targetType;

    public ISubscriberType getSubscriberType() {
        return targetType;
    }

    protected Element addActionEntry(Document doc) {
        return (Element) doc.getDocumentElement().appendChild(doc.createElement("activity"));
    }

    protected void addApplicationNode(Document doc, Element elem, String application) {
        addTextNode(doc, elem, "application", application);
    }

    protected void addNameNode(Document doc, Element elem, String name) {
        addTextNode(doc, elem, "name", name);
    }

    protected void addOperationNode(Document doc, Element elem, String operation) {
        addTextNode(doc, elem, "operation", operation);
    }

    protected void addFirstOption(Document doc, Element elem, String value, String optionName) {
        addTextNode(doc, elem, "option", value).setAttribute("name", optionName);
    }

    protected void addOptions(Document doc, Element elem, Vector names, Vector values) {
        if (names == null || values == null) return;
        for (int i = 0; i < names.size(); i++)
            addFirstOption(doc, elem, (String) values.elementAt(i), (String) names.elementAt(i));
    }

    /** @return the actions to wait for, by ID */
    protected Hashtable buildCondition(Vector actions) {
        Hashtable condition = new Hashtable();
        for (Object action : actions) condition.put(((AbstractAction) action).getID(), action);
        return condition;
    }

    /** Adds a node named tag that names, by ID, the actions of the condition. */
    protected void addNode(Document doc, Element elem, Hashtable condition, String tag) {
        Element node = (Element) elem.appendChild(doc.createElement(tag));
        for (Object id : condition.keySet()) addTextNode(doc, node, "activity", (String) id);
    }

    private static Element addTextNode(Document doc, Element elem, String tag, String text) {
        Element node = (Element) elem.appendChild(doc.createElement(tag));
        node.setTextContent(text);
        return node;
    }
}
