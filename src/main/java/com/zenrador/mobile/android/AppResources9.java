/*
 * Groups integer resource identifiers by kind (attributes, colors, dimensions, drawables, ids,
 * menus, layouts, styles, strings) into nested final classes of static final int constants. A
 * StyleableRes class adds int arrays of attribute values and plain int constants that give
 * positions in such arrays. The arrays reuse every AttrRes value, so the attribute constants and
 * the array contents must change together. Each int field is a compile-time constant, so Java
 * copies its value into the classes that use it, and those classes must be recompiled after a
 * value changes.
 */
package com.zenrador.mobile.android;

public final class AppResources9 {
    /**
     * All twelve values differ, and each one also appears in exactly one StyleableRes array: attrP
     * in attrsF; attrM, attrF, attrB, attrO and attrA in attrsThree; and the other six in attrsC.
     */
    public static final class AttrRes{
        public static final int attrA = 2130969190;
        public static final int attrB = 2130968849;
        public static final int attrC = 2130968844;
        public static final int attrD = 2130968843;
        public static final int attrF = 2130968848;
        public static final int attrL = 2130968842;
        public static final int attrM = 2130968840;
        public static final int attrO = 2130968850;
        public static final int attrP = 2130968615;
        public static final int attrThree = 2130968846;
        public static final int attrX = 2130968845;
        public static final int attrY = 2130968847;
    }
    public static final class ColorRes{
        public static final int colorB = 2131099930;
        public static final int colorJ = 2131099942;
        public static final int colorT = 2131099919;
        public static final int colorU = 2131099918;
    }
    /**
     * The 22 values form two unbroken runs, 2131165304 to 2131165310 and 2131165554 to 2131165568,
     * and the letters in the field names do not follow that numeric order.
     */
    public static final class DimenRes{

        public static final int dimenA = 2131165310;
        public static final int dimenThree = 2131165309;
        public static final int dimenC = 2131165566;
        public static final int dimenD = 2131165557;
        public static final int dimenE = 2131165554;
        public static final int dimenF = 2131165564;
        public static final int dimenG = 2131165563;
        public static final int dimenH = 2131165559;
        public static final int dimenI = 2131165560;
        public static final int dimenJ = 2131165558;
        public static final int dimenK = 2131165304;
        public static final int dimenL = 2131165556;
        public static final int dimenM = 2131165565;
        public static final int dimenO = 2131165561;
        public static final int dimenQ = 2131165307;
        public static final int dimenR = 2131165562;
        public static final int dimenS = 2131165308;
        public static final int dimenT = 2131165555;
        public static final int dimenU = 2131165305;
        public static final int dimenV = 2131165568;
        public static final int dimenX = 2131165306;
        public static final int dimenY = 2131165567;
        
    }
    /**
     * The twelve values run without gaps from 2131231059 (drawableC) to 2131231070 (drawableM).
     */
    public static final class DrawableRes{
        public static final int drawableB = 2131231061;
        public static final int drawableC = 2131231059;
        public static final int drawableF = 2131231065;
        public static final int drawableI = 2131231060;
        public static final int drawableM = 2131231070;
        public static final int drawableO = 2131231064;
        public static final int drawableS = 2131231068;
        public static final int drawableU = 2131231069;
        public static final int drawableV = 2131231063;
        public static final int drawableX = 2131231066;
        public static final int drawableY = 2131231067;
        public static final int drawableZ = 2131231062;
    }
    /**
     * Field names and values follow no shared order: idF, idI and idK are 2131297035 to
     * 2131297037, while idM sits just before them at 2131297034.
     */
    public static final class IdRes{
        public static final int idA = 2131296662;
        public static final int idThree = 2131296752;
        public static final int idB = 2131296710;
        public static final int idC = 2131296301;
        public static final int idD = 2131296307;
        public static final int idE = 2131296769;
        public static final int idF = 2131297035;
        public static final int idG = 2131296367;
        public static final int idH = 2131296907;
        public static final int idI = 2131297036;
        public static final int idJ = 2131296530;
        public static final int idK = 2131297037;
        public static final int idL = 2131297287;
        public static final int idM = 2131297034;
        public static final int idMe = 2131297427;
        public static final int idN = 2131296906;
        public static final int idO = 2131297293;
        public static final int idP = 2131297417;
        public static final int idQ = 2131297131;
        public static final int idR = 2131297286;
        public static final int idS = 2131296348;
        public static final int idT = 2131296298;
        public static final int idU = 2131296308;
        public static final int idV = 2131297285;
        public static final int idW = 2131297132;
        public static final int idX = 2131297295;
        public static final int idY = 2131296713;
        public static final int idZ = 2131296300;
        
    }
    public static final class MenuRes{
        public static final int menuI = 2131361848;
    }
    public static final class LayoutRes{
        public static final int layoutB = 2131493098;
        public static final int layoutE = 2131493099;
        public static final int layoutW = 2131493106;
        public static final int layoutJ = 2131493107;
        public static final int layoutA = 2131493112;
        public static final int layoutN = 2131493111;
    }
    public static final class StyleRes{
        public static final int styleL = 2131756247;
    }
    public static final class StringRes{
        public static final int stringD = 2131821015;
        public static final int stringI = 2131820839;
        public static final int stringK = 2131820838;
        public static final int stringP = 2131820841;
        public static final int stringR = 2131821014;
        public static final int stringS = 2131820846;
        public static final int stringY = 2131820844;
    }
    /**
     * Each array lists its values in ascending numeric order, and the index constants below are
     * positions within these arrays. Inserting or removing an entry shifts every later position,
     * so the matching constants must be updated at the same time.
     */
    public static final class StyleableRes{

