/*
 * Holds hard-coded Android resource ID ints, grouped by resource kind in static nested classes
 * like a generated R class, plus int arrays and index constants for reading styled attributes.
 * Nothing here is computed: each int is a literal that must equal the ID the build assigns to the
 * resources packaged with the app, or lookups such as findViewById or getDimension resolve a
 * different or missing resource. Being static final, every value is inlined into callers at
 * compile time.
 */
package com.zenrador.mobile.android;

/**
 * Final with only static members, so it is never subclassed and never needs an instance.
 */
public final class ResourceIds5
{
	/**
	 * Ten of these view IDs, idProgressBar and nine others, fill the contiguous run 2131820838 to
	 * 2131820847, while idButtonPrimary, idListContainer and idRootLayout lie outside it.
	 */
	public static final class IdResources
	{
		public static final int idButtonPrimary = 2131821062;
		public static final int idTitleLabel = 2131820841;
		public static final int idIconImage = 2131820845;
		public static final int idSubtitleLabel = 2131820843;
		public static final int idListContainer = 2131821015;
		public static final int idInputField = 2131820844;
		public static final int idHeaderView = 2131820839;
		public static final int idFooterView = 2131820847;
		public static final int idContentPanel = 2131820840;
		public static final int idActionBar = 2131820846;
		public static final int idProgressBar = 2131820838;
		public static final int idDividerLine = 2131820842;
		public static final int idRootLayout = 2131821014;
	}

	public static final class StyleResources
	{
		public static final int styleMainText = 2131756247;
	}

	/**
	 * Layout IDs take every value from 2131493098 to 2131493112, fifteen in all, but the letter
	 * order of the names does not follow the numeric order: layoutSlotA is 2131493098 and
	 * layoutSlotB is 2131493105.
	 */
	public static final class LayoutResources
	{
		public static final int layoutSlotA = 2131493098;
		public static final int layoutSlotB = 2131493105;
		public static final int layoutSlotC = 2131493109;
		public static final int layoutSlotD = 2131493106;
		public static final int layoutSlotE = 2131493102;
		public static final int layoutSlotF = 2131493108;
		public static final int layoutSlotG = 2131493104;
		public static final int layoutSlotH = 2131493103;
		public static final int layoutSlotI = 2131493107;
		public static final int layoutSlotJ = 2131493110;
		public static final int layoutSlotK = 2131493111;
		public static final int layoutSlotL = 2131493100;
		public static final int layoutSlotM = 2131493101;
		public static final int layoutSlotN = 2131493099;
		public static final int layoutSlotO = 2131493112;
	}

	public static final class MiscResources
	{
		public static final int boolFlagA = 2131361848;
		public static final int boolFlagB = 2131361835;
	}

	/**
	 * Forty view IDs (viewSlot0 to viewSlot9, then viewSlotA to viewSlotAd). findViewById with one
	 * of them returns null when the inflated hierarchy holds no view with that ID, so callers
	 * should check the result.
	 */
	public static final class ViewResources
	{
		public static final int viewSlot0 = 2131297035;
		public static final int viewSlot1 = 2131297295;
		public static final int viewSlot2 = 2131297037;
		public static final int viewSlot3 = 2131296298;
		public static final int viewSlot4 = 2131296444;
		public static final int viewSlot5 = 2131296769;
		public static final int viewSlot6 = 2131297034;
		public static final int viewSlot7 = 2131296907;
		public static final int viewSlot8 = 2131296530;
		public static final int viewSlot9 = 2131296348;
		public static final int viewSlotA = 2131297131;
		public static final int viewSlotB = 2131296662;
		public static final int viewSlotC = 2131297417;
		public static final int viewSlotD = 2131296906;
		public static final int viewSlotE = 2131296752;
		public static final int viewSlotF = 2131297264;
		public static final int viewSlotG = 2131296710;
		public static final int viewSlotH = 2131297293;
		public static final int viewSlotI = 2131297132;
		public static final int viewSlotJ = 2131296307;
		public static final int viewSlotK = 2131296308;
		public static final int viewSlotL = 2131297287;
		public static final int viewSlotM = 2131296632;
		public static final int viewSlotN = 2131297128;
		public static final int viewSlotO = 2131296289;
		public static final int viewSlotP = 2131297036;
		public static final int viewSlotQ = 2131296974;
		public static final int viewSlotR = 2131297286;
		public static final int viewSlotS = 2131297460;
		public static final int viewSlotT = 2131296300;
		public static final int viewSlotU = 2131297427;
		public static final int viewSlotV = 2131296713;
		public static final int viewSlotW = 2131297285;
		public static final int viewSlotX = 2131296899;
		public static final int viewSlotY = 2131296631;
		public static final int viewSlotZ = 2131296368;
		public static final int viewSlotAa = 2131296301;
		public static final int viewSlotAb = 2131297267;
		public static final int viewSlotAc = 2131297033;
		public static final int viewSlotAd = 2131296367;
	}

