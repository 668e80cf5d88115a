/*
 * Groups integer constants by resource kind so other code can name them instead of writing the
 * numbers; nothing here runs or holds changing state. Each int set from a literal is a
 * compile-time constant that Java copies into every class reading it, so a changed value only
 * reaches callers once they are compiled again. The Styleable group pairs five int arrays with
 * index constants from 0 to 11. Every number here also appears in LegacyResources, usually under
 * an unrelated name, and nothing links the two classes, so an edit in one leaves the other as it
 * was.
 */
package com.zenrador.mobile.android;

/**
 * Class contains constants representing various resources used within the application.
 */
public final class AppResources3 {

    /**
     * Color resources
     */
    public static final class ColorRes {
        /**
         * Each color matches an AltColorRes value in LegacyResources, for example colorU and
         * altColorZ both hold 2131099919.
         */
        public static final int colorU = 2131099919;
        public static final int colorE = 2131099942;
        public static final int colorQ = 2131099918;
        public static final int colorR = 2131099930;
    }

    /**
     * Drawable resources
     */
    public static final class DrawableRes {
        /**
         * The twelve values cover each number from 2131231059 to 2131231070 exactly once, listed
         * out of order; drawableZ equals altDrawableO in LegacyResources.
         */
        public static final int drawableZ = 2131231060;
        public static final int drawableV = 2131231061;
        public static final int drawableF = 2131231066;
        public static final int drawableQ = 2131231065;
        public static final int drawableA = 2131231064;
        public static final int drawableX = 2131231067;
        public static final int drawableE = 2131231063;
        public static final int drawableR = 2131231059;
        public static final int drawableT = 2131231062;
        public static final int drawableH = 2131231069;
        public static final int drawableI = 2131231068;
        public static final int drawableN = 2131231070;
    }

    /**
     * Id resources
     */
    public static final class IdRes {
        /**
         * All 28 ids recur in LegacyResources.AltIdRes under other names (idQ and altIdS are both
         * 2131297131), and that group also holds seven ids absent here.
         */
        public static final int idQ = 2131297131;
        public static final int idJ = 2131297287;
        public static final int idL = 2131297293;
        public static final int idF = 2131296907;
        public static final int idP = 2131297285;
        public static final int idE = 2131296769;
        public static final int idBy = 2131297427;
        public static final int idK = 2131296307;
        public static final int idD = 2131296367;
        public static final int idM = 2131296301;
        public static final int idG = 2131297034;
        public static final int idN = 2131297035;
        public static final int idS = 2131296906;
        public static final int idW = 2131297295;
        public static final int idH = 2131296662;
        public static final int idT = 2131297286;
        public static final int idO = 2131296308;
        public static final int idI = 2131296298;
        public static final int idZ = 2131297037;
        public static final int idV = 2131296713;
        public static final int idX = 2131297417;
        public static final int idR = 2131297036;
        public static final int idC = 2131296348;
        public static final int idY = 2131296710;
        public static final int idB = 2131296530;
        public static final int idA = 2131297132;
        public static final int idU = 2131296300;
        public static final int idTriple = 2131296752;
    }

    /**
     * Layout resources
     */
    public static final class LayoutRes {
        /**
         * The six layouts match AltLayoutRes one for one, such as layoutX and altLayoutW at
         * 2131493106.
         */
        public static final int layoutX = 2131493106;
        public static final int layoutK = 2131493112;
        public static final int layoutD = 2131493111;
        public static final int layoutM = 2131493099;
        public static final int layoutL = 2131493098;
        public static final int layoutU = 2131493107;
    }

    /**
     * Integer resources
     */
    public static final class IntegerRes {
        /**
         * Same value as altIntegerN in LegacyResources.
         */
        public static final int integerX = 2131361848;
    }

    /**
     * Style resources
     */
    public static final class StyleRes {
        /**
         * Every style here recurs in AltStyleRes, which has one extra, altStyleC.
         */
        public static final int styleM = 2131820838;
        public static final int styleK = 2131821014;
        public static final int styleD = 2131820844;
        public static final int styleG = 2131820839;
        public static final int styleH = 2131820846;
        public static final int styleI = 2131820841;
        public static final int styleTriple = 2131821015;
    }

    /**
     * String resources
     */
    public static final class StringRes {
        /**
         * Same value as altStringC in LegacyResources.
         */
        public static final int stringB = 2131756247;
    }

