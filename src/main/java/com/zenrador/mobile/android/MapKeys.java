/*
 * Collects string and int constants, a nested interface holding two more, three mutable static
 * collections and twenty-nine configText string fields, all static. The constants need no setup.
 * The configText fields get their values once, during class initialization, from a static block
 * that calls R$1.substring and StringDecoder.insert. Every class that touches the collections and
 * configText fields shares them, and with no methods here, any ordering or locking around them is
 * left to callers.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Every member is static, so instances carry no state and the implicit public constructor is never
 * needed to use it.
 */
public class MapKeys
{
	/**
	 * A plain ArrayList shared across the app: insertion order is kept, duplicates are allowed,
	 * and nothing here locks it, so callers on different threads must synchronize themselves.
	 */
	public static ArrayList<String> pendingRequestNames = new ArrayList<String>();

	/**
	 * HashSet semantics: add returns false for a key already present and leaves the size
	 * unchanged, so adding "x" twice gives size 1. Iteration order is unspecified, and like the
	 * list above it has no locking.
	 */
	public static Set<String> seenRequestKeys = new HashSet<String>();

	/**
	 * Declares no methods; its fields are implicitly public static final, so they behave exactly
	 * like the outer class's constants.
	 */
	public static interface CardTypeKeys
	{
		public static final String CARD_TYPE_PERCARD = "PERCARD";
		public static final String EMPTY_TEXT_F = "";
	}

