/*
 * Holds fixed int values sorted into nested holder classes by kind, with no methods and no state
 * besides these fields, so other code reads them as, for example,
 * AppResources5.LayoutIds.LAYOUT_1. Each int field is a compile-time constant, so the compiler
 * copies its value into every class that reads it, and a changed value reaches those classes only
 * when they are rebuilt too. The Styleable arrays and AttrIds share values: the third element of
 * STYLE_ARRAY_1 equals ATTR_ID_2, and all six elements of STYLE_ARRAY_2 equal AttrIds constants,
 * so edits to one side must be matched on the other.
 */
package com.zenrador.mobile.android;

public final class AppResources5 {
    /**
     * Holds five int arrays and thirty-three small int constants ranging from 0 to 11. Several
     * constants share a value (ATTR_1, ATTR_3, ATTR_14, ATTR_16 and ATTR_31 are all 1; ATTR_8,
     * ATTR_18, ATTR_26, ATTR_27 and ATTR_33 are all 0), so a value alone does not tell which
     * constant produced it, and two equal ones cannot both be case labels in one switch.
     */
    public static final class Styleable {

        /**
         * final fixes only the array reference; the elements stay writable through this field, and
         * any write is seen by every reader of the array. The first element reappears as the first
         * element of STYLE_ARRAY_5.
         */
        public static final int[] STYLE_ARRAY_1 =     {
            16843173, 16843551, 2130968615
        };

        public static final int ATTR_1 = 1;
        public static final int ATTR_2 = 2;
        public static final int ATTR_3 = 1;


        /**
         * Six consecutive values from 2130968842 to 2130968847, matching in order ATTR_ID_7,
         * ATTR_ID_10, ATTR_ID_8, ATTR_ID_11, ATTR_ID_6 and ATTR_ID_9.
         */
        public static final int[] STYLE_ARRAY_2 =
        {
            2130968842, 2130968843, 2130968844, 2130968845,
            2130968846, 2130968847
        };

        public static final int ATTR_4 = 3;
        public static final int ATTR_5 = 6;
        public static final int ATTR_6 = 2;
        public static final int ATTR_7 = 11;


        /**
         * Holds no elements, so its length is 0, as is that of STYLE_ARRAY_4.
         */
        public static final int[] STYLE_ARRAY_3 = { };
        public static final int ATTR_8 = 0;


        public static final int[] STYLE_ARRAY_4 = { };
        public static final int ATTR_9 = 4;
        public static final int ATTR_10 = 9;


        /**
         * The value 16843173 here duplicates the first element of STYLE_ARRAY_1, so changing one
         * copy leaves the other unchanged.
         */
        public static final int[] STYLE_ARRAY_5 =     {
            16843173, 16844052
        };

        public static final int ATTR_11 = 5;
        public static final int ATTR_12 = 6;
        public static final int ATTR_13 = 9;


        public static final int ATTR_14 = 1;


        public static final int ATTR_15 = 3;


        public static final int ATTR_16 = 1;
        public static final int ATTR_17 = 8;
        public static final int ATTR_18 = 0;


        public static final int ATTR_19 = 10;
        public static final int ATTR_20 = 7;
        public static final int ATTR_21 = 8;


        public static final int ATTR_22 = 2;


        public static final int ATTR_23 = 4;
        public static final int ATTR_24 = 5;
        public static final int ATTR_25 = 3;


        public static final int ATTR_26 = 0;
        public static final int ATTR_27 = 0;
        public static final int ATTR_28 = 7;
        public static final int ATTR_29 = 5;
        public static final int ATTR_30 = 2;
        public static final int ATTR_31 = 1;


        public static final int ATTR_32 = 4;


        public static final int ATTR_33 = 0;

    }

