/*
 * Describes one promoted app as an AdItem with a constant priority of 10, an icon, locale-chosen
 * description text, a free flag and a package-name string.
 */
package com.pritedex.memory.kids.melody;

public final class FlashcardsPromo extends AdItem {

    public FlashcardsPromo(int id) {
        super(id);
    }

    @Override
    public final int getPriority() {
        // 10 is the highest priority returned by any promo here, a value shared only with
        // MemoryGamePromo.
        return 10;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.flashcards_promo;
    }

    @Override
    public final String getDescription() {
        // The text is chosen at call time through isRussianLocale(), so the result can change if
        // the locale check changes between calls.
        return isRussianLocale()
                ? "\u041c\u0435\u0442\u043e\u0434\u0438\u043a\u0430 \u0440\u0430\u043d\u043d\u0435\u0433\u043e \u0440\u0430\u0437\u0432\u0438\u0442\u0438\u044f \u043c\u0430\u043b\u044b\u0448\u0430 \u043f\u043e \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0430\u043c \u0414\u043e\u043c\u0430\u043d\u0430! \u041a\u0440\u0430\u0441\u043e\u0447\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0438 \u0438 4 \u0440\u0430\u0437\u043b\u0438\u0447\u043d\u044b\u0445 \u044f\u0437\u044b\u043a\u0430 \u043e\u0437\u0432\u0443\u0447\u0438\u0432\u0430\u043d\u0438\u044f, \u0412\u0430\u0448 \u0440\u0435\u0431\u0435\u043d\u043e\u043a \u0431\u0443\u0434\u0435\u0442 \u0432 \u0432\u043e\u0441\u0442\u043e\u0440\u0433\u0435!"
                : "Try an effective method of early learning with our smart flashcards. \u0421olorful pics + 4 languages of voices = happy baby!";
    }

    @Override
    public final boolean isFree() {
        // Constant true, so this item does not differ from most of the other promos on this flag.
        return true;
    }

    @Override
    public final String getPackageName() {
        return "com.pritedex.flashcards";
    }
}
