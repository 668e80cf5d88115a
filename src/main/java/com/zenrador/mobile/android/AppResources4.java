/*
 * Groups numeric Android resource identifiers as public static final int constants in nested
 * classes named after resource kinds, so other code can refer to a style, layout, menu, id, color,
 * drawable, dimension or attribute by field name. Nothing here runs; the nested classes only
 * namespace fixed values. Styleable links some of them: two of its arrays repeat numbers that are
 * declared in Attr, and its plain int fields hold small index values.
 */
package com.zenrador.mobile.android;

public final class AppResources4 
{
	/**
	 * A field's name carries its own value in hexadecimal. For example, style_7f110127 holds
	 * 2131820839, which is 0x7F110127, so a name and its value can be checked against each other
	 * by converting either one.
	 */
	public static final class Style 
	{
		/**
		 * Every int field in this file is a compile-time constant. Classes that read one copy the
		 * number into themselves when they are compiled and keep the old number until they are
		 * recompiled, whereas the Styleable arrays are read at run time.
		 */
		public static final int style_7f110127 = 2131820839;
		public static final int style_7f11012c = 2131820844;
		public static final int style_7f11012e = 2131820846;
		public static final int style_7f110126 = 2131820838;
		public static final int style_7f110129 = 2131820841;
		public static final int style_7f1101d7 = 2131821015;
        public static final int style_7f1101d6 = 2131821014;
	}
	
	/**
	 * Declaration order does not follow value order: 0x7F0C00F8 is listed first and 0x7F0C00EA
	 * last. No code in this file depends on the order.
	 */
	public static final class Layout 
	{
		public static final int layout_7f0c00f8 = 2131493112;
		public static final int layout_7f0c00f3 = 2131493107;
		public static final int layout_7f0c00eb = 2131493099;
		public static final int layout_7f0c00f7 = 2131493111;
		public static final int layout_7f0c00f2 = 2131493106;
		public static final int layout_7f0c00ea = 2131493098;
		
	}
	public static final class Menu2 
	{
		public static final int menu_7f0a0038 = 2131361848;
	}
	/**
	 * A nested class named Integer hides java.lang.Integer by simple name for code written inside
	 * AppResources4, so such code must write java.lang.Integer to reach the library class.
	 */
	public static final class Integer
	{
		public static final int integer_7f1004d7 = 2131756247;
	}
	/**
	 * All ids fall under the 0x7F09 upper half. For example, id_7f09036c is 2131297132, and
	 * id_7f09036b just below it is one less.
	 */
	public static final class Id
	{
	    public static final int id_7f09006f = 2131296367; 
	    public static final int id_7f0901c6 = 2131296710; 
	    public static final int id_7f09036c = 2131297132;
	    public static final int id_7f09036b = 2131297131;
	    public static final int id_7f09002d = 2131296301;
	    
	    public static final int id_7f0901c9 = 2131296713;
	    public static final int id_7f09002a = 2131296298;
	    public static final int id_7f09028a = 2131296906;
	    public static final int id_7f09028b = 2131296907;
	    public static final int id_7f090489 = 2131297417;
	    public static final int id_7f09040d = 2131297293;
	    public static final int id_7f090033 = 2131296307;
	    public static final int id_7f09002c = 2131296300;
	    public static final int id_7f090407 = 2131297287;
	    public static final int id_7f09030b = 2131297035;
	    public static final int id_7f090406 = 2131297286;
	    public static final int id_7f0901f0 = 2131296752;
	    public static final int id_7f090112 = 2131296530;
	    public static final int id_7f090196 = 2131296662;
	    public static final int id_7f09005c = 2131296348;
	    public static final int id_7f090034 = 2131296308;
	    public static final int id_7f09040f = 2131297295;
	    public static final int id_7f09030a = 2131297034;
	    public static final int id_7f090405 = 2131297285;
	    public static final int id_7f09030d = 2131297037;
	    public static final int id_7f090201 = 2131296769;
	    public static final int id_7f09030c = 2131297036;
	    public static final int id_7f090493 = 2131297427;

	}
	public static final class Color2                                                                                                                              
	{
		public static final int color_7f06010f = 2131099919;
		public static final int color_7f06010e = 2131099918;
		public static final int color_7f06011a = 2131099930;
		public static final int color_7f060126 = 2131099942;
	}
	/**
	 * The twelve values form an unbroken run from 0x7F080153 to 0x7F08015E, declared out of order.
	 */
	public static final class Drawable2 
	{
		public static final int drawable_7f080153 = 2131231059;
		public static final int drawable_7f08015d = 2131231069;
		public static final int drawable_7f080154 = 2131231060;
		public static final int drawable_7f080156 = 2131231062;
		public static final int drawable_7f080158 = 2131231064;
		public static final int drawable_7f080157 = 2131231063;
		public static final int drawable_7f080159 = 2131231065;
		public static final int drawable_7f08015a = 2131231066;
		public static final int drawable_7f080155 = 2131231061;
		public static final int drawable_7f08015b = 2131231067; 
		public static final int drawable_7f08015e = 2131231070; 
		public static final int drawable_7f08015c = 2131231068;
	}
	/**
	 * Values fall in two runs, 0x7F070078 to 0x7F07007E and 0x7F070172 to 0x7F070180. The second
	 * run is split between the start and the end of the class.
	 */
	public static final class Dimen
	{
		public static final int dimen_7f070174 = 2131165556;
		public static final int dimen_7f070175 = 2131165557;
		public static final int dimen_7f070173 = 2131165555;
		public static final int dimen_7f070177 = 2131165559;
		public static final int dimen_7f070176 = 2131165558;
		public static final int dimen_7f070179 = 2131165561;
		public static final int dimen_7f070178 = 2131165560;
		public static final int dimen_7f07017b = 2131165563;
		public static final int dimen_7f07017c = 2131165564;
		public static final int dimen_7f070172 = 2131165554;
		public static final int dimen_7f07017d = 2131165565;
		public static final int dimen_7f07017a = 2131165562;
	    public static final int dimen_7f07007b = 2131165307;
        public static final int dimen_7f07007c = 2131165308;
        public static final int dimen_7f07007e = 2131165310;
        public static final int dimen_7f07007d = 2131165309;
        public static final int dimen_7f07007a = 2131165306;
        public static final int dimen_7f070078 = 2131165304;
        public static final int dimen_7f070079 = 2131165305;
        public static final int dimen_7f07017f = 2131165567;
        public static final int dimen_7f070180 = 2131165568;
        public static final int dimen_7f07017e = 2131165566;
	}
	
