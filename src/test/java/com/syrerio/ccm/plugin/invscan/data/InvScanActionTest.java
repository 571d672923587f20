/*
 * Checks that a scan action's check() looks up an Inventory Config in the Dir registry under the
 * element's name. A registered name passes, and an unregistered one throws ActionException naming
 * it, with or without a Context. The second test shows that a name registered after a refusal
 * passes once a fresh action is planned and given a new Context.
 */
package com.syrerio.ccm.plugin.invscan.data;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.ccm.data.ActionException;
import com.syrerio.ccm.data.Context;
import com.syrerio.framework.tas.Dir;
import com.syrerio.inventory.INV.InventoryConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class InvScanActionTest {

    @Test
    void checkPassesForARegisteredInventoryConfigAndRefusesAMissingOne() throws Exception {
        // The config is registered before any check(), so the first action can find it.
        Dir.getDir().register(InvScanAction.INVENTORY_CONFIG, "Hardware Scan", new InventoryConfig());
        InvScanElement registered = new InvScanElement("Hardware Scan", null, "Scanned");
        InvScanElement missing = new InvScanElement("Unregistered Scan", null, "Scanned");
        List targets = InvScanElementTest.endpoints("ep1");
        // The list is copied into an ArrayList so the missing element's action can be appended.
        // With one target each element plans one action, so index 0 is the registered scan and
        // index 1 the missing one.
        List actions = new ArrayList(registered.getActions(targets));
        actions.addAll(missing.getActions(targets));
        Context context = new Context(actions, targets, List.of(registered, missing));
        // Every action is given the same Context, listing both elements, before check() is called.
        for (Object action : actions) ((InvScanAction) action).setContext(context);

        ((InvScanAction) actions.get(0)).check();
        ActionException refusal = assertThrows(ActionException.class, ((InvScanAction) actions.get(1))::check);
        assertTrue(refusal.getMessage().contains("Inventory Config Unregistered Scan does not exist"));

        // This action is never given a Context, yet check() still consults the registry and
        // refuses in the same way.
        InvScanAction outsideAContext = (InvScanAction) new InvScanElement("Never Registered Scan", null, "Scanned").getActions(targets).get(0);
        refusal = assertThrows(ActionException.class, outsideAContext::check);
        assertTrue(refusal.getMessage().contains("Inventory Config Never Registered Scan does not exist"));
    }

    @Test
    void aConfigRegisteredAfterARefusalPassesInTheNextContext() throws Exception {
        // This name is registered nowhere before the first check, so that check must fail.
        InvScanElement element = new InvScanElement("Later Scan", null, "Scanned");
        List targets = InvScanElementTest.endpoints("ep1");
        InvScanAction first = (InvScanAction) element.getActions(targets).get(0);
        first.setContext(new Context(List.of(first), targets, List.of(element)));
        assertThrows(ActionException.class, first::check);

        // The registration comes after the refusal. A newly planned action with its own Context
        // then passes check() without throwing.
        Dir.getDir().register(InvScanAction.INVENTORY_CONFIG, "Later Scan", new InventoryConfig());
        InvScanAction again = (InvScanAction) element.getActions(targets).get(0);
        again.setContext(new Context(List.of(again), targets, List.of(element)));
        again.check();
    }
}
