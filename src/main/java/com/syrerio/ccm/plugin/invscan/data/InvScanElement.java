/*
 * Works out which inventory-scan actions each target needs to reach this element's desired state.
 * getActions first collects the dependencies' actions, then builds a status handler and loads the
 * state-transition table. It reads each target's current state and groups the targets under each
 * ActionData that the table gives for that (current, desired) pair. buildActions then turns each
 * group into one IAction through the action and serialized-plan factories. The counter and
 * targetType fields are set in getActions and read by buildActions, so buildActions relies on
 * running inside a getActions call.
 */
package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.AbstractElement;
import com.syrerio.ccm.data.AbstractPersistent;
import com.syrerio.ccm.data.AbstractSerializer;
import com.syrerio.ccm.data.AbstractSubscriber;
import com.syrerio.ccm.data.ActionData;
import com.syrerio.ccm.data.ActionFactory;
import com.syrerio.ccm.data.CheckAction;
import com.syrerio.ccm.data.ConfigurationManager;
import com.syrerio.ccm.data.IAction;
import com.syrerio.ccm.data.IDependency;
import com.syrerio.ccm.data.ISubscriber;
import com.syrerio.ccm.data.ISubscriberType;
import com.syrerio.ccm.data.SerializedPlanFactory;
import com.syrerio.ccm.data.StatusFactory;
import com.syrerio.ccm.data.StatusKey;
import com.syrerio.ccm.data.StatusTable;
import com.syrerio.ccm.data.TargetData;
import com.syrerio.ccm.data.WebSubscriber;
import com.syrerio.ccm.util.Log;
import com.syrerio.ccm.util.Trace;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class InvScanElement extends AbstractElement implements InvScanActionProperties {

    public final static String bin_copyright = "\n\nLicensed Materials - Property of Example Vendor \n(C)Copyright Example Vendor Inc. 2000, 2002 All Rights Reserved. \nUS Government Users Restricted Rights - Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

    private static final String sccsId = "@(#)51       1.10  src/com/syrerio/ccm/plugin/invscan/data/InvScanElement.java, inventory, inventory_4.2.2, 20041004 8/10/04 18:23:32";

    /**
     * Keys of the hint tables passed to the status, action and plan factories, which read the
     * hints back under these same names.
     */
    private static String OPTION_NAMES = "option_names";

    private static String OPTION_VALUES = "option_values";

    private static String OPERATION = "operation";

    private static String TARGETS = "targets";

    private static String ID = "id";

    private static String DEPENDENCIES = "dependencies";

    private static String NAME = "name";

    private static String TYPE = "type";

    private static String CURRENT_STATE = "current_state";

    private static String DESIRED_STATE = "desired_state";

    private static String ACTION_SERIALIZER = "action_serializer";

    /**
     * Banner placed in front of the text of each not-allowed transition message; both constructors
     * read it from the DataNLSResources bundle.
     */
    private final String SEPARATOR;

    private static ResourceBundle nlsResources = null;

    private static ResourceBundle invscanNlsResources = null;

    Trace trace;
    InvScanConfigStatus invscanStatus = null;
    /**
     * Holds the status of the last target read in getActions and is overwritten for each target.
     */
    String currentState = "NotScanned";
    Integer integerCounter = null;
    /**
     * Index used for the [n] suffix of action ids; each getActions call resets it to 0, and
     * buildActions raises it once per action it builds.
     */
    int counter = 0;
    /**
     * Kept between calls: when targets is empty, or the first subscriber is null or a
     * WebSubscriber, getActions keeps the earlier value and falls back to the default type only
     * while it is still null.
     */
    private String targetType = null;

    static {
        // Both bundles are loaded once for the class, in the default locale; if loading fails the
        // error is printed and the bundle field stays null.
        try {
            nlsResources = ResourceBundle.getBundle(
                "com.syrerio.ccm.data.DataNLSResources",
                Locale.getDefault());
            invscanNlsResources = ResourceBundle
                .getBundle(
                    "com.syrerio.ccm.plugin.invscan.data.InvScanPluginNLSResources",
                    Locale.getDefault());
        } catch (Exception exc) {
            System.out.println("InvScanElement: Resources could not be loaded. " + exc);
        }
    }

    static private String region = null;

    /**
     * Constructor for an empty InvScanElement object.
     * 
     */
    public InvScanElement() {
        this.trace = new Trace(this.getClass().getName());
        SEPARATOR = nlsResources.getString("Separator");
        region = null;
    }

    /**
     * Constructor for an InvScanElement containing the information.
     * 
     * @param name the name used to identify the InvScanElement
     * @param unused not used by this element
     * @param desiredState the desired state of the InvScanElement
     * 
     */
    public InvScanElement(String name, String unused, String desiredState) {
        super(name, desiredState);
        this.trace = new Trace(this.getClass().getName());
        SEPARATOR = nlsResources.getString("Separator");
        region = null;
    }

    /**
     * Returns the list of actions that will take the targets to the desired state of this element.
     * Since targets may have differing current states, multiple actions may be required. The actions
     * of the dependencies are appended after the actions of this element.
     * 
     * @param targets list of TargetData objects to converge
     * 
     * @return list of actions for the targets, or null if there is nothing to do
     */
    public java.util.List getActions(java.util.List targets) {
        //now that we have the List of targets, get their individual
        //current states by using a status object generation factory.
        List actionList = new ArrayList();
        List depAction = null;
        String targetName = null;
        trace.trace(4, "getActions Entry");
        // Restarts action numbering, so the ids built in one call run [0], [1], and so on.
        counter = 0;
        // Dependency actions are gathered before this element's own; they are appended to the
        // result and also passed into each built action as its dependencies hint.
        depAction = getDependencyActions(targets);
        Vector vector = null;
        // A factory from the configuration manager is used when present and the default
        // inventory-scan one otherwise; buildActions applies the same rule to its action and plan
        // factories.
        StatusFactory factory = getStatusFactory();
        if (factory == null) {
            trace
                .trace(4,
                    "status factory from configMan is null: getting the default");
            factory = new DefaultInvScanStatusFactory();
        }
        Hashtable hints = new Hashtable();

        hints.put(NAME, name);
        trace.trace(4, "invscanStatus Name is " + name);
        hints.put("version", invscanVersion);
        trace.trace(4, "invscanStatus Version is " + invscanVersion);

        // get the target type looking at the first AbstractSubscriber
        // in the list. All the AbstractSubscribers in the list (since they 
        // process the same config) must have the same target type.

        if ((targets != null) && (targets.size() > 0)) {
            ISubscriber sub = ((TargetData) targets.get(0)).getSubscriber();

            if (sub != null && !(sub instanceof WebSubscriber)) {
                targetType = ((AbstractSubscriber) sub).getAttribute("target_resource_type");
            }
        }
        if (targetType == null) targetType = AbstractSerializer.DEFAULT_TARGET_TYPE;
        hints.put(TYPE, targetType);
        trace.trace(4, "target type is " + targetType);
        trace.trace(4, "getting spStatus instance from factory");
        invscanStatus = (InvScanConfigStatus) factory
            .makeStatusHandler(hints);

        trace.trace(4, "getting StatusTable...");
        //return a matrix of statuses mapped to actions.
        Vector targetList = null;
        Hashtable resultTable = null;

        targetList = new Vector();
        // On the application server or in disconnected mode, every target is kept by name and the
        // table is loaded directly; otherwise the subscriber type class decides which targets
        // count and supplies their relations.
        if (ConfigurationManager.isRunningOnAppServer() || ConfigurationManager.isDisconnectedMode()) {
            for (ListIterator e = targets.listIterator(); e.hasNext();)
                targetList.addElement(((TargetData) e.next()).getName());
            StatusTable.instance(INV_TABLE);
            resultTable = StatusTable.getTable();
        } else {
            ISubscriberType type = null;
            try {
                trace.trace(4, "creating instance of type " + targetType);
                // targetType must name a class that implements ISubscriberType and has a public
                // no-argument constructor, loaded through AbstractPersistent.cl.
                type = (ISubscriberType) Class.forName(targetType, true,
                    AbstractPersistent.cl).newInstance();
                if (type != null) {
                    targetList = type.getFilteredNames(targets);
                    type.getStatusInstance(INV_TABLE);
                    resultTable = StatusTable.getTable();
                    invscanStatus.setRelations(type.getRelations(targetList));
                }
            } catch (Exception exc) {
                exc.printStackTrace();
                // Any failure while loading or using the type class falls back to the plain path:
                // all target names, the table loaded directly, and no relations set.
                for (ListIterator e = targets.listIterator(); e.hasNext();)
                    targetList.addElement(((TargetData) e.next()).getName());
                StatusTable.instance(INV_TABLE);
                resultTable = StatusTable.getTable();
            }
        }
        // Maps each ActionData to the names of the targets that need it, so targets sharing a
        // transition yield a single action.
        Hashtable actionTable = new Hashtable();

        for (Enumeration targetNames = targetList.elements(); targetNames
            .hasMoreElements();) {
            vector = null;
            StatusKey key = new StatusKey();
            targetName = (String) targetNames.nextElement();
            trace.trace(4, "target is " + targetName);
            System.out.println("target is " + targetName);
            invscanStatus.setTarget(targetName);
            // setTarget has to come before getCurrentStatus, because the handler reports the
            // status of the target it was last given.
            currentState = invscanStatus.getCurrentStatus();
            if (currentState.equals(desiredState)) {
                trace.trace(4,
                    "current state equals desired state: nothing to do");
                continue;
            }

            key.setCurrentState(currentState);
            key.setDesiredState(desiredState);
            trace.trace(4, "current state: " + currentState);
            trace.trace(4, "desired state: " + desiredState);
            // Worked example: targets A and B are both NotScanned with desired Scanned, and the
            // table entry is [X]; the loop gives actionTable {X: [A, B]}, which becomes one action
            // whose targets hint is [A, B].
            vector = (Vector) resultTable.get(key);
            // A missing entry means the transition is not allowed, so the target gets a failed
            // CheckAction carrying message 0050; an empty vector means the transition is allowed
            // but has nothing to run.
            if (vector == null) {
                trace
                    .trace(2, "current_state = " + currentState
                        + " and desired_state = " + desiredState
                        + " NOT ALLOWED !!!!!!!");
                Object args[] = { name, targetName, currentState,
                    desiredState };
                String text = SEPARATOR + 
                   Log.getMessage("0050",
                    args, nlsResources);
                CheckAction action = new CheckAction(text, false);
                actionList.add(action);
                continue;
            } else if (vector.size() == 0) {
                continue;
            }
            //now, copy the result vector
            for (Enumeration e = ((Vector) resultTable.get(key)).elements(); e
                .hasMoreElements();) {
                ActionData theAction = (ActionData) e.nextElement();

                if (actionTable.containsKey(theAction)) {
                    Vector currVect = (Vector) actionTable.get(theAction);

                    currVect.addElement(targetName);
                } else {
                    // create a new target vector for this action and cache it
                    Vector newVect = new Vector();

                    newVect.addElement(targetName);
                    actionTable.put(theAction, newVect);
                }
            }
        }
        // Result order is the not-allowed CheckActions first, then the built actions, then the
        // dependency actions; an empty list is returned as null.
        if (!actionTable.isEmpty()) {
            actionList.addAll(buildActions(actionTable, depAction));
        }
        if (depAction != null) actionList.addAll(depAction);

        if (actionList.isEmpty()) actionList = null;

        trace.trace(4, "getActions() <<<<<<<< EXIT");
        return actionList;
    }

    /**
     * Returns the list of dependent actions.
     * 
     * @return list of dependent actions
     * @param targets list of AbstractSubscribers to check for dependent actions
     */
    public java.util.List getDependencyActions(java.util.List targets) {
        List retval = null;
        List depAction = null;
        trace.trace(4, "getDependencyActions >>>>> ENTRY");

        // Each dependency is asked with the same target list; null results are skipped, and null
        // is returned when no dependency gives any action.
        List depList = this.dependencies();

        for (ListIterator iterator = depList.listIterator(); iterator
            .hasNext();) {
            IDependency dependency = (IDependency) iterator.next();

            depAction = dependency.getActions(targets);
            if (depAction != null) {
                if (retval == null) retval = new ArrayList();
                retval.addAll(depAction);
            }
        }
        trace.trace(4, "getDependencyActions <<<<<<< EXIT");
        return retval;
    }

    /**
     * Build the vector of actions for the vector of targets.
     * 
     * @param actionTable table containing the actions associated with a vector of targets.
     * @param dependentAction the actions that must be performed before the configuration object can change state
     * @return The Vector of actions associated with a vector of targets.
     */
    private List buildActions(Hashtable actionTable, List dependentAction) {
        trace.trace(4, "buildActions >>>>> Entry");
        List actions = null;

        trace.trace(4, "getting action factory");
        ActionFactory actionFactory = getActionFactory();
        if (actionFactory == null) {
            trace
                .trace(4,
                    "action factory from configMan is null: getting the default");
            actionFactory = new DefaultInvScanActionFactory();
        }
        Hashtable actionHints = null;

        actions = new ArrayList();
        for (Enumeration a = actionTable.keys(); a.hasMoreElements();) {
            trace.trace(4, "building hastable with action properties");
            actionHints = new Hashtable();
            IAction invscanAction = null;
            ActionData theAction = (ActionData) a.nextElement();

            // The counter is boxed here for the id below; Hashtable does not fix the order of its
            // keys, so which action gets which index can vary.
            integerCounter = new Integer(counter);
            String op = theAction.getOperation();

            trace.trace(4, "Operation op is : " + op);
            actionHints.put(OPERATION, op);
            if (theAction.getCurrentState() != null)
                actionHints.put(CURRENT_STATE, theAction.getCurrentState());
            if (theAction.getDesiredState() != null)
                actionHints.put(DESIRED_STATE, theAction.getDesiredState());

            // The targets hint is the vector of target names grouped under this ActionData in
            // getActions.
            if (actionTable.get(theAction) != null) actionHints.put(
                TARGETS, actionTable.get(theAction));

            actionHints.put(NAME, name);
            // The type hint is the runtime class name of this element, so a subclass passes its
            // own name.
            actionHints.put(TYPE, this.getClass().getName());
            if (dependentAction != null) actionHints.put(DEPENDENCIES, dependentAction);

            // The name's space-separated tokens are joined with underscores to form the start of
            // the id.
            StringTokenizer st = new StringTokenizer(name, " ");
            String id = "";

            while (st.hasMoreTokens()) {
                if (!id.equals("")) id = id + "_";
                id = id + st.nextToken();
            }

            // add a region string if present
            String regionID = getRegion(name);
            // Worked example: the name "Daily scan" with counter 0 gives the id Daily_scan[0]; the
            // name "scan#eu" gives the token scan#eu and the region #eu, so the id is
            // scan#eu#eu[0].
            if (regionID == null) {
                id = id + "[" + integerCounter.toString() + "]";
                actionHints.put(ID, id);
            } else {
                id = id + regionID + "[" + integerCounter.toString() + "]";
                actionHints.put(ID, id);
            }
            // Each action gets its own serialized plan, built with the target type found in
            // getActions.
            SerializedPlanFactory spFactory = getSerializerFactory();
            if (spFactory == null)
                spFactory = new DefaultInvScanSerializedPlanFactory();
            Hashtable serPlan = new Hashtable();

            // pass the target type to the serialized plan
            serPlan.put("target_resource_type", targetType);
            actionHints.put(ACTION_SERIALIZER, spFactory
                .makeSerializedPlan(serPlan));
            trace.trace(4, "getting IAction instance from factory");
            invscanAction = actionFactory.makeAction(actionHints);
            // Raised after the action is made, so the next action's id gets the next index.
            counter++;
            trace.trace(4, "adding action to list");
            actions.add(invscanAction);
            actionHints = null;
        }
        return actions;
    }

    /**
     * Returns the tail of name from its first '#' onward, '#' included, for example "#eu" from
     * "scan#eu", or null when the name has no '#'.
     */
    public static String getRegion(String name) {
        int idx = name.indexOf("#");

        if (idx != -1) { return name.substring(idx); }
        return null;
    }

    /**
     * Return the action type description.
     * 
     * @return action type description
     */
    public String getDescription() {
        String description;

        try {
            // The plug-in bundle is keyed by full class name; a missing key, or a bundle that did
            // not load, throws, and the class name itself becomes the description.
            description = invscanNlsResources.getString(this.getClass()
                .getName());
        } catch (Exception e) {
            description = this.getClass().getName();
        }
        return description;
    }

    private static Document doc = null;

    /**
     * Sent to the status factory as the version hint.
     */
    static public final String invscanVersion = "4.2";

    /**
     * Name of the transition table passed to StatusTable.instance or to the subscriber type's
     * getStatusInstance, after which StatusTable.getTable returns it.
     */
    private static String INV_TABLE = "invtable.xml";
}