	/**
	 * This and every other literal-initialized static final here is a compile-time constant. javac
	 * copies the value into each reading class, so a changed value reaches only callers that are
	 * recompiled, and reading it never triggers the static block below.
	 */
	public static final String KEY_SHOW_PHONE_NUMBER = "ShowPhoneNumber";
	public static final String SCREEN_RECEIPT_CAPTURE = "ReceiptCapture";
	public static final String ACTION_ACCEPT_TNC = "accpetTnC";
	public static final String KEY_LOST_CARD_STATUS = "lostCardStatus";
	/**
	 * Category codes are upper case and some are shortened (RESTAUR, DEPT_STOR), so comparisons
	 * against them should use these constants rather than spelled-out words.
	 */
	public static final String CATEGORY_TRAVEL = "TRAVEL";
	public static final String KEY_CARDS_LIST = "cardsList";
	public static final String KEY_TRANSACTION_LIST = "transactionList";
	public static final String KEY_DISABLE_TOUCH_ID = "disableTouchId";
	public static final String KEY_RATE_THE_APP = "rateTheApp";
	public static final String ACTION_SERIALIZE_DATA = "serializeData";
	public static final String KEY_SHOW_TUTORIAL = "ShowTutorial";
	public static final String ACTION_RESET_REGISTRATION = "resetRegistration";
	public static final String ACTION_RESET_INAPP_PUSH = "resetInAppPushRegistrationState";
	public static final String ACTION_RESEND_OTP_TOKEN = "resendOtpToken";
	public static final String ACTION_GET_INITIAL_DATA = "getInitialData";
	/**
	 * Casing varies between values (getmessages beside readMessage, get_subscriber_summary with
	 * underscores) and String.equals is case-sensitive, so retyping a value by hand risks a
	 * mismatch; refer to the constant instead.
	 */
	public static final String ACTION_GET_MESSAGES = "getmessages";
	public static final String ACTION_READ_MESSAGE = "readMessage";
	public static final String ACTION_ADD_CARD = "addCard";
	public static final String ACTION_DO_REMOTE_DEPOSIT = "doRemoteDeposit";
	public static final String KEY_ACCOUNTS_LIST = "accountsList";
	public static final String EVENT_CREDIT_WELLNESS = "CreditWellness";
	public static final String EVENT_ADD_CARD = "AddCard";
	public static final String ACTION_GET_SYSTEM_MESSAGES = "getsystemmessages";
	public static final String SCREEN_PERSONAL_INFO = "PersonalInfo";
	public static final String SCREEN_EDIT_DEPENDENT_USERS = "EditDependentUsers";
	public static final String ACTION_CHECK_LOCATION_MONITORING = "checklocationmonitoring";
	public static final String KEY_SPEND_ON_CARDS_MONTH_ENABLED = "SpendOnCardsThisMonthEnabled";
	public static final String EVENT_ACTIVATE_CARD = "ActivateCard";
	public static final String EVENT_REPORT_LOST_OR_STOLEN = "ReportLostOrStolen";
	public static final String KEY_TXN_BASED_CARD_AUTO_ONOFF = "transactionBasedCardAutoOnOffEnabled";
	public static final String SCREEN_EDIT_AUTH_EXCEPTION_COUNTRY = "EditAuthExceptionCountry";
	public static final String ACTION_SET_CARD_POLICY = "setCardPolicy";
	public static final String ACTION_TRANSACTION_DETAILS = "transactionDetails";
	public static final String ACTION_SET_CARD_MANAGE = "setcardmanage";
	public static final String ACTION_EDIT_TRANSACTION = "edit_transaction";
	public static final String ACTION_FRAUD_TRANSACTION = "fraudtransaction";
	public static final String EVENT_USER_REGISTRATION = "UserRegistration";
	public static final String ACTION_SEND_PROVISION_RESULT = "sendProvisionResult";
	public static final String EVENT_REMOTE_DEPOSIT = "RemoteDeposit";
	public static final String ACTION_REQUEST_PROVISION = "requestProvision";
	public static final String CATEGORY_RESTAURANT = "RESTAUR";
	public static final String KEY_CREDIT_SCORE_OPT_OUT = "creditScoreOptOut";
	public static final String KEY_DO_NOT_DISTURB_ENABLED = "DoNotDisturbEnabled";
	public static final String KEY_ACCOUNT_RECENT_TXN_ENABLED = "accountRecentTransactionEnabled";
	public static final String KEY_PORTFOLIO_LANDING_PAGE = "PortfolioPageAsLandingPage";
	public static final String ACTION_FINISH_LANDING_PAGE = "finishlandingpage";
	public static final String KEY_REST = "Rest";
	public static final String KEY_TAG_ENABLED = "TagEnabled";
	public static final String KEY_MEMO_ENABLED = "MemoEnabled";
	public static final String ACTION_CHECK_SESSION = "check_session";
	public static final String KEY_ACCOUNT_DETAILS = "accountDetails";
	public static final String ACTION_EMAIL_TXN_RECEIPT = "emailTransactinReceipt";
	public static final String CATEGORY_DEPARTMENT_STORE = "DEPT_STOR";
	public static final String ACTION_GET_USER_INFO = "getuserinfo";
	public static final String ACTION_GET_AFTER_LOGOUT_DATA = "getafterLogoutData";
	public static final String ACTION_SET_USER_INFO = "setuserinfo";
	public static final String ACTION_DISPUTE_TRANSACTION = "disputetransaction";
	public static final String ACTION_CHANGE_PASSWORD = "changepassword";
	public static final String ACTION_SUBSCRIBER_REFRESH = "subscriber_refresh";
	public static final String ACTION_SET_ACCOUNT_MANAGE = "setaccountmanage";
	public static final String ACTION_UPLOAD_TXN_RECEIPT = "uploadTransactionReceipt";
	public static final String ASSET_ROBOTO_FONT = "Roboto.ttf";
	public static final String ACTION_FORGOT_USERNAME = "forgotUsername";
	public static final String ACTION_MANAGE_SESSION = "manage_session";
	public static final String ACTION_GET_SUBSCRIBER_SUMMARY = "get_subscriber_summary";
	public static final String ACTION_MOVE_TO_LOGIN = "MOVE_TO_LOGIN";
	public static final String ACTION_FUND_TRANSFER = "fundTransfer";
	public static final String ACTION_ELIGIBILITY_AND_TOKEN = "eligibilityAndGetToken";
	public static final String KEY_BRAND_COLOR = "brandColor";
	public static final String KEY_FUND_TRANSFER_ENABLED = "FundTransferEnabled";
	public static final String KEY_SEND_APP_INFO_ENABLED = "SendAppInfoEnabled";
	public static final String KEY_EMAIL_TXN_DETAILS_ENABLED = "emailTxnDetailsEnabled";
	public static final String ACTION_GET_TRANSACTION_RECEIPT = "getTransactionReceipt";
	public static final String ACTION_DELETE_TXN_RECEIPT = "deleteTransactinReceipt";
	public static final String CATEGORY_GROCERIES = "GROCERIES";
	public static final String KEY_WEEKLY_MONTHLY_LIMITS_ENABLED = "weeklyAndMonthlyLimitsEnabled";
	public static final String SCREEN_APP_ONBOARDING_WIZARD = "AppOnboardingWizard";
	public static final String CATEGORY_AGE_RESTRICTED = "AGE_REST";
	public static final String KEY_MY_MERCHANTS = "myMerchants";
	public static final String KEY_SHOW_CARD_TYPE_IN_ACCOUNT_LIST = "ShowCardTypeInAccountList";
	public static final String KEY_MY_MERCHANTS_TRANSACTIONS = "myMerchantstTransactions";
	public static final String KEY_SHOW_EMAIL_ADDRESS = "ShowEmailAddress";
	public static final String KEY_PASS_CODE = "PassCode";
	public static final String SCREEN_CARD_FREE_CASH = "CardFreeCash";
	public static final String KEY_CARDS_DETAILS = "cardsDetails";
	public static final String SCREEN_MESSAGES = "Messages";
	public static final String ACTION_GET_FRAUD_TRANSACTION = "getfraudtransaction";
	public static final String KEY_TIME_BASED_CARD_AUTO_ONOFF = "timeBasedCardAutoOnOffEnabled";
	public static final String CATEGORY_PERSONAL_CARE = "PERS_CARE";
	public static final String KEY_MODE = "MODE";
	public static final String KEY_LAUNCH_MODE = "LAUNCH_MODE";
	public static final String KEY_MULTI_LOGIN_FLOW = "multiLoginFlow";
	public static final String KEY_USER_LOGIN_FLOW = "userLoginFlow";
	public static final String ACTION_GET_OFW_TRANSACTION = "getofwtransaction";
	public static final String CATEGORY_HOUSEHOLD = "HOUSEHOLD";
	public static final String SCREEN_FRAUD_ALERT = "FraudAlert";
	public static final String KEY_CARD_DETAILS_LANDING_PAGE = "CardDetailsAsLandingPageEnabled";
	public static final String SCREEN_TOUCH_LOGIN = "TouchLogin";
	public static final String KEY_COF_RECURRING_MERCHANT_ENABLED = "COFRecurringMerchantEnabled";
	public static final String KEY_SHOW_LINKED_ACCOUNTS = "ShowLinkedAccounts";

