/*
 * Holds a second set of resource constants grouped by kind, with every number AppResources3
 * defines plus some it lacks: seven more ids, one more style, nine more attribute values and two
 * more styleable arrays. The same number usually carries a different name in each class (altColorZ
 * here, colorU there, both 2131099919), so values must be matched by number, never by name. All
 * fields are static final; the ints are compile-time constants copied into callers when those
 * compile, while each array is one object read at run time. Nothing links the two classes, so each
 * is edited on its own.
 */
package com.zenrador.mobile.android;

/**
 * Provides access to various Android resources.
 */
public final class LegacyResources {

    /**
     * Class contains references to Id resources
     */
    public final static class AltIdRes {

        /**
         * Thirty-five ids; the 28 that IdRes in AppResources3 holds reappear under new names,
         * while altIdTriple, altIdD, altIdE, altIdT, altIdVv, altIdW and altIdZ exist only here.
         * Matching suffixes mislead: altIdTriple is 2131296899, whereas idTriple equals altIdG.
         */
        public static final int altIdTriple = 2131296899;
        public static final int altIdA = 2131296710;
        public static final int altIdB = 2131296367;
        public static final int altIdC = 2131296308;
        public static final int altIdD = 2131297128;
        public static final int altIdD6 = 2131297293;
        public static final int altIdE = 2131297264;
        public static final int altIdF = 2131296300;
        public static final int altIdFc = 2131297286;
        public static final int altIdG = 2131296752;
        public static final int altIdH = 2131297132;
        public static final int altIdI = 2131296348;
        public static final int altIdIa = 2131297417;
        public static final int altIdJ = 2131296907;
        public static final int altIdK = 2131297034;
        public static final int altIdL = 2131296769;
        public static final int altIdM = 2131296906;
        public static final int altIdM1 = 2131297427;
        public static final int altIdMi = 2131297285;
        public static final int altIdN = 2131296713;
        public static final int altIdO = 2131296662;
        public static final int altIdP = 2131297035;
        public static final int altIdP2 = 2131297295;
        public static final int altIdQ = 2131297036;
        public static final int altIdR = 2131296301;
        public static final int altIdS = 2131297131;
        public static final int altIdT = 2131297033;
        public static final int altIdU = 2131296530;
        public static final int altIdV = 2131297037;
        public static final int altIdVb = 2131297287;
        public static final int altIdVv = 2131297460;
        public static final int altIdW = 2131296368;
        public static final int altIdX = 2131296298;
        public static final int altIdY = 2131296307;
        public static final int altIdZ = 2131296631;
    }

    /**
     * Class contains references to string resources
     */
    public final static class AltStringRes {

        /**
         * Equal to stringB in AppResources3.
         */
        public static final int altStringC = 2131756247;
    }

    /**
     * Class contains references to Styleable resources
     */
    public final static class AltStyleable {

        /**
         * Index constants run from 0 to 11 and often repeat, with seven of them equal to 0, so a
         * number doesn't identify its array; given array lengths of 3, 2, 7, 6, 10, 12 and 2
         * below, 10 (altStyleableTc) and 11 (altStyleableUnderT) fit only altStyleableArrV, and 7
         * to 9 fit only altStyleableArrI and altStyleableArrV.
         */
        public static final int altStyleableTriple = 0;
        public static final int altStyleableUnderT = 11;
        public static final int altStyleableA = 5;
        public static final int altStyleableAs = 6;
        public static final int altStyleableB = 3;
        public static final int altStyleableC = 1;
        public static final int altStyleableCUnder = 0;
        public static final int altStyleableDj = 5;
        public static final int altStyleableE = 0;
        public static final int altStyleableF = 1;
        public static final int altStyleableF3 = 7;
        public static final int altStyleableFj = 5;
        public static final int altStyleableG = 0;
        public static final int altStyleableH = 0;
        public static final int altStyleableHb = 8;
        public static final int altStyleableJ = 1;
        public static final int altStyleableKo = 3;
        public static final int altStyleableL = 3;
        public static final int altStyleableM = 1;
        public static final int altStyleableM3 = 2;
        public static final int altStyleableMl = 9;
        public static final int altStyleableN = 2;
        public static final int altStyleableNs = 1;
        public static final int altStyleableOu = 4;
        public static final int altStyleableP = 4;
        public static final int altStyleableQ = 5;
        public static final int altStyleableQ6 = 7;
        public static final int altStyleableQs = 4;
        public static final int altStyleableR = 2;
        public static final int altStyleableRv = 1;
        public static final int altStyleableS = 1;
        public static final int altStyleableT8 = 0;
        public static final int altStyleableTc = 10;
        public static final int altStyleableU = 2;
        public static final int altStyleableV = 6;
        public static final int altStyleableW = 4;
        public static final int altStyleableX = 0;
        public static final int altStyleableXx = 8;
        public static final int altStyleableY = 3;
        public static final int altStyleableYm = 6;
        public static final int altStyleableZ = 2;
        public static final int altStyleableZ1 = 9;