	/**
	 * Twelve drawable IDs covering 2131231059 to 2131231070 with no gaps.
	 */
	public static final class DrawableResources
	{
		public static final int drawableSlotA = 2131231064;
		public static final int drawableSlotB = 2131231067;
		public static final int drawableSlotC = 2131231066;
		public static final int drawableSlotD = 2131231060;
		public static final int drawableSlotE = 2131231062;
		public static final int drawableSlotF = 2131231061;
		public static final int drawableSlotG = 2131231068;
		public static final int drawableSlotH = 2131231065;
		public static final int drawableSlotI = 2131231070;
		public static final int drawableSlotJ = 2131231059;
		public static final int drawableSlotK = 2131231063;
		public static final int drawableSlotL = 2131231069;
	}

	/**
	 * Twenty-six dimension IDs in three runs: 2131165304 to 2131165310, 2131165554 to 2131165568,
	 * and 2131165578 to 2131165581. Resources.getDimension returns a float in pixels for these,
	 * which callers cast as needed.
	 */
	public static final class DimenResources
	{
		public static final int dimenSlotA = 2131165561;
		public static final int dimenSlotB = 2131165564;
		public static final int dimenSlotC = 2131165560;
		public static final int dimenSlotD = 2131165307;
		public static final int dimenSlotE = 2131165309;
		public static final int dimenSlotF = 2131165554;
		public static final int dimenSlotG = 2131165565;
		public static final int dimenSlotH = 2131165556;
		public static final int dimenSlotI = 2131165555;
		public static final int dimenSlotJ = 2131165579;
		public static final int dimenSlotK = 2131165580;
		public static final int dimenSlotL = 2131165304;
		public static final int dimenSlotM = 2131165562;
		public static final int dimenSlotN = 2131165306;
		public static final int dimenSlotO = 2131165559;
		public static final int dimenSlotP = 2131165578;
		public static final int dimenSlotQ = 2131165581;
		public static final int dimenSlotR = 2131165557;
		public static final int dimenSlotS = 2131165308;
		public static final int dimenSlotT = 2131165310;
		public static final int dimenSlotU = 2131165567;
		public static final int dimenSlotV = 2131165563;
		public static final int dimenSlotW = 2131165566;
		public static final int dimenSlotX = 2131165558;
		public static final int dimenSlotY = 2131165568;
		public static final int dimenSlotZ = 2131165305;
	}

	/**
	 * Seven color IDs: 2131099918 to 2131099920 and 2131099941 to 2131099942 form runs, while
	 * colorSlotD and colorSlotF stand alone.
	 */
	public static final class ColorResources
	{
		public static final int colorSlotA = 2131099941;
		public static final int colorSlotB = 2131099942;
		public static final int colorSlotC = 2131099919;
		public static final int colorSlotD = 2131099925;
		public static final int colorSlotE = 2131099918;
		public static final int colorSlotF = 2131099930;
		public static final int colorSlotG = 2131099920;
	}

