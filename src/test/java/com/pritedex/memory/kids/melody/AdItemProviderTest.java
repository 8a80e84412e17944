/*
 * Checks AdItemProvider's random pick in a US and a Russian locale over 1000 runs each: five items
 * of five different classes, never both members of either excluding pair, and none with weight 0.
 */
package com.pritedex.memory.kids.melody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AdItemProviderTest {

    /**
     * Collects the classes picked; a repeated class leaves the set with fewer than five.
     */
    private static Set<Class<?>> kinds(final List<AdItem> items) {
        final Set<Class<?>> kinds = new HashSet<>();
        for (AdItem item : items) {
            kinds.add(item.getClass());
        }
        return kinds;
    }

    /** Picks are random: many runs in each locale make a broken rule show. */
    @Test
    @SuppressWarnings("unchecked")
    public void picksFiveDifferentItemsOneOfEachGroupNeverOfWeightZero() {
        for (Locale locale : new Locale[]{Locale.US, new Locale("ru", "RU")}) {
            for (int run = 0; run < 1000; run++) {
                final List<AdItem> items = new AdItemProvider(locale).pickRandomItems();
                final Set<Class<?>> kinds = kinds(items);
                assertEquals(5, kinds.size());
                // Each of these two pairs may give at most one item to a pick.
                assertFalse(kinds.contains(VatCalculatorPromoCopy.class) && kinds.contains(VatCalculatorFullPromo.class));
                assertFalse(kinds.contains(FingerBookPromo.class) && kinds.contains(ZooBookPromo.class));
                for (AdItem item : items) {
                    assertTrue(item.getClass() + " has weight 0", item.getPriority() > 0);
                }
            }
        }
    }
}
