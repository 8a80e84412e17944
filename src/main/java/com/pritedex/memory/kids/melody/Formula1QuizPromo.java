/*
 * Describes one promoted app as an AdItem whose priority and description both depend on
 * isRussianLocale(). In this it mirrors GeneralKnowledgePromo.
 */
package com.pritedex.memory.kids.melody;

public final class Formula1QuizPromo extends AdItem {

    public Formula1QuizPromo(int id) {
        super(id);
    }

    @Override
    public final int getPriority() {
        // The priority is lower under the Russian locale: 1 instead of 3, the same mapping
        // GeneralKnowledgePromo uses.
        return isRussianLocale() ? 1 : 3;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.formula1_quiz_promo;
    }

    @Override
    public final String getDescription() {
        // Both branches are inline literals, so there is no translation resource to update when
        // the wording changes.
        return isRussianLocale()
                ? "\u041d\u0440\u0430\u0432\u044f\u0442\u0441\u044f \u0432\u0438\u043a\u0442\u043e\u0440\u0438\u043d\u044b \u0438 \u0412\u044b \u0437\u043d\u0430\u0435\u0442\u0435 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a? \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043d\u043e\u0432\u0443\u044e \u0432\u0438\u043a\u0442\u043e\u0440\u0438\u043d\u0443 \u0441 \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c\u0438 \u043e\u0431 \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u0424\u043e\u0440\u043c\u0443\u043b\u044b-1 \u043d\u0430 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u043e\u043c!"
                : "Wow! The popular game \"Formula-1 Quiz\" is now available on Google Play! Do you accept the challenge?";
    }

    @Override
    public final boolean isFree() {
        // Constant regardless of locale.
        return true;
    }

    @Override
    public final String getPackageName() {
        // A constant literal that is not shared with any other promo in this package.
        return "com.pritedex.education.formula";
    }
}
