/*
 * Declares resource identifiers as int constants, with one nested holder class for each resource
 * kind, and each field named after its kind followed by its own value. Every int field is a
 * constant variable, so the Java compiler copies its value into each class that reads it, and a
 * changed value here reaches callers only after they are recompiled. Styleable also holds int
 * arrays of identifiers, which its static initializer fills when Styleable is first initialized.
 * Its small index constants pick single positions out of those arrays. There are no methods, so
 * that initializer is the only runtime work.
 */
package com.zenrador.mobile.android;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class AppResources6
{
	/**
	 * Attribute sets, and indices of single attributes within those sets.
	 */
	public static final class Styleable
	{
		/**
		 * Each index constant's value is a zero-based position in one of the attrs arrays declared
		 * below, and the digits after "index" equal that value. Any _k suffix only keeps the names
		 * distinct, so index14 and index14_2 both read position 14. A constant is in range only
		 * for arrays longer than its value. For example, index14 is out of range for
		 * attrs_16843044_14, whose positions run 0 to 13, but it is valid for the 17-, 23-, 29-
		 * and 121-element arrays.
		 */
		public static final int index14 = 14;
		/**
		 * Values from 29 upward are out of range for every array here except attrs_16842839_121,
		 * the only one with more than 29 entries. Against that array, index61 reads position 61,
		 * which holds 2130968788.
		 */
		public static final int index61 = 61;
		public static final int index40 = 40;
		/**
		 * Position 10 is the last entry of attrs_16842804_11, holding 2130969130, and is one past
		 * the end of attrs_16844082_10, whose positions stop at 9. In attrs_16842901_13 the same
		 * position holds 16843692.
		 */
		public static final int index10 = 10;
		/**
		 * Position 8 is the last entry of both nine-element arrays: 2130969061 in attrs_16842927_9
		 * and 2130969093 in attrs_16842926_9. The read throws ArrayIndexOutOfBoundsException on
		 * any array of eight or fewer entries.
		 */
		public static final int index8 = 8;
		public static final int index46 = 46;
		public static final int index26 = 26;
		/**
		 * Position 4 is the last entry of each five-element array: 2130968804 in
		 * attrs_2130968800_5, 2130969021 in attrs_16842930_5 and 2130969157 in attrs_16842752_5.
		 */
		public static final int index4 = 4;
		/**
		 * Position 2 is the last entry of every three-element array, and it is out of range for
		 * all the one- and two-element arrays. In attrs_2130968628_6 it reads 2130968728, but in
		 * attrs_2130968628_29 it reads 2130968630, although the two arrays share their first two
		 * values.
		 */
		public static final int index2 = 2;
		/**
		 * index1 and its suffixed twins, up to index1_39, all hold 1. Because they are constant
		 * variables with equal values, two of them cannot both label cases of one switch, since
		 * Java rejects duplicate case constants.
		 */
		public static final int index1 = 1;
		public static final int index1_2 = 1;
		public static final int index1_3 = 1;
		public static final int index1_4 = 1;
		/**
		 * Position 16 is the last entry of attrs_16842970_17, holding 2130969204. It is also valid
		 * in the 23-, 29- and 121-element arrays.
		 */
		public static final int index16 = 16;
		public static final int index2_2 = 2;
		public static final int index62 = 62;
		/**
		 * Position 0 is valid for every array in this class, as none is empty. It always returns
		 * the value the array's own name begins with, for example 2130968628 for
		 * attrs_2130968628_29.
		 */
		public static final int index0 = 0;
		public static final int index8_2 = 8;
		public static final int index25 = 25;
		/**
		 * Position 3 is the last entry of each four-element array. In attrs_16843161_4 it reads
		 * 16843851, and in attrs_16843074_4 it reads 2130969164.
		 */
		public static final int index3 = 3;
		public static final int index1_5 = 1;
		public static final int index20 = 20;
		public static final int index1_6 = 1;
		public static final int index42 = 42;
		public static final int index34 = 34;
		public static final int index0_2 = 0;
		public static final int index1_7 = 1;
		/**
		 * Reads position 101 of attrs_16842839_121, which holds 2130969147. On any other array
		 * here the same read throws ArrayIndexOutOfBoundsException.
		 */
		public static final int index101 = 101;
		public static final int index48 = 48;
		public static final int index36 = 36;
		public static final int index10_2 = 10;
		/**
		 * Position 11 is the last entry of attrs_16843165_12, holding 16844051.
		 */
		public static final int index11 = 11;
		/**
		 * Position 6 is the last entry of both seven-element arrays: 16843667 in attrs_16842804_7
		 * and 2130968968 in attrs_16842931_7.
		 */
		public static final int index6 = 6;
		/**
		 * Position 9 is the last entry of attrs_16844082_10, holding 2130969190.
		 */
		public static final int index9 = 9;
		public static final int index15 = 15;
		/**
		 * Second-to-last position of attrs_16842839_121, holding 2130969213. It is out of range in
		 * every other array.
		 */
		public static final int index119 = 119;
		/**
		 * Position 5 is the last entry of each six-element array. It reads 2130969178 in
		 * attrs_2130968628_6, 16843533 in both attrs_16843036_6 copies, 2130968847 in
		 * attrs_2130968842_6 and 16843232 in attrs_16842766_6.
		 */
		public static final int index5 = 5;
		public static final int index20_2 = 20;
		public static final int index0_3 = 0;
		public static final int index118 = 118;
		public static final int index1_8 = 1;
		public static final int index9_2 = 9;
		public static final int index79 = 79;
		public static final int index6_2 = 6;
		public static final int index3_2 = 3;
		public static final int index105 = 105;
		public static final int index111 = 111;
		public static final int index11_2 = 11;
		/**
		 * Position 22 is the last entry of attrs_16842754_23, holding 2130969184. In
		 * attrs_2130968628_29 the same position holds 2130969021, which shows again that a
		 * position has meaning only against one array.
		 */
		public static final int index22 = 22;
		/**
		 * Position 12 is the last entry of attrs_16842901_13, holding 2130969130. It is one past
		 * the end of attrs_16843165_12.
		 */
		public static final int index12 = 12;
		public static final int index2_3 = 2;
		public static final int index80 = 80;
		public static final int index0_4 = 0;
		public static final int index102 = 102;
		public static final int index51 = 51;
		public static final int index28 = 28;
		public static final int index0_5 = 0;
		public static final int index10_3 = 10;
		public static final int index6_3 = 6;
		public static final int index2_4 = 2;
		public static final int index19 = 19;
		public static final int index12_2 = 12;
		public static final int index44 = 44;
		public static final int index1_9 = 1;
		public static final int index5_2 = 5;
		public static final int index8_3 = 8;
		/**
		 * Position 7 is the last entry of both eight-element arrays: 2130969072 in
		 * attrs_16842994_8 and 2130969158 in attrs_2130968619_8.
		 */
		public static final int index7 = 7;
		public static final int index35 = 35;
		public static final int index64 = 64;
		public static final int index92 = 92;
		public static final int index2_5 = 2;
		public static final int index14_2 = 14;
		public static final int index113 = 113;
		public static final int index7_2 = 7;
		public static final int index23 = 23;
		public static final int index0_6 = 0;
		public static final int index54 = 54;
		public static final int index7_3 = 7;
		/**
		 * Position 28 is the last entry of each 29-element array: 2130969178 in
		 * attrs_2130968628_29 and 2130969177 in attrs_16842927_29. It is also valid in
		 * attrs_16842839_121 and out of range everywhere else.
		 */
		public static final int index28_2 = 28;
		public static final int index4_2 = 4;
		public static final int index67 = 67;
		public static final int index2_6 = 2;
		public static final int index8_4 = 8;
		public static final int index7_4 = 7;
		public static final int index83 = 83;
		public static final int index27 = 27;
		public static final int index10_4 = 10;
		public static final int index27_2 = 27;
		public static final int index110 = 110;
		public static final int index15_2 = 15;
		/**
		 * Position 13 is the last entry of attrs_16843044_14, holding 2130969189. It is one past
		 * the end of attrs_16842901_13.
		 */
		public static final int index13 = 13;
		public static final int index59 = 59;
		public static final int index17 = 17;
		public static final int index2_7 = 2;
		public static final int index7_5 = 7;
		public static final int index0_7 = 0;
		public static final int index1_10 = 1;
		public static final int index4_3 = 4;
		public static final int index104 = 104;
		public static final int index39 = 39;
		public static final int index0_8 = 0;
		public static final int index0_9 = 0;
		public static final int index1_11 = 1;
		public static final int index16_2 = 16;
		public static final int index8_5 = 8;
		public static final int index13_2 = 13;
		public static final int index24 = 24;
		public static final int index4_4 = 4;
		public static final int index3_3 = 3;
		public static final int index18 = 18;
		public static final int index12_3 = 12;
		public static final int index87 = 87;
		public static final int index3_4 = 3;
		public static final int index4_5 = 4;
		public static final int index9_3 = 9;
		public static final int index0_10 = 0;
		public static final int index5_3 = 5;
		public static final int index106 = 106;
		public static final int index3_5 = 3;
		public static final int index9_4 = 9;
		public static final int index75 = 75;
		public static final int index5_4 = 5;
		public static final int index1_12 = 1;
		public static final int index3_6 = 3;
		public static final int index9_5 = 9;
		public static final int index1_13 = 1;
		public static final int index107 = 107;
		public static final int index19_2 = 19;
		public static final int index57 = 57;
		public static final int index116 = 116;
		public static final int index4_6 = 4;
		public static final int index2_8 = 2;
		/**
		 * The largest index value here. It is the last valid position of attrs_16842839_121 (121
		 * entries, positions 0 to 120) and reads 2130969214 there.
		 */
		public static final int index120 = 120;
		public static final int index25_2 = 25;
		public static final int index0_11 = 0;
		public static final int index21 = 21;
		public static final int index5_5 = 5;
		public static final int index2_9 = 2;
		public static final int index17_2 = 17;
		public static final int index90 = 90;
		public static final int index7_6 = 7;
		public static final int index7_7 = 7;
		public static final int index4_7 = 4;
		public static final int index3_7 = 3;
		public static final int index70 = 70;
		public static final int index1_14 = 1;
		public static final int index8_6 = 8;
		public static final int index13_3 = 13;
		public static final int index12_4 = 12;
		public static final int index93 = 93;
		public static final int index26_2 = 26;
		public static final int index0_12 = 0;
		public static final int index2_10 = 2;
		public static final int index0_13 = 0;
		public static final int index0_14 = 0;
		public static final int index43 = 43;
		public static final int index3_8 = 3;
		public static final int index78 = 78;
		public static final int index2_11 = 2;
		public static final int index5_6 = 5;
		public static final int index0_15 = 0;
		public static final int index1_15 = 1;
		public static final int index18_2 = 18;
		public static final int index0_16 = 0;
		public static final int index27_3 = 27;
		public static final int index66 = 66;
		public static final int index4_8 = 4;
		public static final int index26_3 = 26;
		public static final int index4_9 = 4;
		public static final int index18_3 = 18;
		public static final int index1_16 = 1;
		public static final int index21_2 = 21;
		public static final int index6_4 = 6;
		public static final int index12_5 = 12;
		public static final int index6_5 = 6;
		public static final int index0_17 = 0;
		public static final int index1_17 = 1;
		public static final int index6_6 = 6;
		public static final int index1_18 = 1;
		public static final int index21_3 = 21;
		public static final int index4_10 = 4;
		public static final int index0_18 = 0;
		public static final int index100 = 100;
		public static final int index1_19 = 1;
		public static final int index5_7 = 5;
		public static final int index2_12 = 2;
		public static final int index8_7 = 8;
		public static final int index2_13 = 2;
		public static final int index2_14 = 2;
		public static final int index7_8 = 7;
		public static final int index4_11 = 4;
		public static final int index109 = 109;
		public static final int index6_7 = 6;
		public static final int index13_4 = 13;
		public static final int index17_3 = 17;
		public static final int index15_3 = 15;
		public static final int index1_20 = 1;
		public static final int index1_21 = 1;
		public static final int index6_8 = 6;
		public static final int index3_9 = 3;
		public static final int index4_12 = 4;
		public static final int index18_4 = 18;
		public static final int index69 = 69;
		public static final int index2_15 = 2;
		public static final int index31 = 31;
		public static final int index2_16 = 2;
		public static final int index1_22 = 1;
		public static final int index13_5 = 13;
		public static final int index56 = 56;
		public static final int index1_23 = 1;
		public static final int index89 = 89;
		public static final int index4_13 = 4;
		public static final int index21_4 = 21;
		public static final int index3_10 = 3;
		public static final int index0_19 = 0;
		public static final int index5_8 = 5;
		public static final int index4_14 = 4;
		public static final int index94 = 94;
		public static final int index4_15 = 4;
		public static final int index7_9 = 7;
		public static final int index5_9 = 5;
		public static final int index1_24 = 1;
		public static final int index19_3 = 19;
		public static final int index3_11 = 3;
		public static final int index8_8 = 8;
		public static final int index1_25 = 1;
		public static final int index0_20 = 0;
		public static final int index0_21 = 0;
		public static final int index0_22 = 0;
		public static final int index2_17 = 2;
		public static final int index1_26 = 1;
		public static final int index10_5 = 10;
		public static final int index45 = 45;
		public static final int index5_10 = 5;
		public static final int index50 = 50;
		public static final int index9_6 = 9;
		public static final int index20_3 = 20;
		public static final int index2_18 = 2;
		public static final int index2_19 = 2;
		public static final int index4_16 = 4;
		public static final int index3_12 = 3;
		public static final int index4_17 = 4;
		public static final int index16_3 = 16;
		public static final int index2_20 = 2;
		public static final int index2_21 = 2;
		public static final int index81 = 81;
		public static final int index28_3 = 28;
		public static final int index15_4 = 15;
		public static final int index2_22 = 2;
		public static final int index3_13 = 3;
		public static final int index2_23 = 2;
		public static final int index5_11 = 5;
		public static final int index95 = 95;
		public static final int index23_2 = 23;
		public static final int index3_14 = 3;
		public static final int index52 = 52;
		public static final int index9_7 = 9;
		public static final int index63 = 63;
		public static final int index8_9 = 8;
		public static final int index0_23 = 0;
		public static final int index11_3 = 11;
		public static final int index37 = 37;
		public static final int index60 = 60;
		public static final int index0_24 = 0;
		public static final int index1_27 = 1;
		public static final int index85 = 85;
		public static final int index3_15 = 3;
		public static final int index11_4 = 11;
		public static final int index4_18 = 4;
		public static final int index7_10 = 7;
		public static final int index33 = 33;
		public static final int index17_4 = 17;
		public static final int index88 = 88;
		public static final int index24_2 = 24;
		public static final int index10_6 = 10;
		public static final int index10_7 = 10;
		public static final int index115 = 115;
		public static final int index22_2 = 22;
		public static final int index65 = 65;
		public static final int index49 = 49;
		public static final int index3_16 = 3;
		public static final int index5_12 = 5;
		public static final int index3_17 = 3;
		public static final int index1_28 = 1;
		public static final int index2_24 = 2;
		public static final int index77 = 77;
		public static final int index68 = 68;
		public static final int index0_25 = 0;
		public static final int index0_26 = 0;
		public static final int index8_10 = 8;
		public static final int index0_27 = 0;
		public static final int index23_3 = 23;
		public static final int index6_9 = 6;
		public static final int index3_18 = 3;
		public static final int index7_11 = 7;
		public static final int index2_25 = 2;
		public static final int index1_29 = 1;
		public static final int index0_28 = 0;
		public static final int index9_8 = 9;
		public static final int index112 = 112;
		public static final int index2_26 = 2;
		public static final int index0_29 = 0;
		public static final int index74 = 74;
		public static final int index73 = 73;
		public static final int index7_12 = 7;
		public static final int index5_13 = 5;
		public static final int index12_6 = 12;
		public static final int index0_30 = 0;
		public static final int index10_8 = 10;
		public static final int index0_31 = 0;
		public static final int index0_32 = 0;
		public static final int index5_14 = 5;
		public static final int index14_3 = 14;
		public static final int index19_4 = 19;
		public static final int index25_3 = 25;
		public static final int index4_19 = 4;
		public static final int index4_20 = 4;
		public static final int index98 = 98;
		public static final int index86 = 86;
		public static final int index0_33 = 0;
		public static final int index76 = 76;
		public static final int index20_4 = 20;
		public static final int index5_15 = 5;
		public static final int index5_16 = 5;
		public static final int index58 = 58;
		public static final int index2_27 = 2;
		public static final int index72 = 72;
		public static final int index29 = 29;
		public static final int index91 = 91;
		public static final int index1_30 = 1;
		public static final int index38 = 38;
		public static final int index6_10 = 6;
		public static final int index1_31 = 1;
		public static final int index0_34 = 0;
		public static final int index16_4 = 16;
		public static final int index84 = 84;
		public static final int index11_5 = 11;
		public static final int index114 = 114;
		public static final int index5_17 = 5;
		public static final int index11_6 = 11;
		public static final int index55 = 55;
		public static final int index2_28 = 2;
		public static final int index8_11 = 8;
		public static final int index108 = 108;
		public static final int index24_3 = 24;
		public static final int index11_7 = 11;
		public static final int index6_11 = 6;
		public static final int index3_19 = 3;
		public static final int index2_29 = 2;
		public static final int index2_30 = 2;
		public static final int index0_35 = 0;
		public static final int index82 = 82;
		public static final int index5_18 = 5;
		public static final int index22_3 = 22;
		public static final int index6_12 = 6;
		public static final int index4_21 = 4;
		public static final int index22_4 = 22;
		public static final int index5_19 = 5;
		public static final int index3_20 = 3;
		public static final int index5_20 = 5;
		public static final int index41 = 41;
		public static final int index9_9 = 9;
		public static final int index0_36 = 0;
		public static final int index6_13 = 6;
		public static final int index71 = 71;
		public static final int index3_21 = 3;
		public static final int index14_4 = 14;
		public static final int index0_37 = 0;
		public static final int index97 = 97;
		public static final int index117 = 117;
		public static final int index0_38 = 0;
		public static final int index0_39 = 0;
		public static final int index3_22 = 3;
		public static final int index4_22 = 4;
		public static final int index11_8 = 11;
		public static final int index4_23 = 4;
		public static final int index14_5 = 14;
		public static final int index30 = 30;
		public static final int index16_5 = 16;
		public static final int index3_23 = 3;
		public static final int index1_32 = 1;
		public static final int index0_40 = 0;
		public static final int index1_33 = 1;
		public static final int index6_14 = 6;
		public static final int index8_12 = 8;
		public static final int index0_41 = 0;
		public static final int index2_31 = 2;
		public static final int index12_7 = 12;
		public static final int index4_24 = 4;
		public static final int index2_32 = 2;
		public static final int index0_42 = 0;
		public static final int index13_6 = 13;
		public static final int index3_24 = 3;
		public static final int index99 = 99;
		public static final int index10_9 = 10;
		public static final int index1_34 = 1;
		public static final int index1_35 = 1;
		public static final int index1_36 = 1;
		public static final int index5_21 = 5;
		public static final int index6_15 = 6;
		public static final int index6_16 = 6;
		public static final int index32 = 32;
		public static final int index3_25 = 3;
		public static final int index15_5 = 15;
		public static final int index1_37 = 1;
		public static final int index96 = 96;
		public static final int index3_26 = 3;
		public static final int index9_10 = 9;
		public static final int index47 = 47;
		public static final int index1_38 = 1;
		public static final int index7_13 = 7;
		public static final int index7_14 = 7;
		public static final int index103 = 103;
		public static final int index2_33 = 2;
		public static final int index3_27 = 3;
		public static final int index0_43 = 0;
		public static final int index0_44 = 0;
		public static final int index53 = 53;
		public static final int index1_39 = 1;
		public static final int index3_28 = 3;
		/**
		 * Each attrs array is named after its first element and its length, so this one starts
		 * with 2130968628 and holds 29 entries at positions 0 to 28. These fields are final
		 * references only: their elements can be written through any of the public fields. Since
		 * every reader shares the one array object, such a write changes what all of them see.
		 * Unlike the int fields, these arrays are not constant variables and are assigned only
		 * when Styleable's static initializer runs.
		 */
		public static final int[] attrs_2130968628_29;
		/**
		 * Single-entry array holding 16842931, so only index constants valued 0 are in range.
		 * 16842931 is also position 0 of attrs_16842931_7 and attrs_16842931_4, which is why the
		 * length suffix is needed to tell the three names apart.
		 */
		public static final int[] attrs_16842931_1;
		/**
		 * Single-entry array. Position 0 holds 16843071, a value that appears in no other array
		 * here.
		 */
		public static final int[] attrs_16843071_1;
		/**
		 * Shares its first two values, 2130968628 and 2130968629, with attrs_2130968628_29, but
		 * the two differ from position 2 onward. Only index constants valued 0 to 5 are in range.
		 */
		public static final int[] attrs_2130968628_6;
		/**
		 * Two entries, 2130968814 and 2130968886, each matched by a field of the same value in
		 * Attr below.
		 */
		public static final int[] attrs_2130968814_2;
		/**
		 * Eight entries at positions 0 to 7. 16842994 also sits at position 1 of attrs_16842960_3,
		 * so the same value can be a first entry in one array and a later one in another.
		 */
		public static final int[] attrs_16842994_8;
		/**
		 * Six entries, all below 2130968576. attrs_16843036_6_second holds the same six values in
		 * the same order, but it is a separate array object, so a write to one is not seen through
		 * the other.
		 */
		public static final int[] attrs_16843036_6;
		/**
		 * Two entries. The second, 16843161, is also the sole entry of attrs_16843161_1 and
		 * position 0 of attrs_16843161_4. attrs_16842960_3 starts with the same first value but
		 * continues differently.
		 */
		public static final int[] attrs_16842960_2;
		/**
		 * Four entries at positions 0 to 3. The first is shared with attrs_16843161_1 and with
		 * position 1 of attrs_16842960_2.
		 */
		public static final int[] attrs_16843161_4;
		/**
		 * Four entries. The three after position 0 are each matched by an Attr field of the same
		 * value.
		 */
		public static final int[] attrs_16843033_4;
		/**
		 * Four entries. Its first value, 16843074, also sits at position 2 of attrs_16843044_14,
		 * so the same value can occupy different positions in different arrays.
		 */
		public static final int[] attrs_16843074_4;
		/**
		 * Seven entries, all below 2130968576. It shares only position 0 with attrs_16842804_11,
		 * so index1 reads 16843117 here and 2130968622 there.
		 */
		public static final int[] attrs_16842804_7;
		/**
		 * Eleven entries at positions 0 to 10. Position 7 (2130968841) and position 10
		 * (2130969130) also close attrs_16842901_13, where they sit at positions 11 and 12.
		 */
		public static final int[] attrs_16842804_11;
		/**
		 * By far the longest array, with 121 entries at positions 0 to 120. It is the only one
		 * long enough for index constants valued 29 or more. Position 1 holds 16842926, which is
		 * also position 0 of attrs_16842926_9.
		 */
		public static final int[] attrs_16842839_121;
		/**
		 * Single entry, 2130968614, matched by Attr.attr2130968614.
		 */
		public static final int[] attrs_2130968614_1;
		/**
		 * Five consecutive values, so the entry at position k is 2130968800 + k. For example,
		 * index3 reads 2130968803.
		 */
		public static final int[] attrs_2130968800_5;
		/**
		 * Three entries. attrs_16843173_2 shares only position 0, and its position 1 is 16844052
		 * rather than 16843551.
		 */
		public static final int[] attrs_16843173_3;
		/**
		 * Three entries: one value below 2130968576, then two consecutive higher ones.
		 */
		public static final int[] attrs_16843015_3;
		/**
		 * Two entries, 2130968903 and 2130969089, both matched by Attr fields of the same value.
		 */
		public static final int[] attrs_2130968903_2;
		/**
		 * Seven entries at positions 0 to 6. It shares its first value with attrs_16842931_1 and
		 * attrs_16842931_4, but no later position.
		 */
		public static final int[] attrs_16842931_7;
		/**
		 * Eight entries, all from the range that Attr covers, and each is at least 2130968619.
		 */
		public static final int[] attrs_2130968619_8;
		/**
		 * Six consecutive values, 2130968842 to 2130968847, so position k holds 2130968842 + k.
		 */
		public static final int[] attrs_2130968842_6;
		/**
		 * Ten entries. Positions 0 to 4 are below 2130968576 and positions 5 to 9 are above it.
		 */
		public static final int[] attrs_16844082_10;
		/**
		 * Twelve entries, all below 2130968576, at positions 0 to 11.
		 */
		public static final int[] attrs_16843165_12;
		/**
		 * Two entries. Position 0 matches attrs_16843173_3, and position 1 differs from it.
		 */
		public static final int[] attrs_16843173_2;
		/**
		 * Nine entries. Positions 0 to 4 are below 2130968576 and 5 to 8 are above it. It shares
		 * only its first value with attrs_16842927_29.
		 */
		public static final int[] attrs_16842927_9;
		/**
		 * Four entries, all below 2130968576. This is the third array that begins with 16842931.
		 */
		public static final int[] attrs_16842931_4;
		/**
		 * Two consecutive values, 16843436 and 16843437.
		 */
		public static final int[] attrs_16843436_2;
		/**
		 * Six entries, all below 2130968576. Five of them (16842766, 16842960, 16843156, 16843230,
		 * 16843231) also appear in attrs_16842754_23, but at different positions.
		 */
		public static final int[] attrs_16842766_6;
		/**
		 * Twenty-three entries. Positions 0 to 12 are below 2130968576 and positions 13 to 22 are
		 * above it.
		 */
		public static final int[] attrs_16842754_23;
		/**
		 * Nine entries. Positions 1 to 6 hold the consecutive values 16843052 to 16843057.
		 */
		public static final int[] attrs_16842926_9;
		/**
		 * Three entries. Its first value also sits at position 1 of attrs_16842930_5.
		 */
		public static final int[] attrs_16843126_3;
		/**
		 * Single entry, 2130969084, matched by Attr.attr2130969084.
		 */
		public static final int[] attrs_2130969084_1;
		/**
		 * Two entries, 2130969008 and 2130969011, which are not consecutive.
		 */
		public static final int[] attrs_2130969008_2;
		/**
		 * Seventeen entries. Positions 0 to 3 are below 2130968576. Its first value also sits at
		 * position 1 of attrs_16842752_5.
		 */
		public static final int[] attrs_16842970_17;
		/**
		 * Five entries. The last, 2130969021, also appears at position 22 of attrs_2130968628_29
		 * and position 16 of attrs_16842927_29.
		 */
		public static final int[] attrs_16842930_5;
		/**
		 * Same contents as attrs_16843036_6, but a distinct array, so the _second suffix is the
		 * only thing that keeps the two names apart.
		 */
		public static final int[] attrs_16843036_6_second;
		/**
		 * Single entry, 16843161, the same value that opens attrs_16843161_4.
		 */
		public static final int[] attrs_16843161_1;
		/**
		 * Fourteen entries. Positions 0 to 2 are below 2130968576 and positions 3 to 13 are above
		 * it.
		 */
		public static final int[] attrs_16843044_14;
		/**
		 * Thirteen entries. Positions 0 to 10 are below 2130968576, and the last two match
		 * positions 7 and 10 of attrs_16842804_11.
		 */
		public static final int[] attrs_16842901_13;
		/**
		 * Twenty-nine entries, like attrs_2130968628_29, with which it shares several values at
		 * other positions. For example, 2130968760 is position 5 here and position 3 there.
		 */
		public static final int[] attrs_16842927_29;
		/**
		 * Five entries. Positions 0 and 1 are below 2130968576 and positions 2 to 4 are above it.
		 */
		public static final int[] attrs_16842752_5;
		/**
		 * Three entries: 16842964, then the consecutive 2130968631 and 2130968632.
		 */
		public static final int[] attrs_16842964_3;
		/**
		 * Three entries, all below 2130968576. Positions 1 and 2 are consecutive values.
		 */
		public static final int[] attrs_16842960_3;

		/**
		 * Runs once, when the JVM initializes Styleable, for example on the first read of one of
		 * its array fields. Reading an index constant does not trigger it, because constant
		 * variables are inlined at compile time. No array refers to another, so the order of the
		 * assignments does not matter, but each blank final field must be assigned exactly once
		 * here. Within every array the values are strictly ascending, so any values below
		 * 2130968576 come before the higher ones.
		 */
		static
		{
			// The values run in a few consecutive stretches, such as 2130968628 to 2130968630 at
			// positions 0 to 2 and 2130968760 to 2130968765 at positions 3 to 8. Gaps between
			// stretches mean that position k is not the first value plus k.
			attrs_2130968628_29 = new int[]{2130968628, 2130968629, 2130968630, 2130968760, 2130968761, 2130968762, 2130968763,
					2130968764, 2130968765, 2130968784, 2130968789, 2130968790, 2130968808, 2130968855, 2130968863,
					2130968870, 2130968871, 2130968873, 2130968885, 2130968897, 2130968988, 2130969004, 2130969021,
					2130969025, 2130969026, 2130969095, 2130969098, 2130969168, 2130969178};
			attrs_16842931_1 = new int[]{16842931};
			attrs_16843071_1 = new int[]{16843071};
			attrs_2130968628_6 = new int[]{2130968628, 2130968629, 2130968728, 2130968855, 2130969098, 2130969178};
			attrs_2130968814_2 = new int[]{2130968814, 2130968886};
			// One value below 2130968576 at position 0, then seven higher ones from 2130968669 to
			// 2130969072.
			attrs_16842994_8 = new int[]{16842994, 2130968669, 2130968670, 2130968978, 2130968979, 2130969001, 2130969071,
					2130969072};
			attrs_16843036_6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
			attrs_16842960_2 = new int[]{16842960, 16843161};
			attrs_16843161_4 = new int[]{16843161, 16843849, 16843850, 16843851};
			attrs_16843033_4 = new int[]{16843033, 2130969082, 2130969166, 2130969167};
			attrs_16843074_4 = new int[]{16843074, 2130969162, 2130969163, 2130969164};
			attrs_16842804_7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
			// Positions 1 to 5 hold the consecutive values 2130968622 to 2130968626, and the
			// remaining positions jump further ahead.
			attrs_16842804_11 = new int[]{16842804, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968836,
					2130968841, 2130968905, 2130968974, 2130969130};
			// Positions 0 and 1 are below 2130968576. Positions 2 to 14 hold 2130968576 to
			// 2130968588 in sequence. Position 15 skips to 2130968590, because 2130968589 is
			// absent here but sits at position 13 of attrs_16842754_23.
			attrs_16842839_121 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
					2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
					2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
					2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
					2130968606, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968621, 2130968649,
					2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968672, 2130968673, 2130968696,
					2130968701, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740,
					2130968741, 2130968742, 2130968745, 2130968772, 2130968786, 2130968787, 2130968788, 2130968791,
					2130968793, 2130968796, 2130968797, 2130968805, 2130968806, 2130968807, 2130968870, 2130968884,
					2130968976, 2130968977, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985,
					2130968986, 2130969012, 2130969013, 2130969014, 2130969020, 2130969022, 2130969029, 2130969030,
					2130969031, 2130969032, 2130969049, 2130969050, 2130969051, 2130969052, 2130969079, 2130969080,
					2130969102, 2130969141, 2130969142, 2130969143, 2130969144, 2130969146, 2130969147, 2130969148,
					2130969149, 2130969152, 2130969153, 2130969180, 2130969181, 2130969182, 2130969183, 2130969203,
					2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
					2130969213, 2130969214};
			attrs_2130968614_1 = new int[]{2130968614};
			attrs_2130968800_5 = new int[]{2130968800, 2130968801, 2130968802, 2130968803, 2130968804};
			attrs_16843173_3 = new int[]{16843173, 16843551, 2130968615};
			attrs_16843015_3 = new int[]{16843015, 2130968674, 2130968675};
			attrs_2130968903_2 = new int[]{2130968903, 2130969089};
			// 2130968912 to 2130968914 fill positions 1 to 3, and 2130968967 and 2130968968 fill
			// positions 5 and 6.
			attrs_16842931_7 = new int[]{16842931, 2130968912, 2130968913, 2130968914, 2130968958, 2130968967, 2130968968};
			attrs_2130968619_8 = new int[]{2130968619, 2130968620, 2130968633, 2130968733, 2130968794, 2130968852, 2130969078,
					2130969158};
			attrs_2130968842_6 = new int[]{2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};
			// Positions 6 to 8 hold the consecutive values 2130968848 to 2130968850.
			attrs_16844082_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968840, 2130968848, 2130968849,
					2130968850, 2130969190};
			// Positions 8 to 11 hold the consecutive values 16844048 to 16844051, and positions 2
			// to 5 hold 16843169 to 16843172.
			attrs_16843165_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
					16844049, 16844050, 16844051};
			attrs_16843173_2 = new int[]{16843173, 16844052};
			attrs_16842927_9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968790, 2130968792, 2130968998,
					2130969061};
			attrs_16842931_4 = new int[]{16842931, 16842996, 16842997, 16843137};
			attrs_16843436_2 = new int[]{16843436, 16843437};
			attrs_16842766_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
			// The thirteen values below 2130968576 come first, at positions 0 to 12, followed by
			// ten higher ones.
			attrs_16842754_23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
					16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968616,
					2130968759, 2130968879, 2130968880, 2130969006, 2130969058, 2130969184};
			// Two higher values close the array, at positions 7 and 8.
			attrs_16842926_9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969023,
					2130969093};
			attrs_16843126_3 = new int[]{16843126, 16843465, 2130969007};
			attrs_2130969084_1 = new int[]{2130969084};
			attrs_2130969008_2 = new int[]{2130969008, 2130969011};
			// Four values below 2130968576, then thirteen higher ones, ending with 2130969204 at
			// position 16.
			attrs_16842970_17 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968721, 2130968755, 2130968785, 2130968853,
					2130968881, 2130968910, 2130969027, 2130969028, 2130969047, 2130969048, 2130969094, 2130969099,
					2130969204};
			attrs_16842930_5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969021};
			// Built from its own literal, so it is a separate object from attrs_16843036_6 even
			// though every element matches.
			attrs_16843036_6_second = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
			attrs_16843161_1 = new int[]{16843161};
			// Positions 9 to 11 and 12 to 13 hold short consecutive stretches, 2130969159 to
			// 2130969161 and 2130969187 to 2130969189, with a gap between them.
			attrs_16843044_14 = new int[]{16843044, 16843045, 16843074, 2130969069, 2130969081, 2130969100, 2130969101, 2130969103,
					2130969159, 2130969160, 2130969161, 2130969187, 2130969188, 2130969189};
			// Positions 0 to 3 hold 16842901 to 16842904 and positions 6 to 9 hold 16843105 to
			// 16843108. Position 4 is 16842906, because 16842905 is skipped.
			attrs_16842901_13 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
					16843108, 16843692, 2130968841, 2130969130};
			// Positions 23 to 28 hold the consecutive values 2130969172 to 2130969177.
			attrs_16842927_29 = new int[]{16842927, 16843072, 2130968668, 2130968729, 2130968730, 2130968760, 2130968761,
					2130968762, 2130968763, 2130968764, 2130968765, 2130968988, 2130968989, 2130968995, 2130969002,
					2130969003, 2130969021, 2130969095, 2130969096, 2130969097, 2130969168, 2130969170, 2130969171,
					2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
			attrs_16842752_5 = new int[]{16842752, 16842970, 2130969009, 2130969010, 2130969157};
			attrs_16842964_3 = new int[]{16842964, 2130968631, 2130968632};
			// Positions 1 and 2 are consecutive values, while position 0 is lower and separate
			// from them.
			attrs_16842960_3 = new int[]{16842960, 16842994, 16842995};
		}
	}

	/**
	 * Style identifiers, whose values run from 2131820544 to 2131821062 in no particular
	 * declaration order. Only the naming pattern ties each name to its value, so the compiler
	 * would not flag a field whose name and value disagree.
	 */
	public static final class Style
	{
		public static final int style2131820570 = 2131820570;
		public static final int style2131820974 = 2131820974;
		public static final int style2131820671 = 2131820671;
		public static final int style2131820770 = 2131820770;
		public static final int style2131820800 = 2131820800;
		public static final int style2131820740 = 2131820740;
		public static final int style2131820988 = 2131820988;
		public static final int style2131820609 = 2131820609;
		public static final int style2131821014 = 2131821014;
		public static final int style2131820795 = 2131820795;
		public static final int style2131820621 = 2131820621;
		public static final int style2131820776 = 2131820776;
		public static final int style2131820888 = 2131820888;
		public static final int style2131820676 = 2131820676;
		public static final int style2131820956 = 2131820956;
		public static final int style2131820562 = 2131820562;
		public static final int style2131820814 = 2131820814;
		public static final int style2131820962 = 2131820962;
		public static final int style2131820951 = 2131820951;
		public static final int style2131820986 = 2131820986;
		public static final int style2131820648 = 2131820648;
		public static final int style2131820928 = 2131820928;
		public static final int style2131820710 = 2131820710;
		public static final int style2131820836 = 2131820836;
		public static final int style2131820777 = 2131820777;
		public static final int style2131821000 = 2131821000;
		public static final int style2131820619 = 2131820619;
		/**
		 * The highest value in Style, well above the next highest, 2131821015.
		 */
		public static final int style2131821062 = 2131821062;
		public static final int style2131820578 = 2131820578;
		public static final int style2131820804 = 2131820804;
		public static final int style2131820844 = 2131820844;
		public static final int style2131820822 = 2131820822;
		public static final int style2131820623 = 2131820623;
		public static final int style2131820819 = 2131820819;
		public static final int style2131820767 = 2131820767;
		public static final int style2131820615 = 2131820615;
		public static final int style2131820793 = 2131820793;
		public static final int style2131820606 = 2131820606;
		public static final int style2131820997 = 2131820997;
		public static final int style2131820796 = 2131820796;
		public static final int style2131820559 = 2131820559;
		public static final int style2131820686 = 2131820686;
		public static final int style2131821005 = 2131821005;
		public static final int style2131820945 = 2131820945;
		public static final int style2131820815 = 2131820815;
		public static final int style2131821001 = 2131821001;
		public static final int style2131820811 = 2131820811;
		public static final int style2131820963 = 2131820963;
		public static final int style2131820764 = 2131820764;
		public static final int style2131820925 = 2131820925;
		public static final int style2131820618 = 2131820618;
		public static final int style2131820886 = 2131820886;
		public static final int style2131820588 = 2131820588;
		public static final int style2131820713 = 2131820713;
		public static final int style2131820954 = 2131820954;
		public static final int style2131820568 = 2131820568;
		public static final int style2131820982 = 2131820982;
		public static final int style2131820990 = 2131820990;
		public static final int style2131820808 = 2131820808;
		public static final int style2131820922 = 2131820922;
		public static final int style2131820948 = 2131820948;
		public static final int style2131820725 = 2131820725;
		public static final int style2131820738 = 2131820738;
		public static final int style2131820841 = 2131820841;
		public static final int style2131820712 = 2131820712;
		public static final int style2131820595 = 2131820595;
		public static final int style2131820718 = 2131820718;
		public static final int style2131820674 = 2131820674;
		public static final int style2131820695 = 2131820695;
		public static final int style2131820978 = 2131820978;
		public static final int style2131820579 = 2131820579;
		public static final int style2131820705 = 2131820705;
		public static final int style2131820716 = 2131820716;
		public static final int style2131820829 = 2131820829;
		public static final int style2131820881 = 2131820881;
		public static final int style2131820827 = 2131820827;
		public static final int style2131820627 = 2131820627;
		public static final int style2131820957 = 2131820957;
		public static final int style2131820878 = 2131820878;
		public static final int style2131820789 = 2131820789;
		public static final int style2131820617 = 2131820617;
		public static final int style2131820775 = 2131820775;
		public static final int style2131820591 = 2131820591;
		public static final int style2131820953 = 2131820953;
		public static final int style2131820566 = 2131820566;
		public static final int style2131820791 = 2131820791;
		public static final int style2131820949 = 2131820949;
		public static final int style2131820645 = 2131820645;
		public static final int style2131820677 = 2131820677;
		public static final int style2131820774 = 2131820774;
		public static final int style2131820678 = 2131820678;
		public static final int style2131820846 = 2131820846;
		public static final int style2131820875 = 2131820875;
		public static final int style2131820667 = 2131820667;
		public static final int style2131820824 = 2131820824;
		public static final int style2131821011 = 2131821011;
		public static final int style2131820679 = 2131820679;
		public static final int style2131820768 = 2131820768;
		public static final int style2131820694 = 2131820694;
		public static final int style2131820589 = 2131820589;
		public static final int style2131820567 = 2131820567;
		public static final int style2131820704 = 2131820704;
		public static final int style2131820882 = 2131820882;
		public static final int style2131820741 = 2131820741;
		public static final int style2131820807 = 2131820807;
		public static final int style2131820802 = 2131820802;
		public static final int style2131820583 = 2131820583;
		public static final int style2131820961 = 2131820961;
		public static final int style2131820960 = 2131820960;
		public static final int style2131820719 = 2131820719;
		public static final int style2131820650 = 2131820650;
		public static final int style2131820611 = 2131820611;
		public static final int style2131820703 = 2131820703;
		public static final int style2131820970 = 2131820970;
		public static final int style2131820558 = 2131820558;
		public static final int style2131820983 = 2131820983;
		public static final int style2131820943 = 2131820943;
		public static final int style2131820830 = 2131820830;
		public static final int style2131820608 = 2131820608;
		public static final int style2131820946 = 2131820946;
		public static final int style2131820730 = 2131820730;
		public static final int style2131820991 = 2131820991;
		public static final int style2131820664 = 2131820664;
		public static final int style2131820977 = 2131820977;
		public static final int style2131820622 = 2131820622;
		public static final int style2131820715 = 2131820715;
		public static final int style2131820944 = 2131820944;
		public static final int style2131820769 = 2131820769;
		public static final int style2131820994 = 2131820994;
		public static final int style2131820572 = 2131820572;
		public static final int style2131820733 = 2131820733;
		public static final int style2131821008 = 2131821008;
		public static final int style2131820613 = 2131820613;
		public static final int style2131820717 = 2131820717;
		public static final int style2131820669 = 2131820669;
		public static final int style2131820698 = 2131820698;
		public static final int style2131820880 = 2131820880;
		public static final int style2131820958 = 2131820958;
		public static final int style2131820879 = 2131820879;
		public static final int style2131820596 = 2131820596;
		public static final int style2131820926 = 2131820926;
		public static final int style2131820987 = 2131820987;
		public static final int style2131820817 = 2131820817;
		public static final int style2131820693 = 2131820693;
		public static final int style2131820771 = 2131820771;
		public static final int style2131820548 = 2131820548;
		public static final int style2131820828 = 2131820828;
		public static final int style2131820614 = 2131820614;
		public static final int style2131820885 = 2131820885;
		public static final int style2131820610 = 2131820610;
		public static final int style2131820835 = 2131820835;
		public static final int style2131820734 = 2131820734;
		public static final int style2131820683 = 2131820683;
		public static final int style2131820576 = 2131820576;
		public static final int style2131820597 = 2131820597;
		public static final int style2131820971 = 2131820971;
		public static final int style2131820721 = 2131820721;
		public static final int style2131820722 = 2131820722;
		public static final int style2131820728 = 2131820728;
		public static final int style2131820812 = 2131820812;
		public static final int style2131820593 = 2131820593;
		public static final int style2131820707 = 2131820707;
		public static final int style2131820884 = 2131820884;
		public static final int style2131820825 = 2131820825;
		public static final int style2131820586 = 2131820586;
		public static final int style2131820666 = 2131820666;
		public static final int style2131820996 = 2131820996;
		public static final int style2131820709 = 2131820709;
		public static final int style2131820564 = 2131820564;
		public static final int style2131820624 = 2131820624;
		public static final int style2131820998 = 2131820998;
		public static final int style2131820838 = 2131820838;
		public static final int style2131820647 = 2131820647;
		public static final int style2131820599 = 2131820599;
		public static final int style2131820966 = 2131820966;
		public static final int style2131820700 = 2131820700;
		public static final int style2131820727 = 2131820727;
		public static final int style2131820723 = 2131820723;
		public static final int style2131820927 = 2131820927;
		public static final int style2131820872 = 2131820872;
		public static final int style2131820701 = 2131820701;
		public static final int style2131820773 = 2131820773;
		public static final int style2131820582 = 2131820582;
		public static final int style2131820574 = 2131820574;
		public static final int style2131820989 = 2131820989;
		public static final int style2131820780 = 2131820780;
		public static final int style2131820984 = 2131820984;
		public static final int style2131820731 = 2131820731;
		public static final int style2131820672 = 2131820672;
		public static final int style2131820708 = 2131820708;
		public static final int style2131820594 = 2131820594;
		public static final int style2131820766 = 2131820766;
		public static final int style2131821003 = 2131821003;
		public static final int style2131820550 = 2131820550;
		public static final int style2131820682 = 2131820682;
		public static final int style2131820620 = 2131820620;
		public static final int style2131820785 = 2131820785;
		public static final int style2131820702 = 2131820702;
		public static final int style2131820805 = 2131820805;
		public static final int style2131820697 = 2131820697;
		public static final int style2131820612 = 2131820612;
		public static final int style2131820602 = 2131820602;
		public static final int style2131820972 = 2131820972;
		public static final int style2131820883 = 2131820883;
		/**
		 * The lowest value in Style.
		 */
		public static final int style2131820544 = 2131820544;
		public static final int style2131820999 = 2131820999;
		public static final int style2131820765 = 2131820765;
		public static final int style2131820832 = 2131820832;
		public static final int style2131820692 = 2131820692;
		public static final int style2131820651 = 2131820651;
		public static final int style2131820587 = 2131820587;
		public static final int style2131820801 = 2131820801;
		public static final int style2131820834 = 2131820834;
		public static final int style2131820813 = 2131820813;
		public static final int style2131821013 = 2131821013;
		public static final int style2131820681 = 2131820681;
		public static final int style2131820874 = 2131820874;
		public static final int style2131820778 = 2131820778;
		public static final int style2131820598 = 2131820598;
		public static final int style2131820569 = 2131820569;
		public static final int style2131820690 = 2131820690;
		public static final int style2131820706 = 2131820706;
		public static final int style2131820810 = 2131820810;
		public static final int style2131820786 = 2131820786;
		public static final int style2131820967 = 2131820967;
		public static final int style2131820590 = 2131820590;
		public static final int style2131820995 = 2131820995;
		public static final int style2131820675 = 2131820675;
		public static final int style2131820689 = 2131820689;
		public static final int style2131820992 = 2131820992;
		public static final int style2131820573 = 2131820573;
		public static final int style2131820737 = 2131820737;
		public static final int style2131820663 = 2131820663;
		public static final int style2131820826 = 2131820826;
		public static final int style2131820685 = 2131820685;
		public static final int style2131820729 = 2131820729;
		public static final int style2131820673 = 2131820673;
		public static final int style2131821006 = 2131821006;
		public static final int style2131821012 = 2131821012;
		public static final int style2131820549 = 2131820549;
		public static final int style2131820792 = 2131820792;
		public static final int style2131820959 = 2131820959;
		public static final int style2131820871 = 2131820871;
		public static final int style2131820600 = 2131820600;
		public static final int style2131821010 = 2131821010;
		public static final int style2131820781 = 2131820781;
		public static final int style2131820806 = 2131820806;
		public static final int style2131820687 = 2131820687;
		public static final int style2131820604 = 2131820604;
		public static final int style2131820820 = 2131820820;
		public static final int style2131820876 = 2131820876;
		public static final int style2131820950 = 2131820950;
		public static final int style2131821004 = 2131821004;
		public static final int style2131820545 = 2131820545;
		public static final int style2131820788 = 2131820788;
		public static final int style2131820839 = 2131820839;
		public static final int style2131820592 = 2131820592;
		public static final int style2131820688 = 2131820688;
		public static final int style2131820968 = 2131820968;
		public static final int style2131820985 = 2131820985;
		public static final int style2131820837 = 2131820837;
		public static final int style2131820790 = 2131820790;
		public static final int style2131820803 = 2131820803;
		public static final int style2131820584 = 2131820584;
		public static final int style2131820684 = 2131820684;
		public static final int style2131820691 = 2131820691;
		public static final int style2131820607 = 2131820607;
		public static final int style2131820560 = 2131820560;
		public static final int style2131820603 = 2131820603;
		public static final int style2131820981 = 2131820981;
		public static final int style2131820784 = 2131820784;
		public static final int style2131820739 = 2131820739;
		public static final int style2131820782 = 2131820782;
		public static final int style2131820816 = 2131820816;
		public static final int style2131820581 = 2131820581;
		public static final int style2131820783 = 2131820783;
		public static final int style2131820833 = 2131820833;
		public static final int style2131820625 = 2131820625;
		public static final int style2131820942 = 2131820942;
		public static final int style2131820873 = 2131820873;
		public static final int style2131820831 = 2131820831;
		public static final int style2131820561 = 2131820561;
		public static final int style2131820724 = 2131820724;
		public static final int style2131820973 = 2131820973;
		public static final int style2131821015 = 2131821015;
		public static final int style2131821009 = 2131821009;
		public static final int style2131820794 = 2131820794;
		public static final int style2131820726 = 2131820726;
		public static final int style2131820601 = 2131820601;
		public static final int style2131820798 = 2131820798;
		public static final int style2131820923 = 2131820923;
		public static final int style2131820947 = 2131820947;
		public static final int style2131820787 = 2131820787;
		public static final int style2131820565 = 2131820565;
		public static final int style2131820964 = 2131820964;
		public static final int style2131820797 = 2131820797;
		public static final int style2131820891 = 2131820891;
		public static final int style2131820894 = 2131820894;
		public static final int style2131820979 = 2131820979;
		public static final int style2131821007 = 2131821007;
		public static final int style2131820980 = 2131820980;
		public static final int style2131820779 = 2131820779;
		public static final int style2131820809 = 2131820809;
		public static final int style2131820758 = 2131820758;
		public static final int style2131820571 = 2131820571;
		public static final int style2131820893 = 2131820893;
		public static final int style2131820890 = 2131820890;
		public static final int style2131820955 = 2131820955;
		public static final int style2131820952 = 2131820952;
		public static final int style2131820585 = 2131820585;
		public static final int style2131820887 = 2131820887;
		public static final int style2131820580 = 2131820580;
		public static final int style2131820736 = 2131820736;
		public static final int style2131820680 = 2131820680;
		public static final int style2131820799 = 2131820799;
		public static final int style2131820732 = 2131820732;
		public static final int style2131820892 = 2131820892;
		public static final int style2131820976 = 2131820976;
		public static final int style2131820711 = 2131820711;
		public static final int style2131820889 = 2131820889;
		public static final int style2131820646 = 2131820646;
		public static final int style2131820577 = 2131820577;
		public static final int style2131820670 = 2131820670;
		public static final int style2131820714 = 2131820714;
		public static final int style2131820818 = 2131820818;
		public static final int style2131820605 = 2131820605;
		public static final int style2131820969 = 2131820969;
		public static final int style2131820975 = 2131820975;
		public static final int style2131820821 = 2131820821;
		public static final int style2131820735 = 2131820735;
		public static final int style2131820965 = 2131820965;
		public static final int style2131820993 = 2131820993;
		public static final int style2131820699 = 2131820699;
		public static final int style2131820924 = 2131820924;
		public static final int style2131820626 = 2131820626;
		public static final int style2131820575 = 2131820575;
		public static final int style2131820877 = 2131820877;
		public static final int style2131820616 = 2131820616;
		public static final int style2131820823 = 2131820823;
		public static final int style2131820668 = 2131820668;
		public static final int style2131820720 = 2131820720;
		public static final int style2131820759 = 2131820759;
		public static final int style2131820649 = 2131820649;
		public static final int style2131821002 = 2131821002;
		public static final int style2131820696 = 2131820696;
		public static final int style2131820665 = 2131820665;
	}

	/**
	 * String identifiers. Inside AppResources6, including its other nested classes, the simple
	 * name String refers to this class rather than java.lang.String, so code added there must
	 * write java.lang.String to mean text. Values 2131755012 to 2131755050 are all present as one
	 * consecutive run.
	 */
	public static final class String
	{
		public static final int string2131755035 = 2131755035;
		public static final int string2131755049 = 2131755049;
		public static final int string2131755039 = 2131755039;
		public static final int string2131755031 = 2131755031;
		public static final int string2131755016 = 2131755016;
		public static final int string2131755038 = 2131755038;
		public static final int string2131755042 = 2131755042;
		public static final int string2131755029 = 2131755029;
		public static final int string2131755048 = 2131755048;
		public static final int string2131755028 = 2131755028;
		/**
		 * One of two values outside the consecutive run; the other is string2131756219.
		 */
		public static final int string2131756247 = 2131756247;
		public static final int string2131755032 = 2131755032;
		public static final int string2131755021 = 2131755021;
		public static final int string2131755030 = 2131755030;
		public static final int string2131755046 = 2131755046;
		public static final int string2131755012 = 2131755012;
		public static final int string2131755050 = 2131755050;
		public static final int string2131755036 = 2131755036;
		public static final int string2131755043 = 2131755043;
		public static final int string2131755041 = 2131755041;
		public static final int string2131755014 = 2131755014;
		public static final int string2131755019 = 2131755019;
		public static final int string2131755015 = 2131755015;
		public static final int string2131755034 = 2131755034;
		public static final int string2131756219 = 2131756219;
		public static final int string2131755045 = 2131755045;
		public static final int string2131755027 = 2131755027;
		public static final int string2131755017 = 2131755017;
		public static final int string2131755047 = 2131755047;
		public static final int string2131755024 = 2131755024;
		public static final int string2131755040 = 2131755040;
		public static final int string2131755013 = 2131755013;
		public static final int string2131755022 = 2131755022;
		public static final int string2131755037 = 2131755037;
		public static final int string2131755044 = 2131755044;
		public static final int string2131755023 = 2131755023;
		public static final int string2131755025 = 2131755025;
		public static final int string2131755033 = 2131755033;
		public static final int string2131755018 = 2131755018;
		public static final int string2131755020 = 2131755020;
		public static final int string2131755026 = 2131755026;
	}

	/**
	 * Layout identifiers. 2131492864 to 2131492891 form one consecutive run with every value
	 * present, and ten more values lie between 2131493098 and 2131493147.
	 */
	public static final class Layout
	{
		public static final int layout2131492879 = 2131492879;
		public static final int layout2131492880 = 2131492880;
		public static final int layout2131492867 = 2131492867;
		public static final int layout2131492888 = 2131492888;
		/**
		 * The highest Layout value.
		 */
		public static final int layout2131493147 = 2131493147;
		public static final int layout2131492887 = 2131492887;
		public static final int layout2131492886 = 2131492886;
		public static final int layout2131493106 = 2131493106;
		public static final int layout2131492873 = 2131492873;
		public static final int layout2131493111 = 2131493111;
		public static final int layout2131492874 = 2131492874;
		public static final int layout2131492876 = 2131492876;
		public static final int layout2131493138 = 2131493138;
		public static final int layout2131492889 = 2131492889;
		public static final int layout2131493137 = 2131493137;
		public static final int layout2131492878 = 2131492878;
		public static final int layout2131493139 = 2131493139;
		public static final int layout2131493112 = 2131493112;
		public static final int layout2131492872 = 2131492872;
		public static final int layout2131492890 = 2131492890;
		/**
		 * The lowest Layout value, at the start of the consecutive run.
		 */
		public static final int layout2131492864 = 2131492864;
		public static final int layout2131492883 = 2131492883;
		public static final int layout2131492891 = 2131492891;
		public static final int layout2131492871 = 2131492871;
		public static final int layout2131492866 = 2131492866;
		public static final int layout2131493098 = 2131493098;
		public static final int layout2131492868 = 2131492868;
		public static final int layout2131492885 = 2131492885;
		public static final int layout2131492882 = 2131492882;
		public static final int layout2131492865 = 2131492865;
		public static final int layout2131492881 = 2131492881;
		public static final int layout2131493107 = 2131493107;
		public static final int layout2131492870 = 2131492870;
		public static final int layout2131493099 = 2131493099;
		public static final int layout2131492877 = 2131492877;
		public static final int layout2131492869 = 2131492869;
		public static final int layout2131492875 = 2131492875;
		public static final int layout2131492884 = 2131492884;
	}

	/**
	 * Integer-resource identifiers. Inside AppResources6 the simple name Integer means this class,
	 * so java.lang.Integer must be written in full there. Its five values are 2131361792,
	 * 2131361793, 2131361835, 2131361836 and 2131361848.
	 */
	public static final class Integer
	{
		public static final int integer2131361792 = 2131361792;
		public static final int integer2131361836 = 2131361836;
		public static final int integer2131361793 = 2131361793;
		public static final int integer2131361835 = 2131361835;
		public static final int integer2131361848 = 2131361848;
	}

	/**
	 * Id identifiers, with values from 2131296257 up to 2131297664 in no particular declaration
	 * order.
	 */
	public static final class Id
	{
		public static final int id2131296293 = 2131296293;
		/**
		 * The highest Id value.
		 */
		public static final int id2131297664 = 2131297664;
		public static final int id2131296925 = 2131296925;
		public static final int id2131296274 = 2131296274;
		public static final int id2131297034 = 2131297034;
		public static final int id2131297101 = 2131297101;
		public static final int id2131297131 = 2131297131;
		public static final int id2131296402 = 2131296402;
		public static final int id2131296295 = 2131296295;
		public static final int id2131296573 = 2131296573;
		public static final int id2131297173 = 2131297173;
		public static final int id2131296705 = 2131296705;
		public static final int id2131297293 = 2131297293;
		public static final int id2131296305 = 2131296305;
		public static final int id2131296348 = 2131296348;
		public static final int id2131297262 = 2131297262;
		public static final int id2131297287 = 2131297287;
		public static final int id2131297013 = 2131297013;
		public static final int id2131296291 = 2131296291;
		public static final int id2131296306 = 2131296306;
		public static final int id2131297275 = 2131297275;
		public static final int id2131297286 = 2131297286;
		public static final int id2131296302 = 2131296302;
		public static final int id2131297260 = 2131297260;
		public static final int id2131297132 = 2131297132;
		public static final int id2131297167 = 2131297167;
		public static final int id2131297065 = 2131297065;
		/**
		 * The lowest Id value.
		 */
		public static final int id2131296257 = 2131296257;
		public static final int id2131296620 = 2131296620;
		public static final int id2131296368 = 2131296368;
		public static final int id2131296270 = 2131296270;
		public static final int id2131296752 = 2131296752;
		public static final int id2131297614 = 2131297614;
		public static final int id2131297462 = 2131297462;
		public static final int id2131296304 = 2131296304;
		public static final int id2131297128 = 2131297128;
		public static final int id2131297428 = 2131297428;
		public static final int id2131296523 = 2131296523;
		public static final int id2131296631 = 2131296631;
		public static final int id2131296307 = 2131296307;
		public static final int id2131297175 = 2131297175;
		public static final int id2131297168 = 2131297168;
		public static final int id2131296294 = 2131296294;
		public static final int id2131297295 = 2131297295;
		public static final int id2131296561 = 2131296561;
		public static final int id2131296290 = 2131296290;
		public static final int id2131297460 = 2131297460;
		public static final int id2131297171 = 2131297171;
		public static final int id2131296530 = 2131296530;
		public static final int id2131297276 = 2131297276;
		public static final int id2131296721 = 2131296721;
		public static final int id2131296264 = 2131296264;
		public static final int id2131296662 = 2131296662;
		public static final int id2131296588 = 2131296588;
		public static final int id2131297033 = 2131297033;
		public static final int id2131297243 = 2131297243;
		public static final int id2131296322 = 2131296322;
		public static final int id2131296769 = 2131296769;
		public static final int id2131297165 = 2131297165;
		public static final int id2131297301 = 2131297301;
		public static final int id2131296303 = 2131296303;
		public static final int id2131296907 = 2131296907;
		public static final int id2131297097 = 2131297097;
		public static final int id2131297612 = 2131297612;
		public static final int id2131296296 = 2131296296;
		public static final int id2131297036 = 2131297036;
		public static final int id2131297169 = 2131297169;
		public static final int id2131296311 = 2131296311;
		public static final int id2131297181 = 2131297181;
		public static final int id2131296688 = 2131296688;
		public static final int id2131296921 = 2131296921;
		public static final int id2131297150 = 2131297150;
		public static final int id2131296298 = 2131296298;
		public static final int id2131297439 = 2131297439;
		public static final int id2131297227 = 2131297227;
		public static final int id2131296996 = 2131296996;
		public static final int id2131296292 = 2131296292;
		public static final int id2131297264 = 2131297264;
		public static final int id2131296299 = 2131296299;
		public static final int id2131296589 = 2131296589;
		public static final int id2131297282 = 2131297282;
		public static final int id2131296639 = 2131296639;
		public static final int id2131296710 = 2131296710;
		public static final int id2131296301 = 2131296301;
		public static final int id2131296906 = 2131296906;
		public static final int id2131296559 = 2131296559;
		public static final int id2131296300 = 2131296300;
		public static final int id2131297302 = 2131297302;
		public static final int id2131296572 = 2131296572;
		public static final int id2131296367 = 2131296367;
		public static final int id2131297257 = 2131297257;
		public static final int id2131297172 = 2131297172;
		public static final int id2131297037 = 2131297037;
		public static final int id2131296260 = 2131296260;
		public static final int id2131296640 = 2131296640;
		public static final int id2131297098 = 2131297098;
		public static final int id2131297152 = 2131297152;
		public static final int id2131296899 = 2131296899;
		public static final int id2131297035 = 2131297035;
		public static final int id2131296313 = 2131296313;
		public static final int id2131297166 = 2131297166;
		public static final int id2131297427 = 2131297427;
		public static final int id2131296308 = 2131296308;
		public static final int id2131297164 = 2131297164;
		public static final int id2131296713 = 2131296713;
		public static final int id2131296265 = 2131296265;
		public static final int id2131297417 = 2131297417;
		public static final int id2131297285 = 2131297285;
		public static final int id2131297261 = 2131297261;
		public static final int id2131297148 = 2131297148;
		public static final int id2131297151 = 2131297151;
	}

	/**
	 * Drawable identifiers. 2131230727 to 2131230810 form one consecutive run with every value
	 * present. The rest are 2131231010, the run 2131231059 to 2131231070, 2131231130 and
	 * 2131231131.
	 */
	public static final class Drawable
	{
		public static final int drawable2131230752 = 2131230752;
		public static final int drawable2131231063 = 2131231063;
		public static final int drawable2131230801 = 2131230801;
		public static final int drawable2131230749 = 2131230749;
		public static final int drawable2131230770 = 2131230770;
		public static final int drawable2131230779 = 2131230779;
		public static final int drawable2131230805 = 2131230805;
		public static final int drawable2131230760 = 2131230760;
		public static final int drawable2131230744 = 2131230744;
		public static final int drawable2131231067 = 2131231067;
		public static final int drawable2131230734 = 2131230734;
		public static final int drawable2131230807 = 2131230807;
		public static final int drawable2131230750 = 2131230750;
		public static final int drawable2131230771 = 2131230771;
		public static final int drawable2131230767 = 2131230767;
		public static final int drawable2131231061 = 2131231061;
		public static final int drawable2131230730 = 2131230730;
		public static final int drawable2131230763 = 2131230763;
		/**
		 * The highest Drawable value, next to drawable2131231130.
		 */
		public static final int drawable2131231131 = 2131231131;
		public static final int drawable2131230746 = 2131230746;
		public static final int drawable2131230785 = 2131230785;
		public static final int drawable2131230793 = 2131230793;
		public static final int drawable2131230755 = 2131230755;
		public static final int drawable2131230736 = 2131230736;
		public static final int drawable2131230764 = 2131230764;
		public static final int drawable2131230810 = 2131230810;
		public static final int drawable2131230794 = 2131230794;
		public static final int drawable2131230804 = 2131230804;
		public static final int drawable2131231066 = 2131231066;
		public static final int drawable2131230739 = 2131230739;
		public static final int drawable2131231065 = 2131231065;
		public static final int drawable2131230756 = 2131230756;
		public static final int drawable2131230772 = 2131230772;
		public static final int drawable2131230768 = 2131230768;
		public static final int drawable2131230788 = 2131230788;
		public static final int drawable2131230802 = 2131230802;
		public static final int drawable2131230782 = 2131230782;
		public static final int drawable2131230732 = 2131230732;
		public static final int drawable2131230786 = 2131230786;
		public static final int drawable2131230780 = 2131230780;
		/**
		 * The lowest Drawable value, at the start of the consecutive run.
		 */
		public static final int drawable2131230727 = 2131230727;
		public static final int drawable2131230789 = 2131230789;
		public static final int drawable2131230774 = 2131230774;
		public static final int drawable2131230806 = 2131230806;
		public static final int drawable2131230742 = 2131230742;
		public static final int drawable2131230740 = 2131230740;
		public static final int drawable2131230776 = 2131230776;
		public static final int drawable2131230781 = 2131230781;
		public static final int drawable2131230783 = 2131230783;
		public static final int drawable2131231059 = 2131231059;
		public static final int drawable2131231069 = 2131231069;
		public static final int drawable2131230738 = 2131230738;
		public static final int drawable2131231062 = 2131231062;
		public static final int drawable2131231130 = 2131231130;
		public static final int drawable2131231068 = 2131231068;
		public static final int drawable2131230745 = 2131230745;
		public static final int drawable2131230778 = 2131230778;
		public static final int drawable2131230796 = 2131230796;
		public static final int drawable2131230761 = 2131230761;
		public static final int drawable2131230737 = 2131230737;
		public static final int drawable2131230759 = 2131230759;
		public static final int drawable2131230792 = 2131230792;
		public static final int drawable2131230765 = 2131230765;
		public static final int drawable2131230747 = 2131230747;
		public static final int drawable2131230753 = 2131230753;
		public static final int drawable2131230790 = 2131230790;
		public static final int drawable2131230787 = 2131230787;
		public static final int drawable2131230728 = 2131230728;
		public static final int drawable2131230809 = 2131230809;
		public static final int drawable2131230775 = 2131230775;
		public static final int drawable2131230731 = 2131230731;
		public static final int drawable2131230762 = 2131230762;
		public static final int drawable2131230799 = 2131230799;
		public static final int drawable2131230784 = 2131230784;
		public static final int drawable2131230791 = 2131230791;
		public static final int drawable2131230803 = 2131230803;
		public static final int drawable2131230743 = 2131230743;
		public static final int drawable2131230798 = 2131230798;
		public static final int drawable2131230741 = 2131230741;
		public static final int drawable2131230769 = 2131230769;
		public static final int drawable2131230729 = 2131230729;
		public static final int drawable2131230800 = 2131230800;
		public static final int drawable2131230751 = 2131230751;
		public static final int drawable2131231064 = 2131231064;
		public static final int drawable2131230758 = 2131230758;
		public static final int drawable2131230777 = 2131230777;
		public static final int drawable2131230773 = 2131230773;
		public static final int drawable2131230766 = 2131230766;
		public static final int drawable2131230735 = 2131230735;
		public static final int drawable2131230748 = 2131230748;
		public static final int drawable2131230795 = 2131230795;
		public static final int drawable2131230733 = 2131230733;
		public static final int drawable2131231060 = 2131231060;
		public static final int drawable2131230797 = 2131230797;
		public static final int drawable2131230757 = 2131230757;
		public static final int drawable2131231010 = 2131231010;
		public static final int drawable2131230754 = 2131230754;
		public static final int drawable2131231070 = 2131231070;
		public static final int drawable2131230808 = 2131230808;
	}

	/**
	 * Dimension identifiers, with values from 2131165184 to 2131165592 in no particular
	 * declaration order.
	 */
	public static final class Dimen
	{
		public static final int dimen2131165185 = 2131165185;
		public static final int dimen2131165590 = 2131165590;
		public static final int dimen2131165561 = 2131165561;
		public static final int dimen2131165591 = 2131165591;
		public static final int dimen2131165218 = 2131165218;
		public static final int dimen2131165250 = 2131165250;
		public static final int dimen2131165194 = 2131165194;
		public static final int dimen2131165304 = 2131165304;
		public static final int dimen2131165587 = 2131165587;
		public static final int dimen2131165203 = 2131165203;
		public static final int dimen2131165305 = 2131165305;
		public static final int dimen2131165212 = 2131165212;
		public static final int dimen2131165564 = 2131165564;
		public static final int dimen2131165447 = 2131165447;
		public static final int dimen2131165308 = 2131165308;
		public static final int dimen2131165195 = 2131165195;
		public static final int dimen2131165258 = 2131165258;
		public static final int dimen2131165217 = 2131165217;
		public static final int dimen2131165254 = 2131165254;
		public static final int dimen2131165187 = 2131165187;
		public static final int dimen2131165439 = 2131165439;
		public static final int dimen2131165231 = 2131165231;
		public static final int dimen2131165567 = 2131165567;
		public static final int dimen2131165257 = 2131165257;
		public static final int dimen2131165202 = 2131165202;
		public static final int dimen2131165234 = 2131165234;
		public static final int dimen2131165568 = 2131165568;
		public static final int dimen2131165227 = 2131165227;
		public static final int dimen2131165306 = 2131165306;
		public static final int dimen2131165213 = 2131165213;
		public static final int dimen2131165200 = 2131165200;
		public static final int dimen2131165558 = 2131165558;
		public static final int dimen2131165251 = 2131165251;
		public static final int dimen2131165208 = 2131165208;
		public static final int dimen2131165225 = 2131165225;
		public static final int dimen2131165253 = 2131165253;
		public static final int dimen2131165216 = 2131165216;
		public static final int dimen2131165559 = 2131165559;
		public static final int dimen2131165256 = 2131165256;
		public static final int dimen2131165438 = 2131165438;
		public static final int dimen2131165449 = 2131165449;
		public static final int dimen2131165207 = 2131165207;
		public static final int dimen2131165243 = 2131165243;
		public static final int dimen2131165197 = 2131165197;
		public static final int dimen2131165588 = 2131165588;
		public static final int dimen2131165566 = 2131165566;
		public static final int dimen2131165186 = 2131165186;
		public static final int dimen2131165586 = 2131165586;
		public static final int dimen2131165193 = 2131165193;
		public static final int dimen2131165252 = 2131165252;
		public static final int dimen2131165220 = 2131165220;
		public static final int dimen2131165453 = 2131165453;
		public static final int dimen2131165190 = 2131165190;
		public static final int dimen2131165201 = 2131165201;
		public static final int dimen2131165249 = 2131165249;
		public static final int dimen2131165309 = 2131165309;
		public static final int dimen2131165211 = 2131165211;
		/**
		 * The highest Dimen value.
		 */
		public static final int dimen2131165592 = 2131165592;
		public static final int dimen2131165229 = 2131165229;
		public static final int dimen2131165191 = 2131165191;
		public static final int dimen2131165224 = 2131165224;
		public static final int dimen2131165589 = 2131165589;
		public static final int dimen2131165248 = 2131165248;
		public static final int dimen2131165241 = 2131165241;
		public static final int dimen2131165188 = 2131165188;
		public static final int dimen2131165245 = 2131165245;
		public static final int dimen2131165219 = 2131165219;
		public static final int dimen2131165238 = 2131165238;
		public static final int dimen2131165450 = 2131165450;
		public static final int dimen2131165205 = 2131165205;
		public static final int dimen2131165565 = 2131165565;
		public static final int dimen2131165189 = 2131165189;
		public static final int dimen2131165237 = 2131165237;
		public static final int dimen2131165448 = 2131165448;
		public static final int dimen2131165228 = 2131165228;
		public static final int dimen2131165192 = 2131165192;
		public static final int dimen2131165230 = 2131165230;
		public static final int dimen2131165563 = 2131165563;
		public static final int dimen2131165215 = 2131165215;
		public static final int dimen2131165585 = 2131165585;
		public static final int dimen2131165562 = 2131165562;
		/**
		 * The lowest Dimen value.
		 */
		public static final int dimen2131165184 = 2131165184;
		public static final int dimen2131165555 = 2131165555;
		public static final int dimen2131165221 = 2131165221;
		public static final int dimen2131165214 = 2131165214;
		public static final int dimen2131165451 = 2131165451;
		public static final int dimen2131165240 = 2131165240;
		public static final int dimen2131165556 = 2131165556;
		public static final int dimen2131165209 = 2131165209;
		public static final int dimen2131165242 = 2131165242;
		public static final int dimen2131165246 = 2131165246;
		public static final int dimen2131165223 = 2131165223;
		public static final int dimen2131165199 = 2131165199;
		public static final int dimen2131165554 = 2131165554;
		public static final int dimen2131165235 = 2131165235;
		public static final int dimen2131165196 = 2131165196;
		public static final int dimen2131165239 = 2131165239;
		public static final int dimen2131165307 = 2131165307;
		public static final int dimen2131165454 = 2131165454;
		public static final int dimen2131165232 = 2131165232;
		public static final int dimen2131165236 = 2131165236;
		public static final int dimen2131165222 = 2131165222;
		public static final int dimen2131165204 = 2131165204;
		public static final int dimen2131165247 = 2131165247;
		public static final int dimen2131165198 = 2131165198;
		public static final int dimen2131165310 = 2131165310;
		public static final int dimen2131165226 = 2131165226;
		public static final int dimen2131165560 = 2131165560;
		public static final int dimen2131165255 = 2131165255;
		public static final int dimen2131165557 = 2131165557;
		public static final int dimen2131165210 = 2131165210;
		public static final int dimen2131165244 = 2131165244;
		public static final int dimen2131165206 = 2131165206;
		public static final int dimen2131165233 = 2131165233;
	}

	/**
	 * Color identifiers, with values from 2131099670 to 2131099954, grouped in several stretches
	 * with gaps between them.
	 */
	public static final class Color
	{
		public static final int color2131099695 = 2131099695;
		public static final int color2131099720 = 2131099720;
		public static final int color2131099924 = 2131099924;
		public static final int color2131099927 = 2131099927;
		public static final int color2131099831 = 2131099831;
		public static final int color2131099846 = 2131099846;
		public static final int color2131099677 = 2131099677;
		public static final int color2131099717 = 2131099717;
		public static final int color2131099835 = 2131099835;
		public static final int color2131099918 = 2131099918;
		public static final int color2131099672 = 2131099672;
		public static final int color2131099952 = 2131099952;
		public static final int color2131099842 = 2131099842;
		public static final int color2131099682 = 2131099682;
		public static final int color2131099719 = 2131099719;
		public static final int color2131099930 = 2131099930;
		public static final int color2131099838 = 2131099838;
		public static final int color2131099713 = 2131099713;
		public static final int color2131099689 = 2131099689;
		public static final int color2131099691 = 2131099691;
		public static final int color2131099679 = 2131099679;
		public static final int color2131099828 = 2131099828;
		public static final int color2131099837 = 2131099837;
		public static final int color2131099926 = 2131099926;
		public static final int color2131099953 = 2131099953;
		public static final int color2131099684 = 2131099684;
		public static final int color2131099849 = 2131099849;
		public static final int color2131099951 = 2131099951;
		public static final int color2131099683 = 2131099683;
		public static final int color2131099919 = 2131099919;
		public static final int color2131099829 = 2131099829;
		public static final int color2131099929 = 2131099929;
		public static final int color2131099712 = 2131099712;
		public static final int color2131099688 = 2131099688;
		public static final int color2131099836 = 2131099836;
		public static final int color2131099685 = 2131099685;
		public static final int color2131099921 = 2131099921;
		public static final int color2131099923 = 2131099923;
		public static final int color2131099711 = 2131099711;
		/**
		 * The highest Color value.
		 */
		public static final int color2131099954 = 2131099954;
		public static final int color2131099692 = 2131099692;
		public static final int color2131099850 = 2131099850;
		public static final int color2131099840 = 2131099840;
		public static final int color2131099681 = 2131099681;
		public static final int color2131099943 = 2131099943;
		public static final int color2131099922 = 2131099922;
		public static final int color2131099671 = 2131099671;
		public static final int color2131099942 = 2131099942;
		public static final int color2131099675 = 2131099675;
		public static final int color2131099716 = 2131099716;
		public static final int color2131099941 = 2131099941;
		public static final int color2131099676 = 2131099676;
		public static final int color2131099947 = 2131099947;
		public static final int color2131099690 = 2131099690;
		public static final int color2131099928 = 2131099928;
		public static final int color2131099844 = 2131099844;
		public static final int color2131099687 = 2131099687;
		public static final int color2131099718 = 2131099718;
		public static final int color2131099714 = 2131099714;
		public static final int color2131099722 = 2131099722;
		public static final int color2131099839 = 2131099839;
		public static final int color2131099949 = 2131099949;
		public static final int color2131099673 = 2131099673;
		public static final int color2131099721 = 2131099721;
		public static final int color2131099848 = 2131099848;
		public static final int color2131099843 = 2131099843;
		public static final int color2131099678 = 2131099678;
		public static final int color2131099694 = 2131099694;
		public static final int color2131099845 = 2131099845;
		public static final int color2131099693 = 2131099693;
		public static final int color2131099944 = 2131099944;
		public static final int color2131099686 = 2131099686;
		public static final int color2131099950 = 2131099950;
		public static final int color2131099833 = 2131099833;
		public static final int color2131099680 = 2131099680;
		public static final int color2131099832 = 2131099832;
		public static final int color2131099847 = 2131099847;
		public static final int color2131099674 = 2131099674;
		public static final int color2131099830 = 2131099830;
		public static final int color2131099841 = 2131099841;
		public static final int color2131099925 = 2131099925;
		/**
		 * The lowest Color value.
		 */
		public static final int color2131099670 = 2131099670;
		public static final int color2131099948 = 2131099948;
		public static final int color2131099715 = 2131099715;
	}

	/**
	 * Three Bool identifiers with the consecutive values 2131034112 to 2131034114, declared from
	 * highest to lowest.
	 */
	public static final class Bool
	{
		public static final int bool2131034114 = 2131034114;
		public static final int bool2131034113 = 2131034113;
		public static final int bool2131034112 = 2131034112;
	}

	/**
	 * Attr identifiers, with values from 2130968576 to 2130969214. That is the range of the higher
	 * entries in the Styleable arrays, and many array entries have a same-valued field here, for
	 * example attr2130968628 and position 0 of attrs_2130968628_29. Because one value can sit at
	 * different positions in different arrays, finding an attribute's position means searching the
	 * particular array.
	 */
	public static final class Attr
	{
		public static final int attr2130968591 = 2130968591;
		public static final int attr2130968794 = 2130968794;
		public static final int attr2130968814 = 2130968814;
		public static final int attr2130968610 = 2130968610;
		public static final int attr2130968773 = 2130968773;
		public static final int attr2130968605 = 2130968605;
		public static final int attr2130968598 = 2130968598;
		public static final int attr2130968745 = 2130968745;
		public static final int attr2130969174 = 2130969174;
		public static final int attr2130968844 = 2130968844;
		public static final int attr2130969158 = 2130969158;
		public static final int attr2130968626 = 2130968626;
		public static final int attr2130968790 = 2130968790;
		public static final int attr2130968619 = 2130968619;
		public static final int attr2130968981 = 2130968981;
		public static final int attr2130968577 = 2130968577;
		public static final int attr2130968730 = 2130968730;
		public static final int attr2130968796 = 2130968796;
		public static final int attr2130968841 = 2130968841;
		public static final int attr2130968785 = 2130968785;
		public static final int attr2130969095 = 2130969095;
		public static final int attr2130968792 = 2130968792;
		public static final int attr2130968728 = 2130968728;
		public static final int attr2130968884 = 2130968884;
		public static final int attr2130968840 = 2130968840;
		public static final int attr2130969002 = 2130969002;
		public static final int attr2130968870 = 2130968870;
		public static final int attr2130968853 = 2130968853;
		public static final int attr2130968863 = 2130968863;
		public static final int attr2130969004 = 2130969004;
		public static final int attr2130968914 = 2130968914;
		public static final int attr2130968958 = 2130968958;
		public static final int attr2130968787 = 2130968787;
		public static final int attr2130968582 = 2130968582;
		public static final int attr2130968606 = 2130968606;
		public static final int attr2130968761 = 2130968761;
		public static final int attr2130969148 = 2130969148;
		public static final int attr2130968733 = 2130968733;
		public static final int attr2130968613 = 2130968613;
		/**
		 * The highest Attr value. It is the last entry of attrs_16842839_121, read there by
		 * index120.
		 */
		public static final int attr2130969214 = 2130969214;
		public static final int attr2130968802 = 2130968802;
		public static final int attr2130968797 = 2130968797;
		public static final int attr2130968669 = 2130968669;
		public static final int attr2130968672 = 2130968672;
		public static final int attr2130968604 = 2130968604;
		public static final int attr2130968579 = 2130968579;
		public static final int attr2130969159 = 2130969159;
		public static final int attr2130969209 = 2130969209;
		public static final int attr2130968760 = 2130968760;
		public static final int attr2130969080 = 2130969080;
		public static final int attr2130969008 = 2130969008;
		public static final int attr2130968603 = 2130968603;
		public static final int attr2130968850 = 2130968850;
		public static final int attr2130969047 = 2130969047;
		public static final int attr2130968590 = 2130968590;
		public static final int attr2130968890 = 2130968890;
		public static final int attr2130969163 = 2130969163;
		public static final int attr2130969094 = 2130969094;
		public static final int attr2130969206 = 2130969206;
		public static final int attr2130969078 = 2130969078;
		public static final int attr2130968881 = 2130968881;
		/**
		 * The lowest Attr value. It also sits at position 2 of attrs_16842839_121.
		 */
		public static final int attr2130968576 = 2130968576;
		public static final int attr2130969180 = 2130969180;
		public static final int attr2130969028 = 2130969028;
		public static final int attr2130968665 = 2130968665;
		public static final int attr2130969007 = 2130969007;
		public static final int attr2130968845 = 2130968845;
		public static final int attr2130968736 = 2130968736;
		public static final int attr2130969030 = 2130969030;
		public static final int attr2130968910 = 2130968910;
		public static final int attr2130969164 = 2130969164;
		public static final int attr2130968803 = 2130968803;
		public static final int attr2130969187 = 2130969187;
		public static final int attr2130969171 = 2130969171;
		public static final int attr2130968587 = 2130968587;
		public static final int attr2130969203 = 2130969203;
		public static final int attr2130969208 = 2130969208;
		public static final int attr2130969160 = 2130969160;
		public static final int attr2130969184 = 2130969184;
		public static final int attr2130968674 = 2130968674;
		public static final int attr2130969027 = 2130969027;
		public static final int attr2130968849 = 2130968849;
		public static final int attr2130969189 = 2130969189;
		public static final int attr2130969013 = 2130969013;
		public static final int attr2130968759 = 2130968759;
		public static final int attr2130969157 = 2130969157;
		public static final int attr2130968765 = 2130968765;
		public static final int attr2130968595 = 2130968595;
		public static final int attr2130969084 = 2130969084;
		public static final int attr2130969050 = 2130969050;
		public static final int attr2130968983 = 2130968983;
		public static final int attr2130969147 = 2130969147;
		public static final int attr2130968976 = 2130968976;
		public static final int attr2130969003 = 2130969003;
		public static final int attr2130969173 = 2130969173;
		public static final int attr2130969178 = 2130969178;
		public static final int attr2130969082 = 2130969082;
		public static final int attr2130968977 = 2130968977;
		public static final int attr2130968879 = 2130968879;
		public static final int attr2130968621 = 2130968621;
		public static final int attr2130968989 = 2130968989;
		public static final int attr2130968611 = 2130968611;
		public static final int attr2130969011 = 2130969011;
		public static final int attr2130968585 = 2130968585;
		public static final int attr2130968649 = 2130968649;
		public static final int attr2130969183 = 2130969183;
		public static final int attr2130969190 = 2130969190;
		public static final int attr2130968873 = 2130968873;
		public static final int attr2130968793 = 2130968793;
		public static final int attr2130968755 = 2130968755;
		public static final int attr2130968967 = 2130968967;
		public static final int attr2130968903 = 2130968903;
		public static final int attr2130969103 = 2130969103;
		public static final int attr2130969061 = 2130969061;
		public static final int attr2130968842 = 2130968842;
		public static final int attr2130968848 = 2130968848;
		public static final int attr2130968808 = 2130968808;
		public static final int attr2130969052 = 2130969052;
		public static final int attr2130968596 = 2130968596;
		public static final int attr2130969029 = 2130969029;
		public static final int attr2130968607 = 2130968607;
		public static final int attr2130968995 = 2130968995;
		public static final int attr2130969204 = 2130969204;
		public static final int attr2130968974 = 2130968974;
		public static final int attr2130969009 = 2130969009;
		public static final int attr2130968985 = 2130968985;
		public static final int attr2130968594 = 2130968594;
		public static final int attr2130968897 = 2130968897;
		public static final int attr2130969153 = 2130969153;
		public static final int attr2130969172 = 2130969172;
		public static final int attr2130969069 = 2130969069;
		public static final int attr2130968666 = 2130968666;
		public static final int attr2130968764 = 2130968764;
		public static final int attr2130969097 = 2130969097;
		public static final int attr2130968737 = 2130968737;
		public static final int attr2130968624 = 2130968624;
		public static final int attr2130969026 = 2130969026;
		public static final int attr2130968696 = 2130968696;
		public static final int attr2130968663 = 2130968663;
		public static final int attr2130969144 = 2130969144;
		public static final int attr2130968633 = 2130968633;
		public static final int attr2130968586 = 2130968586;
		public static final int attr2130968616 = 2130968616;
		public static final int attr2130968742 = 2130968742;
		public static final int attr2130969031 = 2130969031;
		public static final int attr2130968620 = 2130968620;
		public static final int attr2130968846 = 2130968846;
		public static final int attr2130969021 = 2130969021;
		public static final int attr2130968801 = 2130968801;
		public static final int attr2130969213 = 2130969213;
		public static final int attr2130968629 = 2130968629;
		public static final int attr2130969089 = 2130969089;
		public static final int attr2130968905 = 2130968905;
		public static final int attr2130968588 = 2130968588;
		public static final int attr2130968982 = 2130968982;
		public static final int attr2130969023 = 2130969023;
		public static final int attr2130968664 = 2130968664;
		public static final int attr2130969143 = 2130969143;
		public static final int attr2130968988 = 2130968988;
		public static final int attr2130969205 = 2130969205;
		public static final int attr2130968855 = 2130968855;
		public static final int attr2130969025 = 2130969025;
		public static final int attr2130968632 = 2130968632;
		public static final int attr2130968600 = 2130968600;
		public static final int attr2130969170 = 2130969170;
		public static final int attr2130969081 = 2130969081;
		public static final int attr2130969141 = 2130969141;
		public static final int attr2130968791 = 2130968791;
		public static final int attr2130968784 = 2130968784;
		public static final int attr2130968625 = 2130968625;
		public static final int attr2130968805 = 2130968805;
		public static final int attr2130968584 = 2130968584;
		public static final int attr2130969020 = 2130969020;
		public static final int attr2130968631 = 2130968631;
		public static final int attr2130968880 = 2130968880;
		public static final int attr2130969211 = 2130969211;
		public static final int attr2130968721 = 2130968721;
		public static final int attr2130968668 = 2130968668;
		public static final int attr2130968602 = 2130968602;
		public static final int attr2130969168 = 2130969168;
		public static final int attr2130968628 = 2130968628;
		public static final int attr2130969146 = 2130969146;
		public static final int attr2130968763 = 2130968763;
		public static final int attr2130968589 = 2130968589;
		public static final int attr2130968998 = 2130968998;
		public static final int attr2130968701 = 2130968701;
		public static final int attr2130968623 = 2130968623;
		public static final int attr2130968667 = 2130968667;
		public static final int attr2130969181 = 2130969181;
		public static final int attr2130969102 = 2130969102;
		public static final int attr2130969149 = 2130969149;
		public static final int attr2130969049 = 2130969049;
		public static final int attr2130969032 = 2130969032;
		public static final int attr2130969001 = 2130969001;
		public static final int attr2130968599 = 2130968599;
		public static final int attr2130968729 = 2130968729;
		public static final int attr2130968762 = 2130968762;
		public static final int attr2130969166 = 2130969166;
		public static final int attr2130969177 = 2130969177;
		public static final int attr2130968804 = 2130968804;
		public static final int attr2130968912 = 2130968912;
		public static final int attr2130968734 = 2130968734;
		public static final int attr2130968795 = 2130968795;
		public static final int attr2130969212 = 2130969212;
		public static final int attr2130968789 = 2130968789;
		public static final int attr2130969010 = 2130969010;
		public static final int attr2130968581 = 2130968581;
		public static final int attr2130968836 = 2130968836;
		public static final int attr2130969101 = 2130969101;
		public static final int attr2130968885 = 2130968885;
		public static final int attr2130969079 = 2130969079;
		public static final int attr2130968772 = 2130968772;
		public static final int attr2130968979 = 2130968979;
		public static final int attr2130969048 = 2130969048;
		public static final int attr2130969152 = 2130969152;
		public static final int attr2130968578 = 2130968578;
		public static final int attr2130968738 = 2130968738;
		public static final int attr2130968675 = 2130968675;
		public static final int attr2130969161 = 2130969161;
		public static final int attr2130969162 = 2130969162;
		public static final int attr2130968739 = 2130968739;
		public static final int attr2130968673 = 2130968673;
		public static final int attr2130968871 = 2130968871;
		public static final int attr2130968592 = 2130968592;
		public static final int attr2130969014 = 2130969014;
		public static final int attr2130969058 = 2130969058;
		public static final int attr2130968786 = 2130968786;
		public static final int attr2130969012 = 2130969012;
		public static final int attr2130968735 = 2130968735;
		public static final int attr2130969098 = 2130969098;
		public static final int attr2130968622 = 2130968622;
		public static final int attr2130968980 = 2130968980;
		public static final int attr2130969006 = 2130969006;
		public static final int attr2130968978 = 2130968978;
		public static final int attr2130968741 = 2130968741;
		public static final int attr2130968597 = 2130968597;
		public static final int attr2130969142 = 2130969142;
		public static final int attr2130968986 = 2130968986;
		public static final int attr2130969188 = 2130969188;
		public static final int attr2130968984 = 2130968984;
		public static final int attr2130969071 = 2130969071;
		public static final int attr2130969130 = 2130969130;
		public static final int attr2130968583 = 2130968583;
		public static final int attr2130968800 = 2130968800;
		public static final int attr2130968608 = 2130968608;
		public static final int attr2130968630 = 2130968630;
		public static final int attr2130969093 = 2130969093;
		public static final int attr2130969096 = 2130969096;
		public static final int attr2130968740 = 2130968740;
		public static final int attr2130968847 = 2130968847;
		public static final int attr2130969099 = 2130969099;
		public static final int attr2130968615 = 2130968615;
		public static final int attr2130968580 = 2130968580;
		public static final int attr2130968806 = 2130968806;
		public static final int attr2130968852 = 2130968852;
		public static final int attr2130969207 = 2130969207;
		public static final int attr2130968968 = 2130968968;
		public static final int attr2130968609 = 2130968609;
		public static final int attr2130969175 = 2130969175;
		public static final int attr2130968788 = 2130968788;
		public static final int attr2130968601 = 2130968601;
		public static final int attr2130968612 = 2130968612;
		public static final int attr2130968614 = 2130968614;
		public static final int attr2130968807 = 2130968807;
		public static final int attr2130969167 = 2130969167;
		public static final int attr2130969210 = 2130969210;
		public static final int attr2130968913 = 2130968913;
		public static final int attr2130969072 = 2130969072;
		public static final int attr2130968670 = 2130968670;
		public static final int attr2130968593 = 2130968593;
		public static final int attr2130969182 = 2130969182;
		public static final int attr2130968843 = 2130968843;
		public static final int attr2130969051 = 2130969051;
		public static final int attr2130968886 = 2130968886;
		public static final int attr2130969176 = 2130969176;
		public static final int attr2130969022 = 2130969022;
		public static final int attr2130969100 = 2130969100;
	}

	/**
	 * Animation identifiers: twelve values covering 2130771968 to 2130771979 exactly once each,
	 * declared out of numeric order.
	 */
	public static final class Animation
	{
		public static final int animation2130771975 = 2130771975;
		public static final int animation2130771972 = 2130771972;
		public static final int animation2130771974 = 2130771974;
		public static final int animation2130771970 = 2130771970;
		public static final int animation2130771973 = 2130771973;
		public static final int animation2130771978 = 2130771978;
		/**
		 * The lowest Animation value, the start of the consecutive run.
		 */
		public static final int animation2130771968 = 2130771968;
		public static final int animation2130771976 = 2130771976;
		/**
		 * The highest Animation value, the end of the consecutive run.
		 */
		public static final int animation2130771979 = 2130771979;
		public static final int animation2130771977 = 2130771977;
		public static final int animation2130771969 = 2130771969;
		public static final int animation2130771971 = 2130771971;
	}
}
