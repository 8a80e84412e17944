/*
 * Describes one promoted app as an AdItem whose priority and description both depend on
 * isRussianLocale(). Its values follow the same locale split as Formula1QuizPromo.
 */
package com.pritedex.memory.kids.melody;

public final class GeneralKnowledgePromo extends AdItem {

    public GeneralKnowledgePromo(int id) {
        super(id);
    }

    @Override
    public final int getPriority() {
        // The result is 1 under the Russian locale and 3 otherwise, identical to
        // Formula1QuizPromo's rule.
        return isRussianLocale() ? 1 : 3;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.general_knowledge_promo;
    }

    @Override
    public final String getDescription() {
        // Both branches are inline literals; the result is picked per call by isRussianLocale().
        return isRussianLocale()
                ? "\u041d\u0440\u0430\u0432\u044f\u0442\u0441\u044f \u0432\u0438\u043a\u0442\u043e\u0440\u0438\u043d\u044b \u0438 \u0412\u044b \u0437\u043d\u0430\u0435\u0442\u0435 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a? \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043d\u043e\u0432\u0443\u044e \u0432\u0438\u043a\u0442\u043e\u0440\u0438\u043d\u0443 \u0441 \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c\u0438 \u043d\u0430 \u043e\u0431\u0449\u0438\u0435 \u0437\u043d\u0430\u043d\u0438\u044f \u043d\u0430 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u043e\u043c!"
                : "Do you like quizzes? Then a new intellectual game \"General Knowledge\" for you. Expand your horizons in many areas of knowledge. Download now!";
    }

    @Override
    public final boolean isFree() {
        // Constant regardless of locale.
        return true;
    }

    @Override
    public final String getPackageName() {
        // A constant literal that is distinct from EruditionPromo's string even though the two
        // look alike.
        return "com.pritedex.education.erudition";
    }
}