	/**
	 * Attribute IDs; several reappear inside the StyleableAttrs arrays below, and that shared
	 * value is what ties an index constant to an attribute.
	 */
	public static final class AttrResources
	{
		public static final int attrResSlotA = 2130968914;
		public static final int attrResSlotB = 2130969089;
		public static final int attrResSlotC = 2130968903;
		public static final int attrResSlotD = 2130968850;
		public static final int attrResSlotE = 2130968913;
		public static final int attrResSlotF = 2130968912;
		public static final int attrResSlotG = 2130968846;
		public static final int attrResSlotH = 2130968848;
		public static final int attrResSlotI = 2130968847;
		public static final int attrResSlotJ = 2130968849;
		public static final int attrResSlotK = 2130968840;
		public static final int attrResSlotL = 2130968615;
		public static final int attrResSlotM = 2130968773;
		public static final int attrResSlotN = 2130968842;
		public static final int attrResSlotO = 2130968843;
		public static final int attrResSlotP = 2130968958;
		public static final int attrResSlotQ = 2130968845;
		public static final int attrResSlotR = 2130969190;
		public static final int attrResSlotS = 2130968968;
		public static final int attrResSlotT = 2130968844;
		public static final int attrResSlotU = 2130968967;
	}

	/**
	 * Each int array lists attribute IDs in ascending order, as obtainStyledAttributes requires,
	 * and the attrSlot ints are positions into such arrays. Values repeat (0 appears seven times,
	 * the largest is 11), so a slot names a position, not an attribute; the array it is applied to
	 * decides which attribute is read.
	 */
	public static final class StyleableAttrs
	{
		/**
		 * windowAttrs[2] is 2130968615, the same value as AttrResources.attrResSlotL, so index 2
		 * of a TypedArray obtained with this array reads that attribute.
		 */
		public static final int[] windowAttrs = { 16843173, 16843551,
				2130968615 };

		public static final int attrSlotA = 0;
		public static final int attrSlotB = 1;
		public static final int attrSlotC = 1;
		public static final int attrSlotD = 0;
		public static final int attrSlotE = 6;
		public static final int attrSlotF = 0;
		public static final int attrSlotG = 2;
		public static final int attrSlotH = 9;
		public static final int attrSlotI = 1;
		public static final int attrSlotJ = 0;
		public static final int attrSlotK = 11;
		public static final int attrSlotL = 8;
		public static final int attrSlotM = 1;
		public static final int attrSlotN = 4;
		public static final int attrSlotO = 5;
		public static final int attrSlotP = 0;
		public static final int attrSlotQ = 4;
		public static final int attrSlotR = 7;
		public static final int attrSlotS = 5;
		public static final int attrSlotT = 10;
		public static final int attrSlotU = 4;
		public static final int attrSlotV = 3;
		public static final int attrSlotW = 4;
		public static final int attrSlotX = 2;
		public static final int attrSlotY = 6;
		public static final int attrSlotZ = 6;
		public static final int attrSlotAa = 2;
		public static final int attrSlotAb = 1;
		public static final int attrSlotAc = 7;
		public static final int attrSlotAd = 3;
		public static final int attrSlotAe = 5;
		public static final int attrSlotAf = 9;
		public static final int attrSlotAg = 1;
		public static final int attrSlotAh = 0;
		public static final int attrSlotAi = 1;
		public static final int attrSlotAj = 5;
		public static final int attrSlotAk = 0;
		public static final int attrSlotAl = 3;
		public static final int attrSlotAm = 8;
		public static final int attrSlotAn = 2;
		public static final int attrSlotAo = 2;
		public static final int attrSlotAp = 3;

		/**
		 * Holds attrResSlotC and then attrResSlotB: index 0 reads 2130968903 and index 1 reads
		 * 2130969089.
		 */
		public static final int[] dividerAttrs = { 2130968903, 2130969089 };

		/**
		 * Starts with 16842931, followed by six app attributes equal to attrResSlotF, E, A, P, U
		 * and S in that order; valid indices run from 0 to 6.
		 */
		public static final int[] toolbarAttrs = { 16842931, 2130968912,
				2130968913, 2130968914, 2130968958, 2130968967, 2130968968 };

		/**
		 * Six consecutive attribute IDs, 2130968842 to 2130968847, equal to attrResSlotN, O, T, Q,
		 * G and I.
		 */
		public static final int[] buttonAttrs = { 2130968842, 2130968843,
				2130968844, 2130968845, 2130968846, 2130968847 };

		/**
		 * Zero-length arrays: any index into them throws ArrayIndexOutOfBoundsException.
		 */
		public static final int[] emptyIntsA = {};
		public static final int[] emptyIntsB = {};

		/**
		 * Shares its first entry, 16843173, with windowAttrs; only indices 0 and 1 are valid.
		 */
		public static final int[] viewAttrs = { 16843173, 16844052 };
	}
}
