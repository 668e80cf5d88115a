package com.zenrador.mobile.android;

/**
 * Projections and extra names shared by the screens and the tasks.
 */
public class Constants {
    public static final String lastError = "last_error";
    public static final String[] SOURCE_KEYS = {
            CardColumns.CARD_ID, CardColumns.CARD_LABEL, CardColumns.CARD_HOLDER_NAME, CardColumns.LAST_FOUR,
            CardColumns.CARD_TYPE
    };
    public static final String[] DEFAULT_KEYS = {
            CacheProvider.KEY, CacheProvider.VALUE, CacheProvider.TIME, CacheProvider.DATA
    };
}