	public static final String SCREEN_SYSTEM_MESSAGES = "SystemMessages";

	public static final String ACTION_GET_MRDC_ELIGIBLE_ACCOUNTS = "getMRDCEligibleAccountList";

	public static final String ACTION_ENABLE_TOUCH_ID = "enableTouchId";
	public static final String ACTION_SET_ITS_NOT_ME = "setitsnotme";
	public static final String ACTION_FINISH_LOGIN_PAGE = "finishlogingpage";
	public static final String ACTION_SET_ACCOUNT_POLICY = "setaccountpolicy";
	public static final String ACTION_GET_REMOTE_DEPOSIT_LIST = "getRemoteDepositActivityList";
	public static final String ACTION_SET_DEVICE_LOCATION = "setdevicelocation";
	public static final String ASSET_FICO_FAQ_PATH = "/ficoscorefaq/faq.html";
	public static final String ACTION_LOCATION_ALERT = "locationalert";
	public static final String ACTION_REG_INAPP_PROVISIONING = "regInAppProvisioning";
	public static final String KEY_FIND_US_MY_ATM_ENABLED = "FindUsMyATMEnabled";
	public static final String KEY_FIND_US_ALL_ATM_ENABLED = "FindUsAllATMEnabled";
	/**
	 * The two broadcast names differ in form, one dotted and one a bare upper-case word. An
	 * IntentFilter matches actions by exact string, so a receiver must register the constant's
	 * value unchanged.
	 */
	public static final String BROADCAST_SYSTEM_MESSAGES = "com.beltera.mcs.SYSTEM_MESSAGES_RECEIVED";
	public static final String BROADCAST_GCM_REGISTRATION = "GCM_REGISTERATION_RECEIVED";
	public static final String KEY_CONTACT_US_ENABLED = "ContactUsEnabled";
	public static final String CATEGORY_OTHERS = "OTHERS";
	public static final String CATEGORY_FUEL = "FUEL";
	public static final String KEY_PLATFORM = "platform";
	public static final String ACTION_VALIDATE_MERGE_PROCESSOR_USER = "validateMergeProcessorUser";
	public static final String ACTION_LOGOUT = "logout";
	public static final String ACTION_UNSUBSCRIBE_USER = "unsubscribeuser";
	public static final String ACTION_FORGOT_PASSWORD = "forgotPassword";
	public static final String ACTION_CARD_DELEGATE = "card_delegate";
	public static final String ACTION_DELEGATE_CARD = "delegateCard";
	public static final String EVENT_DELEGATE_CARD = "DelegateCard";
	public static final String KEY_SHOW_APP_TUTORIAL = "ShowApplicationTutorial";
	public static final String ACTION_REGISTER_DEVICE = "registerDevice";
	public static final String RATING_GOOD = "GOOD";
	public static final String ACTION_MANAGE_SSO = "manage_sso";
	public static final String KEY_VIEW_SHARED_USERS = "ViewSharedUsers";
	public static final String ACTION_USER_REGISTRATION_V2 = "userRegistrationV2";
	public static final String ACTION_GEN_NEW_TOKEN = "genNewToken";
	public static final String EVENT_MERCHANT_DATA_ENRICHMENT = "MerchantDataEnrichment";
	public static final String EVENT_PASSCODE_SUCCESS = "PASSCODE_ENTER_SUCCESSFUL";

