// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.util.gui.widget;

import java.awt.Font;

import javax.swing.JLabel;

public class WDHeading extends JLabel {

    public WDHeading(String text) {
        super(text);
        setFont(getFont().deriveFont(Font.BOLD));
    }
}
