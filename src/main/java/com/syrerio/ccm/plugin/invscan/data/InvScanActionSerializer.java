package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.AbstractAction;
import com.syrerio.ccm.data.AbstractSerializer;
import com.syrerio.ccm.data.ConfigurationManager;
import com.syrerio.ccm.data.IAction;
import com.syrerio.ccm.data.ISubscriberType;
import com.syrerio.ccm.data.SerializedPlan;
import com.syrerio.ccm.util.Trace;

import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is the one in charge of creating the XML document corresponding to an action 
 */
public class InvScanActionSerializer extends AbstractSerializer implements SerializedPlan {

    private static final String sccsId = "@(#)22       1.5  src/com/syrerio/ccm/plugin/invscan/data/InvScanActionSerializer.java, inventory, inventory_4.2.3, 4.2.3_GA 10/4/02 11:08:53";

    // save current action:: if the parent action is not changed THEN no conditions needs to be added
    private static IAction parent_action=null;
    private static boolean firstLoop = true;    

    public static final String INV_APPLICATION_NAME = "Inventory";
    public static final String INV_ELEMENT_NAME = "Profile";

    final Trace trace = new Trace(this.getClass().getName());

    InvScanActionSerializer() {
    }

    /** Constructor with Hashtable argument
     *  @param h the hashtable may contain the class name of the target resource type
     */
    InvScanActionSerializer(Hashtable h) {
	// The value names a class to instantiate through its no-argument constructor. When absent,
	// DEFAULT_TARGET_TYPE is used.
	String targetResourceType = (String)h.get("target_resource_type");
	// need to substitute the targetType with the default one
	if( targetResourceType == null ) {
	    targetResourceType = AbstractSerializer.DEFAULT_TARGET_TYPE;
	}
	// On an application server no target type is created here, so addTargetList writes nothing.
	if ( ConfigurationManager.isRunningOnAppServer() == false ) {
	    try {
		super.targetType = (ISubscriberType) Class.forName(targetResourceType).newInstance();
	    }
	    catch(Exception ex) {
		    // A class that cannot be loaded or instantiated is only printed. The target type is
		    // not assigned, and construction still succeeds.
		    ex.printStackTrace();
	    }
	}
    }
    
    /**
     * Relies on the static parent_action, shared by all serializers. An action without a
     * dependency list is conditioned on the remembered parent; any other action becomes the new
     * parent.
     */
    public void addConditionNode(Document doc,Element elem,IAction action) {
	trace.trace(4, "addConditionNode >>>>>>> Entry");
	    try {
		trace.trace(4, "action is " + action);
		if( (action == null) || (action instanceof InvScanAction  == false)) {
		    trace.trace(4, "no action or not an InvScanAction: returning");
		    return;
		}
		
		trace.trace(4, "calling getDependencyActions() ");
		List dependencyActions = ((AbstractAction)action).getDependencyActions();
		trace.trace(4, "got dependency actions list " + dependencyActions);
		if ((dependencyActions==null) && (parent_action != null)) {
		    Vector conditionsList = new Vector();
	            trace.trace(4, "preparing condition");

		    // A parent with the same name adds nothing, so the condition list may be empty here.
		    prepareConditionList(action, parent_action, conditionsList);

		    //Build new condition from a list of IActions
		    Hashtable ifTable = buildCondition(conditionsList);
		    addNode(doc, elem, ifTable, "condition");
		} else {
		    parent_action = action;
		}
	    } 
	   catch(Throwable t) {
		// Any failure is only logged, and the action node is left without a condition.
		t.printStackTrace();
		trace.trace(1, "got exception " + t);		
	    }
	
	trace.trace(4, "addConditionNode <<<<<< Exit");	
    }

    private void updateConditionList (List dependencyActions, IAction action_in, java.util.Vector conditionsList) {
             
        ListIterator it = dependencyActions.listIterator();
        while (it.hasNext()) {
            IAction  ia = (IAction)it.next();
            // Only InvScanAction dependencies become conditions; other dependencies are dropped.
            if (ia instanceof InvScanAction) {
                trace.trace(4, "got a condition on action " + ((AbstractAction)ia).getName());
		conditionsList.addElement(ia);
            }
        }
    }

    private void prepareConditionList(IAction action_in, IAction parent_action, java.util.Vector conditionsList) {
		if ( ((AbstractAction)parent_action).getName().equals(((AbstractAction)action_in).getName()) )
			return;

		if (parent_action instanceof InvScanAction) {
	    	conditionsList.addElement(parent_action);
	    	List dependencyActions = ((AbstractAction)parent_action).getDependencyActions();
	    	if (dependencyActions!=null)
				updateConditionList(dependencyActions, action_in, conditionsList);
		}
    }	//end of private void prepareConditionList()

    /**
     * Adding the list of targets to the plan document. 
     *	@param doc : the Document to which the target list needs to be added
     *  @param elem : the action node
     *  @param targets : the list of the targets
     */
    public void addTargetList(Document doc,Element elem,List targets) {
       if(super.targetType != null) {
	   super.targetType.addTargetList(doc, elem, targets);
       }
    }
    
    public Element addNode(Document doc, IAction action) {

        Element action_node = null;
        if (action != null) {
            trace.trace(4, "action is " + action);
	    // This reset must come before addConditionNode below. An element-type action clears the
	    // parent, so it never inherits a condition from the previous chain.
	    if (((AbstractAction)action).getType().indexOf("InvScanElement") != -1)
		parent_action = null;
            
            action_node=addActionEntry(doc);
            addApplicationNode(doc, action_node, INV_APPLICATION_NAME);
            addNameNode(doc, action_node, ((AbstractAction)action).getID());
            addTargetList(doc, action_node, ((AbstractAction)action).getTargets());
	    trace.trace(4, "operation is " + ((AbstractAction)action).getOperation());
	    addOperationNode(doc, action_node, ((AbstractAction)action).getOperation());
            addConditionNode(doc, action_node, action);
 
            addFirstOption(doc, action_node, ((AbstractAction)action).getName(), INV_ELEMENT_NAME);            
            addOptions(doc, action_node, ((AbstractAction)action).getOptionNames(),
                       	((AbstractAction)action).getOptionValues());
        }
	return action_node;
    }

} // InvScanActionSerializer ends here
