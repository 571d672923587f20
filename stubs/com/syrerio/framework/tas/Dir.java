// Plain stand-in for the host's framework name registry, not its code: only what the Inventory Scan plug-in calls.
package com.syrerio.framework.tas;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

/** The framework's name registry: objects registered by type and label. */
public class Dir {

    private static final Dir dir = new Dir();
    private final TreeMap<String, org.omg.CORBA.Object> instances = new TreeMap<>();

    public static Dir getDir() {
        return dir;
    }

    public synchronized void register(String type, String label, org.omg.CORBA.Object object) {
        instances.put(type + "\0" + label, object);
    }

    public synchronized org.omg.CORBA.Object lookupInstance(String type, String label) {
        org.omg.CORBA.Object object = instances.get(type + "\0" + label);
        if (object == null) throw new NoSuchElementException("no " + type + " labelled " + label);
        return object;
    }

    /** @return the labels of the objects of that type, sorted */
    public synchronized List<String> labels(String type) {
        List<String> labels = new ArrayList<>();
        for (String key : instances.subMap(type + "\0", type + "\1").keySet())
            labels.add(key.substring(type.length() + 1));
        return labels;
    }
}
