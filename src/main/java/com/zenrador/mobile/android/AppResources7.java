/*
 * Groups integer constants by resource kind into nested holder classes: ids, layouts, drawables,
 * one string, attributes, colors, dimensions, one animation, styles and styleables. Nothing here
 * runs logic. The scalar fields are compile-time constants, so Java inlines them into calling
 * classes, and a changed value only takes effect once those callers are recompiled. Two of the
 * styleable arrays reuse values declared in Attr, which ties the two holders together.
 */
package com.zenrador.mobile.android;

public final class AppResources7 {
    /**
     * Thirty-eight view id values, ascending by field number from 2131296298 to 2131297487. The
     * int itself is the lookup key, so each value only works if it equals an identifier in the
     * app's compiled resources.
     */
    public static final class Id {
        public static final int id1 = 2131296298;
        public static final int id2 = 2131296300;
        public static final int id3 = 2131296301;
        public static final int id4 = 2131296307;
        public static final int id5 = 2131296308;
        public static final int id6 = 2131296348;
        public static final int id7 = 2131296367;
        public static final int id8 = 2131296530;
        public static final int id9 = 2131296662;
        public static final int id10 = 2131296681;
        public static final int id11 = 2131296710;
        public static final int id12 = 2131296713;
        public static final int id13 = 2131296752;
        public static final int id14 = 2131296769;
        public static final int id15 = 2131296906;
        public static final int id16 = 2131296907;
        public static final int id17 = 2131297034;
        public static final int id18 = 2131297035;
        public static final int id19 = 2131297036;
        public static final int id20 = 2131297037;
        public static final int id21 = 2131297068;
        public static final int id22 = 2131297131;
        public static final int id23 = 2131297132;
        public static final int id24 = 2131297144;
        public static final int id25 = 2131297145;
        public static final int id26 = 2131297146;
        public static final int id27 = 2131297285;
        public static final int id28 = 2131297286;
        public static final int id29 = 2131297287;
        public static final int id30 = 2131297293;
        public static final int id31 = 2131297295;
        public static final int id32 = 2131297417;
        public static final int id33 = 2131297427;
        public static final int id34 = 2131297483;
        public static final int id35 = 2131297484;
        public static final int id36 = 2131297485;
        public static final int id37 = 2131297486;
        public static final int id38 = 2131297487;
    }

    /**
     * Layout values are not in field order: layout1 (2131493112) is the largest and layout6
     * (2131493098) the smallest, so the suffix says nothing about the value.
     */
    public static final class Layout {
        public static final int layout1 = 2131493112;
        public static final int layout2 = 2131493106;
        public static final int layout3 = 2131493111;
        public static final int layout4 = 2131493107;
        public static final int layout5 = 2131493099;
        public static final int layout6 = 2131493098;
    }

    /**
     * The drawable values fill the run 2131231059 to 2131231070 with no gaps, but drawable12 holds
     * the lowest value. Counting one past drawable12 gives 2131231060, which drawable1 already
     * holds.
     */
    public static final class Drawable2 {
        public static final int drawable1 = 2131231060;
        public static final int drawable2 = 2131231061;
        public static final int drawable3 = 2131231062;
        public static final int drawable4 = 2131231063;
        public static final int drawable5 = 2131231064;
        public static final int drawable6 = 2131231065;
        public static final int drawable7 = 2131231066;
        public static final int drawable8 = 2131231067;
        public static final int drawable9 = 2131231068;
        public static final int drawable10 = 2131231069;
        public static final int drawable11 = 2131231070;
        public static final int drawable12 = 2131231059;
    }

    public static final class StringRes {
        public static final int stringRes1 = 2131756247;
    }

    /**
     * attr3 to attr11 run contiguously from 2130968842 to 2130968850, attr2 sits two below attr3,
     * and attr1 and attr12 stand apart. attr1 and attr3 to attr8 reappear inside Styleable arrays.
     */
    public static final class Attr {
        public static final int attr1 = 2130968615;
        public static final int attr2 = 2130968840;
        public static final int attr3 = 2130968842;
        public static final int attr4 = 2130968843;
        public static final int attr5 = 2130968844;
        public static final int attr6 = 2130968845;
        public static final int attr7 = 2130968846;
        public static final int attr8 = 2130968847;
        public static final int attr9 = 2130968848;
        public static final int attr10 = 2130968849;
        public static final int attr11 = 2130968850;
        public static final int attr12 = 2130969190;
    }

