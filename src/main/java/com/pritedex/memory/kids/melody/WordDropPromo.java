/*
 * Describes one promoted app as an AdItem with a constant priority of 5, an icon, locale-chosen
 * description text, a free flag and a package-name string.
 */
package com.pritedex.memory.kids.melody;

public final class WordDropPromo extends AdItem {

	public WordDropPromo(int id) {
		super(id);
	}

	@Override
	public final int getPriority() {
		// Priority 5 is returned for every locale, a value no other promo here uses.
		return 5;
	}

	@Override
	public final int getIconResId() {
		return R.drawable.word_drop_promo;
	}

	@Override
	public final String getDescription() {
		// Both texts are inline literals, and the one returned is chosen by isRussianLocale() on
		// each call.
		return isRussianLocale()
                ? "\u041d\u043e\u0432\u0430\u044f \u0443\u0432\u043b\u0435\u043a\u0430\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0438\u0433\u0440\u0430 \u0421\u043b\u043e\u0432\u043e\u043f\u0430\u0434! \u0421\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u0441\u043b\u043e\u0432\u0430, \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u0432\u043b\u044f\u044f \u0431\u0443\u043a\u0432\u044b. \u0412\u0430\u043c \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f!"
                : "Wow, new unique app Word Drop! Construct the words by rearranging the letters. You will like it!\u200b";
	}

	@Override
	public final boolean isFree() {
		// Constant regardless of locale.
		return true;
	}

	@Override
	public final String getPackageName() {
		// A constant literal that is not shared with any other promo in this package.
		return "com.pritedex.worddrop";
	}
}