    /**
     * Dimension resources
     */
    public static final class DimenRes {
        /**
         * The 22 values form two unbroken runs, 2131165304 to 2131165310 and 2131165554 to
         * 2131165568, each number used once; AltDimenRes holds the same 22.
         */
        public static final int dimenF = 2131165554;
        public static final int dimenW = 2131165559;
        public static final int dimenN = 2131165558;
        public static final int dimenI = 2131165564;
        public static final int dimenD = 2131165557;
        public static final int dimenR = 2131165309;
        public static final int dimenE = 2131165568;
        public static final int dimenM = 2131165308;
        public static final int dimenL = 2131165567;
        public static final int dimenV = 2131165304;
        public static final int dimenU = 2131165310;
        public static final int dimenT = 2131165306;
        public static final int dimenB = 2131165307;
        public static final int dimenZ = 2131165305;
        public static final int dimenS = 2131165561;
        public static final int dimenY = 2131165563;
        public static final int dimenX = 2131165562;
        public static final int dimenJ = 2131165566;
        public static final int dimenP = 2131165565;
        public static final int dimenC = 2131165560;
        public static final int dimenO = 2131165556;
        public static final int dimenTriple = 2131165555;
    }


    /**
     * Attribute resources
     */
    public static final class AttrRes {
        /**
         * Each of these twelve values sits in exactly one Styleable array: attrRefG in attrSetL;
         * attrRefQ, attrRefR, attrRefM, attrRefK, attrRefI and attrRefL, in that order, make up
         * attrSetTriple; the other five are the last five entries of attrSetS.
         */
        public static final int attrRefZ = 2130968850;
        public static final int attrRefM = 2130968844;
        public static final int attrRefG = 2130968615;
        public static final int attrRefK = 2130968845;
        public static final int attrRefI = 2130968846;
        public static final int attrRefF = 2130969190;
        public static final int attrRefD = 2130968840;
        public static final int attrRefL = 2130968847;
        public static final int attrRefQ = 2130968842;
        public static final int attrRefR = 2130968843;
        public static final int attrRefU = 2130968848;
        public static final int attrRefTriple = 2130968849;

    }

    /**
     * Attribute resources set
     */
    public static final class Styleable {
        /**
         * Many indices share a value (attrA, attrB7, attrK, attrU and attrW are all 0), so a
         * number alone doesn't show which array it goes with; the arrays below hold 3, 6, 10, 12
         * and 2 entries, so 10 (attrK9) and 11 (attrNg) are in range only for attrSetH, and 9
         * (attrI, attrW6) only for attrSetS and attrSetH.
         */
        public static final int attrA = 0;
        public static final int attrB = 6;
        public static final int attrB7 = 0;
        public static final int attrC = 1;
        public static final int attrC3 = 6;
        public static final int attrD = 4;
        public static final int attrE = 2;
        public static final int attrF = 3;
        public static final int attrG = 1;
        public static final int attrG4 = 1;
        public static final int attrI = 9;
        public static final int attrIx = 5;
        public static final int attrJ = 2;
        public static final int attrK = 0;
        public static final int attrK9 = 10;
        public static final int attrKn = 4;
        public static final int attrM = 8;
        public static final int attrN = 7;
        public static final int attrNg = 11;
        public static final int attrO = 3;
        public static final int attrP = 1;
        public static final int attrP1 = 7;
        public static final int attrQ = 4;
        public static final int attrR = 1;
        public static final int attrT = 3;
        public static final int attrU = 0;
        public static final int attrV = 5;
        public static final int attrW = 0;
        public static final int attrW6 = 9;
        public static final int attrX = 2;
        public static final int attrY = 5;
        public static final int attrY5 = 8;
        public static final int attrZ = 2;

        /**
         * Each array lists its values in ascending order and has an equal copy in
         * LegacyResources.AltStyleable; the copies are separate objects, so writing an element of
         * one doesn't change the other.
         */
        public static final int[] attrSetL = {16843173, 16843551, 2130968615};
        public static final int[] attrSetTriple = {2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};
        public static final int[] attrSetS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968840, 2130968848, 2130968849,
                2130968850, 2130969190};
        public static final int[] attrSetH = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        public static final int[] attrSetQh = {16843173, 16844052};

    }

}