        /**
         * Holds AttrRes.attrL, attrD, attrC, attrX, attrThree and attrY at positions 0 to 5, which
         * are the six consecutive values 2130968842 to 2130968847.
         */
        public static final int[] attrsC   = {2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};
        /**
         * With twelve entries this is the longest array here, with valid positions 0 to 11.
         */
        public static final int[] attrsA   = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrsPy   = {16843173, 16844052};
        /**
         * Positions 5 to 9 hold AttrRes.attrM, attrF, attrB, attrO and attrA; for example,
         * position 7 reads 2130968849, the value of attrB.
         */
        public static final int[] attrsThree   = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968840,
                2130968848, 2130968849, 2130968850, 2130969190};
        /**
         * Position 2 holds AttrRes.attrP, and the first entry, 16843173, is also the first entry
         * of attrsPy.
         */
        public static final int[] attrsF   = {16843173, 16843551, 2130968615};

        /**
         * Several constants share a value; for example, styleableCs, styleableG, styleableT,
         * styleableV and styleableY are all 0, so a value alone does not show which array it
         * indexes.
         */
        public static final int styleableB = 2;
        public static final int styleableCm = 9;
        public static final int styleableCs = 0;
        public static final int styleableD = 3;
        public static final int styleableE = 5;
        /**
         * Position 11 exists only in attrsA, since attrsThree, the next longest array, ends at
         * position 9; styleableHc at 10 likewise fits only attrsA.
         */
        public static final int styleableFa = 11;
        public static final int styleableG = 0;
        public static final int styleableH = 3;
        public static final int styleableHc = 10;
        public static final int styleableI = 2;
        public static final int styleableJ = 9;
        public static final int styleableK = 1;
        public static final int styleableL = 1;
        public static final int styleableM = 6;
        public static final int styleableN = 4;
        public static final int styleableNb = 1;
        public static final int styleableNy = 4;
        public static final int styleableO = 1;
        public static final int styleableP = 2;
        public static final int styleableP1 = 8;
        public static final int styleableQ = 8;
        public static final int styleableR = 1;
        public static final int styleableRd = 7;
        public static final int styleableS = 7;
        public static final int styleableT = 0;
        public static final int styleableU = 5;
        public static final int styleableV = 0;
        public static final int styleableVf = 6;
        public static final int styleableW = 4;
        public static final int styleableX = 3;
        public static final int styleableY = 0;
        public static final int styleableZ = 2;
        public static final int styleableZt = 5;

    }
}
