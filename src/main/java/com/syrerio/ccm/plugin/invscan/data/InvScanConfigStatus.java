package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.IStatus;

import java.util.Hashtable;
import java.util.Vector;

/**
 *      This class serves the purpose to calculate and report the current status of the
 *               subscriber.
 *      
 *      Here, a cached approach has been followed: this class may be in charge of checking
 *      the actual subsrcribers, then it buffers this information and simply correlates 
 *      it with the actions invoked by the user.
 */
public abstract class InvScanConfigStatus implements IStatus {

    private static final String sccsId = "@(#)50       1.6  src/com/syrerio/ccm/plugin/invscan/data/InvScanConfigStatus.java, inventory, inventory_4.2.3, 4.2.3_GA 4/16/02 16:46:48";

    protected String name;
    protected String version;
    protected String target;

    /**
     * Null until setRelations is called, and stored without copying.
     */
    protected Hashtable relations;
    
    /**
     * Subclasses supply status, caching and filter handling. This class only holds name, version,
     * target and relations.
     */
    public abstract String getCurrentStatus();
    public abstract void cacheElementInfo();
    public abstract void cacheTargetInfo(String targetName);
    public abstract Vector getCurrentConfiguration(String targetName);
    public abstract void setFilter(Hashtable filter);
    public abstract Hashtable getFilter();


    //Defaults: NotScanned to the target
	public String getDefaultFinalState() {
		// Same literal as CachedInvScanStatus.INITIAL_STATUS. Change both together, so the initial
		// and default final states still match.
		return "NotScanned";
	}

    public String getName () {
		return name;
    }	

    public String getVersion () {
		return version;
    }	

    public String getTarget() {
		return target;
    }

    public void setName(String nm) {
		name=nm;
    }

    public void setVersion(String v) {
		version=v;
    }	

    public void setTarget(String t) {
		target=t;
    }

    public void setRelations(Hashtable relations_in) {
		relations = relations_in;
    }

    public Hashtable getRelations() {
		return relations;
    }
    public abstract Hashtable getSyncFilters();
}
