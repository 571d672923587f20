/*
 * Checks how an InvScanElement turns its desired state and the given targets into a plan. The
 * cases are: one scan action for all endpoints, followed by its dependency's actions; null when
 * the targets already have the desired state; a refusing CheckAction when the status table lacks
 * the change; and planning by target names on the application server with a web status factory.
 * The endpoints helper is also used by the other tests of this package.
 */
package com.syrerio.ccm.plugin.invscan.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.ccm.data.AbstractSubscriber;
import com.syrerio.ccm.data.ActionException;
import com.syrerio.ccm.data.CheckAction;
import com.syrerio.ccm.data.ConfigurationManager;
import com.syrerio.ccm.data.TargetData;
import com.syrerio.ccm.data.WebSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class InvScanElementTest {

    /**
     * Builds one TargetData per name, each with an anonymous AbstractSubscriber that sets no
     * attributes.
     */
    static List endpoints(String... names) {
        List targets = new ArrayList();
        for (String name : names) targets.add(new TargetData(name, new AbstractSubscriber() {}));
        return targets;
    }

    @Test
    void plansOneScanForAllEndpointsFollowedByTheDependencyActions() {
        InvScanElement element = new InvScanElement("Hardware Scan", null, "Scanned");
        element.addDependency(new InvScanElement("Software Scan", null, "Scanned"));

        List actions = element.getActions(endpoints("ep1", "ep2"));

        // A size of 2 means one scan for both endpoints plus one action for the Software Scan
        // dependency.
        assertEquals(2, actions.size());
        InvScanAction scan = (InvScanAction) actions.get(0);
        assertEquals(List.of("ep1", "ep2"), scan.getTargets());
        assertEquals("scan", scan.getOperation());
        assertEquals("Hardware_Scan[0]", scan.getID());
        assertEquals("Software_Scan[0]", ((InvScanAction) actions.get(1)).getID());
        // The dependency's action in the returned list is the same one the scan lists as its
        // dependency, compared through a one-element sublist.
        assertEquals(actions.subList(1, 2), scan.getDependencyActions());
    }

    @Test
    void plansNothingWhenTheTargetsAreAlreadyInTheDesiredState() {
        // A new endpoint is in the NotScanned state, so asking for NotScanned plans no change, and
        // getActions returns null rather than an empty list.
        assertNull(new InvScanElement("Hardware Scan", null, "NotScanned").getActions(endpoints("ep1")));
    }

    @Test
    void refusesAChangeTheStatusTableDoesNotAllow() {
        // Removed is asked for from NotScanned. Because that change is not allowed, the plan holds
        // one CheckAction instead of a scan.
        List actions = new InvScanElement("Hardware Scan", null, "Removed").getActions(endpoints("ep1"));

        assertEquals(1, actions.size());
        ActionException refusal = assertThrows(ActionException.class, ((CheckAction) actions.get(0))::check);
        // The 0050 text is filled with the element name, the target and both states. The bundle's
        // leading severity digit does not appear in it.
        assertTrue(refusal.getMessage().contains(
            "0050 The change of Hardware Scan on target ep1 from state NotScanned to state Removed is not allowed."));
    }

    @Test
    void plansOnTheApplicationServerForTheTargetsNames() {
        InvScanElement element = new InvScanElement("Hardware Scan", null, "Scanned");
        element.setStatusFactory(new InvScanWebStatusFactory());
        List targets = List.of(new TargetData("ep1", new WebSubscriber()), new TargetData("ep2", new WebSubscriber()));
        // The flag is static, so the finally block resets it even when an assertion fails, keeping
        // the later tests off the application-server path.
        ConfigurationManager.setRunningOnAppServer(true);
        try {
            List actions = element.getActions(targets);

            assertEquals(1, actions.size());
            // WebSubscriber targets are known by name only; both names still end up in one action.
            assertEquals(List.of("ep1", "ep2"), ((InvScanAction) actions.get(0)).getTargets());
        } finally {
            ConfigurationManager.setRunningOnAppServer(false);
        }
    }

    @Test
    void describesItself() {
        // The no-argument constructor is enough here, since the description needs no name or
        // state.
        assertEquals("Inventory Scan element", new InvScanElement().getDescription());
    }
}
