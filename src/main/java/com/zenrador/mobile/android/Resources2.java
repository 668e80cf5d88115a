/*
 * Android resource ids as int constants, one nested class per resource type. Each value is the hex
 * in its name written in decimal: ATTR_7F04010B is 0x7F04010B, which is 2130968843. Every id
 * starts with 0x7F, then a type byte shared by all ids in the same nested class, then a four-digit
 * hex entry; a constant must match the id in the app's compiled resources or a lookup reaches a
 * different or absent resource.
 */
package com.zenrador.mobile.android;

/* Resource ids, grouped by resource type and named by their id value. */
public final class Resources2 
{
    /**
     * Attribute ids, all with type byte 0x04, covering entries 0x0108 to 0x0112 with gaps at
     * 0x0109 and 0x0111.
     */
    public static final class AttrIds 
    {
	public static final int ATTR_7F04010B = 2130968843;
	public static final int ATTR_7F040112 = 2130968850;
	public static final int ATTR_7F040110 = 2130968848;
	public static final int ATTR_7F04010F = 2130968847;
	public static final int ATTR_7F04010D = 2130968845;
	public static final int ATTR_7F04010C = 2130968844;
	public static final int ATTR_7F04010A = 2130968842;
	public static final int ATTR_7F04010E = 2130968846;
	public static final int ATTR_7F040108 = 2130968840;

    }

    /**
     * Color ids with type byte 0x06; for example 0x7F06010F equals 2131099919.
     */
    public static final class ColorIds 
     {
	public static final int COLOR_7F06010F = 2131099919;
	public static final int COLOR_7F060126 = 2131099942;
	public static final int COLOR_7F06011A = 2131099930;
	public static final int COLOR_7F06010E = 2131099918;
    }

    /**
     * Dimension ids with type byte 0x07, in two unbroken runs: entries 0x0078 to 0x007C and 0x0172
     * to 0x0180.
     */
    public static final class DimenIds 
    {
	public static final int DIMEN_7F070175 = 2131165557;
	public static final int DIMEN_7F07017A = 2131165562;
	public static final int DIMEN_7F070172 = 2131165554;
	public static final int DIMEN_7F07017C = 2131165564;
	public static final int DIMEN_7F070179 = 2131165561;
	public static final int DIMEN_7F07017B = 2131165563;
	public static final int DIMEN_7F07017E = 2131165566;
	public static final int DIMEN_7F070078 = 2131165304;
	public static final int DIMEN_7F070174 = 2131165556;
	public static final int DIMEN_7F070079 = 2131165305;
	public static final int DIMEN_7F07007A = 2131165306;
	public static final int DIMEN_7F07007B = 2131165307;
	public static final int DIMEN_7F07007C = 2131165308;
	public static final int DIMEN_7F07017F = 2131165567;
	public static final int DIMEN_7F070180 = 2131165568;
	public static final int DIMEN_7F070173 = 2131165555;
	public static final int DIMEN_7F070177 = 2131165559;
	public static final int DIMEN_7F07017D = 2131165565;
	public static final int DIMEN_7F070176 = 2131165558;
	public static final int DIMEN_7F070178 = 2131165560;
    }

    /**
     * Drawable ids with type byte 0x08, covering entries 0x0153 to 0x015E without gaps.
     */
    public static final class DrawableIds 
    {
	public static final int DRAWABLE_7F08015B = 2131231067;
	public static final int DRAWABLE_7F080153 = 2131231059;
	public static final int DRAWABLE_7F080157 = 2131231063;
	public static final int DRAWABLE_7F08015E = 2131231070;
	public static final int DRAWABLE_7F08015A = 2131231066;
	public static final int DRAWABLE_7F080158 = 2131231064;
	public static final int DRAWABLE_7F080159 = 2131231065;
	public static final int DRAWABLE_7F08015D = 2131231069;
	public static final int DRAWABLE_7F080154 = 2131231060;
	public static final int DRAWABLE_7F08015C = 2131231068;
	public static final int DRAWABLE_7F080155 = 2131231061;
	public static final int DRAWABLE_7F080156 = 2131231062;
    }