        /**
         * Each array is in ascending order; altStyleableArrD, altStyleableArrT, altStyleableArrI,
         * altStyleableArrV and altStyleableArrQ0 hold the same numbers as attrSetL, attrSetTriple,
         * attrSetS, attrSetH and attrSetQh in AppResources3.
         */
        public static final int[] altStyleableArrD = {16843173, 16843551, 2130968615};
        /**
         * Found only in this class; its two values are altAttrE and altAttrB, in that order.
         */
        public static final int[] altStyleableArrO = {2130968903, 2130969089};
        /**
         * Also found only here; after its first entry come altAttrY, altAttrQ, altAttrZ, altAttrD,
         * altAttrX and altAttrU, and with seven entries its valid indices stop at 6.
         */
        public static final int[] altStyleableArrK = {16842931, 2130968912, 2130968913, 2130968914, 2130968958, 2130968967, 2130968968};
        public static final int[] altStyleableArrT = {2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};
        public static final int[] altStyleableArrI = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968840, 2130968848, 2130968849,
                2130968850, 2130969190};
        public static final int[] altStyleableArrV = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        public static final int[] altStyleableArrQ0 = {16843173, 16844052};
    }

    /**
     * Class contains references to color resources
     */
    public final static class AltColorRes {

        /**
         * The same four numbers as ColorRes in AppResources3 under shuffled letters: altColorS is
         * colorR, altColorT is colorQ, altColorY is colorE and altColorZ is colorU.
         */
        public static final int altColorS = 2131099930;
        public static final int altColorT = 2131099918;
        public static final int altColorY = 2131099942;
        public static final int altColorZ = 2131099919;
    }

    /**
     * Class contains references to drawable resources
     */
    public final static class AltDrawableRes {

        /**
         * The same twelve drawables as DrawableRes, renamed, for instance altDrawableE and
         * drawableR both hold 2131231059.
         */
        public static final int altDrawableI = 2131231061;
        public static final int altDrawableE = 2131231059;
        public static final int altDrawableQ = 2131231065;
        public static final int altDrawableM = 2131231066;
        public static final int altDrawableU = 2131231064;
        public static final int altDrawableO = 2131231060;
        public static final int altDrawableF = 2131231062;
        public static final int altDrawableG = 2131231063;
        public static final int altDrawableX = 2131231067;
        public static final int altDrawableB = 2131231068;
        public static final int altDrawableC = 2131231070;
        public static final int altDrawableK = 2131231069;
    }

    /**
     * Class contains references to dimension resources
     */
    public final static class AltDimenRes {

        /**
         * Holds the same 22 dimensions as DimenRes, but names don't carry over: altDimenTriple
         * equals dimenR (2131165309) while dimenTriple equals altDimenV (2131165555).
         */
        public static final int altDimenC = 2131165307;
        public static final int altDimenB = 2131165305;
        public static final int altDimenO = 2131165308;
        public static final int altDimenS = 2131165306;
        public static final int altDimenD = 2131165310;
        public static final int altDimenR = 2131165557;
        public static final int altDimenE = 2131165568;
        public static final int altDimenM = 2131165566;
        public static final int altDimenL = 2131165567;
        public static final int altDimenZ = 2131165565;
        public static final int altDimenV = 2131165555;
        public static final int altDimenQ = 2131165560;
        public static final int altDimenY = 2131165561;
        public static final int altDimenH = 2131165562;
        public static final int altDimenP = 2131165563;
        public static final int altDimenX = 2131165556;
        public static final int altDimenN = 2131165554;
        public static final int altDimenW = 2131165304;
        public static final int altDimenI = 2131165558;
        public static final int altDimenJ = 2131165564;
        public static final int altDimenK = 2131165559;
        public static final int altDimenTriple = 2131165309;
    }

    /**
     * Class contains references to style resources
     */
    public final static class AltStyleRes {

        /**
         * Seven styles match StyleRes in AppResources3 (altStyleA equals styleTriple); altStyleC,
         * 2131821062, is found only here.
         */
        public static final int altStyleA = 2131821015;
        public static final int altStyleC = 2131821062;
        public static final int altStyleG = 2131820841;
        public static final int altStyleK = 2131821014;
        public static final int altStyleL = 2131820838;
        public static final int altStyleM = 2131820846;
        public static final int altStyleW = 2131820844;
        public static final int altStyleX = 2131820839;
    }

    /**
     * Class contains references to layout resources
     */
    public final static class AltLayoutRes {

        /**
         * The six layouts mirror LayoutRes, such as altLayoutD and layoutL at 2131493098.
         */
        public static final int altLayoutD = 2131493098;
        public static final int altLayoutF = 2131493107;
        public static final int altLayoutH = 2131493112;
        public static final int altLayoutU = 2131493099;
        public static final int altLayoutW = 2131493106;
        public static final int altLayoutY = 2131493111;
    }

    /**
     * Class contains references to integer resources
     */
    public final static class AltIntegerRes {

        /**
         * Equal to integerX in AppResources3.
         */
        public static final int altIntegerN = 2131361848;
    }

    /**
     * Class contains references to attribute resources
     */
    public final static class AltAttrRes {

        /**
         * Every AttrRes value from AppResources3 recurs here, and all but altAttrW (2130968773)
         * also sit in one of the AltStyleable arrays above; changing a number here doesn't touch
         * the array entry holding the same number.
         */
        public static final int altAttrTriple = 2130968844;
        public static final int altAttrA = 2130968848;
        public static final int altAttrB = 2130969089;
        public static final int altAttrC = 2130968615;
        public static final int altAttrD = 2130968958;
        public static final int altAttrE = 2130968903;
        public static final int altAttrF = 2130968842;
        public static final int altAttrG = 2130968846;
        public static final int altAttrI = 2130968843;
        public static final int altAttrL = 2130968850;
        public static final int altAttrN = 2130969190;
        public static final int altAttrO = 2130968849;
        public static final int altAttrQ = 2130968913;
        public static final int altAttrR = 2130968847;
        public static final int altAttrS = 2130968840;
        public static final int altAttrT = 2130968845;
        public static final int altAttrU = 2130968968;
        public static final int altAttrW = 2130968773;
        public static final int altAttrX = 2130968967;
        public static final int altAttrY = 2130968912;
        public static final int altAttrZ = 2130968914;
    }
}
