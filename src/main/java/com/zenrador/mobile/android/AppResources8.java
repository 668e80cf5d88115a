/*
 * Nested classes collect Android resource ID constants by resource type, in the layout of an
 * Android R class. Every member is a static final int except the styleable arrays, which a static
 * initializer fills once when that nested class loads. Nothing here runs logic, so a wrong value
 * only shows up where the ID is passed to the Android resource APIs. Constants in one group share
 * their upper 16 bits, so a new entry should use its group's prefix.
 */
package com.zenrador.mobile.android;

/**
 * Container class for resource IDs.
 * <p>
 * The resource IDs are grouped by resource type in nested static classes:
 * <ul>
 *   <li>{@link StyleResources}</li>
 *   <li>{@link StringResources}</li>
 *   <li>{@link LayoutResources}</li>
 *   <li>{@link IntegerResources}</li>
 *   <li>{@link IdResources}</li>
 *   <li>{@link DrawableResources}</li>
 *   <li>{@link DimenResources}</li>
 *   <li>{@link ColorResources}</li>
 *   <li>{@link AttrResources}</li>
 *   <li>{@link StyleableResources}</li>
 * </ul>
 * </p>
 */
public final class AppResources8 {

	/**
	 * Contains styleable arrays and their attribute indices.
	 */
	public static final class StyleableResources {
		/**
		 * These small values are positions inside the styleable arrays below, not resource IDs,
		 * and they repeat: 0x00000000 appears seven times, for attr4, attr6, attr20, attr22,
		 * attr26, attr33 and attr39. Reordering an array shifts the position that every matching
		 * constant must name.
		 */
		public static final int attr1 = 0x00000003;
		public static final int attr2 = 0x00000002;
		public static final int attr3 = 0x00000007;
		public static final int attr4 = 0x00000000;
		public static final int attr5 = 0x00000001;
		public static final int attr6 = 0x00000000;
		public static final int attr7 = 0x0000000b;
		public static final int attr8 = 0x00000004;
		public static final int attr9 = 0x00000005;
		public static final int attr10 = 0x00000002;
		public static final int attr11 = 0x00000005;
		public static final int attr12 = 0x00000009;
		public static final int attr13 = 0x00000006;
		public static final int attr14 = 0x00000008;
		public static final int attr15 = 0x00000003;
		public static final int attr16 = 0x00000007;
		public static final int attr17 = 0x00000002;
		public static final int attr18 = 0x00000001;
		public static final int attr19 = 0x00000004;
		public static final int attr20 = 0x00000000;
		public static final int attr21 = 0x0000000a;
		public static final int attr22 = 0x00000000;
		public static final int attr23 = 0x00000009;
		public static final int attr24 = 0x00000005;
		public static final int attr25 = 0x00000003;
		public static final int attr26 = 0x00000000;
		public static final int attr27 = 0x00000002;
		public static final int attr28 = 0x00000002;
		public static final int attr29 = 0x00000001;
		public static final int attr30 = 0x00000004;
		public static final int attr31 = 0x00000006;
		public static final int attr32 = 0x00000006;
		public static final int attr33 = 0x00000000;
		public static final int attr34 = 0x00000004;
		public static final int attr35 = 0x00000001;
		public static final int attr36 = 0x00000001;
		public static final int attr37 = 0x00000001;
		public static final int attr38 = 0x00000001;
		public static final int attr39 = 0x00000000;
		public static final int attr40 = 0x00000003;
		public static final int attr41 = 0x00000008;
		public static final int attr42 = 0x00000005;
		/**
		 * Declared final with no initializer, so the static block must assign each one exactly
		 * once, or the class does not compile.
		 */
		public static final int[] styleable1;
		public static final int[] styleable2;
		public static final int[] styleable3;
		public static final int[] styleable4;
		public static final int[] styleable5;
		public static final int[] styleable6;
		public static final int[] styleable7;

