// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
// A status table is an XML resource of the class path, in this stand-in's own format:
//   <statustable>
//     <transition current="STATE" desired="STATE">   one allowed change; no action elements: nothing to do
//       <action operation="OPERATION"/>             an action that makes the change
//     </transition>
//   </statustable>
// A change that no transition names is not allowed.
package com.syrerio.ccm.data;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StatusTable {

    private static final Map tables = new HashMap();
    private static Hashtable current;

    /** Loads (once) the status table of that name and makes it the current one. */
    public static synchronized void instance(String name) {
        current = (Hashtable) tables.computeIfAbsent(name, StatusTable::load);
    }

    /** @return the current table: StatusKey -> Vector of ActionData */
    public static synchronized Hashtable getTable() {
        return current;
    }

    private static Hashtable load(Object name) {
        Hashtable table = new Hashtable();
        try (InputStream in = AbstractPersistent.cl.getResourceAsStream((String) name)) {
            NodeList transitions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                .getElementsByTagName("transition");
            for (int i = 0; i < transitions.getLength(); i++) {
                Element transition = (Element) transitions.item(i);
                StatusKey key = new StatusKey();
                key.setCurrentState(transition.getAttribute("current"));
                key.setDesiredState(transition.getAttribute("desired"));
                Vector actions = new Vector();
                NodeList operations = transition.getElementsByTagName("action");
                for (int j = 0; j < operations.getLength(); j++) {
                    actions.addElement(new ActionData(((Element) operations.item(j)).getAttribute("operation"),
                        transition.getAttribute("current"), transition.getAttribute("desired")));
                }
                table.put(key, actions);
            }
        } catch (Exception e) {
            throw new IllegalStateException("status table " + name + " could not be loaded", e);
        }
        return table;
    }
}
