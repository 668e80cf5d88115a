/*
 * Groups Android resource identifiers into one nested class per resource kind, each holding public
 * static final int constants. Styleable adds int arrays of attribute identifiers together with
 * index constants that give positions within those arrays. Because these are compile-time
 * constants, Java copies their values into every class that reads them, so after a value changes
 * every user must be recompiled, not just this file.
 */
package com.zenrador.mobile.android;

/**
 * Resource identifiers and styleable attribute tables.
 */
public final class AppResources {
    /**
     * The hexadecimal suffix of each name grows with its value, so STRING_0126 and STRING_0127
     * differ by one, as do 2131820838 and 2131820839.
     */
    public static final class StringRes {
        public static final int STRING_0126 = 2131820838;
        public static final int STRING_0127 = 2131820839;
        public static final int STRING_0129 = 2131820841;
        public static final int STRING_012C = 2131820844;
        public static final int STRING_012E = 2131820846;
        public static final int STRING_01D6 = 2131821014;
        public static final int STRING_01D7 = 2131821015;
        public static final int STRING_0206 = 2131821062;
    }

    /**
     * Two runs of consecutive values: DIMEN_0078 to DIMEN_007E rise by one from 2131165304 to
     * 2131165310, and DIMEN_0172 to DIMEN_0180 from 2131165554 to 2131165568.
     */
    public static final class DimenRes {
        public static final int DIMEN_0078 = 2131165304;
        public static final int DIMEN_0079 = 2131165305;
        public static final int DIMEN_007A = 2131165306;
        public static final int DIMEN_007B = 2131165307;
        public static final int DIMEN_007C = 2131165308;
        public static final int DIMEN_007D = 2131165309;
        public static final int DIMEN_007E = 2131165310;
        public static final int DIMEN_0172 = 2131165554;
        public static final int DIMEN_0173 = 2131165555;
        public static final int DIMEN_0174 = 2131165556;
        public static final int DIMEN_0175 = 2131165557;
        public static final int DIMEN_0176 = 2131165558;
        public static final int DIMEN_0177 = 2131165559;
        public static final int DIMEN_0178 = 2131165560;
        public static final int DIMEN_0179 = 2131165561;
        public static final int DIMEN_017A = 2131165562;
        public static final int DIMEN_017B = 2131165563;
        public static final int DIMEN_017C = 2131165564;
        public static final int DIMEN_017D = 2131165565;
        public static final int DIMEN_017E = 2131165566;
        public static final int DIMEN_017F = 2131165567;
        public static final int DIMEN_0180 = 2131165568;
    }

    /**
     * Gaps in the names match gaps in the values, for example LAYOUT_00EB at 2131493099 and
     * LAYOUT_00F2 at 2131493106, seven apart like EB and F2.
     */
    public static final class LayoutRes {
        public static final int LAYOUT_00EA = 2131493098;
        public static final int LAYOUT_00EB = 2131493099;
        public static final int LAYOUT_00F2 = 2131493106;
        public static final int LAYOUT_00F3 = 2131493107;
        public static final int LAYOUT_00F7 = 2131493111;
        public static final int LAYOUT_00F8 = 2131493112;
    }

    /**
     * Holds a single style identifier.
     */
    public static final class StyleRes {
        public static final int STYLE_04D7 = 2131756247;
    }

    /**
     * Twelve consecutive values, DRAWABLE_0153 at 2131231059 through DRAWABLE_015E at 2131231070.
     */
    public static final class DrawableRes {
        public static final int DRAWABLE_0153 = 2131231059;
        public static final int DRAWABLE_0154 = 2131231060;
        public static final int DRAWABLE_0155 = 2131231061;
        public static final int DRAWABLE_0156 = 2131231062;
        public static final int DRAWABLE_0157 = 2131231063;
        public static final int DRAWABLE_0158 = 2131231064;
        public static final int DRAWABLE_0159 = 2131231065;
        public static final int DRAWABLE_015A = 2131231066;
        public static final int DRAWABLE_015B = 2131231067;
        public static final int DRAWABLE_015C = 2131231068;
        public static final int DRAWABLE_015D = 2131231069;
        public static final int DRAWABLE_015E = 2131231070;
    }