    /**
     * Ids with type byte 0x09, listed unsorted; 0x7F09036C, for example, equals 2131297132.
     */
    public static final class ViewIds 
    {
	public static final int VIEW_7F09036C = 2131297132;
	public static final int VIEW_7F09030C = 2131297036;
	public static final int VIEW_7F09002C = 2131296300;
	public static final int VIEW_7F09030B = 2131297035;
	public static final int VIEW_7F0901C6 = 2131296710;
	public static final int VIEW_7F090489 = 2131297417;
	public static final int VIEW_7F0901F0 = 2131296752;
	public static final int VIEW_7F09028B = 2131296907;
	public static final int VIEW_7F090201 = 2131296769;
	public static final int VIEW_7F090033 = 2131296307;
	public static final int VIEW_7F09036B = 2131297131;
	public static final int VIEW_7F090034 = 2131296308;
	public static final int VIEW_7F09005C = 2131296348;
	public static final int VIEW_7F09030A = 2131297034;
	public static final int VIEW_7F09006F = 2131296367;
	public static final int VIEW_7F0901C9 = 2131296713;
	public static final int VIEW_7F09002D = 2131296301;
	public static final int VIEW_7F09002A = 2131296298;
	public static final int VIEW_7F090493 = 2131297427;
	public static final int VIEW_7F090196 = 2131296662;
	public static final int VIEW_7F09030D = 2131297037;
	public static final int VIEW_7F09040F = 2131297295;
	public static final int VIEW_7F09028A = 2131296906;
	public static final int VIEW_7F09040D = 2131297293;
	public static final int VIEW_7F090112 = 2131296530;
    }

    /**
     * Single raw-resource id, type byte 0x10, entry 0x04D7.
     */
    public static final class RawIds 
    {
	public static final int RAW_7F1004D7 = 2131756247;
    }

    /**
     * Boolean-resource id with type byte 0x05 and entry 0, so its value is exactly 0x7F050000.
     */
    public static final class BooleanIds 
     {
	public static final int BOOLEAN_7F050000 = 2131034112;
    }

    /**
     * Layout ids with type byte 0x0C: entries 0x00EA, 0x00EB, 0x00F2, 0x00F3, 0x00F7 and 0x00F8.
     */
    public static final class LayoutIds 
    {
	public static final int LAYOUT_7F0C00EA = 2131493098;
	public static final int LAYOUT_7F0C00F7 = 2131493111;		
    	public static final int LAYOUT_7F0C00F2 = 2131493106;
	public static final int LAYOUT_7F0C00F8 = 2131493112;
	public static final int LAYOUT_7F0C00F3 = 2131493107;
	public static final int LAYOUT_7F0C00EB = 2131493099;
    }

    /**
     * Integer-resource id with type byte 0x0A; 0x7F0A0038 equals 2131361848.
     */
    public static final class IntegerIds 
    {
	public static final int INTEGER_7F0A0038 = 2131361848;
    }

    /**
     * String ids with type byte 0x11: entries 0x0126 to 0x012E with gaps, plus 0x01D6 and 0x01D7.
     */
    public static final class StringIds 
    {
	public static final int STRING_7F11012E = 2131820846;
	public static final int STRING_7F1101D7 = 2131821015;
	public static final int STRING_7F110129 = 2131820841;
	public static final int STRING_7F11012C = 2131820844;
	public static final int STRING_7F1101D6 = 2131821014;
	public static final int STRING_7F110127 = 2131820839;
	public static final int STRING_7F110126 = 2131820838;
    }

    /**
     * Styleable data: one attribute-id array, one empty array and plain index constants.
     */
    public static final class StyleableIds 
    {
    /**
     * The six attribute ids ATTR_7F04010A through ATTR_7F04010F in ascending order, so index 0
     * selects ATTR_7F04010A and index 5 selects ATTR_7F04010F; reordering the array changes which
     * attribute every index reads.
     */
    public static final int[] STYLEABLE_ATTRS = new int[]{2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};
	
	/**
	 * Positions named after their values; each _2 name repeats a value, so INDEX_TWO and
	 * INDEX_TWO_2 both equal 2 and pick the same slot.
	 */
	public static final int INDEX_TWO = 2;
	public static final int INDEX_SIX = 6;
	public static final int INDEX_FIVE = 5;
	public static final int INDEX_TWO_2 = 2;
	public static final int INDEX_SEVEN = 7;
	public static final int INDEX_FOUR = 4;
	public static final int INDEX_THREE = 3;
	public static final int INDEX_FOUR_2 = 4;
	public static final int INDEX_THREE_2 = 3;
	public static final int INDEX_EIGHT = 8;
	/**
	 * Zero-length array; reading any index from it throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] EMPTY_STYLEABLE = new int[]{};
	public static final int INDEX_ONE = 1;
	public static final int INDEX_ONE_2 = 1;
	public static final int INDEX_ZERO = 0;
	public static final int INDEX_FIVE_2 = 5;
	public static final int INDEX_NINE = 9;
	public static final int INDEX_ZERO_2 = 0;

    }

}
