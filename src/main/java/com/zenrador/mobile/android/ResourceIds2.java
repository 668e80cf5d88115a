/*
 * Fixed int constants, grouped by kind into nested holder classes, with no methods that read them.
 * Every field is static final, and all except the three arrays are set from literals. javac
 * therefore copies each value into every class that reads it, and changing one means recompiling
 * those readers. Only AttrIds runs code: a static initialiser that fills its arrays when AttrIds
 * is first initialised.
 */
package com.zenrador.mobile.android;

public final class ResourceIds2
{
    /**
     * The twenty values fill the run 2131689472 to 2131689491 with no gap or repeat. The letter
     * suffixes do not follow numeric order: STYLE_THREE is lowest and STYLE_D highest. A new entry
     * therefore needs its value checked against the whole run.
     */
    public static final class StyleIds
    {
        public static final int STYLE_A = 2131689480;
        public static final int STYLE_D = 2131689491;
        public static final int STYLE_E = 2131689475;
        public static final int STYLE_F = 2131689487;
        public static final int STYLE_G = 2131689478;
        public static final int STYLE_H = 2131689482;
        public static final int STYLE_J = 2131689479;
        public static final int STYLE_L = 2131689490;
        public static final int STYLE_M = 2131689484;
        public static final int STYLE_N = 2131689489;
        public static final int STYLE_O = 2131689473;
        public static final int STYLE_P = 2131689481;
        public static final int STYLE_S = 2131689477;
        public static final int STYLE_T = 2131689486;
        public static final int STYLE_U = 2131689485;
        public static final int STYLE_V = 2131689483;
        public static final int STYLE_X = 2131689488;
        public static final int STYLE_Y = 2131689474;
        public static final int STYLE_Z = 2131689476;
        public static final int STYLE_THREE = 2131689472;
    }
    
    /**
     * Three consecutive values, with PLURAL_O lowest at 2131821063 and PLURAL_J highest at
     * 2131821065.
     */
    public static final class PluralIds
    {
        public static final int PLURAL_J = 2131821065;
        public static final int PLURAL_K = 2131821064;
        public static final int PLURAL_O = 2131821063;
    }
    
    /**
     * Sixteen values between 2131755787 (LAYOUT_Z) and 2131755804 (LAYOUT_U). The only numbers in
     * that span left unused are 2131755791 and 2131755793.
     */
    public static final class LayoutIds
    {
        public static final int LAYOUT_A = 2131755797;
        public static final int LAYOUT_C = 2131755792;
        public static final int LAYOUT_D = 2131755803;
        public static final int LAYOUT_E = 2131755795;
        public static final int LAYOUT_G = 2131755794;
        public static final int LAYOUT_K = 2131755798;
        public static final int LAYOUT_L = 2131755790;
        public static final int LAYOUT_M = 2131755796;
        public static final int LAYOUT_N = 2131755800;
        public static final int LAYOUT_O = 2131755799;
        public static final int LAYOUT_R = 2131755801;
        public static final int LAYOUT_S = 2131755789;
        public static final int LAYOUT_T = 2131755788;
        public static final int LAYOUT_U = 2131755804;
        public static final int LAYOUT_V = 2131755802;
        public static final int LAYOUT_Z = 2131755787;
    }
    
    /**
     * Twenty-nine distinct values, from 2130968617 (INTEGER_S) to 2130969215 (INTEGER_LF). Each
     * also appears as a literal in exactly one AttrIds array, so changing a value here leaves its
     * array entry unchanged and no longer equal.
     */
    public static final class IntegerIds
    {
        public static final int INTEGER_A = 2130968743;
        public static final int INTEGER_B = 2130968991;
        public static final int INTEGER_C = 2130968677;
        public static final int INTEGER_D = 2130969192;
        public static final int INTEGER_E = 2130969191;
        public static final int INTEGER_F = 2130969194;
        public static final int INTEGER_G = 2130968882;
        public static final int INTEGER_H = 2130968671;
        public static final int INTEGER_I = 2130968680;
        public static final int INTEGER_J = 2130969195;
        public static final int INTEGER_K = 2130968720;
        public static final int INTEGER_L = 2130968681;
        public static final int INTEGER_LF = 2130969215;
        public static final int INTEGER_M = 2130968676;
        public static final int INTEGER_N = 2130969197;
        public static final int INTEGER_O = 2130968682;
        public static final int INTEGER_P = 2130968987;
        public static final int INTEGER_Q = 2130969043;
        public static final int INTEGER_QD = 2130969199;
        public static final int INTEGER_R = 2130969196;
        public static final int INTEGER_S = 2130968617;
        public static final int INTEGER_T = 2130968908;
        public static final int INTEGER_U = 2130968909;
        public static final int INTEGER_V = 2130968883;
        public static final int INTEGER_W = 2130969193;
        public static final int INTEGER_X = 2130968678;
        public static final int INTEGER_Y = 2130968679;
        public static final int INTEGER_Z = 2130968907;
        public static final int INTEGER_THREE = 2130968906;
    }
    
    /**
     * Three consecutive values, 2131492907 (TRANSITION_H) through 2131492909 (TRANSITION_B).
     */
    public static final class TransitionIds
    {
        public static final int TRANSITION_B = 2131492909;
        public static final int TRANSITION_H = 2131492907;
        public static final int TRANSITION_L = 2131492908;
    }
    
