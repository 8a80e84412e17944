/*
 * Describes one promoted app as an AdItem with a constant priority of 1, an icon, locale-chosen
 * description text, a free flag and a package-name string.
 */
package com.pritedex.memory.kids.melody;

public final class VatCalculatorPromo extends AdItem {

	public VatCalculatorPromo(int id) {
		super(id);
	}

	@Override
	public final int getPriority() {
		// Priority 1 is returned for every locale.
		return 1;
	}

	@Override
	public final int getIconResId() {
		return R.drawable.vat_calculator_promo;
	}

	@Override
	public final String getDescription() {
		// The text matches VatCalculatorFullPromo and VatCalculatorPromoCopy exactly;
		// isRussianLocale() picks the branch on each call.
		return isRussianLocale()
				? "\u0421\u0430\u043c\u044b\u0439 \u043f\u0440\u043e\u0441\u0442\u043e\u0439 \u0432 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0438 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440 \u041d\u0414\u0421 \u0438 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440 \u0441\u043a\u0438\u0434\u043e\u043a! 100 000 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0443\u0436\u0435 \u043e\u0446\u0435\u043d\u0438\u043b\u0438 \u043f\u0440\u0435\u0438\u043c\u0443\u0449\u0435\u0441\u0442\u0432\u0430, \u043f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u044f\u0439\u0442\u0435\u0441\u044c \u0438 \u0432\u044b!"
				: "The easiest in use calculator of  VAT and discounts! 100,000 users have already appreciated the advantages, please join!";
	}

	@Override
	public final boolean isFree() {
		// Constant true, unlike VatCalculatorFullPromo's false.
		return true;
	}

	@Override
	public final String getPackageName() {
		// VatCalculatorPromoCopy returns this same literal, so the two items report identical
		// package names.
		return "com.pritedex.vatcalculator";
	}
}
