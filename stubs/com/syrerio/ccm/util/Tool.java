// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JOptionPane;

public class Tool {

    /** The numbers are GridBagConstraints values as they stand. */
    public static void addToGridBagLayout(Container container, Component component, int gridx, int gridy,
            int gridwidth, int gridheight, int fill, int anchor, double weightx, double weighty,
            int top, int left, int bottom, int right) {
        container.add(component, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
            anchor, fill, new Insets(top, left, bottom, right), 0, 0));
    }

    public static void showMessageDialog(Component parent, String message) {
        if (GraphicsEnvironment.isHeadless()) System.err.println(message);
        else JOptionPane.showMessageDialog(parent, message);
    }
}