	/**
	 * attr_7f04010a through attr_7f04010f reappear by value in Styleable.styleableArrayW, and
	 * attr_7f040027 reappears as the last entry of styleableArrayD. Changing a value here does not
	 * update those arrays, because they hold literal numbers.
	 */
	public static final class Attr
	{
		public static final int attr_7f04010d = 2130968845;
		 
		public static final int attr_7f040111 = 2130968849;
		
		public static final int attr_7f040110 = 2130968848;
		public static final int attr_7f04010a = 2130968842;
		
		public static final int attr_7f040266 = 2130969190;
		public static final int attr_7f04010f = 2130968847;

		public static final int attr_7f040112 = 2130968850;
		
		public static final int attr_7f040108 = 2130968840;
		public static final int attr_7f040027 = 2130968615;        
		
		public static final int attr_7f04010c = 2130968844;
	    public static final int attr_7f04010e = 2130968846;
        
        public static final int attr_7f04010b = 2130968843;
        
		
	}
    /**
     * The int fields range from 0 to 11, and no code in this class ties any of them to a
     * particular array.
     */
    public static final class Styleable 
    {
    
    	/**
    	 * Three entries; only the last, 2130968615, equals a constant in this file
    	 * (Attr.attr_7f040027).
    	 */
    	public static final int styleableArrayD[] = {
        		 16843173,
        		 16843551,
        		 2130968615};
        		 public static final int styleableC = 7;
        		 public static final int styleableE = 5;
        		 public static final int styleableF = 0;
        		 public static final int styleableG = 3;
        		 public static final int styleableGd = 5;
        		 public static final int styleableH = 1;
        		 /**
        		  * Holds the values of Attr.attr_7f04010a to attr_7f04010f in ascending order at
        		  * indexes 0 to 5.
        		  */
        		 public static final int styleableArrayW[] = {
        		 2130968842,
        		 2130968843,
        		 2130968844,
        		 2130968845,
        		 2130968846,
        		 2130968847};
        		 public static final int styleableI = 0;
        		 public static final int styleableJ = 3;
        		 public static final int styleableJm = 4;
        		 public static final int styleableK = 4;
        		 public static final int styleableKo = 11;
        		 public static final int styleableKu = 9;
        		 public static final int styleableL = 2;
        		 public static final int styleableLf = 6;
        		 public static final int styleableM = 6;
        		 public static final int styleableN = 4;
        		 public static final int styleableO = 1;
        		 public static final int styleableP = 2;
        		 /**
        		  * An empty array: its length is 0, and reading any index throws
        		  * ArrayIndexOutOfBoundsException.
        		  */
        		 public static final int styleableArrayA[] = {};
        		 public static final int styleableQ = 9;
        		 public static final int styleableQo = 0;
        		 public static final int styleableQw = 10;
        		 public static final int styleableR = 2;
        		 public static final int styleableRz = 1;
        		 public static final int styleableS = 1;
        		 public static final int styleableArrayB[] = {};
        		 public static final int styleableT = 5;
        		 public static final int styleableU = 8;
        		 public static final int styleableV = 2;
        		 public static final int styleableV2 = 7;
        		 public static final int styleableX = 0;
        		 public static final int styleableY = 3;
        		 public static final int styleableZ = 1;
        		 public static final int styleableZp = 8;
        		 /**
        		  * Its first entry, 16843173, is also the first entry of styleableArrayD.
        		  */
        		 public static final int styleableSlot5[]={
        		 16843173,
        		 16844052};
        		 public static final int styleableSlot3 = 0;
    	
    
    }

}
