// Example that plays the host (the change manager) for the Inventory Scan plug-in, on the stand-ins in stubs/.
package com.syrerio.ccm.plugin.invscan.example;

import com.syrerio.ccm.configuration.editor.CCMEditorGraphNode;
import com.syrerio.ccm.data.AbstractAction;
import com.syrerio.ccm.data.AbstractSubscriber;
import com.syrerio.ccm.data.ActionException;
import com.syrerio.ccm.data.ConfigurationManager;
import com.syrerio.ccm.data.Context;
import com.syrerio.ccm.data.IAction;
import com.syrerio.ccm.data.TargetData;
import com.syrerio.ccm.plugin.invscan.data.InvScanElement;
import com.syrerio.ccm.plugin.invscan.data.InvScanWebStatusFactory;
import com.syrerio.ccm.plugin.invscan.gui.element.InvScanElementPanel;
import com.syrerio.framework.tas.Dir;
import com.syrerio.inventory.INV.InventoryConfig;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * plan [--web] &lt;desired state&gt; &lt;target,target,...&gt; &lt;inventory config&gt; [&lt;config it depends on&gt; ...]
 * edit
 */
public class InvScanHost {

    /**
     * Both InventoryConfig objects are registered under the "InventoryConfig" key as "Hardware
     * Scan" and "Software Scan" before either mode runs, so those two names are ready for a plan
     * or the editor; "edit" needs exactly one argument and "plan" needs more than three, e.g. plan
     * Scanned a,b "Hardware Scan".
     */
    public static void main(String[] args) throws Exception {
        Dir.getDir().register("InventoryConfig", "Hardware Scan", new InventoryConfig());
        Dir.getDir().register("InventoryConfig", "Software Scan", new InventoryConfig());
        if (args.length == 1 && args[0].equals("edit")) edit();
        else if (args.length > 3 && args[0].equals("plan")) plan(args);
        else System.err.println("usage: plan [--web] <desired state> <target,target,...> <inventory config> [<config it depends on> ...]\n   or: edit");
    }

    static void plan(String[] args) throws Exception {
        // The index walks the arguments in order: the optional --web flag at index 1, then the
        // desired state, the target list, the inventory config and any dependencies.
        int i = 1;
        boolean web = args[i].equals("--web");
        if (web) i++;
        String desiredState = args[i++];
        List targets = new ArrayList();
        // Each comma-separated name becomes its own TargetData with an empty anonymous subscriber,
        // so "a,b" yields two targets.
        for (String target : args[i++].split(","))
            targets.add(new TargetData(target, new AbstractSubscriber() {}));
        // Every remaining argument becomes a dependency element with the same desired state, and
        // all elements are collected for the Context built later.
        InvScanElement element = new InvScanElement(args[i++], null, desiredState);
        List elements = new ArrayList();
        elements.add(element);
        for (; i < args.length; i++) {
            InvScanElement dependency = new InvScanElement(args[i], null, desiredState);
            element.addDependency(dependency);
            elements.add(dependency);
        }
        // In web mode the app-server flag and the web status factory are both set before the
        // actions are computed.
        if (web) {
            ConfigurationManager.setRunningOnAppServer(true);
            element.setStatusFactory(new InvScanWebStatusFactory());
        }

        List actions = element.getActions(targets);
        // Only a null result counts as nothing to do; an empty list still prints an empty plan and
        // runs no checks.
        if (actions == null) {
            System.out.println("nothing to do");
            return;
        }
        Document plan = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        plan.appendChild(plan.createElement("plan"));
        // Only AbstractAction instances add nodes under the "plan" root, so other actions are
        // missing from the XML yet are still checked below.
        for (Object action : actions)
            if (action instanceof AbstractAction)
                ((AbstractAction) action).getActionSerializer().addNode(plan, (IAction) action);
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // Indenting is switched on so the printed plan is readable XML.
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter xml = new StringWriter();
        transformer.transform(new DOMSource(plan), new StreamResult(xml));
        System.out.println(xml);

        // The context holds all actions, targets and elements and is set on each AbstractAction
        // just before its check; an ActionException prints its message and the loop goes on to the
        // next action.
        Context context = new Context(actions, targets, elements);
        for (Object action : actions) {
            if (action instanceof AbstractAction) ((AbstractAction) action).setContext(context);
            try {
                ((IAction) action).check();
                System.out.println("ok");
            } catch (ActionException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    static void edit() {
        // The graph node, holding one "Hardware Scan" element, becomes the panel's auxiliary data
        // before the panel fills its fields.
        CCMEditorGraphNode node = new CCMEditorGraphNode();
        node.add(new InvScanElement("Hardware Scan", null, "Scanned"));
        InvScanElement element = new InvScanElement();
        InvScanElementPanel panel = new InvScanElementPanel();
        panel.setAuxiliaryData(node);
        JButton ok = new JButton("OK");
        // The OK button is handed to the panel first, and its starting enabled state is then taken
        // from handleOkButtonState.
        panel.setOkButton(ok);
        panel.dataToGui(element);
        ok.setEnabled(panel.handleOkButtonState());

        // The dialog is modal with no owner frame, so setVisible blocks until it is disposed.
        JDialog dialog = new JDialog((Frame) null, "Inventory Scan element", true);
        ok.addActionListener(e -> {
            // Only a false result from guiToData closes the dialog; on true it stays open.
            if (!panel.guiToData(element)) dialog.dispose();
        });
        dialog.add(panel);
        dialog.add(ok, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setVisible(true);
        // After the dialog closes, the name and desired state print only when a name was set.
        if (element.getName() != null) System.out.println(element.getName() + " " + element.getDesiredState());
    }
}
