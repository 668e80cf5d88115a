/*
 * Groups fixed integer ids into nested holder classes, plus small index values and int arrays in
 * Styleable. Every field is static final but is assigned in a static initializer rather than at
 * its declaration, so none is a compile-time constant. Callers read each value when its nested
 * class loads, and these fields cannot be used as switch case labels. The nested classes share no
 * state, and each one initializes independently on first access.
 */
package com.zenrador.mobile.android;

/**
 * Resource id constants.
 * */
public final class AppResources2 {

    /**
     * Holds twelve ids, each set once in the static block below. Six of them reappear in order
     * inside Styleable.ARR_I: ID_V, ID_P, ID_O, ID_G, ID_Q and ID_K, with values 2130968842 to
     * 2130968847. ID_F (2130968615) is the last entry of Styleable.ARR_L.
     */
    public static final class Attr {

		public static final int ID_UUU3;

		public static final int ID_F;

		public static final int ID_G;

		public static final int ID_H;

		public static final int ID_I;

		public static final int ID_K;

		public static final int ID_L;
		
		public static final int ID_O;

		public static final int ID_P;

		public static final int ID_Q;
		
		public static final int ID_V;

		public static final int ID_Z;
    
		static {
			// The order of assignment inside this block has no effect, because each blank final
			// gets exactly one value, as Java requires.
			ID_UUU3 = 2130968849;
			ID_F = 2130968615;
			ID_G = 2130968845;
			ID_H = 2130968848;
			ID_I = 2130968850;
			ID_K = 2130968847;
			ID_L = 2130968840;
			ID_O = 2130968844;
			ID_P = 2130968843;
			ID_Q = 2130968846;
			ID_V = 2130968842;
			// ID_Z lies well apart from the other values here: it is 2130969190, while the rest
			// fall between 2130968615 and 2130968850.
			ID_Z = 2130969190;
		}
    }

    /**
     * Holds four ids. ID_O and ID_V are consecutive values (2131099918 and 2131099919), while ID_C
     * and ID_T lie further up.
     */
    public static final class Color2 {

     	public static final int ID_C;

		public static final int ID_O;

		public static final int ID_T;

		public static final int ID_V;
        

     	static {
     		ID_C = 2131099930;
     		ID_O = 2131099918;
     		ID_T = 2131099942;
     		ID_V = 2131099919;
     	}
    }

    /**
     * The ids fall into two consecutive runs. ID_L, ID_Y, ID_A, ID_O, ID_Q, ID_T and ID_U cover
     * 2131165304 to 2131165310, and the other fifteen fields cover every value from 2131165554 to
     * 2131165568.
     */
    public static final class Dimen {

		public static final int ID_UUU3;

		public static final int ID_A;

		public static final int ID_B;

		public static final int ID_C;
		
		public static final int ID_D;

		public static final int ID_F;

		public static final int ID_G;

		public static final int ID_H;

		public static final int ID_I;

		public static final int ID_J;

		public static final int ID_K;

		public static final int ID_L;

		public static final int ID_M;

		public static final int ID_N;

		public static final int ID_O;

		public static final int ID_P;

		public static final int ID_Q;

		public static final int ID_T;

		public static final int ID_U;

		public static final int ID_V;

		public static final int ID_W;

		public static final int ID_Y;
        
        
        static {
        	ID_UUU3 = 2131165561;
        	ID_A = 2131165306;
        	ID_B = 2131165564;
        	ID_C = 2131165554;
        	ID_D = 2131165565;
        	ID_F = 2131165556;
        	ID_G = 2131165557;
        	ID_H = 2131165558;
        	ID_I = 2131165566;
        	ID_J = 2131165563;
        	ID_K = 2131165555;
        	ID_L = 2131165304;
        	ID_M = 2131165559;
        	ID_N = 2131165567;
        	ID_O = 2131165307;
        	ID_P = 2131165560;
        	ID_Q = 2131165308;
        	ID_T = 2131165309;
        	ID_U = 2131165310;
        	ID_V = 2131165568;
        	ID_W = 2131165562;
        	ID_Y = 2131165305;
        }
    }

    /**
     * Holds twelve ids, one per field, that cover every value from 2131231059 to 2131231070 with
     * no gap.
     */
    public static final class Drawable2 {

