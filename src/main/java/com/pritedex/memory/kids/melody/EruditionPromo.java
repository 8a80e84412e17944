/*
 * Describes one promoted app as an AdItem, and it is the only promo here whose priority depends on
 * locale with a zero fallback. Its description is also locale-dependent.
 */
package com.pritedex.memory.kids.melody;

public final class EruditionPromo extends AdItem {

	public EruditionPromo(int id) {
		super(id);
	}

	@Override
	public final int getPriority() {
		// Gives 3 when isRussianLocale() is true and 0 otherwise, the lowest value any promo here
		// returns.
		return isRussianLocale() ? 3 : 0;
	}

	@Override
	public final int getIconResId() {
		return R.drawable.erudition_promo;
	}

	@Override
	public final String getDescription() {
		// Only the isRussianLocale() branch carries text; every other locale gets an empty string.
		return isRussianLocale()
                ? "\u041b\u044e\u0431\u0438\u0442\u0435 \u0432\u0438\u043a\u0442\u043e\u0440\u0438\u043d\u044b? \u0422\u043e\u0433\u0434\u0430 \u043d\u043e\u0432\u0430\u044f \u0438\u043d\u0442\u0435\u043b\u043b\u0435\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f \u0438\u0433\u0440\u0430 \u201c\u042d\u0440\u0443\u0434\u0438\u0446\u0438\u044f\u201d \u0434\u043b\u044f \u0432\u0430\u0441. \u0420\u0430\u0441\u0448\u0438\u0440\u044f\u0439\u0442\u0435 \u0432\u0430\u0448 \u043a\u0440\u0443\u0433\u043e\u0437\u043e\u0440 \u0432\u043e \u043c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u0430\u0445 \u043e\u0431\u043b\u0430\u0441\u0442\u044f\u0445 \u0437\u043d\u0430\u043d\u0438\u0439. \u0421\u043a\u0430\u0447\u0430\u0439\u0442\u0435 \u043f\u0440\u044f\u043c\u043e \u0441\u0435\u0439\u0447\u0430\u0441!"
                : "";
	}

	@Override
	public final boolean isFree() {
		// Constant regardless of locale.
		return true;
	}

	@Override
	public final String getPackageName() {
		// A constant literal that is distinct from the string GeneralKnowledgePromo returns.
		return "com.pritedex.erudition";
	}
}
