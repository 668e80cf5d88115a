/*
 * Fixed Android resource id values, grouped by resource type in nested classes. Every field is
 * static final with a constant initializer, so the Java compiler copies each int value into any
 * class that reads it; after a value changes, those classes must be recompiled to see it. A value
 * that does not match an id in the app's built resources makes a Resources lookup throw
 * Resources.NotFoundException or load a different resource than intended.
 */
package com.zenrador.mobile.android;

/**
 CONSTANT ID REFERENCE CLASSES

 This file contains static classes used for organizing the lookup of application resource ids used in this app.

 */

public final class ResourceIds3 {
  /**
   * Single attribute id; it is not among the Values ids or any Styleable array entry.
   */
  public static final class Attrs {
    public static final int id0 = 2131756247;
  }

  /**
   * Four color ids, each distinct.
   */
  public static final class Colors {
    public static final int id0 = 2131099942;
    public static final int id1 = 2131099930;
    public static final int id2 = 2131099919;
    public static final int id3 = 2131099918;

  }
  /**
   * Twenty-two dimension ids, id0 through id21, whose values form two contiguous blocks,
   * 2131165304 to 2131165310 and 2131165554 to 2131165568, listed out of numeric order.
   */
  public static final class Dimens {
      public static final int id0 = 2131165554;
      public static final int id1 = 2131165309;
      public static final int id2 = 2131165564;
      public static final int id3 = 2131165308;
      public static final int id4 = 2131165562;
      public static final int id5 = 2131165560;
      public static final int id6 = 2131165307;
      public static final int id7 = 2131165304;
      public static final int id8 = 2131165555;
      public static final int id9 = 2131165566;
      public static final int id10 = 2131165561;
      public static final int id11 = 2131165558;
      public static final int id12 = 2131165310;
      public static final int id13 = 2131165306;
      public static final int id14 = 2131165556;
      public static final int id15 = 2131165305;
      public static final int id16 = 2131165557;
      public static final int id17 = 2131165559;
      public static final int id18 = 2131165563;
      public static final int id19 = 2131165565;
      public static final int id20 = 2131165567;
      public static final int id21 = 2131165568;
  }
  /**
   * Twelve drawable ids covering every value from 2131231059 to 2131231070 exactly once, in a
   * shuffled order.
   */
  public static final class Drawables {
      public static final int id0 = 2131231067;
      public static final int id1 = 2131231070;
      public static final int id2 = 2131231059;
      public static final int id3 = 2131231060;
      public static final int id4 = 2131231064;
      public static final int id5 = 2131231066;
      public static final int id6 = 2131231062;
      public static final int id7 = 2131231061;
      public static final int id8 = 2131231069;
      public static final int id9 = 2131231068;
      public static final int id10 = 2131231065;
      public static final int id11 = 2131231063;

  }
  /**
   * Seven view ids; the numbering id0 to id6 follows declaration order, not the numeric order of
   * the values.
   */
  public static final class Ids {
    public static final int id0 = 2131820839;
    public static final int id1 = 2131820844;
    public static final int id2 = 2131820846;
    public static final int id3 = 2131820838;
    public static final int id4 = 2131821014;
    public static final int id5 = 2131820841;
    public static final int id6 = 2131821015;
  }

  /**
   * Six layout ids, none repeated.
   */
  public static final class Layouts {
    public static final int id0 = 2131493106;
    public static final int id1 = 2131493111;
    public static final int id2 = 2131493112;
    public static final int id3 = 2131493099;
    public static final int id4 = 2131493098;
    public static final int id5 = 2131493107;
  }