		public static final int ID_D;

		public static final int ID_G;

		public static final int ID_I;

		public static final int ID_K;
		
		public static final int ID_L;

		public static final int ID_O;

		public static final int ID_Q;

		public static final int ID_R;

		public static final int ID_V;
		
		public static final int ID_W;

		public static final int ID_Y;

		public static final int ID_Z;
        
        
        static {
        	ID_D = 2131231062;
        	ID_G = 2131231067;
        	ID_I = 2131231064;
        	ID_K = 2131231059;
        	ID_L = 2131231063;
        	ID_O = 2131231069;
        	ID_Q = 2131231066;
        	ID_R = 2131231065;
        	ID_V = 2131231068;
        	ID_W = 2131231060;
        	ID_Y = 2131231061;
        	ID_Z = 2131231070;
        }
    }

    /**
     * Holds twenty-eight ids, and no two share a value. ID_HC (2131297427) and ID_X (2131297417)
     * are the two highest.
     */
    public static final class Id {

		public static final int ID_UUU3;
		
		public static final int ID_A;
		
		public static final int ID_B;
		
		public static final int ID_C;

		public static final int ID_D;

		public static final int ID_E;
		
		public static final int ID_F;

		public static final int ID_G;
		
		public static final int ID_H;
		
		public static final int ID_HC;
		
		public static final int ID_I;
		
		public static final int ID_J;
		
		public static final int ID_K;
		
		public static final int ID_L;
		
		public static final int ID_M;
		
		public static final int ID_N;

		public static final int ID_O;

		public static final int ID_P;
		
		public static final int ID_Q;

		public static final int ID_R;

		public static final int ID_S;
		
		public static final int ID_T;

		public static final int ID_U;

		public static final int ID_V;
		
		public static final int ID_W;
		
		public static final int ID_X;
		
		public static final int ID_Y;
		
		public static final int ID_Z;
        
        
        static {
        	ID_UUU3 = 2131297132;
        	ID_A = 2131296298;
        	ID_B = 2131296752;
        	ID_C = 2131296307;
        	ID_D = 2131297035;
        	ID_E = 2131297293;
        	ID_F = 2131297287;
        	ID_G = 2131296301;
        	ID_H = 2131297036;
        	ID_HC = 2131297427;
        	ID_I = 2131297295;
        	ID_J = 2131296348;
        	ID_K = 2131296710;
        	ID_L = 2131297285;
        	ID_M = 2131297286;
        	ID_N = 2131296662;
        	// ID_O, ID_D, ID_H and ID_R take four consecutive values, 2131297034 to 2131297037.
        	ID_O = 2131297034;
        	ID_P = 2131296530;
        	ID_Q = 2131296367;
        	ID_R = 2131297037;
        	ID_S = 2131296300;
        	ID_T = 2131296308;
        	ID_U = 2131296907;
        	ID_V = 2131297131;
        	ID_W = 2131296769;
        	ID_X = 2131297417;
        	ID_Y = 2131296713;
        	ID_Z = 2131296906;
        }
    }

    /**
     * Holds six ids. ID_X, ID_L, ID_C and ID_J are 2131493106, 2131493107, 2131493111 and
     * 2131493112, while ID_H and ID_T are the adjacent pair 2131493098 and 2131493099.
     */
    public static final class Layout {

		public static final int ID_C;

		public static final int ID_H;

		public static final int ID_J;
		
		public static final int ID_L;

		public static final int ID_T;

		public static final int ID_X;
        

        static {
        	ID_C = 2131493111;
        	ID_H = 2131493098;
        	ID_J = 2131493112;
        	ID_L = 2131493107;
        	ID_T = 2131493099;
        	ID_X = 2131493106;
        }
    }

    /**
     * Holds a single id, assigned in its own static block like the other holders.
     */
    public static final class Menu2 {

        public static final int ID_U;
        
        
        static {
        	ID_U = 2131361848;
        }
  
    }

    /**
     * Holds seven ids in two groups: ID_Y, ID_P, ID_V, ID_S and ID_R lie between 2131820838 and
     * 2131820846, and ID_F and ID_H are 2131821014 and 2131821015.
     */
    public static final class Style {

		public static final int ID_F;
		
