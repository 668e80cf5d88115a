package com.zenrador.mobile.android;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces the static default typefaces of the {@link Typeface} class with
 * custom fonts loaded from the assets.
 */

public final class TypefaceHelper {

	/**
	 * Loads a font from the assets and stores it in the given static field of
	 * the Typeface class.
	 * @param context context to get the assets from
	 * @param serifName name of the static Typeface field to replace
	 * @param fontName asset path of the font to load
	 */
	public static void loadFontFromAssets(Context context, String serifName, String fontName) {


		try {

			// load the custom Typeface from the assets
			final Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), fontName);

			// set one of the attributes of the Typeface class to the custom
			// font
			setStaticTypeface(serifName, mTypeface);

		} catch (FontException e) {
		}

	}

	/**
	 * Sets a given typeface in a static field of the Typeface class
	 *
	 * @param serifName name of the field to be overridden
	 * @param mTypeface custom typeface defined in assets to use
	 */
	public static void setStaticTypeface(String serifName, Typeface mTypeface) {
		try {

			// access the static Typeface field of "name" so 
			// that we can change it to your custom Typeface
			final Field field = Typeface.class.getDeclaredField(serifName);
			field.setAccessible(true);

			// set the font to the Typeface class with your font definition as a 
			// custom Typeface
			field.set(null, mTypeface);
		} catch (NoSuchFieldException e) {
			// field doesnt exist in Typeface
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			// cant modify the static field
			e.printStackTrace();
		}
	}
}
