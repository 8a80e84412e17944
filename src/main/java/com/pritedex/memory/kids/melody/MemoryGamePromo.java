/*
 * Describes one promoted app as an AdItem with a constant priority of 10, an icon, locale-chosen
 * description text, a free flag and a package-name string.
 */
package com.pritedex.memory.kids.melody;

public final class MemoryGamePromo extends AdItem {

    public MemoryGamePromo(int id) {
        super(id);
    }

    @Override
    public final int getPriority() {
        // 10 is the highest priority here, a value shared only with FlashcardsPromo, and it does
        // not vary by locale.
        return 10;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.memory_game_promo;
    }

    @Override
    public final String getDescription() {
        // The text is selected by isRussianLocale() on each call, and both texts are inline
        // literals.
        return isRussianLocale()
                ? "\u0422\u0440\u0435\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u0441\u0432\u043e\u044e \u043f\u0430\u043c\u044f\u0442\u044c \u0441 \u0443\u0434\u043e\u0432\u043e\u043b\u044c\u0441\u0442\u0432\u0438\u0435\u043c! \u042d\u0442\u043e \u043e\u0447\u0435\u043d\u044c \u0443\u0432\u043b\u0435\u043a\u0430\u0442\u0435\u043b\u044c\u043d\u043e, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435!"
                : "The game develops your memory with pleasure! Try it!";
    }

    @Override
    public final boolean isFree() {
        return true;
    }

    @Override
    public final String getPackageName() {
        // A constant literal that is not shared with any other promo in this package.
        return "com.pritedex.memory";
    }
}