		static {
			// Each array lists its IDs in ascending order, and styleable1 and styleable7 both
			// begin with 0x010101a5. Entries with the 0x7f prefix match AttrResources, so
			// 0x7f040027 here is AttrResources.attr14.
			styleable1 = new int[]{0x010101a5, 0x0101031f, 0x7f040027};
			// Both entries also appear in AttrResources, as attr13 (0x7f040147) and attr17
			// (0x7f040201).
			styleable2 = new int[]{0x7f040147, 0x7f040201};
			// Seven entries, so valid positions are 0 through 6; its six 0x7f IDs are
			// AttrResources attr5, attr1, attr19, attr12, attr4 and attr6, in that order.
			styleable3 = new int[]{0x010100b3, 0x7f040150, 0x7f040151, 0x7f040152, 0x7f04017e, 0x7f040187, 0x7f040188};
			// Six consecutive IDs from 0x7f04010a to 0x7f04010f, which AttrResources names attr11,
			// attr10, attr15, attr18, attr9 and attr2.
			styleable4 = new int[]{0x7f04010a, 0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f};
			// These two arrays hold no attribute IDs, so no index constant can be read from them.
			styleable5 = new int[]{};
			styleable6 = new int[]{};
			styleable7 = new int[]{0x010101a5, 0x01010514};
		}
	}

	/**
	 * Contains resource IDs for styles.
	 */
	public static final class StyleResources {
		/**
		 * Style IDs share the prefix 0x7f11; style1 and style2 are adjacent values, 0x7f1101d6 and
		 * 0x7f1101d7.
		 */
		public static final int style1 = 0x7f1101d6;
		public static final int style2 = 0x7f1101d7;
		public static final int style3 = 0x7f110129;
		public static final int style4 = 0x7f110126;
		public static final int style5 = 0x7f110127;
		public static final int style6 = 0x7f11012e;
		public static final int style7 = 0x7f11012c;
		public static final int style8 = 0x7f110206;
	}

	/**
	 * Contains resource IDs for string values.
	 */
	public static final class StringResources {
		/**
		 * The only string ID here, with the prefix 0x7f10.
		 */
		public static final int string1 = 0x7f1004d7;
	}

	/**
	 * Contains resource IDs for layouts.
	 */
	public static final class LayoutResources {
		/**
		 * Layout IDs share the prefix 0x7f0c and are not listed in numeric order, so a constant's
		 * place in this list says nothing about its value.
		 */
		public static final int layout1 = 0x7f0c00f8;
		public static final int layout2 = 0x7f0c00f3;
		public static final int layout3 = 0x7f0c00eb;
		public static final int layout4 = 0x7f0c00f2;
		public static final int layout5 = 0x7f0c00f7;
		public static final int layout6 = 0x7f0c00ea;
	}

	/**
	 * Contains resource IDs for integer values.
	 */
	public static final class IntegerResources {
		/**
		 * The only integer resource ID, with the prefix 0x7f0a.
		 */
		public static final int integer1 = 0x7f0a0038;
	}

	/**
	 * Contains resource IDs for view IDs.
	 */
	public static final class IdResources {
		/**
		 * Thirty-five view IDs with the prefix 0x7f09; no value repeats, so no two names refer to
		 * the same view.
		 */
		public static final int id1 = 0x7f09002c;
		public static final int id2 = 0x7f090309;
		public static final int id3 = 0x7f09028a;
		public static final int id4 = 0x7f090489;
		public static final int id5 = 0x7f09028b;
		public static final int id6 = 0x7f090034;
		public static final int id7 = 0x7f090405;
		public static final int id8 = 0x7f09005c;
		public static final int id9 = 0x7f0901c9;
		public static final int id10 = 0x7f09006f;
		public static final int id11 = 0x7f090407;
		public static final int id12 = 0x7f09002d;
		public static final int id13 = 0x7f090033;
		public static final int id14 = 0x7f09030d;
		public static final int id15 = 0x7f09040f;
		public static final int id16 = 0x7f0901c6;
		public static final int id17 = 0x7f0903f0;
		public static final int id18 = 0x7f0901f0;
		public static final int id19 = 0x7f09040d;
		public static final int id20 = 0x7f09030c;
		public static final int id21 = 0x7f09002a;
		public static final int id22 = 0x7f090368;
		public static final int id23 = 0x7f090070;
		public static final int id24 = 0x7f09036b;
		public static final int id25 = 0x7f090201;
		public static final int id26 = 0x7f090493;
		public static final int id27 = 0x7f090177;
		public static final int id28 = 0x7f09030b;
		public static final int id29 = 0x7f090283;
		public static final int id30 = 0x7f090406;
		public static final int id31 = 0x7f090112;
		public static final int id32 = 0x7f09030a;
		public static final int id33 = 0x7f09036c;
		public static final int id34 = 0x7f0904b4;
		public static final int id35 = 0x7f090196;
	}

