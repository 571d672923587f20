package com.syrerio.ccm.plugin.invscan.data;

/**
 * All fields are implicitly public static final. Classes implementing this interface use them
 * unqualified.
 */
public interface InvScanActionProperties {
    public static final String sccsId="@(#)49       1.5  src/com/syrerio/ccm/plugin/invscan/data/InvScanActionProperties.java, inventory, inventory_4.2.3, 4.2.3_GA 8/10/04 18:21:30";

    /** Boolean value corresponding to ttrue*/
    public static final String TTRUE = "T";

    /** Boolean value corresponding to ffalse*/
    public static final String FFALSE = "F";

    /** Boolean property: if true, the distribution is launched only from the DepotServer source Host*/
    public static final String FROM_DEPOT = "FromDepot";

    /** String property: DM distribution mode*/
    public static final String DISTRIBUTION_MODE = "DistributionMode";

    /** Boolean property: true means that DepotObjects are forced to be commit over older versions*/
    public static final String FORCE = "Force";

    /** Boolean property: autoAccept the package installation if AutoAcceptOption is supported*/
    public static final String AUTO_ACCEPT = "AutoAccept";

    /** Boolean property: used on uninstall;Indicates whether the package installation is commited automatically or not*/
    public static final String AUTO_COMMIT = "AutoCommit";

     /** Boolean property: rollback distribution option*/
    public static final String UNDO = "Undo";

     /** Boolean property: Transactional distribution option*/
    public static final String TRANSACTIONAL = "Transactional";

     /** reboot property: reboot distribution option*/
    public static final String REBOOT = "Reboot";

    /** days option: DM deadline option*/
    public static final String DEADLINE = "Deadline";

     /** Boolean propety: true if the distribution has to be removed from the server
    		after having been dispatched: if undefined, it is false by default*/
    public static final String DISPOSABLE = "Disposable";

    /** DM send timeout option*/
    public static final String SEND_TIMEOUT =  "SendTimeout";

    /** DM result timeout option*/
    public static final String RESULT_TIMEOUT =  "ExecutionTimeout";

    /** DM notify interval option*/
    public static final String NOTIFY_INTERVAL =  "NotifyInterval";

    /** time unit property: DM time option*/
    public static final String SEND_TIMEOUT_UNIT = "SendTimeoutUnit";

    /** time unit property: DM time option*/
    public static final String RESULT_TIMEOUT_UNIT = "ExecutionTimeoutUnit";

    /** time unit property: DM time option*/
    public static final String NOTIFY_INTERVAL_UNIT = "NotifyIntervalUnit";

    /** int property: DM priority option*/
    public static final String PRIORITY = "Priority";

    /** String property: DM label option*/
    public static final String LABEL = "Label";

    /** String property: DM packageName option*/
    public static final String SOFTWARE_PACKAGE = "SoftwarePackage";

    /** String property: DM source host option*/
    public static final String SOURCE_HOST = "SourceHost";

    /** String property: DM fileName option*/
    public static final String FILE_NAME = "FileName";

    /** String property: DM origPath option*/
    public static final String ORIG_PATH = "OrigPath";

    /** String property: DM destPath option*/
    public static final String DEST_PATH = "DestPath";


    /** String property: GroupMember origpre_script option*/
    public static final String ORIG_PRE_SCRIPT = "OrigPreScript";

    /** String property: GroupMember origpost_script option*/
    public static final String ORIG_POST_SCRIPT = "OrigPostScript";

    /** String property: GroupMember destpre_script option*/
    public static final String DEST_PRE_SCRIPT = "DestPreScript";
    
    /** String property: GroupMember destpost_script option*/
    public static final String DEST_POST_SCRIPT = "DestPostScript";

    /** String property: GroupMember code page translation option*/
    public static final String CODE_PAGE_TRANSL = "CodePageTranslation";

    public static final String DATA_MOVING_SPO = "DataMovingRequests^1";

    /** code page translation: yes option*/
    public static final String CODE_PAGE_TRANSL_YES = "c";

    /** code page translation: no option*/
    public static final String CODE_PAGE_TRANSL_NO = "";

public static final String DISTRIBUTION_MANAGER = "DistributionManager";
public static final String BASE_PACKAGE = "BasePackage"; 

    /**
* String property like "InstallDir".<p>
* Can be set to "prereq" when the application wants to create a package
* that other packages depend on, and that is either:
* <ul>
* <li>        Not an installable package, just a variable setup
* <li>        An uninstallable package, packaged as a list or a closed bundled.
* </ul>
*/
public static final String PREREQ = "PREREQ";