    /**
     * Mixes twenty-nine small constants with three arrays of large values. The small constants run
     * from 0 to 22. Each of 3 to 22 appears once, while 0, 1 and 2 each appear three times; for
     * example, ATTR_A, ATTR_A6 and ATTR_Q are all 0. Equal values here are therefore not unique
     * keys.
     */
    public static final class AttrIds
    {
        public static final int ATTR_A = 0;
        public static final int ATTR_B = 16;
        public static final int ATTR_D = 7;
        public static final int ATTR_E = 15;
        public static final int ATTR_F = 8;
        public static final int ATTR_G = 13;
        public static final int ATTR_H = 12;
        public static final int ATTR_I = 20;
        public static final int ATTR_J = 1;
        public static final int ATTR_K = 4;
        public static final int ATTR_L = 10;
        public static final int ATTR_M = 21;
        public static final int ATTR_A6 = 0;
        public static final int ATTR_P = 1;
        public static final int ATTR_PW = 2;
        public static final int ATTR_Q = 0;
        public static final int ATTR_R = 2;
        public static final int ATTR_O = 11;
        public static final int ATTR_S = 18;
        public static final int ATTR_T = 3;
        public static final int ATTR_T5 = 22;
        public static final int ATTR_U = 17;
        public static final int ATTR_V = 2;
        public static final int ATTR_W = 14;
        public static final int ATTR_X = 6;
        public static final int ATTR_Y = 19;
        public static final int ATTR_Z = 9;
        public static final int ATTR_THREE = 5;
        public static final int[] ATTR_GROUP_A;
        public static final int[] ATTR_GROUP_B;
        public static final int[] ATTR_GROUP_C;
        public static final int ATTR_UNDER_O = 1;
        
        static {
            // Holds INTEGER_K, INTEGER_G and INTEGER_V, in ascending numeric order.
            ATTR_GROUP_A = new int[] { 2130968720, 2130968882, 2130968883 };
            // Twenty-three entries in ascending order, starting at INTEGER_S (2130968617) and
            // ending at INTEGER_LF (2130969215). The largest small constant above, ATTR_T5 at 22,
            // is one less than this length.
            ATTR_GROUP_B = new int[] { 2130968617, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968906, 2130968907, 2130968908, 2130968909, 2130968987, 2130968991, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969199, 2130969215 };
            // Holds INTEGER_H, INTEGER_A and INTEGER_Q, also ascending. With the two arrays above,
            // it covers every IntegerIds value exactly once.
            ATTR_GROUP_C = new int[] { 2130968671, 2130968743, 2130969043 };
        }
    }
    
    /**
     * Holds a single value, 2131361839.
     */
    public static final class WidgetIds
    {
        public static final int WIDGET_R = 2131361839;
    }
    
    /**
     * Sixteen values spread from 2131296319 (COLOR_W) to 2131297661 (COLOR_G) with wide gaps. Only
     * three pairs sit next to each other: W and F, Q and Y, T and G.
     */
    public static final class ColorIds
    {
        public static final int COLOR_A = 2131296905;
        public static final int COLOR_C = 2131296579;
        public static final int COLOR_E = 2131296338;
        public static final int COLOR_F = 2131296320;
        public static final int COLOR_G = 2131297661;
        public static final int COLOR_I = 2131297650;
        public static final int COLOR_K = 2131296709;
        public static final int COLOR_M = 2131297292;
        public static final int COLOR_O = 2131297263;
        public static final int COLOR_Q = 2131297033;
        public static final int COLOR_S = 2131297143;
        public static final int COLOR_T = 2131297660;
        public static final int COLOR_U = 2131296349;
        public static final int COLOR_W = 2131296319;
        public static final int COLOR_Y = 2131297034;
        public static final int COLOR_THREE = 2131296717;
    }
    
    /**
     * Fifteen values. DRAWABLE_I and DRAWABLE_J (2131230820 and 2131230821) stand apart from the
     * rest, which lie between 2131230876 and 2131230893. Within that range, 2131230880,
     * 2131230881, 2131230885, 2131230889 and 2131230890 are unused.
     */
    public static final class DrawableIds
    {
        public static final int DRAWABLE_A = 2131230878;
        public static final int DRAWABLE_C = 2131230877;
        public static final int DRAWABLE_G = 2131230883;
        public static final int DRAWABLE_H = 2131230886;
        public static final int DRAWABLE_I = 2131230820;
        public static final int DRAWABLE_J = 2131230821;
        public static final int DRAWABLE_K = 2131230884;
        public static final int DRAWABLE_M = 2131230876;
        public static final int DRAWABLE_N = 2131230893;
        public static final int DRAWABLE_O = 2131230888;
        public static final int DRAWABLE_P = 2131230879;
        public static final int DRAWABLE_Q = 2131230892;
        public static final int DRAWABLE_V = 2131230887;
        public static final int DRAWABLE_W = 2131230891;
        public static final int DRAWABLE_X = 2131230882;
    }
    
    /**
     * Ten values filling 2131099804 (DIMEN_Z) to 2131099813 (DIMEN_R) with no gap.
     */
    public static final class DimenIds
    {
        public static final int DIMEN_E = 2131099812;
        public static final int DIMEN_G = 2131099805;
        public static final int DIMEN_J = 2131099807;
        public static final int DIMEN_M = 2131099809;
        public static final int DIMEN_O = 2131099811;
        public static final int DIMEN_P = 2131099810;
        public static final int DIMEN_Q = 2131099806;
        public static final int DIMEN_R = 2131099813;
        public static final int DIMEN_T = 2131099808;
        public static final int DIMEN_Z = 2131099804;
    }
}
