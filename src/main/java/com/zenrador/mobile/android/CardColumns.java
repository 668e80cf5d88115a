/*
 * Names the columns of card rows in the entry table so projections and selections share one
 * spelling. CONTENT_URI is the same object as SecureDataProvider.CONTENT_URI, which
 * BillingContract and Column also expose. Constants.SOURCE_KEYS projects CARD_ID, CARD_LABEL,
 * CARD_HOLDER_NAME, LAST_FOUR and CARD_TYPE from here.
 */
package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The card rows of the entry table (SecureDataProvider).
 */
public class CardColumns {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
    /**
     * Same text as Column.ColumnID, so card and travel rows use one owner column.
     */
    public static final String OWNER_ID = "owner_id";
    public static final String ACCOUNT_ID = "account_id";
    public static final String ACCOUNT_NAME = "account_name";
    public static final String CAPABILITIES = "capabilities";
    public static final String CARD_HOLDER_NAME = "card_holder_name";
    /**
     * A second name for CARD_HOLDER_NAME; both give "card_holder_name", so either selects the same
     * single column.
     */
    public static final String COLUMN_NAME_HOLDERNAME = "card_holder_name";
    public static final String CARD_ID = "card_id";
    /**
     * Same column as CARD_ID.
     */
    public static final String COLUMN_NAME_CARD_ID = "card_id";
    public static final String CARD_INDEX = "card_index";
    public static final String CARD_INFO = "card_info";
    public static final String CARD_LABEL = "card_label";
    /**
     * Same column as CARD_LABEL.
     */
    public static final String COLUMN_NAME_TITLE = "card_label";
    public static final String CARD_NUMBER = "card_number";
    public static final String CARD_REFERENCE_ID = "card_reference_id";
    public static final String CARD_STATUS_CODE = "card_status_code";
    public static final String CARD_STATUS_DATE = "card_status_date";
    public static final String CARD_STATUS_DETAIL = "card_status_detail";
    public static final String CARD_STATUS_FLAG = "card_status_flag";
    public static final String CARD_TYPE = "card_type";
    /**
     * Same column as CARD_TYPE.
     */
    public static final String COLUMN_NAME_CARD_TYPE = "card_type";
    /**
     * Unlike the pairs above, this and the next two exist only under their COLUMN_NAME_ names.
     */
    public static final String COLUMN_NAME_BALANCE = "balance";
    public static final String COLUMN_NAME_IS_DEFAULT_CARD = "is_default_card";
    public static final String COLUMN_NAME_IS_EXPIRED = "is_expired";
    public static final String LAST_FOUR = "last_four";
    /**
     * Same column as LAST_FOUR.
     */
    public static final String COLUMN_NAME_LAST_FOUR = "last_four";
    public static final String CONTROL_MODE = "control_mode";
    public static final String CREATED_AT = "created_at";
    public static final String CURRENCY = "currency";
    public static final String CURRENCY_CODE = "currency_code";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_INFO = "device_info";
    public static final String ISSUER = "issuer";
    public static final String MASKED_NUMBER = "masked_number";
    public static final String MERCHANT_ID = "merchant_id";
    public static final String MERCHANT_NAME = "merchant_name";
    public static final String MULTI_CARD_CONFIG = "multi_card_config";
    public static final String NAME = "name";
    public static final String REMOTE_ACCESS_MODE = "remote_access_mode";
    public static final String SELECTED_INDEX = "selected_index";
    public static final String SORT_INDEX = "sort_index";
    public static final String STATUS = "status";
    public static final String SYSTEM_ID = "system_id";
    public static final String TAG_ID = "tag_id";
    public static final String UPDATED_AT = "updated_at";
    public static final String USERNAME = "username";
}