    public static final class Color2 {
        public static final int color1 = 2131099918;
        public static final int color2 = 2131099919;
        public static final int color3 = 2131099930;
        public static final int color4 = 2131099942;
    }

    /**
     * Dimension values come in two contiguous runs: dimen1 to dimen7 cover 2131165304 to
     * 2131165310, and dimen8 to dimen22 cover 2131165554 to 2131165568.
     */
    public static final class Dimen {
        public static final int dimen1 = 2131165304;
        public static final int dimen2 = 2131165305;
        public static final int dimen3 = 2131165306;
        public static final int dimen4 = 2131165307;
        public static final int dimen5 = 2131165308;
        public static final int dimen6 = 2131165309;
        public static final int dimen7 = 2131165310;
        public static final int dimen8 = 2131165554;
        public static final int dimen9 = 2131165555;
        public static final int dimen10 = 2131165556;
        public static final int dimen11 = 2131165557;
        public static final int dimen12 = 2131165558;
        public static final int dimen13 = 2131165559;
        public static final int dimen14 = 2131165560;
        public static final int dimen15 = 2131165561;
        public static final int dimen16 = 2131165562;
        public static final int dimen17 = 2131165563;
        public static final int dimen18 = 2131165564;
        public static final int dimen19 = 2131165565;
        public static final int dimen20 = 2131165566;
        public static final int dimen21 = 2131165567;
        public static final int dimen22 = 2131165568;
    }

    public static final class Animation2 {
        public static final int animation1 = 2131361848;
    }

    public static final class Style {
        public static final int style1 = 2131820838;
        public static final int style2 = 2131820839;
        public static final int style3 = 2131820841;
        public static final int style4 = 2131820844;
        public static final int style5 = 2131820846;
        public static final int style6 = 2131821014;
        public static final int style7 = 2131821015;
    }

    /**
     * Mixes int arrays of attribute values with scalar fields holding small numbers from 0 to 11,
     * declared out of numeric and name order. Values repeat, such as 1 in styleable20, styleable1,
     * styleable4, styleable6 and styleable7.
     */
    public static final class Styleable {
        public static final int styleable20 = 1;
        /**
         * Ends with 2130968615, the same value as Attr.attr1, and its first element 16843173 also
         * opens styleableArray5.
         */
        public static final int styleableArray1[] = { 16843173, 16843551, 2130968615 };
        public static final int styleable24 = 10;
        public static final int styleable1 = 1;
        public static final int styleable16 = 6;
        public static final int styleable2 = 5;
        public static final int styleable12 = 0;
        public static final int styleable9 = 9;
        /**
         * Zero-length array, so reading any index throws ArrayIndexOutOfBoundsException;
         * styleableArray3 below is the same.
         */
        public static final int[] styleableArray4 = new int[0];
        public static final int styleable32 = 5;
        public static final int styleable4 = 1;
        public static final int styleable21 = 7;
        public static final int styleable8 = 9;
        public static final int styleable33 = 8;
        public static final int[] styleableArray3 = new int[0];
        public static final int styleable3 = 5;
        public static final int styleable15 = 6;
        public static final int styleable28 = 3;
        public static final int styleable11 = 2;
        public static final int styleable22 = 0;
        public static final int styleable5 = 0;
        public static final int styleable23 = 11;
        public static final int styleable19 = 2;
        public static final int styleable31 = 2;
        public static final int styleableArray5[] = { 16843173, 16844052 };
        public static final int styleable25 = 0;
        public static final int styleable13 = 4;
        public static final int styleable18 = 4;
        public static final int styleable26 = 3;
        public static final int styleable6 = 1;
        public static final int styleable27 = 8;
        public static final int styleable17 = 0;
        public static final int styleable10 = 7;
        public static final int styleable29 = 4;
        public static final int styleable30 = 3;
        public static final int styleable7 = 1;
        /**
         * Holds exactly Attr.attr3 through Attr.attr8 in ascending order, so a value changed in
         * Attr has to be changed here too.
         */
        public static final int styleableArray2[] = { 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847 };
        public static final int styleable14 = 2;
    }
}
