/*
 * Checks how the element panel handles names. dataToGui loads an element, handleOkButtonState
 * reports whether its name may be accepted, and guiToData writes the name back. The graph node
 * given as auxiliary data holds the elements whose names, their dependencies' included, count as
 * taken.
 */
package com.syrerio.ccm.plugin.invscan.gui.element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.ccm.configuration.editor.CCMEditorGraphNode;
import com.syrerio.ccm.plugin.invscan.data.InvScanElement;

import org.junit.jupiter.api.Test;

class InvScanElementPanelTest {

    @Test
    void editsTheNameAndRefusesOneTheGraphNodeAlreadyUses() {
        InvScanElement existing = new InvScanElement("Hardware Scan", null, "Scanned");
        existing.addDependency(new InvScanElement("Network Scan", null, "Scanned"));
        CCMEditorGraphNode node = new CCMEditorGraphNode();
        node.add(existing);
        InvScanElementPanel panel = new InvScanElementPanel();
        panel.setAuxiliaryData(node);

        panel.dataToGui(new InvScanElement("", null, null));
        // An empty name keeps the OK button disabled.
        assertFalse(panel.handleOkButtonState());

        InvScanElement element = new InvScanElement("Software Scan", null, null);
        panel.dataToGui(element);
        assertTrue(panel.handleOkButtonState());
        // guiToData returns false when it accepts the name, and it sets Scanned in place of the
        // null desired state.
        assertFalse(panel.guiToData(element));
        assertEquals("Software Scan", element.getName());
        assertEquals("Scanned", element.getDesiredState());

        for (String used : new String[] {"Hardware Scan", "Network Scan"}) {
            panel.dataToGui(new InvScanElement(used, null, null));
            // A name already used by the node's element or by its dependency makes guiToData
            // return true, leaving the element's earlier name unchanged.
            assertTrue(panel.guiToData(element));
            assertEquals("Software Scan", element.getName());
        }
    }
}