		public static final int ID_H;
		
		public static final int ID_P;
		
		public static final int ID_R;
		
		public static final int ID_S;
		
		public static final int ID_V;
		
		public static final int ID_Y;
        
        
        static {
        	ID_F = 2131821014;
        	ID_H = 2131821015;
        	ID_P = 2131820839;
        	ID_R = 2131820846;
        	ID_S = 2131820844;
        	ID_V = 2131820841;
        	ID_Y = 2131820838;
        }
    }

    /**
     * Holds a single id.
     */
    public static final class Strings {

        public static final int ID_R;


        static {
        	ID_R = 2131756247;
        }
    }

    /**
     * Unlike the other holders, this class mixes small int values with int arrays. The ints range
     * from 0 to 11 and many of them repeat (ID_UUU3, ID_UE, ID_B, ID_W and ID_Z are all 0), so
     * they cannot serve as unique keys.
     */
    public static final class Styleable {


        public static final int ID_UE;
        public static final int ID_W;
        public static final int ID_X;
        public static final int ID_Y;
        public static final int ID_Z;
        public static final int ID_A;
        public static final int ID_B;
        public static final int ID_C;

        public static final int ID_L7;
        public static final int ID_M;
        public static final int ID_N;

        public static final int ID_GZ;
        public static final int ID_H;

        public static final int ID_CJ;
        public static final int ID_D;
        public static final int ID_DR;
        public static final int ID_P;
        public static final int ID_G;
        public static final int ID_F;

        public static final int ID_UUU3;
        public static final int ID_B4;
        public static final int ID_E;
        public static final int ID_J;
        public static final int ID_J4;
        public static final int ID_K;
        public static final int ID_O;
        public static final int ID_Q;
        public static final int ID_QQ;
        public static final int ID_R;
        public static final int ID_S;
        public static final int ID_S4;
        public static final int ID_V;
        public static final int ID_XR;

        public static final int[] ARR_GH;
        public static final int[] ARR_I;
        public static final int[] ARR_L;
        public static final int[] ARR_U;
        public static final int[] ARR_T;

        static {
            ID_UUU3 = 0;
            ID_UE = 0;
            ID_A = 3;
            ID_B = 0;
            ID_B4 = 5;
            ID_C = 2;
            ID_CJ = 7;
            ID_D = 1;
            ID_DR = 4;
            ID_E = 8;
            ID_F = 4;
            ID_G = 5;
            ID_GZ = 8;
            ID_H = 1;
            ID_J = 9;
            ID_J4 = 10;
            ID_K = 2;
            ID_L7 = 1;
            ID_M = 7;
            ID_N = 1;
            ID_O = 6;
            ID_P = 3;
            ID_Q = 2;
            ID_QQ = 6;
            ID_R = 4;
            ID_S = 3;
            ID_S4 = 9;
            ID_V = 2;
            ID_W = 0;
            ID_X = 1;
            ID_XR = 11;
            ID_Y = 5;
            ID_Z = 0;

            // These locals supply the two fallbacks: result5 is an empty array that ARR_U takes
            // directly, and result1 is the null used by every catch branch.
            int[] result5 = {};
            int[] result1 = null, result2, result3, result4;
            // Each array is built inside its own try. If one initializer throws AppRuntimeErrorO,
            // only that field ends up null and the others are still built.
            try{
                result2 = new int[]{16843173, 16843551, 2130968615};
            } catch (AppRuntimeErrorO e) {
                result2 = result1;
            }
            // The local is copied into the final field after the try, because Java lets a blank
            // final be assigned only once.
            ARR_L = result2;
            try{
             result3 = new int[]{2130968842, 2130968843, 2130968844,
                     2130968845, 2130968846, 2130968847};
            } catch (AppRuntimeErrorO e) {
                result3 = result1;
            }
            ARR_I = result3;
            // ARR_U and ARR_T are empty arrays of length zero rather than null, so a loop over
            // them simply does nothing.
            ARR_U = result5;
            ARR_T = new int[]{};
            try{
                // ARR_GH shares its first value, 16843173, with ARR_L.
                result4 = new int[]{16843173, 16844052};
            } catch (AppRuntimeErrorO e) {
                result4 = result1;
            }
            ARR_GH = result4;
        }
    }
}
