/*
 * Describes one promoted app as an AdItem with a constant priority of 1, an icon, locale-chosen
 * description text, a free flag and a package-name string.
 */
package com.pritedex.memory.kids.melody;

public final class FormulatorPromo extends AdItem {

    public FormulatorPromo(int id) {
        super(id);
    }

    @Override
    public final int getPriority() {
        // Priority 1 is returned for every locale, the same constant the three VAT calculator
        // promos use.
        return 1;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.formulator_promo;
    }

    @Override
    public final String getDescription() {
        // The text is chosen by isRussianLocale() each time it is called, and both texts are
        // hard-coded literals rather than resources.
        return isRussianLocale()
                ? "\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440 \u043d\u043e\u0432\u043e\u0433\u043e \u043f\u043e\u043a\u043e\u043b\u0435\u043d\u0438\u044f! \u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u0441\u043e \u0441\u0441\u044b\u043b\u043a\u0430\u043c\u0438 \u043d\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0445 \u0444\u043e\u0440\u043c\u0443\u043b. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435!"
                : "Calculator of a new generation! You can create formulas with links to the results of the preceding formulas. Try it!";
    }

    @Override
    public final boolean isFree() {
        // Constant true, matching every other promo here except VatCalculatorFullPromo.
        return true;
    }

    @Override
    public final String getPackageName() {
        return "com.pritedex.formulator";
    }
}
