/*
 * Holds fixed int constants for Android resource references, grouped by resource kind into nested
 * classes. These cover strings, views, attributes, styles, colors, layouts, booleans, drawables
 * and dimensions, plus int arrays and index constants for reading styled attributes. The scalar
 * fields are static final primitives set to constant expressions, so the compiler inlines them
 * into callers, and a changed value takes effect only after every user is recompiled. No value is
 * computed here. Each one must match the resource table of the build that uses it, or lookups
 * resolve to the wrong resource or throw Resources.NotFoundException.
 */
package com.zenrador.mobile.android;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    /**
     * String resource identifiers, for Context.getString or TextView.setText(int); the values are
     * distinct.
     */
    public static final class StringIds {

        public static final int string3 = 2131820844;

        public static final int stringG = 2131820841;

        public static final int stringB = 2131820839;

        public static final int stringL = 2131821014;

        public static final int stringO = 2131820838;

        public static final int stringW = 2131821015;

        public static final int stringD = 2131820846;

    }

    /**
     * View identifiers for findViewById. Every value here is distinct, so a switch over
     * View.getId() can use each one as its own case label.
     */
    public static final class ViewIds {

        public static final int view3 = 2131297293;

        public static final int viewG = 2131297286;

        public static final int viewB = 2131297034;

        public static final int viewA = 2131296769;

        public static final int viewM = 2131297132;

        public static final int viewN = 2131297035;

        public static final int viewD = 2131296710;

        public static final int viewR = 2131297131;

        public static final int viewU = 2131296308;

        public static final int viewW = 2131297285;

        public static final int viewZ = 2131297417;

        public static final int viewC = 2131296662;

        public static final int viewJ = 2131296348;

        public static final int viewT = 2131296530;

        public static final int viewP = 2131297037;

        public static final int viewK = 2131296307;

        public static final int viewI = 2131296713;

        public static final int viewY = 2131296300;

        public static final int viewX = 2131297036;

        public static final int viewE = 2131296298;

        public static final int viewS = 2131297287;

        public static final int viewQe = 2131297427;

        public static final int viewL = 2131296367;

        public static final int viewO = 2131296906;

        public static final int viewV = 2131296301;

        public static final int viewQ = 2131297295;

        public static final int viewF = 2131296907;

        public static final int viewH = 2131296752;

    }

    /**
     * Attribute identifiers. attrP, attrD, attrV, attrC, attrK and attrM equal, in that order, the
     * six entries of StyleoblableIds.styleoblableArrayX, and attrE equals the last entry of
     * styleoblableArrayC.
     */
    public static final class AttrIds {

        public static final int attrY = 2130968850;

        public static final int attrL = 2130968848;

        public static final int attrI = 2130968849;

        public static final int attrP = 2130968842;

        public static final int attrK = 2130968846;

        public static final int attrD = 2130968843;

        public static final int attrM = 2130968847;

        public static final int attrC = 2130968845;

        public static final int attrE = 2130968615;

        public static final int attrZ = 2130968840;

        public static final int attrS = 2130969190;

        public static final int attrV = 2130968844;

    }

    /**
     * Int arrays to pass to obtainStyledAttributes, plus index constants into the TypedArray it
     * returns; an index reads the attribute at that position of the array passed. Several names
     * share one value (styleoblableN, U, Yq, D and F are all 0), so an index's value does not show
     * which array it belongs to.
     */
    public static final class StyleoblableIds {

        /**
         * Three entries, so only indices 0 to 2 address it; index 2 reads the attribute whose
         * identifier equals attrE.
         */
        public static final int[] styleoblableArrayC = new int[] { 16843173, 16843551, 2130968615 };

        /**
         * Empty, so a TypedArray obtained with it holds no attributes and no index reads anything
         * from it.
         */
        public static final int[] styleoblableArrayB = new int[] {};

        public static final int styleoblable3 = 3;

        public static final int styleoblableN = 0;

        public static final int styleoblableG = 1;

        /**
         * Empty as well, so no index constant addresses anything in it.
         */
        public static final int[] styleoblableArrayV = new int[] {};

        public static final int styleoblableP = 2;

        public static final int styleoblableI = 1;

        public static final int styleoblableA = 3;

        public static final int styleoblableJ = 2;

        /**
         * Six entries, so indices 0 to 5 are valid. Index 2, the value of styleoblableP, J, L and
         * M, reads the attribute whose identifier equals attrV.
         */
        public static final int[] styleoblableArrayX = new int[] { 2130968842, 2130968843, 2130968844, 2130968845, 2130968846,
                                                              2130968847 };

        public static final int styleoblableZ = 4;

        public static final int styleoblableK = 9;

        public static final int styleoblableU = 0;

        /**
         * Two entries, so only indices 0 and 1 address it.
         */
        public static final int[] styleoblableArrayYt = new int[] { 16843173, 16844052 };

        public static final int styleoblableW0 = 8;

        public static final int styleoblableT = 6;

        public static final int styleoblableS = 8;

        public static final int styleoblableL = 2;

        public static final int styleoblableJw = 9;

        public static final int styleoblableV9 = 5;

        public static final int styleoblableYq = 0;

        public static final int styleoblableY = 5;

        public static final int styleoblableQ = 4;

        public static final int styleoblableD = 0;

        public static final int styleoblableTg = 6;

        public static final int styleoblableF = 0;

        public static final int styleoblableD8 = 11;

        public static final int styleoblableR = 1;

        public static final int styleoblableJ5 = 10;

        public static final int styleoblableE = 3;

        public static final int styleoblableAz = 4;

        public static final int styleoblableO = 7;

        public static final int styleoblableH = 5;

        public static final int styleoblableM = 2;

        public static final int styleoblableGn = 1;

        public static final int styleoblableVz = 7;

        public static final int styleoblableW = 1;

    }

    /**
     * A style identifier, usable where a style resource is expected, such as the defStyleRes
     * argument of obtainStyledAttributes.
     */
    public static final class StyleIds {

        public static final int styleA = 2131756247;

    }

    /**
     * Color resource identifiers; resolve them through Resources.getColor or
     * ContextCompat.getColor before use rather than treating the ints as colors.
     */
    public static final class ColorIds {

        public static final int colorP = 2131099942;

        public static final int colorT = 2131099918;

        public static final int colorF = 2131099930;

        public static final int colorG = 2131099919;

    }

    /**
     * Layout identifiers, for LayoutInflater.inflate or setContentView.
     */
    public static final class LayoutIds {

        public static final int layoutS = 2131493107;

        public static final int layoutG = 2131493099;

        public static final int layoutW = 2131493098;

        public static final int layoutC = 2131493111;

        public static final int layoutL = 2131493112;

        public static final int layoutT = 2131493106;

    }

    /**
     * Boolean resource identifier; Resources.getBoolean returns the value for the current
     * configuration.
     */
    public static final class BoolIds {

        public static final int bool3 = 2131361848;

    }

    /**
     * Drawable identifiers, for ImageView.setImageResource or ContextCompat.getDrawable; the
     * values are distinct.
     */
    public static final class DrawableIds {

        public static final int drawable3 = 2131231064;

        public static final int drawableM = 2131231069;

        public static final int drawableX = 2131231062;

        public static final int drawableH = 2131231060;

        public static final int drawableC = 2131231063;

        public static final int drawableU = 2131231068;

        public static final int drawableA = 2131231061;

        public static final int drawableB = 2131231065;

        public static final int drawableR = 2131231070;

        public static final int drawableF = 2131231067;

        public static final int drawableI = 2131231059;

        public static final int drawableO = 2131231066;

    }

    /**
     * Dimension identifiers; Resources.getDimensionPixelSize converts each stored size to whole
     * pixels for the current display density.
     */
    public static final class DimenIds {

        public static final int dimenU = 2131165562;

        public static final int dimenP = 2131165555;

        public static final int dimenD = 2131165567;

        public static final int dimenZ = 2131165566;

        public static final int dimen3 = 2131165306;

        public static final int dimenY = 2131165304;

        public static final int dimenL = 2131165558;

        public static final int dimenK = 2131165559;

        public static final int dimenN = 2131165560;

        public static final int dimenG = 2131165561;

        public static final int dimenW = 2131165565;

        public static final int dimenH = 2131165568;

        public static final int dimenM = 2131165307;

        public static final int dimenS = 2131165564;

        public static final int dimenV = 2131165563;

        public static final int dimenA = 2131165308;

        public static final int dimenB = 2131165310;

        public static final int dimenX = 2131165309;

        public static final int dimenF = 2131165305;

        public static final int dimenE = 2131165557;

        public static final int dimenR = 2131165556;

        public static final int dimenJ = 2131165554;

    }

}