	public static final String SCREEN_INAPP_PUSH_PROVISIONING = "InAppPushProvisioning";
	public static final String EVENT_NAME_TRAVEL = "TravelEvent";

	public static final String SCREEN_TRANSACTION_SEARCH = "TransactionSearch";
	public static final String ACTION_INAPP_PUSH_RESEND_OTP = "inAppPushResendOtp";

	public static final String RATING_EXCEPTIONAL = "EXCEPTIONAL";
	public static final String RATING_ENTERTAIN = "ENTERTAIN";

	/**
	 * The LOGIN_CODE_ strings put a number after a LOGIN_ prefix. 103 and 501 share their number
	 * with the ints CODE_REQUEST_103 and CODE_ERROR_501, while 106, 111 and 105 have no int
	 * counterpart here.
	 */
	public static final String LOGIN_CODE_103 = "LOGIN_103";
	/**
	 * The CODE_REQUEST_ ints (5, 6, 101, 102, 103) and CODE_ERROR_ ints (99, 404, 500, 501, 800)
	 * do not overlap, so one switch over an int can tell every one of them apart.
	 */
	public static final int CODE_REQUEST_103 = 103;

	public static final String LOGIN_CODE_106 = "LOGIN_106";

	public static final int CODE_REQUEST_102 = 102;
	public static final int CODE_REQUEST_101 = 101;

	public static final String LOGIN_CODE_501 = "LOGIN_501";

	public static final String LOGIN_CODE_111 = "LOGIN_111";

	public static final String LOGIN_CODE_105 = "LOGIN_105";

	/**
	 * The only rating text containing a space; the others (GOOD, EXCEPTIONAL, ENTERTAIN, POOR,
	 * FAIR) are single upper-case words.
	 */
	public static final String RATING_VERY_GOOD = "VERY GOOD";
	public static final int CODE_REQUEST_5 = 5;
	public static final int CODE_REQUEST_6 = 6;
	public static final int CODE_ERROR_800 = 800;
	public static final int CODE_ERROR_500 = 500;

	public static final int CODE_ERROR_99 = 99;

	public static final int CODE_ERROR_501 = 501;

