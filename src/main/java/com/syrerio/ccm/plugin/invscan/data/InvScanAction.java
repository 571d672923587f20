/*
 * Represents one inventory scan action and validates it before submission. The Hashtable
 * constructor copies the action's fields and marks it successful, while the other constructor
 * builds a failed action carrying a message. When a preview/submit context is present, check()
 * rescans that context's InvScanElement entries once per new action list. It records each name
 * that has no InventoryConfig directory instance in static state shared by all instances. The
 * check then throws a localized ActionException if this action's name is in that list or its own
 * directory lookup fails.
 */
package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.AbstractAction;
import com.syrerio.ccm.data.AbstractSerializer;
import com.syrerio.ccm.data.ActionData;
import com.syrerio.ccm.data.ActionException;
import com.syrerio.ccm.data.Context;
import com.syrerio.ccm.data.EndpointType;
import com.syrerio.ccm.data.IAction;
import com.syrerio.ccm.data.IElement;
import com.syrerio.ccm.data.SerializedPlan;
import com.syrerio.ccm.util.Log;
import com.syrerio.ccm.util.Trace;
import com.syrerio.framework.tas.Dir;
import com.syrerio.inventory.INV.InventoryConfigHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class InvScanAction extends AbstractAction implements InvScanActionProperties {


    private static final String sccsId = "@(#)21       1.4  src/com/syrerio/ccm/plugin/invscan/data/InvScanAction.java, inventory, inventory_4.2.3, 4.2.3_GA 5/22/02 16:02:45";

    // remember the actions for which submission failed 
    // to not repeat the error for the commit phase
    private static Vector notExistentTargets = null;
    /**
     * Names whose InventoryConfig lookup failed in the current context; null means none were
     * found. Shared by all instances and reset only when a different action list arrives.
     */
    private static Vector notExistentICs = null;
    // action list of the last checked preview/submit context
    private static List currentActionList = null;

    final Trace trace = new Trace(this.getClass().getName());

    static final Log CCMlog = Log.getInstance();
    private static ResourceBundle nlsResources = null;
    /**
     * Read from the bundle loaded in the static block below, which finishes before any instance
     * field initializer runs.
     */
    private final String SEPARATOR = nlsResources.getString("Separator");
    private final String CHECK_ON_TARGET = nlsResources.getString("CheckOnTarget");

    ActionData data;
    boolean success = false;

    static {
       // Loads localized messages for the default locale; a failure is only printed, leaving
       // nlsResources null.
       try {
           nlsResources = ResourceBundle.getBundle(
                     "com.syrerio.ccm.plugin.invscan.data.InvScanPluginNLSResources",
                     Locale.getDefault());
       } catch(Exception e) {
            System.out.println("SWDAction: Resources could not be loaded. " + e);
       }
    }

    public static final String bin_copyright = Copyright.COPYRIGHT;

    public final static String APPLICATION_NAME = "Inventory Scan";
    public final static String INVENTORY_CONFIG = "InventoryConfig";
    public final static String ENDPOINT = "Endpoint";

    /**
     * Each field comes from a fixed key, and an absent key leaves it null; action_serializer must
     * be an AbstractSerializer, because check() casts it.
     */
    InvScanAction(Hashtable h) {
        optionNames= (Vector)h.get("option_names");
        optionValues= (Vector)h.get("option_values");         
        operation=(String)h.get("operation");
        currentState=(String)h.get("current_state");
        desiredState=(String)h.get("desired_state");
        targets=(Vector)h.get("targets");
        name=(String)h.get("name");
        type=(String)h.get("type");
        actionID=(String)h.get("id");
        dependencyActions = (List)h.get("dependencies");
        success=true;
        applicationName = APPLICATION_NAME;
        actionSerializer = (SerializedPlan) h.get("action_serializer");
    }


    /**
     * Builds an action already marked unsuccessful, carrying the explanatory message; operation,
     * options and serializer stay unset.
     */
    InvScanAction(Vector targets, String name, StringBuffer message) {
        this.targets=targets;
        this.name = name;
        success =false;
        this.message = message;
        applicationName = APPLICATION_NAME;
    }

    public void check() throws ActionException {

        Trace trace = new Trace(this.getClass().getName() + "::check()");

        System.out.println(this.getClass().getName() + "::check()");
        Context c = getContext();

        System.out.println("context is " + c);


        //The element check is this one only if we are in repair phase
        //in that case the context is not null
        //Otherwise we are here to check the entry conditions
        if(c != null) {
           trace.trace(4, "context is not null");


           // the elements are checked only when the preview/submit context changes
           List action_list = c.getActions();
           // Reference comparison: the elements are rescanned only when the context supplies a
           // different list object, so several checks within one context share a single scan.
           if (currentActionList != action_list) {
               System.out.println("different preview/submit context");
               // Clearing first drops names that were found missing in an earlier context.
               notExistentICs = null;

               c.getTargets();
  
               // the elements to check
               for ( Enumeration e = c.getElements() ; e.hasMoreElements() ;) {
                  IElement el = (IElement)e.nextElement();
                  //only InvScanElement objects are checked
                  if (el instanceof InvScanElement) {
                     //remember the InvScanElement objects that no longer exist
                     boolean is_ok = isResourceExistent(INVENTORY_CONFIG, el.getName());
                     // Example: with elements A and B where only B has no InventoryConfig
                     // instance, the list becomes [B], and a later check of the action named B
                     // fails.
                     if (is_ok == false) {
                         if (notExistentICs == null) {
                    	 notExistentICs = new Vector();
                         }
                         notExistentICs.addElement(el.getName());
                     }  
                  }
               }
           }
           System.out.println("same preview/submit context");
           // Stored after the scan, so the next check in this context skips it.
           currentActionList = action_list;
        } 

        Vector targets = getTargets();
        String[] target_list = new String[targets.size()];
        targets.copyInto(target_list);
        trace.trace(4, "target list size = " + targets.size());
        System.out.println(target_list);

        String msg = null;


        trace.trace(4, "package name =" + name);
        boolean status_ok = true;

        // Missing elements are matched by name, so an action fails when it shares its name with a
        // missing element.
        if (notExistentICs != null) { 
	    if (notExistentICs.contains(name)) {
               trace.trace(4, "Not existant ");
               Object[] params = {name};
               CCMlog.log(InvScanMessage.MissingInventoryConfig, params, nlsResources);
               // The message is logged, then rebuilt with the localized separator prefix to become
               // the exception text.
               msg = SEPARATOR + CCMlog.getLog(InvScanMessage.MissingInventoryConfig, params, nlsResources);
               status_ok = false;
               trace.trace(4, "package " + name + " not existent!!!");
            }
        }

        if (status_ok==false) {
            trace.trace(4, "failure!!!");
            trace.trace(4, msg);
            throw new ActionException(msg);
        }
     
        org.omg.CORBA.Object objRef = null;
        
        try
			{
				Dir dir = Dir.getDir();
				// Even after the context scan passes, this action's own InventoryConfig must
				// resolve and narrow; any exception from either call raises the missing-config
				// message.
				objRef = dir.lookupInstance(INVENTORY_CONFIG, name);
				InventoryConfigHelper.narrow(objRef);
			}
        
        	catch ( Exception e )
			{
				trace.trace(4, "lookupInstance exception");
				if (status_ok==false)
				{
					trace.trace(4, "failure!!!");
					trace.trace(4, msg);
					throw new ActionException(msg);
				}

				Object[] params = {name};
				CCMlog.log(InvScanMessage.MissingInventoryConfig, params, nlsResources);
				msg = SEPARATOR + CCMlog.getLog(InvScanMessage.MissingInventoryConfig, params, nlsResources);
				trace.trace(4, "failure!!!");
				throw new ActionException(msg);
			}

        // Only a diagnostic: a subscriber type other than EndpointType does not fail the check.
        if (!(((AbstractSerializer)actionSerializer).getSubscriberType() instanceof EndpointType)) {
            System.out.println("targets are not endpoints!!\n No check performed for SPO"); 
        }
        
        if (status_ok==false) {
			trace.trace(4, "failure!!!");
			trace.trace(4, msg);
			throw new ActionException(msg);
		}
		
		trace.trace(4, "success!!!");

    }



   	public void execute() {
		//Here I would put the discovery procedure
   	}
    
    public void add(IAction action)
	{
	}

    public String toString()
	{
		return new String();
	}

    
    /**
     * Reports whether the directory resolves an instance of this type and name; any exception from
     * getDir or lookupInstance counts as absent.
     */
    private boolean isResourceExistent(String type, String name) {
	Trace trace = new Trace(this.getClass().getName() + "::isResourceExistent");
	trace.trace(4, "resource name = " + type);
	trace.trace(4, "label = " + name);
        
        try {
	    Dir dir = Dir.getDir();
	    dir.lookupInstance(type, name);
	} catch ( Exception e ) {
            // a failed lookup means that the resource does not exist
            trace.trace(4, "lookupInstance exception");
            return false;
        }
        return true;
    }


}