  /**
   * Twelve attribute ids. Several reappear in Styleable: styleable1 lists id1, id0, id9, id2, id8
   * and id10 in ascending numeric order, and id4 is the last entry of styleable0.
   */
  public static final class Values {
    public static final int id0 = 2130968843;
    public static final int id1 = 2130968842;
    public static final int id2 = 2130968845;
    public static final int id3 = 2130968840;
    public static final int id4 = 2130968615;
    public static final int id5 = 2130968850;
    public static final int id6 = 2130968849;
    public static final int id7 = 2130969190;
    public static final int id8 = 2130968846;
    public static final int id9 = 2130968844;
    public static final int id10 = 2130968847;
    public static final int id11 = 2130968848;

  }

  /**
   * Twenty-eight view ids, id0 through id27, each a distinct value.
   */
  public static final class Views {
    public static final int id0 = 2131297036;
    public static final int id1 = 2131296906;
    public static final int id2 = 2131296713;
    public static final int id3 = 2131296348;
    public static final int id4 = 2131297287;
    public static final int id5 = 2131296307;
    public static final int id6 = 2131297037;
    public static final int id7 = 2131297417;
    public static final int id8 = 2131296752;
    public static final int id9 = 2131297295;
    public static final int id10 = 2131296907;
    public static final int id11 = 2131296300;
    public static final int id12 = 2131297427;
    public static final int id13 = 2131296662;
    public static final int id14 = 2131297293;
    public static final int id15 = 2131297131;
    public static final int id16 = 2131296298;
    public static final int id17 = 2131297035;
    public static final int id18 = 2131296530;
    public static final int id19 = 2131296769;
    public static final int id20 = 2131296367;
    public static final int id21 = 2131296308;
    public static final int id22 = 2131297285;
    public static final int id23 = 2131296710;
    public static final int id24 = 2131297286;
    public static final int id25 = 2131297034;
    public static final int id26 = 2131296301;
    public static final int id27 = 2131297132;
  }
  /**
   * Single integer resource id.
   */
  public static final class Ints {
    public static final int id0 = 2131361848;

  }

  /**
   * Index constants and int arrays of attribute ids. The attr fields are declared in lexical name
   * order, so attr10 comes before attr2. Their values run from 0 to 11 and repeat freely, for
   * example attr0, attr10, attr18 and attr32 are all 2, so each index is meaningful only for the
   * array it is used with.
   */
  public static final class Styleable {
        public static final int attr0 = 2;
        public static final int attr1 = 9;
        public static final int attr10 = 2;
        public static final int attr11 = 5;
        public static final int attr12 = 10;
        public static final int attr13 = 3;
        public static final int attr14 = 4;
        public static final int attr15 = 0;
        public static final int attr16 = 0;
        public static final int attr17 = 1;
        public static final int attr18 = 2;
        public static final int attr19 = 7;
        public static final int attr2 = 1;
        public static final int attr20 = 1;
        public static final int attr21 = 7;
        public static final int attr22 = 3;
        public static final int attr23 = 6;
        public static final int attr24 = 0;
        public static final int attr25 = 5;
        public static final int attr26 = 4;
        public static final int attr27 = 4;
        public static final int attr28 = 3;
        public static final int attr29 = 0;
        public static final int attr3 = 1;
        public static final int attr30 = 9;
        public static final int attr31 = 8;
        public static final int attr32 = 2;
        public static final int attr4 = 6;
        public static final int attr5 = 5;
        public static final int attr6 = 1;
        public static final int attr7 = 11;
        public static final int attr8 = 8;
        public static final int attr9 = 0;
        /**
         * Each non-empty array here is in ascending numeric order; these three entries are two
         * attribute ids below 2130000000 and then Values.id4.
         */
        public static final int[] styleable0 = { 16843173, 16843551, 2130968615 };
        /**
         * Six entries, so an index used with this array must be between 0 and 5.
         */
        public static final int[] styleable1 = { 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847 };
        /**
         * This array and styleable3 are empty, so no index is valid for either.
         */
        public static final int[] styleable2 = {  };
        public static final int[] styleable3 = {  };
        public static final int[] styleable4 = { 16843173, 16844052 };
  }
}
