// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.util.gui.dialog;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** A panel of the host's editor dialogs; the auxiliary data is the editor's graph node. */
public abstract class PanelBase extends JPanel {

    private Object auxiliaryData;
    private JButton okButton;

    public abstract boolean handleOkButtonState();

    public abstract boolean dataToGui(Object data);

    /** @return true when an error was shown and the dialog must stay open */
    public abstract boolean guiToData(Object data);

    public Object getAuxiliaryData() {
        return auxiliaryData;
    }

    public void setAuxiliaryData(Object auxiliaryData) {
        this.auxiliaryData = auxiliaryData;
    }

    public void setOkButton(JButton okButton) {
        this.okButton = okButton;
    }

    /** A listener that enables the dialog's OK button as handleOkButtonState() says. */
    public DocumentListener getDocumentAdapterForOkButton() {
        return new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { changedUpdate(e); }
            public void removeUpdate(DocumentEvent e) { changedUpdate(e); }
            public void changedUpdate(DocumentEvent e) {
                if (okButton != null) okButton.setEnabled(handleOkButtonState());
            }
        };
    }
}
