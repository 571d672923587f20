package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.util.Trace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Status handler for web subscribers. It keeps no state per target and reports every target as not
 * scanned.
 */
public class SerializedInvScanWebStatus extends InvScanConfigStatus {
    
    private static final String INVSCAN_ELEMENT = "com.syrerio.ccm.plugin.invscan.data.InvScanElement";
    private static final String APP_NAME = "Inventory";
    private static final String DEFAULT_EXT = ".cmStatus"; 
    /**
     * Starts empty. setFilter can replace it with any table, including null.
     */
    private Hashtable filter = new Hashtable();
    
    /**
     * Only the "name" and "version" hints are read. The constructor is package-private, so
     * instances come from InvScanWebStatusFactory.
     */
    SerializedInvScanWebStatus(Hashtable hints) {
        super();
        name = (String)hints.get("name");
        version = (String)hints.get("version");
    };
        
    /**
     * Caching hooks do nothing, because no element or target data is ever read.
     */
    public void cacheElementInfo(){};
    public void cacheTargetInfo(String targetName){};
        
    // always reports the element as not scanned
    public String getCurrentStatus() {
        Trace trace = new Trace(this.getClass().getName());
		trace.trace(4,"getCurrentStatus() >>>>>>>>> Entry");
        trace.trace(4,"cacheElementInfo() <<<<<<<<<< Exit");
        // Matches the initial state used by InvScanElement, so every target counts as differing
        // from any other desired state.
        return "NotScanned";
    }
    
    public Vector getCurrentConfiguration(String targetName) {return null;}
    
    /**
     * Set the filter to be applied to the inventory results.
     * @param filter The hashtable containing the filter to apply.
     */
    public void setFilter(Hashtable filter) {
        this.filter = filter;
    }
    
    /**
     * Get the filter applied to the inventory results.
     * @return filter The hashtable containing the filter applied.
     */    
    public Hashtable getFilter() {
        return this.filter;
    }
    
    /**
     * Get the filters to be applied for synchronization.
     * @return always null
     */
    public Hashtable getSyncFilters() {
        return null;
    }
}
