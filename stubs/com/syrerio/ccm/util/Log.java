// Plain stand-in for the host (the change manager), not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.ccm.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** The host's message log: a bundle text starts with one severity digit, which is not part of the message. */
public class Log {

    private static final Log log = new Log();

    public static Log getInstance() {
        return log;
    }

    public static String getMessage(String id, Object[] args, ResourceBundle bundle) {
        return id + " " + MessageFormat.format(bundle.getString(id).substring(1), args);
    }

    public String getLog(String id, Object[] args, ResourceBundle bundle) {
        return getMessage(id, args, bundle);
    }

    public void log(String id, Object[] args, ResourceBundle bundle) {
        System.err.println(getMessage(id, args, bundle));
    }
}
