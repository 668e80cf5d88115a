package com.zenrador.mobile.android;

/**
 * {@link DataKeys} holds the names of the local data containers.  
 */


public class DataKeys {
	/**
	 * The data container name for countries.
	 */
	public static final String COUNTRY_CODE = "countryCode";
	/**
	 * The data container name for states in United States.
	 */
	public static final String US_STATE_CODE = "usStateCode";
	/**
	 * The data container name for currencies.
	 */
	public static final String CURRENCY_CODE = "currencyCode";
	/**
	 * The data container name for account type.
	 */
	public static final String ACCOUNT_TYPE = "accountType";
	/**
	 * The data container name for account state.
	 */
	public static final String ACCOUNT_STATE = "accountState";
		/**
	 * The data container name for alert Type.
	 */
	public static final String ALERT_TYPES = "alertTypes";
	/**
	 * The data container name for card type.
	 */
	public static final String CARD_TYPE = "cardType";
	/**
	 * The data container name for Card state.
	 */
	public static final String CARD_STATE="cardState";
	/**
	 * The data container name for transaction type.
	 */
	public static final String TRANSACTION_TYPE="transactionType";
	/**
	 * The data container name for merchant type.
	 */
	public static final String MERCHANT_TYPE="merchantType";
	/**
	 * The data container name for shared card user status.
	 */
	public static final String SHARED_CARD_USER_STATUS="sharedCardUserStatus";
	/**
	 * The data container name for transaction control type.
	 */
	public static final String TRANSACTION_CONTROL_TYPE="transactionControlType";
	/**
	 * The data container name for transaction tag.
	 */
	public static final String TRANSACTION_TAG="transactionTag";
	/**
	 * The data container name for transaction status type.
	 */
	public static final String TRANSACTION_STATUS_TYPE="transactionStatusType";
	/**
	 * The data container name for transaction denied code.
	 */
	public static final String TRANSACTION_DENIED_CODE="transactionDeniedCode";
	/**
	 * The data container name for control recommendation reasons code.
	 */
	public static final String CONTROL_RECOMMENDATION_REASONS_CODE = "CONTROLRECOMMENDATIONREASONS";
	/**
	 * The data container name for global.
	 */
	public static final String GLOBAL = "Global";
    /**
     * The data container name for application branding.
     */
	public static final String BRANDING = "Branding";
	/**
	 * The data container name for fi contacts.
	 */
	public static final String FI_CONTACTS = "FIContacts";
	/**
	 * The data container name for fi contact details.
	 */
	public static final String FI_CONTACT_DETAILS = "FIContactDetails";
	/**
	 * The data container name for app localizable strings.
	 */
	public static final String APP_LOCALIZABLE_STRINGS = "AppLocalizableStrings";
	/**
	 * The data container name for dynamic attributes.
	 */
	public static final String DYNAMIC_ATTRIBUTES = "DynamicAttributes";
	/**
	 * The data container name for deployment configuration.
	 */
	public static final String DEPLOYMENT_CONFIGURATION = "DeploymentConfiguration";
	/**
	 * The data container name for message codes.
	 */
	public static final String MESSAGE_CODES = "MessageCodes";
	/**
	 * The data container name for linked card host instructions.
	 */
	public static final String LINKED_CARD_APP_HOST_INSTRUCTION = "app_linkedCardApp_hostAppInstruction";
	/**
	 * The data container name for state machine.
	 */
	public static final String STATE_MACHINE = "StateMachine";
	/**
	 * The data container name for control recommendation reasons.
	 */
	public static final String CONTROL_RECOMMENDATION_REASONS = "ControlRecommendationReasons";
	/**
	 * The data container name for state machine parameters.
	 */
	public static final String STATE_MACHINE_PARAMETERS = "StateMachineParameters";
	/**
	 * The data container name for auth exception country status.
	 */
	public static final String AUTH_EXCEPTION_COUNTRY_STATUS = "AuthExceptionCountryStatus";
	/**
	 * The data container name for fraud response.
	 */
	public static final String FRAUD_RESPONSE = "fraudResponse";
	/**
	 * The data container name for transaction sub type.
	 */
	public static final String TRANSACTION_SUB_TYPE="transactionSubType";
	/**
	 * The data container name for remote deposit activity status
	 */
	public static final String REMOTE_DEPOSIT_ACTIVITY_STATUS = "remoteDepositActivityStatus";
}
