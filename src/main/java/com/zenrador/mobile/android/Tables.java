package com.zenrador.mobile.android;

/**
 * The tables of the local encrypted database, one for each content provider:
 * PROVIDER for SqlCipherContentProvider, entry for SecureDataProvider, ITEMS for CacheContentProvider.
 */
public enum Tables {
    PROVIDER("provider"),
    entry("entry"),
    ITEMS("items");

    private final String name;

    Tables(String name) {
        this.name = name;
    }

    public String getTableName() {
        return name;
    }

    public String tableName() {
        return name;
    }
}
