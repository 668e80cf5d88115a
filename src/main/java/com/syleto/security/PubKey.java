/*
 * Holds one public-key string array, built through StringCodec, in a public instance field.
 */
package com.syleto.security;

import com.zenrador.mobile.android.StringCodec;

public class PubKey {

    public String[] PUB_KEYS = new String[]{StringCodec.insert(27,
            "")};

}