    /**
     * An index here is a position in an array, not an identifier, which is why several names share
     * each value.
     */
    public static final class Styleable {

        /**
         * Seven names equal 0, the first entry of an array; reordering an array's entries changes
         * what these indexes select.
         */
        public static final int INDEX_0_1 = 0;
        public static final int INDEX_0_2 = 0;
        public static final int INDEX_0_3 = 0;
        public static final int INDEX_0_4 = 0;
        public static final int INDEX_0_5 = 0;
        public static final int INDEX_0_6 = 0;
        public static final int INDEX_0_7 = 0;

        /**
         * Names with the same leading number share one position, here 1, the second entry.
         */
        public static final int INDEX_1_1 = 1;
        public static final int INDEX_1_2 = 1;
        public static final int INDEX_1_3 = 1;
        public static final int INDEX_1_4 = 1;
        public static final int INDEX_1_5 = 1;
        public static final int INDEX_1_6 = 1;
        public static final int INDEX_1_7 = 1;

        public static final int INDEX_2_1 = 2;
        public static final int INDEX_2_2 = 2;
        public static final int INDEX_2_3 = 2;
        public static final int INDEX_2_4 = 2;
        public static final int INDEX_2_5 = 2;

        public static final int INDEX_3_1 = 3;
        public static final int INDEX_3_2 = 3;
        public static final int INDEX_3_3 = 3;
        public static final int INDEX_3_4 = 3;

        public static final int INDEX_4_1 = 4;
        public static final int INDEX_4_2 = 4;
        public static final int INDEX_4_3 = 4;
        public static final int INDEX_4_4 = 4;

        public static final int INDEX_5_1 = 5;
        public static final int INDEX_5_2 = 5;
        public static final int INDEX_5_3 = 5;
        public static final int INDEX_5_4 = 5;

        public static final int INDEX_6_1 = 6;
        public static final int INDEX_6_2 = 6;
        public static final int INDEX_6_3 = 6;

        public static final int INDEX_7_1 = 7;
        public static final int INDEX_7_2 = 7;

        public static final int INDEX_8_1 = 8;
        public static final int INDEX_8_2 = 8;

        public static final int INDEX_9_1 = 9;
        public static final int INDEX_9_2 = 9;

        /**
         * INDEX_10 and INDEX_11 have no sibling names; they are positions 10 and 11.
         */
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;

        /**
         * Mixes values absent from AttrRes with the value of ATTR_0027. Each array here is in
         * ascending order, and adding an entry in the middle moves the positions that later index
         * constants refer to.
         */
        public static final int[] ATTRS_0027 = {16843173, 16843551, 2130968615};

        /**
         * Holds exactly the values of ATTR_0147 and ATTR_0201, so position 0 is ATTR_0147 and
         * position 1 is ATTR_0201.
         */
        public static final int[] ATTRS_0147_0201 = {2130968903, 2130969089};

        /**
         * Seven entries, positions 0 through 6: one value not in AttrRes, then ATTR_0150,
         * ATTR_0151, ATTR_0152, ATTR_017E, ATTR_0187 and ATTR_0188.
         */
        public static final int[] ATTRS_0150_TO_0188 = {16842931, 2130968912, 2130968913, 2130968914, 2130968958, 2130968967, 2130968968};

        /**
         * Six entries equal to ATTR_010A through ATTR_010F in order, so position 3 holds
         * ATTR_010D, 2130968845.
         */
        public static final int[] ATTRS_010A_TO_010F = {2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};

        /**
         * EMPTY_ATTRS and NO_ATTRS are distinct zero-length arrays; neither has a valid index, and
         * comparing them with == gives false.
         */
        public static final int[] EMPTY_ATTRS = {};