    /**
     * Twelve distinct values. Ten run consecutively from 2131820838 to 2131820847, and STRING_9
     * and STRING_1 sit apart at 2131821014 and 2131821015; the name numbering does not follow
     * numeric order.
     */
    public static final class StringIds {
        public static final int STRING_1 = 2131821015;
        public static final int STRING_2 = 2131820846;
        public static final int STRING_3 = 2131820844;
        public static final int STRING_4 = 2131820847;
        public static final int STRING_5 = 2131820842;
        public static final int STRING_6 = 2131820838;
        public static final int STRING_7 = 2131820839;
        public static final int STRING_8 = 2131820841;
        public static final int STRING_9 = 2131821014;
        public static final int STRING_10 = 2131820845;
        public static final int STRING_11 = 2131820840;
        public static final int STRING_12 = 2131820843;
    }

    public static final class StyleIds {
        public static final int STYLE_1 = 2131756247;
    }

    /**
     * Fifteen distinct values that fill 2131493098 through 2131493112 with no gap, assigned out of
     * numeric order: LAYOUT_14 holds the lowest value and LAYOUT_8 the highest.
     */
    public static final class LayoutIds {
        public static final int LAYOUT_1 = 2131493107;
        public static final int LAYOUT_2 = 2131493102;
        public static final int LAYOUT_3 = 2131493101;
        public static final int LAYOUT_4 = 2131493108;
        public static final int LAYOUT_5 = 2131493104;
        public static final int LAYOUT_6 = 2131493099;
        public static final int LAYOUT_7 = 2131493109;
        public static final int LAYOUT_8 = 2131493112;
        public static final int LAYOUT_9 = 2131493106;
        public static final int LAYOUT_10 = 2131493100;
        public static final int LAYOUT_11 = 2131493111;
        public static final int LAYOUT_12 = 2131493105;
        public static final int LAYOUT_13 = 2131493103;
        public static final int LAYOUT_14 = 2131493098;
        public static final int LAYOUT_15 = 2131493110;
    }

    public static final class MiscIds {
        public static final int MISC_1 = 2131361835;
        public static final int MISC_2 = 2131361848;
    }

    /**
     * Thirty-three distinct values spread unevenly from 2131296289 (VIEW_29) to 2131297427
     * (VIEW_25); VIEW_33, VIEW_15, VIEW_2 and VIEW_1 form the unbroken run 2131297034 to
     * 2131297037.
     */
    public static final class ViewIds {
        public static final int VIEW_1 = 2131297037;
        public static final int VIEW_2 = 2131297036;
        public static final int VIEW_3 = 2131297295;
        public static final int VIEW_4 = 2131297267;
        public static final int VIEW_5 = 2131296662;
        public static final int VIEW_6 = 2131296308;
        public static final int VIEW_7 = 2131296710;
        public static final int VIEW_8 = 2131296713;
        public static final int VIEW_9 = 2131296300;
        public static final int VIEW_10 = 2131296298;
        public static final int VIEW_11 = 2131296530;
        public static final int VIEW_12 = 2131296906;
        public static final int VIEW_13 = 2131296907;
        public static final int VIEW_14 = 2131297287;
        public static final int VIEW_15 = 2131297035;
        public static final int VIEW_16 = 2131296307;
        public static final int VIEW_17 = 2131297293;
        public static final int VIEW_18 = 2131297286;
        public static final int VIEW_19 = 2131296632;
        public static final int VIEW_20 = 2131296301;
        public static final int VIEW_21 = 2131297417;
        public static final int VIEW_22 = 2131297285;
        public static final int VIEW_23 = 2131296444;
        public static final int VIEW_24 = 2131297131;
        public static final int VIEW_25 = 2131297427;
        public static final int VIEW_26 = 2131296974;
        public static final int VIEW_27 = 2131297132;
        public static final int VIEW_28 = 2131296752;
        public static final int VIEW_29 = 2131296289;
        public static final int VIEW_30 = 2131296348;
        public static final int VIEW_31 = 2131296367;
        public static final int VIEW_32 = 2131296769;
        public static final int VIEW_33 = 2131297034;

    }

