package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.util.Trace;

import java.util.Hashtable;
import java.util.Vector;

/**
 *      This class serves the purpose to calculate and report the current status of the
 *               subscriber.
 *      
 *      Here, a cached approach has been followed: this class may be in charge of checking
 *      the actual subsrcribers, then it buffers this information and simply correlates 
 *      it with the actions invoked by the user.
 *      
 * 	@see com.syrerio.ccm.plugin.invscan.data.InvScanConfigStatus
 */
public class CachedInvScanStatus extends InvScanConfigStatus {

    private static final String sccsId = "@(#)23       1.4  src/com/syrerio/ccm/plugin/invscan/data/CachedInvScanStatus.java, inventory, inventory_4.2.3, 4.2.3_GA 4/16/02 16:46:40";
    /**
     * Must equal the literal returned by getDefaultFinalState in InvScanConfigStatus, so a status
     * that was never scanned matches the default final state.
     */
    private static final String INITIAL_STATUS = "NotScanned"; //InvScan Not scanned Status			

    private Hashtable filter = new Hashtable();
    public static final String INVENTORY_SETTINGS = "InventorSettings";

    private Vector configurationCache = new Vector();

    CachedInvScanStatus(String name, String version, String target) {
		super.name= name;
		super.version= version;
		super.target= target;
	}

    /**
     * Missing keys leave the field null. A non-String value under "name", "version" or "target"
     * throws ClassCastException.
     */
    CachedInvScanStatus(Hashtable h) {
        super.name = (String)h.get("name");
        super.version = (String)h.get("version");
        super.target = (String)h.get("target");
    }

	CachedInvScanStatus() {
    }

    /**
     * The table is stored, not copied, so later addFilter calls write into the caller's table.
     */
    public void setFilter(Hashtable filter) {
		this.filter = filter;
    }

    public Hashtable getFilter() {
		return filter;
    }

    //Filter to subscribe to: the inventory settings
    public Hashtable getSyncFilters() {
	// Builds a new table on every call, holding only the INVENTORY_SETTINGS key. Hashtable rejects
	// null values, so the key is paired with an empty string.
	Hashtable t = new Hashtable();
	t.put(INVENTORY_SETTINGS,"");
	return t;
    }

    public void addFilter(String key,String value) {
		filter.put(key, value);
    }

    //This method would be used to retrieve the InvScan info and store it in the cache
    public void cacheElementInfo() {
	Trace trace = new Trace(this.getClass().getName());
	trace.trace(4, "initialize() >>>>>>>>> Entry");

	trace.trace(4, "initialize() <<<<<<<<<< Exit");
    }

    //This method would be used to effectively check the current status of the software in the target
    //and store it in the cache
    public void cacheTargetInfo(String targetName) {
	new Trace(this.getClass().getName()).trace(4, "cacheTargetInfo() >>>>>>>>> Entry");
                //Purpose of status: correlate packpage/object with the actions that have been
                //used.
                //Use name, target and version to correlate where InvScan should be! 

    }

    //Gets all the info related to an element  
    public String getCurrentStatus() {
	// Always returns INITIAL_STATUS, whatever the name, version or cache contents.
	Trace trace = new Trace(this.getClass().getName());
	trace.trace(4, "getCurrentStatus() >>>>>>>> Entry");
	trace.trace(4, "name =" + name);
	trace.trace(4, "version =" + version);
	return INITIAL_STATUS; //Have to retrieve the info from the cache...
                //"NotScanned" is the default status
    }

    //Needed by subscribe
    public Vector getCurrentConfiguration(String targetName) {
       // Returns the live cache vector whatever the target. Nothing in this class fills it, so it
       // stays empty unless a caller adds to it.
       Trace trace = new Trace(this.getClass().getName());
       trace.trace(4, "getCurrentConfiguration() >>>>>>>> Entry");
       trace.trace(4, "target = " + targetName);
       trace.trace(4, "getCurrentStatus() <<<<<<<< Exit");
       return configurationCache;
    }
}