        public static final int[] NO_ATTRS = {};

        /**
         * Two entries, both outside AttrRes; the first equals the first entry of ATTRS_0027.
         */
        public static final int[] ATTRS_01A5_0514 = {16843173, 16844052};
    }

    /**
     * Listed in ascending order of value, from ID_002A at 2131296298 to ID_04B4 at 2131297460; the
     * suffix distance matches the value distance, 0x04B4 minus 0x002A being 1162.
     */
    public static final class IdRes {
        public static final int ID_002A = 2131296298;
        public static final int ID_002C = 2131296300;
        public static final int ID_002D = 2131296301;
        public static final int ID_0033 = 2131296307;
        public static final int ID_0034 = 2131296308;
        public static final int ID_005C = 2131296348;
        public static final int ID_006F = 2131296367;
        public static final int ID_0070 = 2131296368;
        public static final int ID_0112 = 2131296530;
        public static final int ID_0177 = 2131296631;
        public static final int ID_0196 = 2131296662;
        public static final int ID_01C6 = 2131296710;
        public static final int ID_01C9 = 2131296713;
        public static final int ID_01F0 = 2131296752;
        public static final int ID_0201 = 2131296769;
        public static final int ID_0283 = 2131296899;
        public static final int ID_028A = 2131296906;
        public static final int ID_028B = 2131296907;
        public static final int ID_0309 = 2131297033;
        public static final int ID_030A = 2131297034;
        public static final int ID_030B = 2131297035;
        public static final int ID_030C = 2131297036;
        public static final int ID_030D = 2131297037;
        public static final int ID_0368 = 2131297128;
        public static final int ID_036B = 2131297131;
        public static final int ID_036C = 2131297132;
        public static final int ID_03F0 = 2131297264;
        public static final int ID_0405 = 2131297285;
        public static final int ID_0406 = 2131297286;
        public static final int ID_0407 = 2131297287;
        public static final int ID_040D = 2131297293;
        public static final int ID_040F = 2131297295;
        public static final int ID_0489 = 2131297417;
        public static final int ID_0493 = 2131297427;
        public static final int ID_04B4 = 2131297460;
    }

    /**
     * A single menu identifier.
     */
    public static final class MenuRes {
        public static final int MENU_0038 = 2131361848;
    }

    /**
     * COLOR_010E and COLOR_010F are adjacent values, one apart.
     */
    public static final class ColorRes {
        public static final int COLOR_010E = 2131099918;
        public static final int COLOR_010F = 2131099919;
        public static final int COLOR_011A = 2131099930;
        public static final int COLOR_0126 = 2131099942;
    }

    /**
     * The Styleable arrays repeat many of these values as literals instead of referring to these
     * constants, so a change here leaves the arrays unchanged and both must be edited together.
     */
    public static final class AttrRes {
        public static final int ATTR_0027 = 2130968615;
        public static final int ATTR_00C5 = 2130968773;
        public static final int ATTR_0108 = 2130968840;
        public static final int ATTR_010A = 2130968842;
        public static final int ATTR_010B = 2130968843;
        public static final int ATTR_010C = 2130968844;
        public static final int ATTR_010D = 2130968845;
        public static final int ATTR_010E = 2130968846;
        public static final int ATTR_010F = 2130968847;
        public static final int ATTR_0110 = 2130968848;
        public static final int ATTR_0111 = 2130968849;
        public static final int ATTR_0112 = 2130968850;
        public static final int ATTR_0147 = 2130968903;
        public static final int ATTR_0150 = 2130968912;
        public static final int ATTR_0151 = 2130968913;
        public static final int ATTR_0152 = 2130968914;
        public static final int ATTR_017E = 2130968958;
        public static final int ATTR_0187 = 2130968967;
        public static final int ATTR_0188 = 2130968968;
        public static final int ATTR_0201 = 2130969089;
        public static final int ATTR_0266 = 2130969190;
    }
}