	/**
	 * Contains resource IDs for drawables.
	 */
	public static final class DrawableResources {
		/**
		 * The twelve drawable IDs cover the unbroken run 0x7f080153 to 0x7f08015e, with each value
		 * used once.
		 */
		public static final int drawable1 = 0x7f080156;
		public static final int drawable2 = 0x7f08015d;
		public static final int drawable3 = 0x7f080158;
		public static final int drawable4 = 0x7f080159;
		public static final int drawable5 = 0x7f080157;
		public static final int drawable6 = 0x7f08015c;
		public static final int drawable7 = 0x7f08015a;
		public static final int drawable8 = 0x7f08015e;
		public static final int drawable9 = 0x7f080155;
		public static final int drawable10 = 0x7f080153;
		public static final int drawable11 = 0x7f08015b;
		public static final int drawable12 = 0x7f080154;
	}

	/**
	 * Contains resource IDs for dimensions.
	 */
	public static final class DimenResources {
		/**
		 * Twenty-two dimension IDs with the prefix 0x7f07, forming two complete runs: 0x7f070078
		 * to 0x7f07007e (seven IDs) and 0x7f070172 to 0x7f070180 (fifteen IDs).
		 */
		public static final int dimen1 = 0x7f07017b;
		public static final int dimen2 = 0x7f070179;
		public static final int dimen3 = 0x7f07017d;
		public static final int dimen4 = 0x7f070078;
		public static final int dimen5 = 0x7f07017c;
		public static final int dimen6 = 0x7f07007b;
		public static final int dimen7 = 0x7f070172;
		public static final int dimen8 = 0x7f07017f;
		public static final int dimen9 = 0x7f070175;
		public static final int dimen10 = 0x7f070176;
		public static final int dimen11 = 0x7f07007a;
		public static final int dimen12 = 0x7f07017e;
		public static final int dimen13 = 0x7f070178;
		public static final int dimen14 = 0x7f070173;
		public static final int dimen15 = 0x7f07007d;
		public static final int dimen16 = 0x7f07007e;
		public static final int dimen17 = 0x7f070180;
		public static final int dimen18 = 0x7f070177;
		public static final int dimen19 = 0x7f07017a;
		public static final int dimen20 = 0x7f070174;
		public static final int dimen21 = 0x7f07007c;
		public static final int dimen22 = 0x7f070079;
	}

	/**
	 * Contains resource IDs for colors.
	 */
	public static final class ColorResources {
		/**
		 * Four color IDs with the prefix 0x7f06.
		 */
		public static final int color1 = 0x7f06010f;
		public static final int color2 = 0x7f06011a;
		public static final int color3 = 0x7f06010e;
		public static final int color4 = 0x7f060126;
	}

	/**
	 * Contains resource IDs for custom attributes.
	 */
	public static final class AttrResources {
		/**
		 * Attribute IDs with the prefix 0x7f04; fifteen of these twenty-one also appear in the
		 * styleable arrays above, for example attr14 (0x7f040027), the last entry of styleable1.
		 */
		public static final int attr1 = 0x7f040151;
		public static final int attr2 = 0x7f04010f;
		public static final int attr3 = 0x7f040266;
		public static final int attr4 = 0x7f040187;
		public static final int attr5 = 0x7f040150;
		public static final int attr6 = 0x7f040188;
		public static final int attr7 = 0x7f0400c5;
		public static final int attr8 = 0x7f040112;
		public static final int attr9 = 0x7f04010e;
		public static final int attr10 = 0x7f04010b;
		public static final int attr11 = 0x7f04010a;
		public static final int attr12 = 0x7f04017e;
		public static final int attr13 = 0x7f040147;
		public static final int attr14 = 0x7f040027;
		public static final int attr15 = 0x7f04010c;
		public static final int attr16 = 0x7f040108;
		public static final int attr17 = 0x7f040201;
		public static final int attr18 = 0x7f04010d;
		public static final int attr19 = 0x7f040152;
		public static final int attr20 = 0x7f040111;
		public static final int attr21 = 0x7f040110;
	}
}