    /**
     * Twelve distinct values covering 2131231059 through 2131231070 without gaps.
     */
    public static final class DrawableIds {
        public static final int DRAWABLE_1 = 2131231060;
        public static final int DRAWABLE_2 = 2131231062;
        public static final int DRAWABLE_3 = 2131231063;
        public static final int DRAWABLE_4 = 2131231061;
        public static final int DRAWABLE_5 = 2131231059;
        public static final int DRAWABLE_6 = 2131231064;
        public static final int DRAWABLE_7 = 2131231066;
        public static final int DRAWABLE_8 = 2131231067;
        public static final int DRAWABLE_9 = 2131231068;
        public static final int DRAWABLE_10 = 2131231070;
        public static final int DRAWABLE_11 = 2131231065;
        public static final int DRAWABLE_12 = 2131231069;

    }

    /**
     * Twenty-six distinct values in three unbroken runs: 2131165304 to 2131165310, 2131165554 to
     * 2131165568, and 2131165578 to 2131165581.
     */
    public static final class DimenIds {
        public static final int DIMEN_1 = 2131165580;
        public static final int DIMEN_2 = 2131165305;
        public static final int DIMEN_3 = 2131165566;
        public static final int DIMEN_4 = 2131165554;
        public static final int DIMEN_5 = 2131165581;
        public static final int DIMEN_6 = 2131165304;
        public static final int DIMEN_7 = 2131165308;
        public static final int DIMEN_8 = 2131165579;
        public static final int DIMEN_9 = 2131165306;
        public static final int DIMEN_10 = 2131165568;
        public static final int DIMEN_11 = 2131165561;
        public static final int DIMEN_12 = 2131165558;
        public static final int DIMEN_13 = 2131165578;
        public static final int DIMEN_14 = 2131165310;
        public static final int DIMEN_15 = 2131165556;
        public static final int DIMEN_16 = 2131165560;
        public static final int DIMEN_17 = 2131165564;
        public static final int DIMEN_18 = 2131165309;
        public static final int DIMEN_19 = 2131165307;
        public static final int DIMEN_20 = 2131165565;
        public static final int DIMEN_21 = 2131165557;
        public static final int DIMEN_22 = 2131165563;
        public static final int DIMEN_23 = 2131165562;
        public static final int DIMEN_24 = 2131165567;
        public static final int DIMEN_25 = 2131165555;
        public static final int DIMEN_26 = 2131165559;

    }

    /**
     * Seven distinct values between 2131099918 and 2131099942, not contiguous.
     */
    public static final class ColorIds {
        public static final int COLOR_1 = 2131099919;
        public static final int COLOR_2 = 2131099942;
        public static final int COLOR_3 = 2131099930;
        public static final int COLOR_4 = 2131099918;
        public static final int COLOR_5 = 2131099920;
        public static final int COLOR_6 = 2131099925;
        public static final int COLOR_7 = 2131099941;
        
    }

    /**
     * Twelve distinct values. Ten lie between 2130968840 and 2130968850, while ATTR_ID_2 and
     * ATTR_ID_3 stand apart; seven of them are also stored inside the Styleable arrays.
     */
    public static final class AttrIds {
        public static final int ATTR_ID_1 = 2130968848;
        public static final int ATTR_ID_2 = 2130968615;
        public static final int ATTR_ID_3 = 2130969190;
        public static final int ATTR_ID_4 = 2130968849;
        public static final int ATTR_ID_5 = 2130968840;
        public static final int ATTR_ID_6 = 2130968846;
        public static final int ATTR_ID_7 = 2130968842;
        public static final int ATTR_ID_8 = 2130968844;
        public static final int ATTR_ID_9 = 2130968847;
        public static final int ATTR_ID_10 = 2130968843;
        public static final int ATTR_ID_11 = 2130968845;
        public static final int ATTR_ID_12 = 2130968850;
    }
}
