/*
 * Integer resource ids grouped by kind in nested classes: bools, strings, dimens, colors, views,
 * layouts, drawables, attrs and styles, plus Styleable's attribute arrays and index values. Every
 * int field is a static final constant, so the Java compiler copies its value into each class that
 * uses it, and a changed id reaches a caller only after that caller is recompiled. The int[]
 * fields are not inlined this way.
 */
package com.zenrador.mobile.android;

public final class ResourceIds4 {

  /**
   * Holds a single boolean resource id, to be resolved through a resource lookup rather than used
   * as a boolean.
   */
  public static final class Bools {
    public static final int n = 2131361848;
  }

  /**
   * Ids of string resources; each is an int key and must be resolved through a Resources or
   * Context lookup to get text.
   */
  public static final class Strings {
    public static final int d = 2131820838;
    public static final int f = 2131820839;
    public static final int g = 2131821014;
    public static final int o = 2131820841;
    public static final int q = 2131820846;
    public static final int w = 2131820844;
    public static final int x = 2131821015;
  }

  /**
   * Dimension resource ids. ___3 is an ordinary identifier here, just like the single-letter
   * names.
   */
  public static final class Dimens {
    public static final int ___3 = 2131165565;
    public static final int a = 2131165560;
    public static final int b = 2131165305;
    public static final int c = 2131165558;
    public static final int e = 2131165568;
    public static final int f = 2131165566;
    public static final int g = 2131165554;
    public static final int h = 2131165310;
    public static final int i = 2131165555;
    public static final int k = 2131165307;
    public static final int l = 2131165309;
    public static final int m = 2131165559;
    public static final int o = 2131165304;
    public static final int p = 2131165563;
    public static final int q = 2131165562;
    public static final int r = 2131165556;
    public static final int s = 2131165306;
    public static final int t = 2131165561;
    public static final int u = 2131165557;
    public static final int x = 2131165567;
    public static final int y = 2131165308;
    public static final int z = 2131165564;
  }

  /**
   * Four color resource ids; each needs a resource lookup to yield an actual color value.
   */
  public static final class Colors {
    public static final int e = 2131099919;
    public static final int h = 2131099918;
    public static final int s = 2131099942;
    public static final int v = 2131099930;
  }

  /**
   * View ids, including ___3 and the two-letter ie, with each value distinct within the group.
   */
  public static final class Views {
    public static final int ___3 = 2131296367;
    public static final int a = 2131296308;
    public static final int b = 2131297035;
    public static final int c = 2131297295;
    public static final int d = 2131296298;
    public static final int e = 2131296348;
    public static final int f = 2131296300;
    public static final int g = 2131297037;
    public static final int h = 2131296662;
    public static final int i = 2131297034;
    public static final int ie = 2131297427;
    public static final int j = 2131297286;
    public static final int k = 2131297293;
    public static final int l = 2131296752;
    public static final int m = 2131296907;
    public static final int n = 2131296769;
    public static final int o = 2131296301;
    public static final int p = 2131297417;
    public static final int q = 2131296307;
    public static final int r = 2131297036;
    public static final int s = 2131296710;
    public static final int t = 2131296906;
    public static final int u = 2131297287;
    public static final int v = 2131297285;
    public static final int w = 2131296713;
    public static final int x = 2131297131;
    public static final int y = 2131296530;
    public static final int z = 2131297132;
  }

  /**
   * Layout resource ids, each usable wherever an int layout id is expected.
   */
  public static final class Layouts {
    public static final int ___3 = 2131493112;
    public static final int j = 2131493099;
    public static final int k = 2131493107;
    public static final int o = 2131493111;
    public static final int s = 2131493098;
    public static final int z = 2131493106;
  }

  /**
   * Drawable resource ids, grouped apart from the views and layouts that may display them.
   */
  public static final class Drawables {
    public static final int e = 2131231059;
    public static final int g = 2131231070;
    public static final int h = 2131231069;
    public static final int k = 2131231065;
    public static final int l = 2131231066;
    public static final int n = 2131231067;
    public static final int o = 2131231060;
    public static final int p = 2131231068;
    public static final int q = 2131231063;
    public static final int r = 2131231062;
    public static final int t = 2131231064;
    public static final int w = 2131231061;
  }

  /**
   * Attribute ids. y, p, j, c, k and b hold the consecutive values 2130968842 to 2130968847, and x
   * reappears as the last entry of Styleable.___3.
   */
  public static final class Attrs {
    public static final int a = 2130969190;
    public static final int b = 2130968847;
    public static final int c = 2130968845;
    public static final int f = 2130968840;
    public static final int i = 2130968848;
    public static final int j = 2130968844;
    public static final int k = 2130968846;
    public static final int p = 2130968843;
    public static final int u = 2130968849;
    public static final int v = 2130968850;
    public static final int x = 2130968615;
    public static final int y = 2130968842;
  }

  /**
   * One style resource id.
   */
  public static final class Styles {
    public static final int s = 2131756247;
  }

  /**
   * Mixes int[] attribute lists with small int values from 0 to 11. Several names share a value
   * (a, _0, l, q and s are all 0), so equal values do not mean the same entry.
   */
  public static final class Styleable {
    public static final int a = 0;
    public static final int ak = 1;
    /**
     * Its first entry, 16843173, also starts _4, and its last entry equals Attrs.x.
     */
    public static final int[] ___3 = new int[] { 16843173, 16843551, 2130968615 };
    public static final int b = 3;
    public static final int c = 2;
    public static final int c7 = 11;
    public static final int d = 4;
    public static final int e = 9;
    public static final int e8 = 4;
    public static final int f = 5;
    public static final int _0 = 0;
    public static final int g = 6;
    /**
     * h and n are both empty arrays.
     */
    public static final int[] h = new int[] {};
    public static final int[] _4 = new int[] { 16843173, 16844052 };
    public static final int i = 2;
    public static final int ph = 5;
    public static final int j = 7;
    public static final int k = 2;
    public static final int kz = 7;
    public static final int l = 0;
    public static final int m = 8;
    public static final int[] n = new int[] {};
    public static final int oc = 9;
    /**
     * Lists the values of Attrs.y, p, j, c, k and b in that order, ascending by one each step.
     */
    public static final int[] o = new int[] { 2130968842, 2130968843, 2130968844, 2130968845, 2130968846,
        2130968847 };
    public static final int p = 5;
    public static final int pr = 8;
    public static final int q = 0;
    public static final int qn = 6;
    public static final int r = 1;
    public static final int s = 0;
    public static final int t = 1;
    public static final int u = 3;
    public static final int v = 4;
    public static final int w = 1;
    public static final int x = 2;
    public static final int y = 3;
    public static final int z = 1;
    public static final int _z = 10;
  }

}
