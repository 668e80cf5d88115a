/*
 * Holds fixed int constants and int arrays grouped into ten nested static classes, with no logic
 * of its own. Every int field is static final with a constant initializer, so Java copies its
 * value into each class that reads it at compile time, and a changed value here takes effect
 * elsewhere only after those classes are recompiled. The arrays in Styleable are not copied that
 * way; all readers share the same array objects. Some numbers appear in more than one group or
 * under more than one name, so one value can be reached several ways.
 */
package com.zenrador.mobile.android;

/**
 * The outer class has no fields; callers always go through a nested class, as in
 * ResourceIds6.Ids.idA.
 */
public final class ResourceIds6 {
    /**
     * Twenty-eight distinct int constants: one per letter A to Z, plus idAr and idThree.
     */
    public static final class Ids
    {
        public static final int idA = 2131297035;
        public static final int idAr = 2131297427;
        public static final int idB = 2131297293;
        public static final int idC = 2131296301;
        public static final int idD = 2131296769;
        public static final int idE = 2131296308;
        public static final int idF = 2131297131;
        public static final int idG = 2131296907;
        public static final int idH = 2131296662;
        public static final int idI = 2131296307;
        public static final int idJ = 2131297287;
        public static final int idK = 2131297132;
        public static final int idL = 2131296348;
        public static final int idM = 2131297285;
        public static final int idN = 2131296367;
        public static final int idO = 2131296752;
        public static final int idP = 2131296713;
        public static final int idQ = 2131296300;
        public static final int idR = 2131296906;
        public static final int idS = 2131296298;
        public static final int idT = 2131296530;
        public static final int idU = 2131297036;
        public static final int idV = 2131297295;
        public static final int idW = 2131297034;
        public static final int idX = 2131297286;
        public static final int idY = 2131297037;
        public static final int idZ = 2131296710;
        public static final int idThree = 2131297417;

        /**
         * Instances carry no state, so this constructor has no effect; callers read the static
         * fields directly.
         */
        public Ids()
        {
        }
    }


    /**
     * Holds a single constant, menuH.
     */
    public static final class Menus
    {
        public static final int menuH = 2131361848;


        public Menus()
        {
        }
    }


    /**
     * Six constants whose numeric order does not follow the letter order of their names, e.g.
     * layoutS is the smallest and layoutW the largest.
     */
    public static final class Layouts
    {
        public static final int layoutD = 2131493111;
        public static final int layoutF = 2131493107;
        public static final int layoutG = 2131493099;
        public static final int layoutR = 2131493106;
        public static final int layoutS = 2131493098;
        public static final int layoutW = 2131493112;


        public Layouts()
        {
        }
    }


    /**
     * Holds a single constant, integerA.
     */
    public static final class Integers
    {
        public static final int integerA = 2131756247;


        public Integers()
        {
        }
    }


    /**
     * Twenty-two constants in two unbroken runs of values: seven from 2131165304 to 2131165310 and
     * fifteen from 2131165554 to 2131165568.
     */
    public static final class Dimens
    {
        public static final int dimenThree = 2131165306;
        public static final int dimenC = 2131165563;
        public static final int dimenD = 2131165567;
        public static final int dimenE = 2131165562;
        public static final int dimenF = 2131165554;
        public static final int dimenG = 2131165555;
        public static final int dimenI = 2131165304;
        public static final int dimenK = 2131165305;
        public static final int dimenL = 2131165308;
        public static final int dimenN = 2131165565;
        public static final int dimenO = 2131165309;
        public static final int dimenP = 2131165560;
        public static final int dimenQ = 2131165307;
        public static final int dimenR = 2131165556;
        public static final int dimenS = 2131165568;
        public static final int dimenT = 2131165566;
        public static final int dimenU = 2131165561;
        public static final int dimenV = 2131165558;
        public static final int dimenW = 2131165559;
        public static final int dimenX = 2131165310;
        public static final int dimenY = 2131165564;
        public static final int dimenZ = 2131165557;


        public Dimens()
        {
        }
    }


    /**
     * Twelve constants whose values form one unbroken run from 2131231059 (drawableF) to
     * 2131231070 (drawableU).
     */
    public static final class Drawables
    {
        public static final int drawableA = 2131231069;
        public static final int drawableB = 2131231063;
        public static final int drawableD = 2131231067;
        public static final int drawableF = 2131231059;
        public static final int drawableI = 2131231061;
        public static final int drawableJ = 2131231066;
        public static final int drawableK = 2131231068;
        public static final int drawableM = 2131231065;
        public static final int drawableQ = 2131231064;
        public static final int drawableU = 2131231070;
        public static final int drawableW = 2131231062;
        public static final int drawableZ = 2131231060;