    /**
* String property like "InstallDir".<p>
* Can be set to "exreq" when the application wants to create a package
* that depending on prerequisite cannot be installed with all the entries
* in the closure, are not installed.
* <ul>
* <li>        Not an installable package, just a variable setup
* <li>        An uninstallable package, packaged as a list or a closed bundled.
* </ul>
*/
 public static final String EXREQ = "EXREQ";


/** When an  installation is unsuccessful the there is no need for transactions*/
    public static final String TRAN_NO = "TRAN_NO";
    
/**If an installation is unsuccessful all files needed to restore files are copied to endpoint's disk*/
    public static final String TRAN_YES = "TRAN_YES";
    
/** If an installation is unsuccessful there is a need for transactions depending on installation state*/
    public static final String TRAN_IF_NEC = "TRAN_IF_NEC";
    
    /**
     * Aliases TRAN_NO, so changing TRAN_NO's text also changes the default. The other *_DEFAULT
     * constants below alias their choices the same way.
     */
    public static final String TRAN_DEFAULT = TRAN_NO;


/** Undo is deactivated*/
     public static final String UNDO_NO = "UNDO_NO";

/**Undo is activated*/
     public static final String UNDO_YES = "UNDO_YES";

/** Undo is based on installation state */
     public static final String UNDO_IF_POS = "UNDO_IF_POS";

/** Transactional environment is setted up and Undo is activated */
	 public static final String UNDO_TRANS = "UNDO_TRANS";

	 /**
	  * Undo is off unless an option value says otherwise.
	  */
	 public static final String UNDO_DEFAULT = UNDO_NO;

/** Protect all files and  directories on endpoint*/
    public static final String CHNG_ALL = "CHNG_ALL";

/** Protect only source files and directories*/
    public static final String CHNG_SRC = "CHNG_SRC";

/** Protection is deactivated*/
    public static final String CHNG_REPAIR = "CHNG_REPAIR";

    /**
     * By default everything is protected, the widest of the three CHNG choices.
     */
    public static final String CHNG_DEFAULT = CHNG_ALL;

/**Reboot endpoint after inst/uninst*/
    public static final String REBOOT_YES = "REBOOT_YES";

/** Reboot is not needed*/
    public static final String REBOOT_NO = "REBOOT_NO";

/** If installation needs reboot then reboot endpoint*/
    public static final String REBOOT_IF_NEC = "REBOOT_IF_NEC";

/** Reboot is defined automatically*/
	public static final String REBOOT_AUTO = "REBOOT_AUTO";

	/**
	 * By default no reboot is requested.
	 */
	public static final String REBOOT_DEFAULT = REBOOT_NO;

 /**The higher priority distribution:*/
	public static final String PRTY_HIGH = "PRTY_HIGH";
    
/** Medium priority distribution*/
    public static final String PRTY_MEDIUM = "PRTY_MEDIUM";
    
/**Lower priority distribution*/
    public static final String PRTY_LOW = "PRTY_LOW";
    
    /**
     * The default sits between PRTY_HIGH and PRTY_LOW.
     */
    public final static String PRTY_DEFAULT = PRTY_MEDIUM;
    
    /**
     * Single-letter, case-sensitive codes for the *_UNIT properties. "M" means minute here, and
     * there is no code for months.
     */
    public final static String TIME_UNIT_SECOND = "S";
    public final static String TIME_UNIT_MINUTE = "M";
    public final static String TIME_UNIT_HOUR = "H";
    public final static String TIME_UNIT_DAY = "D";
    public final static String TIME_UNIT_YEAR = "Y";

    /**
     * The interval and timeout values default to empty strings. The interval unit defaults to
     * minutes and the two timeout units to seconds.
     */
    public final static String NOTIFY_INTERVAL_DEFAULT = "";
    public final static String NOTIFY_INTERVAL_UNIT_DEFAULT = TIME_UNIT_MINUTE;   
    public final static String SEND_TIMEOUT_DEFAULT = "";    
    public final static String SEND_TIMEOUT_UNIT_DEFAULT = TIME_UNIT_SECOND;
    public final static String RESULT_TIMEOUT_DEFAULT = "";
    public final static String RESULT_TIMEOUT_UNIT_DEFAULT = TIME_UNIT_SECOND;
    
    /**
     * These defaults are Java booleans, while the same properties use the "T"/"F" strings TTRUE
     * and FFALSE. Convert before comparing.
     */
    public final static boolean AUTO_COMMIT_DEFAULT = false;
    public final static boolean AUTO_ACCEPT_DEFAULT = false; 
    public final static boolean FORCE_DEFAULT = false;
    public final static boolean CODE_PAGE_TRANSL_DEFAULT = false;    
    public final static boolean FROM_DEPOT_DEFAULT = false;  
    /**
     * Matches the DISPOSABLE description, under which an undefined value means false.
     */
    public static final boolean DISPOSABLE_DEFAULT = false;
    public static final String INSTALL = "Install";

}
