/*
 * Checks that a scan action, planned from one element for two endpoints, is written by its own
 * serializer into an XML activity plan. The result must be one activity element under the plan's
 * root, holding the application, the name, one target per endpoint, the operation and the Profile
 * option.
 */
package com.syrerio.ccm.plugin.invscan.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class InvScanActionSerializerTest {

    @Test
    void writesTheScanIntoTheActivityPlan() throws Exception {
        InvScanAction scan = (InvScanAction) new InvScanElement("Hardware Scan", null, "Scanned")
            .getActions(InvScanElementTest.endpoints("ep1", "ep2")).get(0);
        Document plan = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // The plan needs a root element before addNode, because the activity is expected to become
        // its child.
        plan.appendChild(plan.createElement("plan"));

        Element activity = scan.getActionSerializer().addNode(plan, scan);

        assertEquals(plan.getDocumentElement(), activity.getParentNode());
        assertEquals("Inventory", text(activity, "application", 0));
        // The name turns the element's space into an underscore and adds an index: "Hardware Scan"
        // gives "Hardware_Scan[0]".
        assertEquals("Hardware_Scan[0]", text(activity, "name", 0));
        assertEquals(List.of("ep1", "ep2"), List.of(text(activity, "target", 0), text(activity, "target", 1)));
        // The count proves that nothing beyond the two endpoints was written as a target.
        assertEquals(2, activity.getElementsByTagName("target").getLength());
        assertEquals("scan", text(activity, "operation", 0));
        Element option = (Element) activity.getElementsByTagName("option").item(0);
        assertEquals("Profile", option.getAttribute("name"));
        assertEquals("Hardware Scan", option.getTextContent());
    }

    /**
     * Gives the text of the index-th descendant with that tag; a missing node makes item return
     * null, and the call then fails with a NullPointerException.
     */
    private static String text(Element parent, String tag, int index) {
        return parent.getElementsByTagName(tag).item(index).getTextContent();
    }
}