        public Drawables()
        {
        }
    }


    /**
     * Holds four constants; colorT and colorU are adjacent values.
     */
    public static final class Colors
    {
        public static final int colorC = 2131099942;
        public static final int colorJ = 2131099930;
        public static final int colorT = 2131099918;
        public static final int colorU = 2131099919;


        public Colors()
        {
        }
    }


    /**
     * Twelve constants; attrF, attrG, attrJ, attrZ, attrThree and attrS run consecutively from
     * 2130968842 to 2130968847.
     */
    public static final class Attrs
    {
        public static final int attrThree = 2130968846;
        public static final int attrC = 2130968849;
        public static final int attrF = 2130968842;
        public static final int attrG = 2130968843;
        public static final int attrJ = 2130968844;
        public static final int attrN = 2130968615;
        public static final int attrP = 2130969190;
        public static final int attrS = 2130968847;
        public static final int attrW = 2130968840;
        public static final int attrX = 2130968850;
        public static final int attrY = 2130968848;
        public static final int attrZ = 2130968845;


        public Attrs()
        {
        }
    }


    public static final class Styles
    {
        public static final int styleI = 2131820839;
        public static final int styleL = 2131821015;
        public static final int styleM = 2131820846;
        public static final int styleN = 2131820844;
        public static final int styleP = 2131821014;
        public static final int styleV = 2131820841;
        public static final int styleZ = 2131820838;


        public Styles()
        {
        }
    }


    /**
     * Mixes int arrays with plain int constants from 0 to 11.
     */
    public static final class Styleable
    {
        /**
         * Its six entries equal attrF, attrG, attrJ, attrZ, attrThree and attrS in that order, but
         * are written as literals, so a change in Attrs does not reach this array.
         */
        public static final int[] customAttrs = {
            2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847
        };
        /**
         * emptyAttrsA and emptyAttrsB are separate zero-length arrays: both have length 0, yet
         * they are unequal under ==.
         */
        public static final int[] emptyAttrsA = new int[0];
        public static final int[] emptyAttrsB = new int[0];
        /**
         * Its first element, 16843173, is also the first element of viewAttrs.
         */
        public static final int[] linkAttrs = {
            16843173, 16844052
        };
        /**
         * Thirty-three int constants valued 0 to 11; most values repeat under several names, e.g.
         * 1 appears as slotOne and as slotOneB through slotOneE.
         */
        public static final int slotEleven = 11;
        public static final int slotFive = 5;
        public static final int slotFour = 4;
        public static final int slotFiveB = 5;
        public static final int slotFourB = 4;
        public static final int slotFourC = 4;
        public static final int slotOne = 1;
        public static final int slotOneD = 1;
        public static final int slotOneC = 1;
        public static final int slotOneB = 1;
        public static final int slotOneE = 1;
        public static final int slotNine = 9;
        public static final int slotNineB = 9;
        public static final int slotSeven = 7;
        public static final int slotSevenB = 7;
        public static final int slotSix = 6;
        public static final int slotSixB = 6;
        public static final int slotEight = 8;
        public static final int slotEightB = 8;
        public static final int slotFiveC = 5;
        public static final int slotTen = 10;
        public static final int slotThree = 3;
        public static final int slotThreeB = 3;
        public static final int slotThreeC = 3;
        public static final int slotTwo = 2;
        public static final int slotTwoB = 2;
        public static final int slotTwoC = 2;
        public static final int slotTwoD = 2;
        public static final int slotZero = 0;
        public static final int slotZeroB = 0;
        public static final int slotZeroD = 0;
        public static final int slotZeroC = 0;
        public static final int slotZeroE = 0;
        /**
         * Its third element equals Attrs.attrN. As with every array here, final fixes only the
         * reference, so any caller can overwrite elements and all other readers see the change.
         */
        public static final int[] viewAttrs = {
            16843173, 16843551, 2130968615
        };

        public Styleable()
        {
        }
    }


    /**
     * Public no-argument constructor; the class is usable without an instance.
     */
    public ResourceIds6()
    {
    }
}
