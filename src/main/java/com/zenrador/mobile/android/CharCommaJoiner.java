/*
 * Interleaves commas between the characters of a string.
 */
package com.zenrador.mobile.android;

import android.text.TextUtils;

/**
 * concatenate characters of a string with commas
 */
public class CharCommaJoiner {

    /**
     * accepts: "abc"
     * <p>
     * yields: "a,b,c"
     */
    public static String joinWithCommas (final String input) {

	try{

	    final StringBuilder joinedList = new StringBuilder();

	    if (!TextUtils.isEmpty(input)) {

		// The first character goes in with no leading comma and each later one follows a comma; a
		// null or empty input skips this and yields an empty string.
		joinedList.append(input.charAt(0));

		for (int index = 1; index < input.length(); index++) {
		    joinedList.append(",");
		    joinedList.append(input.charAt(index));
		}

	    }

	    return joinedList.toString();

	}catch(JoinException je){
	    return null;
	}
	
    }

}
