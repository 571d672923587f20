package com.syrerio.ccm.plugin.invscan.data;

import com.syrerio.ccm.data.IStatus;
import com.syrerio.ccm.data.StatusFactory;

import java.util.Hashtable;

/**
 * InvScanWebStatusFactory is a factory used to generate a SerializedInvScanWebStatus object.
 */
public class InvScanWebStatusFactory implements StatusFactory {

	public IStatus makeStatusHandler(Object hints) {
		// Anything other than a Hashtable yields null instead of an exception.
		if (!(hints instanceof Hashtable))
			return null;
		return new SerializedInvScanWebStatus((Hashtable) hints);
	}
}
