/*
 * Builds four fixed lists of rules once, at class load, from shared rule singletons through w40.c.
 */
package unnamed;

import java.util.List;

public abstract class RuleSets {

    public static final List EPI_ADDENDUM_RULES;
    public static final List EPI_RULES;
    public static final List RULES_WITHOUT_C;
    public static final List ALL_RULES;

    static {
        var typeA = RuleTypeA.TERMS_OF_SERVICE;
        var typeB = RuleTypeB.INSTANCE;
        var typeC = RuleTypeC.INSTANCE;
        var typeD = RuleTypeD.INSTANCE;
        var typeE = RuleTypeE.INSTANCE;
        var typeF = RuleTypeF.AI_TERMS;
        var typeG = RuleTypeG.INSTANCE;
        var typeH = RuleTypeH.INSTANCE;
        var typeI = RuleTypeI.INSTANCE;
        var typeJ = RuleTypeJ.INSTANCE;
        var typeK = RuleTypeK.INSTANCE;
        // ALL_RULES holds A through G in order; RULES_WITHOUT_C keeps that order but leaves out C.
        ALL_RULES = w40.c(typeA, typeB, typeC, typeD, typeE, typeF, typeG);
        RULES_WITHOUT_C = w40.c(typeA, typeB, typeD, typeE, typeF, typeG);
        EPI_RULES = w40.c(typeA, typeB, typeC, typeH, typeI, typeJ, typeD, typeE, typeF, typeG);
        EPI_ADDENDUM_RULES= w40.c(typeA, typeB, typeH, typeI, typeK, typeD, typeE, typeF, typeG);
    }

}
