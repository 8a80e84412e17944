/*
 * Builds the app promos for a locale and draws five distinct ones at random, each weighted by its
 * priority. Two groups exclude each other's members: once one member of a group is drawn, all of
 * that group's members leave the candidate pool, so at most one per group is shown. The locale
 * also picks the row of title strings that getRandomTitle draws from.
 */
package com.pritedex.memory.kids.melody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class AdItemProvider {

    /**
     * Items in this list form one group: picking any of them removes every member of the group
     * from the candidates. The constructor appends this provider's items to it.
     */
    private final ArrayList<AdItem> featuredItems = new ArrayList<>();
    /**
     * A second exclusive group, handled the same way as featuredItems; the constructor fills it.
     */
    private final ArrayList<AdItem> promotedItems = new ArrayList<>();
    /**
     * There is one row per locale index. getRandomTitle sizes its draw from row 0, so every row
     * must hold as many entries as row 0.
     */
    private static final String[][] localizedTitles = {{"Recommended", "You\u2019ll like it", "More apps", "Find out more apps"}, {"Рекомендуем", "Вам понравится", "Еще приложения", "Узнайте больше"}};
    private ArrayList<AdItem> items;
    private int localeIndex;

    public AdItemProvider(Locale locale) {
        this.items = new ArrayList<>();
        // Only the country code is checked: country RU selects row 1, and any other country
        // selects row 0.
        if (locale.getCountry().equals("RU")) {
            localeIndex = 1;
        } else {
            localeIndex = 0;
        }
        items.add(new AgarioPromo(localeIndex));
        items.add(new MathPromo(localeIndex));
        items.add(new BusinessCardPromo(localeIndex));
        items.add(new FingerBookPromo(localeIndex));
        // items.size() - 1 is the item just appended, so each group holds the same object that
        // items holds, and the contains() checks in pickRandomItem rely on that.
        promotedItems.add(items.get(items.size() - 1));
        items.add(new ZooBookPromo(localeIndex));
        promotedItems.add(items.get(items.size() - 1));
        items.add(new ClashOfClansGuidePromo(localeIndex));
        items.add(new EruditionPromo(localeIndex));
        items.add(new Formula1QuizPromo(localeIndex));
        items.add(new FormulatorPromo(localeIndex));
        items.add(new GeneralKnowledgePromo(localeIndex));
        items.add(new MemoryGamePromo(localeIndex));
        items.add(new SoccerStarsGuidePromo(localeIndex));
        items.add(new VatCalculatorPromoCopy(localeIndex));
        featuredItems.add(items.get(items.size() - 1));
        items.add(new VatCalculatorFullPromo(localeIndex));
        featuredItems.add(items.get(items.size() - 1));
        items.add(new VatCalculatorPromo(localeIndex));
        items.add(new WordDropPromo(localeIndex));
        items.add(new FlashcardsPromo(localeIndex));
    }

    // Picks an item weighted by getPriority() and removes it (or its whole group) from the candidates.
    private AdItem pickRandomItem(ArrayList<AdItem> candidates) {
        ArrayList<AdItem> weighted = new ArrayList<>();
        Iterator<AdItem> iterator = candidates.iterator();
        while (iterator.hasNext()) {
            AdItem adItem = iterator.next();
            // An item is copied into weighted as many times as its priority. With priorities 1, 2
            // and 1, the middle item is drawn with chance 2/4, and an item with priority 0 or less
            // is never drawn.
            for (int i = 0; i < adItem.getPriority(); ++i) {
                weighted.add(adItem);
            }
        }
        AdItem adItem = weighted.get((int) (Math.random() * weighted.size()));
        if (featuredItems.contains(adItem)) {
            Iterator<AdItem> iterator2 = featuredItems.iterator();
            while (iterator2.hasNext()) {
                candidates.remove(iterator2.next());
            }
        } else if (promotedItems.contains(adItem)) {
            Iterator<AdItem> iterator3 = promotedItems.iterator();
            while (iterator3.hasNext()) {
                candidates.remove(iterator3.next());
            }
        } else {
            candidates.remove(adItem);
        }
        return adItem;
    }

    public final String getRandomTitle() {
        int n = (int) (Math.random() * localizedTitles[0].length);
        return localizedTitles[this.localeIndex][n];
    }

    public final ArrayList<AdItem> pickRandomItems() {
        ArrayList<AdItem> result = new ArrayList<>();
        ArrayList<AdItem> candidates = new ArrayList<>();
        // Draws remove entries from this copy, so items stays whole for the next call.
        for (int i = 0; i < items.size(); i++) {
            candidates.add(items.get(i));
        }
        // Each draw removes at least the drawn item, so the five results are distinct.
        for (int i = 0; i < 5; ++i) {
            result.add(this.pickRandomItem(candidates));
        }
        return result;
    }
}
