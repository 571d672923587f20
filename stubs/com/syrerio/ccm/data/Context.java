// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/** The host's preview/submit context: the actions, targets and elements being submitted. */
public class Context {

    private final List actions;
    private final List targets;
    private final List elements;

    public Context(List actions, List targets, List elements) {
        this.actions = actions;
        this.targets = targets;
        this.elements = elements;
    }

    public List getActions() {
        return actions;
    }

    public List getTargets() {
        return targets;
    }

    public Enumeration getElements() {
        return Collections.enumeration(elements);
    }
}
