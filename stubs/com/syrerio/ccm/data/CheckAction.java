// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.data;

/** An action that only reports, on check(), whether the change may be made. */
public class CheckAction implements IAction {

    private final String text;
    private final boolean ok;

    public CheckAction(String text, boolean ok) {
        this.text = text;
        this.ok = ok;
    }

    public void check() throws ActionException {
        if (!ok) throw new ActionException(text);
    }

    public void execute() {
    }

    public void add(IAction action) {
    }
}
