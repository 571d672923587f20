// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.configuration.editor;

import com.syrerio.ccm.data.IElement;

import java.util.ArrayList;
import java.util.List;

/** A node of the host's configuration editor: the elements it holds. */
public class CCMEditorGraphNode {

    private final List elements = new ArrayList();

    public void add(IElement element) {
        elements.add(element);
    }

    public List elements(boolean all) {
        return elements;
    }
}