	public static final int CODE_ERROR_404 = 404;
	public static final String EMPTY_TEXT_A = "";
	public static final String EMPTY_TEXT_B = "";
	public static final String EMPTY_TEXT_C = "";
	public static final String EMPTY_TEXT_D = "";
	public static final String SCREEN_SPEND_INSIGHTS = "SpendInsights";
	public static final String EMPTY_TEXT_E = "";
	public static final String SCREEN_DISPUTE_TRANSACTION = "DisputeTransaction";

	public static final String RATING_POOR = "POOR";

	public static final String RATING_FAIR = "FAIR";

	public static final String PLATFORM_ANDROID = "android";

	/**
	 * Non-final statics: each is null until the static block assigns it and stays writable by any
	 * class afterwards, so a later read returns whatever was last stored.
	 */
	public static String configTextA;
	public static String configTextB;

	public static String configTextC;

	public static String configTextD;
	public static String configTextE;

	public static String configTextF;
	public static String configTextG;
	public static String configTextH;
	public static String configTextI;
	public static String configTextJ;
	public static String configTextK;

	public static String configTextL;
	public static String configTextM;
	public static String configTextN;

	public static String configTextO;
	public static String configTextP;
	public static String configTextQ;
	public static String configTextR;

	public static String configTextS;
	public static String configTextT;
	public static String configTextU;
	public static String configTextV;

	public static String configTextW;
	public static String configTextX;

	public static String configTextY;
	public static String configTextZ;

	public static String configTextAa;

	public static String configTextAb;

	public static String configTextAc;

	/**
	 * Runs once, on first active use of MapKeys, such as reading a configText field or one of the
	 * collections; reading an inlined constant like KEY_MODE does not start it.
	 */
	static
	{
		// All twenty-nine assignments share one try. If a call throws ConstantsInitException, that
		// field and every one after it stay null and the exception is dropped: a throw at
		// configTextD leaves D through Ac null while A, B and C keep their values. Any other
		// runtime exception escapes, and class initialization fails with
		// ExceptionInInitializerError.
		try
		{
			// Calls to the same method differ only in their int argument. configTextK and
			// configTextN make the identical call with 6, and three calls pass negative ints.
			configTextA = R$1.substring("", 185);
			configTextB = R$1.substring("", -6);
			configTextC = R$1.substring("", 1377);
			// StringDecoder.insert takes its int first and its string second, the reverse of
			// R$1.substring, so replacing one call with the other means reordering the arguments.
			configTextD = StringDecoder.insert(5, "");
			configTextE = R$1.substring("", 58);
			configTextF = StringDecoder.insert(119, "");
			configTextG = StringDecoder.insert(134, "");
			configTextH = StringDecoder.insert(3721, "");
			configTextI = R$1.substring("", 39);
			configTextJ = R$1.substring("", 95);
			configTextK = R$1.substring("", 6);
			configTextL = R$1.substring("", 551);
			configTextM = R$1.substring("", 399);
			configTextN = R$1.substring("", 6);
			configTextO = R$1.substring("", 27);
			configTextP = R$1.substring("", -51);
			configTextQ = R$1.substring("", 122);
			configTextR = R$1.substring("", -99);
			configTextS = StringDecoder.insert(1175, "");
			configTextT = StringDecoder.insert(297, "");
			configTextU = StringDecoder.insert(66, "");
			configTextV = R$1.substring("", 190);
			configTextW = R$1.substring("", 1357);
			configTextX = R$1.substring("", 10);
			configTextY = StringDecoder.insert(3, "");
			configTextZ = R$1.substring("", 135);
			configTextAa = R$1.substring("", 46);
			configTextAb = R$1.substring("", 3213);
			configTextAc = R$1.substring("", 99);
		}
		catch (ConstantsInitException e)
		{

		}
	}

	/**
	 * Declared after the static block, which does not read it; as a compile-time constant its
	 * position has no effect on its value.
	 */
	public static final String KEY_ACCOUNT_THRESHOLD = "AccountThreshold";

	/**
	 * Static initializers run in textual order, so this list is created after the block above; the
	 * block never touches it, so that order has no effect. Elements are typed Object, so readers
	 * must cast each one.
	 */
	public static ArrayList<Object> pendingEventList = new ArrayList<Object>();
}
