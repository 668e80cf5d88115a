/*
 * Drives a check-deposit screen: the user types an amount, picks an account, captures the front
 * and then the back of the check through CameraActivity, and submits. buildUserInterface wires the
 * views and listeners, while updateCaptureState, setFrontEnabled and setBackEnabled gate the two
 * capture tiles, using view tags set in onActivityResult to remember how each side ended. onData
 * takes result maps: the code that carries the account list fills accounts, accountIds and
 * accountLabels and then calls updateAccountSpinner, and another code carries the deposit outcome
 * and may pass it to handleResponse for dialogs. The static pendingValue is shared by every
 * instance, sent with each submit, and cleared when the screen is built, when the account changes
 * or when the activity is destroyed.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.widgets.CustomEditText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * actionButton, titleView, navigationButton, setContentLayout, setupToolbar, showMessage,
 * handleFailure and logout are not declared here and come from BaseActivity or its ancestors.
 */
public class DepositCheckActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * All five constants are empty strings; BLANK_J serves as the default and reset value
	 * throughout, and BLANK_D is what amountFilter returns to drop a rejected insertion.
	 */
	public static final String BLANK_J = "";
	public static final String BLANK_D = "";
	public static final String BLANK_P = "";
	public static final String BLANK_M = "";
	public static final String BLANK_E = "";
	private final int maxLength = 23;
	/**
	 * Both values are spliced into the amount pattern in amountFilter, the first one reduced by
	 * one; with the defaults 7 and 2, the numbers 6 and 2 are inserted.
	 */
	private int integerDigits = 7;
	private int decimalPlaces = 2;
	private CustomSpinner accountSpinner;
	public ArrayAdapter<Object> accountAdapter;
	/**
	 * accounts holds the sorted AccountItem objects; accountIds and accountLabels are parallel
	 * lists in spinner order, except that accountIds gets one extra trailing entry after each
	 * account load.
	 */
	private ArrayList<AccountItem> accounts;
	private ArrayList<String> accountIds;
	private ArrayList<String> accountLabels;
	
	private CustomEditText amountField;
	private ImageButton clearButton;
	private String placeholder = "";
	private String emptyText = "";
	
	private RelativeLayout frontLayout,backLayout;
	private TextView frontLabel, backLabel;
	private ImageView frontImage,backImage;
	/**
	 * selectedAccountId follows the spinner; cameraAccountId records the account in effect when a
	 * camera screen was launched, so a later change of account can be detected and pendingValue
	 * discarded.
	 */
	private String selectedAccountId = "";
	private String cameraAccountId = "";
	private RequestHelper requestHelper;
	/**
	 * Static, so it outlives and is shared by every instance; outside code writes it through
	 * setPendingValue or updatePendingValue, and submitDeposit and the confirm resubmission send
	 * it.
	 */
	private static String pendingValue = "";
	public static final int REQUEST_CODE_CAMERA_FRONT = 1040;
	public static final int REQUEST_CODE_CAMERA_BACK = 1041;
	/**
	 * Starts at -1 and is written only by handleResponse from the first JSON entry, so a failed
	 * parse leaves the value from an earlier response in place.
	 */
	private int responseStatus = -1;
	/**
	 * Zero, whether from a missing preference or a parse failure, turns off the maximum-amount
	 * check in onClick.
	 */
	private double maxAmount;
	private String amountSymbol = "";
	private TextInputLayout amountInput;
	private TextView amountTypeLabel;
	private RelativeLayout selectAccountLayout;
	
	private final int permissionRequestCode = 1042;
	
	/**
	 * One blank entry so the spinner has a row to show before any accounts arrive;
	 * updateAccountSpinner replaces it.
	 */
	public String[] accountNameArray = new String[] { "" };
	private TextView titleText;
		
	/**
	 * Must run before any other method here touches a view, since every view field is looked up in
	 * this method.
	 */
	@Override
	public void buildUserInterface()
	{
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.layout_add_deposit_check, null);
		setContentLayout(view);
		// Building a new screen drops any value left behind by an earlier instance, because the
		// field is static.
		pendingValue = "";
		
		selectAccountLayout = (RelativeLayout) findViewById(R.id.select_account);
		selectAccountLayout.setContentDescription(getResources().getString(R.string.select_account_text));
		
		frontLayout = (RelativeLayout) findViewById(R.id.layoutFrontView);
		frontLayout.setOnClickListener(this);
		frontLabel = (TextView) findViewById(R.id.textView1);
		// Screen readers hear the label text followed by the link word, since the whole layout,
		// not the text view, is the clickable target.
		frontLayout.setContentDescription(frontLabel.getText().toString()+" " + getResources().getString(R.string.link));
		
		backLayout = (RelativeLayout) findViewById(R.id.layoutBackView);
		backLayout.setOnClickListener(this);
		backLabel = (TextView) findViewById(R.id.textView2);
		backLayout.setContentDescription(backLabel.getText().toString()+" " + getResources().getString(R.string.link));
		
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setContentDescription(getResources().getString(R.string.app_global_submitButton_text));
		
		frontImage = (ImageView) findViewById(R.id.imageCameraFront);
		backImage = (ImageView) findViewById(R.id.imageCameraBack);
		
		// Neither side can be captured until an amount and an account exist; updateCaptureState
		// unlocks the front later.
		setFrontEnabled(false);
		setBackEnabled(false);
		
		amountField = (CustomEditText) findViewById(R.id.amount);
		clearButton = (ImageButton)findViewById(R.id.clear_text);
		
		amountField.setEnabled(true);
		
		// The filter runs before the watcher sees a change, so the watcher only ever sees text the
		// filter accepted.
		amountField.setFilters(new InputFilter[]{amountFilter});
		amountField.addTextChangedListener(new TextWatcher()
		{
            public DecimalFormat formatter = new DecimalFormat(StringCipher.insert(3, ""));

            @Override
            public void afterTextChanged(Editable s)
            {
        		try
        		{
        			// Every edit re-evaluates whether the front capture tile should be enabled.
        			updateCaptureState();
        		}
        		catch (FaultException2 fe)
        		{
        		}		
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {       
            	
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            	
            	if (amountField.getText().toString().isEmpty())
            		clearButton.setVisibility(View.GONE);
            	else
            		clearButton.setVisibility(View.VISIBLE);
            }
        });

        amountField.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
               // On leaving the field, an amount that parses is rewritten through a DecimalFormat
               // pattern; text that does not parse stays as typed because the exception is
               // swallowed.
               if (!hasFocus)
               { 
                  if (!TextUtils.isEmpty(amountField.getText()))
                  {
                	  try
                	  {
                         double d = Double.parseDouble(amountField.getText().toString());
                         // setText sends the reformatted text through amountFilter and the text
                         // watcher again; setSelection then moves the cursor to the end.
                         amountField.setText(new DecimalFormat(StringCipher.insert(168, "")).format(d));
                         amountField.setSelection(amountField.getText().length());
                	  }
                	  catch (Exception ex)
                	  {
                	  }
                  }
               }
            }
         });
		
		clearButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override 
			public void onClick(View view) 
			{
				try
				{
					// Emptying the field also fires the watcher, which hides the button and
					// re-checks the capture tiles; focus and an accessibility event then return
					// the screen reader to the field.
					amountField.setText("");
					clearButton.setVisibility(View.GONE);
					amountField.requestFocus();
					amountField.setFocusable(true);
					amountField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
					amountField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
				}
				catch (FaultException2 fe)
				{
				}	
			}
		});
		
		// Initialize the account spinner.
		accountSpinner = (CustomSpinner) findViewById(R.id.spinner_accounts);
		// Built on accountNameArray's single blank entry; updateAccountSpinner later installs a
		// new adapter rather than changing this one.
		accountAdapter = new ArrayAdapter<Object>(this, R.layout.app_dropdown_text, accountNameArray);
	    accountSpinner.setAdapter(accountAdapter);
	    accountSpinner.setPrompt(getString(R.string.label_select_an_account));
		accountSpinner.setOnItemSelectedListener(accountSelectedListener);
		
		// Initialize the accounts collections.
		accountIds = new ArrayList<String>();
		accountLabels = new ArrayList<String>();
			
		// Expects the launching intent to carry extras; without a currency-symbol extra, the
		// dollar string resource is used.
		Intent intent = getIntent();
		if(intent.getExtras().containsKey(IntentKeys.AMOUNT_SYMBOL))
			amountSymbol = intent.getExtras().getString(IntentKeys.AMOUNT_SYMBOL);
		else
			amountSymbol = getString(R.string.dollar);
		
		amountTypeLabel = (TextView) findViewById(R.id.title_amount_type);
		amountTypeLabel.setText(amountSymbol);
		
		amountInput = (TextInputLayout) findViewById(R.id.text_input1);
		
		// Setup the action button callback.
		actionButton.setOnClickListener(this);
		actionButton.setImageResource(R.drawable.transfer);
		
		// Setup the accessible labels.
		amountInput.setContentDescription(amountInput.getHint() + StringCipher.insert(77, "") + amountTypeLabel.getText());
		// The title view then takes focus and announces itself, so screen readers start at the
		// toolbar title.
		setupToolbar(true, true, false, getResources().getString(R.string.new_deposit_check_title));
		titleView.setFocusable(true);
		titleView.requestFocus();
		titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
		titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		
		// The maximum deposit is read only if the preference exists; it is stored as a string and
		// parsed here.
		SharedPreferences prefs = getSharedPreferences(StringCipher.insert(12, ""), MODE_PRIVATE);
		if(prefs.contains(R$1.substring("", 120)))
		{
			try
			{
				maxAmount = Double.parseDouble(prefs.getString(StringCipher.insert(1419, ""), BLANK_J));
			}
			catch(Exception e)
			{
				// A stored value that cannot be parsed falls back to 0, which onClick treats as no
				// limit.
				maxAmount = 0;
			}
		}
		
		titleText = (TextView) findViewById(R.id.titlebar_text);
		// Makes screen readers visit the title text before the navigation button.
		navigationButton.setAccessibilityTraversalAfter(R.id.titlebar_text);
	}
	
	/**
	 * Builds the deposit request map and hands it to RequestHelper; it is called only from
	 * onClick, after the amount has passed the range checks.
	 */
	private void submitDeposit()
	{
		// RequestHelper is created lazily, with this activity passed as both constructor
		// arguments, and is reused by later calls.
		if (requestHelper == null)
			requestHelper = new RequestHelper(this, this);
		
		final Map<String, Object> data = new HashMap<String, Object>();
		data.put(StringCipher.insert(60, ""), DeviceInfo.combineFlags(new int[]{2}));
		
		// Unlike the check in onClick, this parse runs on text with the pattern's matches removed
		// and trimmed; a failure shows a field error and sends nothing.
		final String textAmount = amountField.getText().toString().replaceAll(R$1.substring("", 1701), BLANK_J).trim();
		double amount = 0;
		try
		{
			amount = Double.parseDouble(textAmount);
		}
		catch (Exception e)
		{
			CurrencyFormatter.showFieldError(DepositCheckActivity.this, amountField, getString(R.string.message_enter_valid_amount), true);
			return;
		}
		// The parsed double, not the text, goes into the map, followed by the selected account and
		// the shared pendingValue.
		data.put(StringCipher.insert(3, ""), amount);
		data.put(R$1.substring("", 10), selectedAccountId);
		data.put(StringCipher.insert(351, ""), getPendingValue());
		requestHelper.onActionResult(R$1.substring("", 2303), data);
	}
	
	
	/**
	 * Handles a nested status map inside a response. For code 2 it shows an informational dialog;
	 * for code 3 it reads a status from a JSON array and either asks for confirmation or informs.
	 * Any other code, or a missing nested key, does nothing. It is called only from onData inside
	 * its try block, so parse and cast errors here end up in that catch.
	 */
	private void handleResponse(Map<String, Object> flip)
	{
		if(flip.containsKey(R$1.substring("", 1035)))
		{
			Map<String, Object> eligibilityMap = (Map<String, Object>)flip.get(StringCipher.insert(-32, ""));
			
			// The code may arrive as any object; its string form is parsed, and a non-numeric
			// value throws.
			int code = Integer.parseInt(eligibilityMap.get(StringCipher.insert(42, "")).toString());
			
			if(code == 2)
			{
				if(eligibilityMap.containsKey(StringCipher.insert(-70, "")))
				{
					Object obj = eligibilityMap.get(StringCipher.insert(-83, ""));
					String messageId ="";
					// The message id may be an Integer or another object; either way it becomes a
					// string that ConfigManager resolves to display text.
					if(obj instanceof Integer)
					{
						messageId = String.valueOf(((Integer) eligibilityMap.get(StringCipher.insert(5, ""))).intValue());
					}
					else if(eligibilityMap.get(StringCipher.insert(4, "")) != null)
					{
						messageId = eligibilityMap.get(R$1.substring("", 6)).toString().trim();
					}
					
					String message = ConfigManager.getInstance().resolveMessage(this, messageId, null);
					
					// The resolved text is filled with an extra parameter only when the map
					// carries one and the text contains the placeholder marker.
					if(eligibilityMap.containsKey(R$1.substring("", 156)) && message.contains(R$1.substring("", 1785)))
					{
						message = ConfigManager.formatMessage(message, eligibilityMap.get(R$1.substring("", 58)));
					}
					
					// An empty or missing message means no dialog at all.
					if(message != null && message.length()>0)
						DialogHelper.showDialog(this, new ScreenLifecycle()
						{
							// Closing the dialog re-enables the front tile, and the back tile too
							// when the back layout carries the marker tag.
							@Override
							public void onStop()
							{
								try
								{
									refreshFrontOf(DepositCheckActivity.this);
								}
								catch (FaultException2 fe)
								{
								}
							}
							
							@Override
							public void onStart()
							{
		
							}
							
							@Override
							public void onRefresh()
							{
								//Do Nothing
							}
						}, getString(R.string.app_appName_value), message, getString(R.string.app_global_ok_text), null, null);
					else
						return;
				}
			}
			else if(code == 3)
			{
				if(eligibilityMap.containsKey(R$1.substring("", 5)))
				{
					Object obj = eligibilityMap.get(R$1.substring("", 399));
					String messageId ="";
					if(obj instanceof Integer)
					{
						messageId = String.valueOf(((Integer) eligibilityMap.get(StringCipher.insert(5, ""))).intValue());
					}
					else if(eligibilityMap.get(StringCipher.insert(6, "")) != null)
					{
						messageId = eligibilityMap.get(R$1.substring("", 2301)).toString().trim();
					}
					
					String message = ConfigManager.getInstance().resolveMessage(this, messageId, null);
					
					if(eligibilityMap.containsKey(R$1.substring("", 117)) && message.contains(R$1.substring("", 103)))
					{
						message = ConfigManager.formatMessage(message, eligibilityMap.get(StringCipher.insert(24, "")));
					}
									
					try
					{
						// The JSON array comes from the top-level response map, not the nested
						// one; an array whose text equals a fixed string is skipped.
						JSONArray lineInformation = new JSONArray(flip.get(StringCipher.insert(35, "")).toString());
						if (lineInformation != null && !lineInformation.toString().trim().equalsIgnoreCase(R$1.substring("", 1813)))
						{
							JSONObject jsonObject = ((JSONObject) lineInformation.get(0));
							responseStatus = jsonObject.optInt(R$1.substring("", 165));
							
						}
					}
					catch (JSONException e)
					{
						e.printStackTrace();
					}
					
					// Status 0 from the first JSON entry leads to the two-button dialog; any other
					// status, including the initial -1, gets a plain OK dialog.
					if(responseStatus == 0)
					{
						if(message != null && message.length()>0)
							DialogHelper.showDialog(this, new ScreenLifecycle()
							{
								@Override
								public void onStop()
								{
									try
									{
										refreshFrontOf(DepositCheckActivity.this);
									}
									catch (FaultException2 fe)
									{
									}
								}
								
								@Override
								public void onStart()
								{
			
								}
								
								// onRefresh resubmits the deposit. It rebuilds the request with
								// flag set 3 instead of 2, reads the account and amount back
								// through the static accessors, and sends the same pendingValue.
								@Override
								public void onRefresh()
								{
									if (requestHelper == null)
										requestHelper = new RequestHelper(DepositCheckActivity.this, DepositCheckActivity.this);
									
									final Map<String, Object> data = new HashMap<String, Object>();
									data.put(StringCipher.insert(123, ""), DeviceInfo.combineFlags(new int[]{3}));
									data.put(StringCipher.insert(-108, ""), getSelectedAccountId(DepositCheckActivity.this));
									
									double amount = 0;
									try
									{
										// The amount is read from the field again rather than
										// reused, and a parse failure sends 0.
										amount = Double.parseDouble(getAmountField(DepositCheckActivity.this).getText().toString().replaceAll(StringCipher.insert(5, ""), BLANK_J).trim());
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}
									
									data.put(StringCipher.insert(1881, ""), amount);
									data.put(StringCipher.insert(89, ""), getPendingValue());
									
									requestHelper.onActionResult(R$1.substring("", 5), data);										
								}
							}, getString(R.string.app_appName_value), message, getString(R.string.app_global_cancel_text), getString(R.string.confirm), null);
						else
							return;
					}
					else
					{
						if(message != null && message.length()>0)
							DialogHelper.showDialog(this, new ScreenLifecycle()
							{
								@Override
								public void onStop()
								{
									try
									{
										refreshFrontOf(DepositCheckActivity.this);
									}
									catch (FaultException2 fe)
									{
									}
								}
								
								@Override
								public void onStart()
								{
			
								}
								
								@Override
								public void onRefresh()
								{
									//Do Nothing
								}
							}, getString(R.string.app_appName_value), message, getString(R.string.app_global_ok_text), null, null);
						else
							return;
					}
				}
			}
		}
		else
			return;
	}
	
	/**
	 * Entry point for result maps. A null map is ignored, one response code triggers
	 * handleFailure(false) and three others are ignored. Every other code needs a nested return
	 * map holding a return code and an optional message. The code that carries the account list
	 * and the code for the deposit outcome are then handled separately below.
	 */
	@Override
	public void onData(Map<String, Object> data)
	{
		if(data == null) {
			return;
		}
		
		Map<String, Object> returnMap = null;
		// The nested map is used only if the value really is a Map; anything else leaves it null.
		Object retMap = data.get(R$1.substring("", 57));
		if(retMap instanceof Map<?, ?>) {
			returnMap = (Map<String, Object>) retMap;
		}
		
		String responseCode = BLANK_J;
		// The response code is cast to String, so a non-string value throws here.
		if(data.containsKey(StringCipher.insert(6, "")))
			responseCode = (String) data.get(StringCipher.insert(525, ""));
		if(responseCode.equalsIgnoreCase(StringCipher.insert(77, "")))
		{
			handleFailure(false);
			return;
		}
		else if(responseCode.equals(StringCipher.insert(-60, "")) ||
				responseCode.equalsIgnoreCase(R$1.substring("", 3)))
		{
			return;
		}
		else if(responseCode.equalsIgnoreCase(R$1.substring("", 1107)))
		{
			return;
		}
		else
		{
			// Without a return map, nothing is shown or changed.
			if(returnMap == null)
				return;
		
			// Start processing the response code for the request.
			int returnCode = 0;
			// message stays empty unless the return map supplies text directly or supplies a
			// message id that ConfigManager resolves.
			String message = BLANK_J;
			
			try
			{
				// The string form of the return code is parsed; the ClassCastException fallback
				// below casts the value to Integer instead.
				returnCode = Integer.parseInt(returnMap.get(StringCipher.insert(80, "")).toString());
				
				// Grab a message, if we have one.
				if (returnMap.containsKey(StringCipher.insert(6, ""))
						&& (returnMap.get(StringCipher.insert(208, "")) != null && returnMap.get(
								StringCipher.insert(931, "")).toString().length() > 0))
				{
					// A non-empty direct message takes precedence over a message id.
					message = returnMap.get(StringCipher.insert(41, "")).toString();
				}
				else if (returnMap.containsKey(R$1.substring("", 136))
						&& (returnMap.get(R$1.substring("", -46)) != null))
				{
					String id = returnMap.get(StringCipher.insert(5, "")).toString();
					message = ConfigManager.getInstance().resolveMessage(getApplicationContext(), id, null);
					
					// As in handleResponse, the resolved text is formatted only when an extra
					// parameter exists and the marker is present.
					if(returnMap.containsKey(StringCipher.insert(85, ""))
							&& message.contains(StringCipher.insert(119, "")))
					{
						message = ConfigManager.formatMessage(message, returnMap.get(R$1.substring("", 112)));
					}
				}
			}
			catch (ClassCastException cce)
			{
				returnCode = (Integer) returnMap.get(StringCipher.insert(3009, ""));
			}

			if(responseCode.equals(R$1.substring("", 1599)))
			{
				// Return code 0 rebuilds the account collections from scratch on every response,
				// so a repeated response does not duplicate entries.
				if(returnCode == 0)
				{
					if(accounts == null)
						accounts = new ArrayList<AccountItem>();
					accounts.clear();
					
					// New list objects replace the old ones, so a caller that kept the list from
					// getAccountIds holds the previous contents.
					accountIds = new ArrayList<String>();
					accountLabels = new ArrayList<String>();
					
					// The account list sits in the top-level map, not in the return map; null
					// entries are skipped.
					List<Map<String,Object>> list = (List<Map<String, Object>>) data.get(R$1.substring("", 5));
					if(list != null && list.size() > 0)
					{
						for(Object o : list)
						{
							if(o != null)
							{
								Map<String,Object> object = (Map<String, Object>) o;
								String accountId = object.get(R$1.substring("", -84)).toString();
								// The label is the display name looked up for one field, a space,
								// then a second field; for example, the name Checking and a second
								// field 1234 give the label Checking 1234.
								String keyword = resolveAccountName(object.get(StringCipher.insert(47, "")).toString()) +
										" " + object.get(StringCipher.insert(1369, "")).toString();
								
								AccountItem item = new AccountItem(accountId, keyword);
								accounts.add(item);
							}
						}
					}
					else
					{
						// An empty list with a message disables the front tile and shows a dialog
						// whose closing ends the activity; an empty list without a message leaves
						// the spinner as it was.
						if(message.length() > 0)
						{
							setFrontEnabled(false);
							DialogHelper.showDialog(this, new ScreenLifecycle()
							{
								@Override
								public void onStop()
								{
									try
									{
										finish();
									}
									catch (FaultException2 fe)
									{
									}
								}
								
								@Override
								public void onStart()
								{
		
								}
								
								@Override
								public void onRefresh()
								{
									//Do Nothing
								}
							}, getString(R.string.app_appName_value), message, getString(R.string.app_global_ok_text), null, null);
						}	
					}
					
					// Sort the accounts alphabetically by label.
					if(accounts.size() > 0)
					{
						// Sorts case-insensitively by label, so, for example, checking 2 comes
						// before Savings 1; equal labels keep their order because Collections.sort
						// is stable.
						Collections.sort(accounts, new Comparator()
						{
							@Override
		                    public int compare(Object o1, Object o2)
		                    {
		                    	try
		                    	{
		                    		return compareLabels((AccountItem)o1, (AccountItem)o2);
		                    	}
		                    	catch (FaultException2 fe)
		            			{
		                    		return 0;
		            			}		                    	
		                    	
		                    }

		                    public int compareLabels(AccountItem acct1, AccountItem acct2) 
		                    {
		                    	try
		                    	{
		                    		return acct1.getLabel().compareToIgnoreCase(acct2.getLabel());
		                    	}
		                    	catch (FaultException2 fe)
		            			{
		                    		return 0;
		            			}		                    	
		                        
		                    }
		                });
				
						// Once sorted, populate the respective collections.
						for(AccountItem acct : accounts)
						{
							// Filled only after sorting, so that spinner position i maps to index
							// i of accountIds.
							accountIds.add(acct.getId());
							accountLabels.add(acct.getLabel());
						}
					}
					// The extra entry after the sorted ids makes accountIds one element longer
					// than accountLabels; for three accounts there are four ids and three labels,
					// and updateAccountSpinner relies on this to detect the single-account case.
					accountIds.add(StringCipher.insert(693, ""));
					updateAccountSpinner();
				}
				else if(returnCode == -1 || returnCode == 2)
				{
					// For return codes -1 and 2, a non-empty message disables the front tile and
					// is shown; without a message, nothing happens. Other return codes are
					// ignored.
					if(message.length() > 0)
					{
						setFrontEnabled(false);
						DialogHelper.showDialog(this, new ScreenLifecycle()
						{
							@Override
							public void onStop()
							{
								
							}
							
							@Override
							public void onStart()
							{
		
							}
							
							@Override
							public void onRefresh()
							{
								//Do Nothing
							}
						}, getString(R.string.app_appName_value), message, getString(R.string.app_global_ok_text), null, null);
					}
					else
						return;
				}
			}
			else if(responseCode.equals(StringCipher.insert(5, "")))
			{
				// Handles the deposit outcome; every exception, including those thrown inside
				// handleResponse, is printed and otherwise ignored.
				try
				{
					// The submit button is shown again whatever the outcome.
					actionButton.setVisibility(View.VISIBLE);
					
					// Cast directly, so a non-Integer value throws into the catch below.
					int dialogContentID = (Integer) returnMap.get(StringCipher.insert(4, ""));
					
					if(dialogContentID == 0)
					{
						// Dialog id 0 means the outcome is read from the first entry of a JSON
						// array in the top-level map.
						JSONArray lineInformation = new JSONArray(data.get(StringCipher.insert(1275, "")).toString());
						
						if (lineInformation != null && !lineInformation.toString().trim().equalsIgnoreCase(R$1.substring("", -84)))
						{
							JSONObject jsonObject = ((JSONObject) lineInformation.get(0));
							
							// A local variable that shadows the field, so the responseStatus field
							// is not changed on this path.
							int responseStatus = jsonObject.optInt(StringCipher.insert(-24, ""));
							
							// Status 0 returns RESULT_OK to the caller and closes the screen; any
							// other status goes to handleResponse for a dialog.
							if(responseStatus == 0)
							{
								setResult(RESULT_OK);
								finish();
							}
							else
							{
								handleResponse(data);
							}
						}
					}
					else if(dialogContentID == -1 || dialogContentID == 2 || dialogContentID == 3)
					{
						// Dialog ids -1, 2 and 3 go straight to handleResponse; other ids are
						// ignored.
						handleResponse(data);
					}
					else
						return;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Keeps selectedAccountId in step with the spinner position through the parallel accountIds
	 * list.
	 */
	public AdapterView.OnItemSelectedListener accountSelectedListener = new AdapterView.OnItemSelectedListener()
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
		{
			if (position >= 0)
			{
				try
				{
					selectedAccountId = accountIds.get(position).toString();
					// Choosing an account other than the one the camera was opened for discards
					// the shared pendingValue and re-checks the capture tiles; choosing the same
					// account again keeps both.
					if(!selectedAccountId.equals(cameraAccountId))
					{
						pendingValue = BLANK_J;
						updateCaptureState();
					}
					
				}
				catch (FaultException2 fe)
				{
				}
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0)
		{
		}
	};
	
	/**
	 * Reissues a fixed action through RequestHelper with no request data.
	 */
	@Override
	public void onRetry()
	{
		if (requestHelper == null)
			requestHelper = new RequestHelper(this, this);
		
		requestHelper.onActionResult(R$1.substring("", 4), null);
	}
	
	/**
	 * Only the result for permissionRequestCode is looked at, and only its first grant entry is
	 * read.
	 */
	public void onPermissionResult(int responseCode, String[] permissions, int[] grantResults)
    {
    	if (responseCode == permissionRequestCode)
    	{
			final int result = grantResults[0];
    	}
    }

	/**
	 * There are three cases. With an amount, a selected spinner item and a front tag that differs
	 * from one marker string, the front is unlocked and the back locked. With the front tag equal
	 * to a marker string, the tiles are left as they are. Otherwise, both sides are locked.
	 */
	private void updateCaptureState()
	{
		if ((amountField.getText().toString().length() > 0) && (accountSpinner.getSelectedItem() != null
				&& (frontImage.getTag() == null || !frontImage.getTag().toString().equals(StringCipher.insert(86, "")))))
		{
			enableFrontDisableBack();
		}
		else if ((frontImage.getTag() != null && frontImage.getTag().toString().equals(R$1.substring("", 38))))
		{
			return;
		}
		else
		{
			disableBothSides();
		}
	}
	
	private void enableFrontDisableBack()
	{
		try
		{
			setFrontEnabled(true);
			setBackEnabled(false);
		}
		catch (FaultException2 fe)
		{
		}
	}
	
	private void disableBothSides()
	{
		try
		{
			setBackEnabled(false);
			setFrontEnabled(false);
		}
		catch (FaultException2 fe)
		{
		}
	}
	
	/**
	 * Toggles the front tile's clickability, camera icon and label style together; the dimmed
	 * alpha style marks the tile as unavailable.
	 */
	private void setFrontEnabled(boolean enabled)
	{
		frontLayout.setEnabled(enabled);
		
		if(enabled)
		{
			frontImage.setImageResource(R.drawable.checkdeposit_camera_icon);
			TextView textView1 = (TextView) findViewById(R.id.textView1);
			textView1.setTextAppearance(this, R.style.text_medium);
		}
		else
		{
			frontImage.setImageResource(R.drawable.checkdeposit_camera_disable_icon);
			TextView textView1 = (TextView) findViewById(R.id.textView1);
			textView1.setTextAppearance(this, R.style.text_medium_alpha58);
		}
	}
	
	/**
	 * Does the same as setFrontEnabled for the back tile and its label.
	 */
	private void setBackEnabled(boolean enabled)
	{
		backLayout.setEnabled(enabled);
		
		if(enabled)
		{
			backImage.setImageResource(R.drawable.checkdeposit_camera_icon);
			TextView textView1 = (TextView) findViewById(R.id.textView2);
			textView1.setTextAppearance(this, R.style.text_medium);
		}
		else
		{
			backImage.setImageResource(R.drawable.checkdeposit_camera_disable_icon);
			TextView textView1 = (TextView) findViewById(R.id.textView2);
			textView1.setTextAppearance(this, R.style.text_medium_alpha58);
		}
	}
	
	/**
	 * Clears the stored session, logs out, opens LandingPageActivity with an int extra of 404 and
	 * closes this screen; onResume calls it.
	 */
	public void openLandingPage()
	{
		try
		{
			AppPreferences.getInstance(DepositCheckActivity.this).clearSession();
			logout();

			Intent intent = new Intent(DepositCheckActivity.this, LandingPageActivity.class);
			intent.putExtra(R$1.substring("", -41), 404);
			startActivity(intent);
			finish();
		}
		catch (FaultException2 fe)
		{
		}
	}

	/**
	 * Handles both camera results. The two sides keep their state in different places: the front
	 * on the tag of frontImage and the back on the tag of backLayout. updateCaptureState,
	 * restoreFrontIfTagged and onServerUnreachable read those tags.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(requestCode == REQUEST_CODE_CAMERA_FRONT)
		{
			// A captured front shows a check mark, unlocks the back and tags the front image.
			if(resultCode == RESULT_OK)
			{
				frontImage.setImageResource(R.drawable.checkdeposit_check_mark_image); 
				
				setBackEnabled(true);
				frontImage.setTag(R$1.substring("", 69));
			}
			else if(resultCode == RESULT_CANCELED)
			{
				// On cancel, the front is tagged and unlocked again so the user can retry.
				frontImage.setTag(R$1.substring("", 24));
				setFrontEnabled(true);
				
				if(data != null)
				{
					// The camera screen can hand back an account id, which replaces
					// selectedAccountId.
					if(data.getExtras() != null && data.getExtras().containsKey(StringCipher.insert(-47, "")))
					{
						selectedAccountId = data.getExtras().getString(StringCipher.insert(4, ""));
						setFrontEnabled(true);
					}	
					
					
					// Without the error-type extra, a cancel shows nothing.
					if(data.getExtras() == null || !data.getExtras().containsKey(StringCipher.insert(-23, "")))
						return;
					
					// A missing error type reads as -1 and so takes the non-3 branch.
					int errorType = data.getExtras().getInt(R$1.substring("", 69), -1);
					String errorMessage = data.getExtras().getString(StringCipher.insert(1225, ""));
					
					// Error type 3 shows the message only if there is one and resets the camera
					// icon; any other error type always shows a dialog whose closing restores the
					// tiles through refreshFrontOf.
					if(errorType == 3)
					{
						if(errorMessage != null && errorMessage.length()>0)
							DialogHelper.showDialog(this, new ScreenLifecycle()
							{
								@Override
								public void onStop()
								{
									//NO OP
								}
								
								@Override
								public void onStart()
								{
			
								}
								
								@Override
								public void onRefresh()
								{
									//Do Nothing
								}
							}, getString(R.string.app_appName_value), errorMessage, getString(R.string.app_global_ok_text), null, null);
						frontImage.setImageResource(R.drawable.checkdeposit_camera_icon);
					}	
					else
					{
						DialogHelper.showDialog(this, new ScreenLifecycle()
						{
							@Override
							public void onStop()
							{
								try
								{
									refreshFrontOf(DepositCheckActivity.this);
								}
								catch (FaultException2 fe)
								{
								}
							}
							
							@Override
							public void onStart()
							{
		
							}
							
							@Override
							public void onRefresh()
							{
								//Do Nothing
							}
						}, getString(R.string.app_appName_value), errorMessage, getString(R.string.app_global_ok_text), null, null);
					}
				}
			}
		}
		
		else if(requestCode == REQUEST_CODE_CAMERA_BACK)
		{
			if(resultCode == RESULT_OK)
			{
				// A captured back shows a check mark, makes the submit button visible and tags the
				// back layout, which restoreFrontIfTagged and onServerUnreachable check.
				backImage.setImageResource(R.drawable.checkdeposit_check_mark_image);
				actionButton.setVisibility(View.VISIBLE);
				backLayout.setTag(R$1.substring("", 70));
			}
			else if(resultCode == RESULT_CANCELED)
			{
				// On cancel, the back layout is tagged again and the back tile unlocked; the error
				// handling below mirrors the front case.
				backLayout.setTag(StringCipher.insert(5, ""));
				setBackEnabled(true);
				if(data != null && data.getExtras() != null && data.getExtras().containsKey(R$1.substring("", 235)))
				{
					int errorType = data.getExtras().getInt(R$1.substring("", 46), -1);
					String errorMessage = data.getExtras().getString(R$1.substring("", 735));
					
					if(errorType == 3)
					{
						if(errorMessage != null && errorMessage.length()>0)
							DialogHelper.showDialog(this, new ScreenLifecycle()
							{
								@Override
								public void onStop()
								{
									//No OP
								}
								
								@Override
								public void onStart()
								{
			
								}
								
								@Override
								public void onRefresh()
								{
									//Do Nothing
								}
							}, getString(R.string.app_appName_value), errorMessage, getString(R.string.app_global_ok_text), null, null);
						backImage.setImageResource(R.drawable.checkdeposit_camera_icon);
					}	
					else
					{
						DialogHelper.showDialog(this, new ScreenLifecycle()
						{
							@Override
							public void onStop()
							{
								try
								{
									refreshFrontOf(DepositCheckActivity.this);
								}
								catch (FaultException2 fe)
								{
								}
							}
							
							@Override
							public void onStart()
							{
		
							}
							
							@Override
							public void onRefresh()
							{
								//Do Nothing
							}
						}, getString(R.string.app_appName_value), errorMessage, getString(R.string.app_global_ok_text), null, null);
					}
				}
			}
		}
	}
	
	/**
	 * Routes clicks from the front tile, the back tile, the submit button and the account spinner;
	 * the checks are separate ifs, but a view has one id, so at most one branch runs.
	 */
	@Override
	public void onClick(View view)
	{
		if(view.getId() == R.id.layoutFrontView)
		{
			// Both camera tiles require a selected account; otherwise, a prompt to select one is
			// shown.
			if(!selectedAccountId.equalsIgnoreCase(""))
			{
				// Recording the account here is what lets the spinner listener tell that the
				// account changed after capture began.
				cameraAccountId = selectedAccountId;
				Intent intent = new Intent(this, CameraActivity.class);
				intent.putExtra(R$1.substring("", 1591), selectedAccountId);
				String flag = StringCipher.insert(12, "");
				// The extra uses the same string as key and value; the front and back launches
				// each compute that string with their own call.
				intent.putExtra(flag, flag);
				intent.putExtra(CameraActivity.EXTRA_TITLE, getString(R.string.camera_front));
				startActivityForResult(intent, REQUEST_CODE_CAMERA_FRONT);
			}
			else
			{
				showMessage(getString(R.string.account_select), false);
			}
		}
		
		if(view.getId() == R.id.layoutBackView)
		{
			if(!selectedAccountId.equalsIgnoreCase(""))
			{
				cameraAccountId = selectedAccountId;
				Intent intent = new Intent(this, CameraActivity.class);
				intent.putExtra(R$1.substring("", 32), selectedAccountId);
				String flag = R$1.substring("", 51);
				intent.putExtra(flag, flag);
				intent.putExtra(CameraActivity.EXTRA_TITLE, getString(R.string.camera_back));
				startActivityForResult(intent, REQUEST_CODE_CAMERA_BACK);
			}
			else
			{
				showMessage(getString(R.string.account_select), false);
			}
		}
		
		if(view.getId() == R.id.action_button)
		{
			double amount = 0;
			try
			{
				// Parses the raw field text without the stripping that submitDeposit applies; text
				// that cannot be parsed leaves 0 and leads to the invalid-amount dialog.
				amount = Double.parseDouble(amountField.getText().toString());
			}
			catch (Exception e)
			{
			}
			
			// Example with maxAmount 5000: an amount of 0 gets the invalid-amount dialog, 6000
			// gets the maximum dialog showing the symbol and the formatted 5000, and 4000 hides
			// the keyboard and submits.
			if(amount <= 0)
			{
				DialogHelper.showDialog(this, new ScreenLifecycle()
				{
					@Override
					public void onStop()
					{
						
					}
					
					@Override
					public void onStart()
					{
						
					}
					
					@Override
					public void onRefresh()
					{
						//Do Nothing
					}
				}, getString(R.string.app_appName_value), getString(R.string.invalid_amount), getString(R.string.app_global_ok_text), null, null);
			}
			else if(maxAmount != 0 && amount > maxAmount)
			{
				DialogHelper.showDialog(this, new ScreenLifecycle()
				{
					@Override
					public void onStop()
					{
						
					}
					
					@Override
					public void onStart()
					{
						
					}
					
					@Override
					public void onRefresh()
					{
						//Do Nothing
					}
				}, getString(R.string.app_appName_value),
						getResources().getString(R.string.invalid_amount_max_amount) + " " + amountSymbol + formatAmount(maxAmount),
						getString(R.string.app_global_ok_text), null, null);
			}
			else
			{
				getSystemService(InputMethodManager.class).hideSoftInputFromWindow(amountField.getWindowToken(), 0);
				submitDeposit();
			}
		}
		
		if(view.getId() == R.id.spinner_accounts)
		{
			accountSpinner.performClick();
		}
	}
	
	/**
	 * Checks each edit against the whole text it would produce, not against the typed characters
	 * alone.
	 */
	public InputFilter amountFilter = new InputFilter() {
		@Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) 
		{
			try
			{
				final StringBuilder sb = new StringBuilder(dest);
				// The candidate text is the current content with the range dstart..dend replaced
				// by the new characters; for example, typing 5 at the end of 12 gives the
				// candidate 125.
				sb.replace(dstart, dend, source.subSequence(start, end).toString());
				
				// The pattern is assembled from three fixed pieces around integerDigits-1 and
				// decimalPlaces; a match returns null, which lets the edit through unchanged.
				if(sb.toString().matches(R$1.substring("", 65) + (integerDigits-1) + StringCipher.insert(84, "") + decimalPlaces + R$1.substring("", 2021)))
					return null;
				else
				{
					// A rejected deletion, where the source is empty, returns the removed
					// characters, so the text stays as it was; a rejected insertion returns an
					// empty string, which drops the typed characters.
					if(source.length() == 0)
					{
						return dest.subSequence(dstart, dend);
					}
					else
						return BLANK_D;
				}
			}
			catch (FaultException2 fe)
			{
			}
			return null;
      }
	};
	
	/**
	 * Formats the limit for the maximum-amount dialog with a DecimalFormat pattern.
	 */
	private String formatAmount(double amount)
	{
		try
		{
			final DecimalFormat df = new DecimalFormat(R$1.substring("", 72));
			return df.format(amount).toString();
		}
		catch (FaultException2 fe)
		{
			return null;
		}
	}

	/**
	 * Static entry point that dialog callbacks use to restore the capture tiles on a given
	 * instance.
	 */
	public static void refreshFrontOf(DepositCheckActivity instance )
	{
		instance.restoreFrontIfTagged();
	}
	
	private void restoreFrontIfTagged()
	{
		try
		{
			// The front is always unlocked; the back is unlocked only when the back layout carries
			// a marker tag set in onActivityResult.
			setFrontEnabled(true);
			
			if(backLayout != null && backLayout.getTag() != null && backLayout.getTag().equals(R$1.substring("", 5)))
				setBackEnabled(true);
		}
		catch (FaultException2 fe)
		{
		}
	}
	
	/**
	 * Reconciles the spinner with the lists built in onData and relies on accountIds holding one
	 * more entry than accountLabels. One account gives two ids and one label, so that id is chosen
	 * without showing a choice. Zero accounts give one id and no label, and nothing changes. Two
	 * or more labels rebuild the adapter and show the spinner in place of its placeholder.
	 */
	public void updateAccountSpinner()
	{
		if ((accountIds == null) || (accountLabels == null))
		{
			return;
		}
		else if (accountLabels.size() <= 1)
		{
			if (accountIds.size() > 1)
			{
				selectedAccountId = accountIds.get(0).toString();
				// In the single-account case the front tile is locked and cameraAccountId is set
				// to the chosen id, so the spinner listener will not clear pendingValue for that
				// account.
				setFrontEnabled(false);
				cameraAccountId = selectedAccountId;
			}
		}
		else
		{
			accountNameArray = new String[accountLabels.size()];
			accountNameArray = accountLabels.toArray(accountNameArray);
			
			if(accountSpinner != null)
			{
				accountSpinner.setAdapter(accountAdapter = new ArrayAdapter<Object>(this, R.layout.app_dropdown_text, accountNameArray));
				accountSpinner.setPrompt(super.context.getString(R.string.label_select_an_account));
				accountSpinner.setVisibility(View.VISIBLE);
				findViewById(R.id.spinner_accounts_placeholder).setVisibility(View.GONE);
			}
		}
	}
	
	// Looks up the display name of an account type from the accounts content provider.
	private String resolveAccountName(String accountKey)
	{
		// Returns empty when the provider gives no rows; with several rows, the result from the
		// last row wins.
		String name = "";
		String[] projection = { AccountContract.COLUMN_ID, AccountContract.COLUMN_CODE, AccountContract.COLUMN_LABEL,
				AccountContract.COLUMN_DETAIL, AccountContract.COLUMN_GROUP };
		// The account key is appended directly to the content URI.
		Uri uri = Uri.parse(AccountContract.CONTENT_URI + "" + accountKey);
		Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
		while(cursor != null && cursor.moveToNext())
		{
			String code = cursor.getString(cursor.getColumnIndex(AccountContract.COLUMN_CODE));
			String group = cursor.getString(cursor.getColumnIndex(AccountContract.COLUMN_GROUP));
			// The code and group of each row feed lookupDisplayValue.
			name = lookupDisplayValue(getApplicationContext(), code, StringCipher.insert(6, ""), R$1.substring("", -119), group);
		}
		if(cursor != null && !cursor.isClosed())
			cursor.close();
		return name;
	}
	
	/**
	 * Scans a configuration list in order and returns the VALUE of the first entry whose CODE
	 * string equals code, or empty if the list is null or nothing matches. Each entry must be a
	 * HashMap with a non-null CODE.
	 */
	public static String lookupDisplayValue(Context context, String code, String lookupType, String lookupName, String filter)
	{
		ArrayList<Object> list = (ArrayList) ConfigManager.getInstance().getConfigList(context, lookupType, lookupName, filter);
		if(list == null)
			return "";
		Iterator<Object> iterator = list.iterator();
		while(iterator.hasNext())
		{
			Map map = (HashMap) iterator.next();
			if(map.get(LookupKeys.CODE).toString().equals(code))
				return (String) map.get(LookupKeys.VALUE);
		}
		return "";
	}
	
	/**
	 * Both branches show the same server-unreachable dialog; only when the back layout carries the
	 * marker tag does closing it make a hidden submit button visible again. The base class handler
	 * then runs as well.
	 */
	@Override
	public void onServerUnreachable()
	{
		if(backLayout.getTag() != null && backLayout.getTag().equals(R$1.substring("", 108)))
		{
			DialogHelper.showDialog(this, new ScreenLifecycle()
			{
				@Override
				public void onStop()
				{
					if(actionButton.getVisibility() == View.GONE)
						actionButton.setVisibility(View.VISIBLE);
				}
				
				@Override
				public void onStart()
				{
					
				}
				@Override
				public void onRefresh()
				{
					//Do Nothing
				}
			}, getString(R.string.app_appName_value), getString(R.string.app_global_serverUnreachable_text), getString(R.string.app_global_ok_text), null, null);
		}
		else
		{
			DialogHelper.showDialog(this, new ScreenLifecycle()
			{
				@Override
				public void onStop()
				{
					
				}
				
				@Override
				public void onStart()
				{
					
				}
				
				@Override
				public void onRefresh()
				{
					//Do Nothing
				}
			}, getString(R.string.app_appName_value), getString(R.string.app_global_serverUnreachable_text), getString(R.string.app_global_ok_text), null, null);
		}
		
		super.onServerUnreachable();
	}
	
	/**
	 * Static writer of the shared pendingValue for code outside the instance; updatePendingValue
	 * below does the same and also returns what it stored.
	 */
	public static void setPendingValue(String val)
	{
		pendingValue = val;
	}
	
	public static String updatePendingValue(String val)
	{
		try
		{
			pendingValue = val;
			return val;
		}
		catch (FaultException2 fe)
		{
			return null;
		}
	}
	
	public static String getPendingValue()
	{
		return pendingValue;
	}
	
	/**
	 * Static accessors that give the anonymous callbacks and other code access to private instance
	 * state.
	 */
	public static RequestHelper getRequestHelper(DepositCheckActivity instance)
	{
		return instance.requestHelper;
	}
	
	public static RequestHelper setRequestHelper(DepositCheckActivity cx, RequestHelper value)
	{
		try
		{
			cx.requestHelper = value;
			return value;
		}
		catch (FaultException2 fe)
		{
			return null;
		}
	}

	public static ImageButton getClearButton(DepositCheckActivity cx)
	{
		return cx.clearButton;
	}

	public static CustomEditText getAmountField(DepositCheckActivity cx)
	{
		return cx.amountField;
	}
	
	public static String getSelectedAccountId(DepositCheckActivity cx)
	{
		return cx.selectedAccountId;
	}
	
	public static String setSelectedAccountId(DepositCheckActivity cx, String accountId)
	{
		try
		{
			cx.selectedAccountId = accountId;
			return accountId;
		}
		catch (FaultException2 fe)
		{
			return null;
		}
	}
	
	public static String getCameraAccountId(DepositCheckActivity cx)
	{
		return cx.cameraAccountId;
	}
	
	public static int getIntegerDigits(DepositCheckActivity cx)
	{
		return cx.integerDigits;
	}
	
	public static int getDecimalPlaces(DepositCheckActivity cx)
	{
		return cx.decimalPlaces;
	}
	
	public static ArrayList getAccountIds(DepositCheckActivity cx)
	{
		return cx.accountIds;
	}
	
	public static void updateCaptureStateOf(DepositCheckActivity cx)
	{
		cx.updateCaptureState();
	}

	/**
	 * An id and display-label pair; onData sorts these by label before filling the parallel lists.
	 */
	private class AccountItem
	{
		private String id;
		private String label;
		
		public AccountItem(String id, String label)
		{
			this.id = id;
			this.label = label;
		}
		
		public void setLabel(String label)
		{
			try
			{
				this.label = label;
				return;
			}
			catch (FaultException2 fe)
			{
				return;
			}
		}

		public String getId()
		{
			return id;
		}
		
		public String getLabel()
		{
			return label;
		}
		
		public void setId(String id)
		{
			try
			{
				this.id = id;
				return;
			}
			catch (FaultException2 fe)
			{
				return;
			}
		}
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		onPostResume();
		// An int extra equal to 1 on the launching intent sends the user to the landing page.
		int loginSuccess = getIntent().getIntExtra(R$1.substring("", 90), -1);
		if(loginSuccess == 1)
			openLandingPage();
	}
	
	/**
	 * Schedules a focus request on the title view 500 milliseconds later, which runs only when
	 * accessibility is on.
	 */
	@Override
	public void onPostResume()
	{
		try
		{
			super.onPostResume();
			Runnable r = new Runnable()
			{
				@Override
				public void run()
				{
					if (CurrencyFormatter.isAccessibilityEnabled(getApplicationContext()))
					{
						titleView.requestFocus();
						titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
					}
				}
			};

			ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
			scheduler.schedule(r, 500, TimeUnit.MILLISECONDS);
			// Calling shutdown after schedule still lets the delayed task run, because a scheduled
			// executor keeps pending delayed tasks by default, and the worker thread then ends.
			scheduler.shutdown();
			return;
		}
		catch (FaultException2 fe)
		{
		}
	}
	
	/**
	 * Clears the activity's references and the static pendingValue, so a later instance starts
	 * without them.
	 */
	@Override
	public void onDestroy()
	{
		try
		{
			super.onDestroy();
			selectedAccountId = null;
			pendingValue = BLANK_J;
			accountSpinner = null;
			accountIds = null;
			accountLabels = null;
			
			requestHelper = null;
			
			System.gc();
		}
		catch (FaultException2 fe)
		{
			return;
		}
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		
		// Restore UI state from the savedInstanceState.
		selectedAccountId = savedInstanceState.getString(R$1.substring("", 3), R$1.substring("", -11));
		
		// Unless the restored id equals a fixed value, the front tile is unlocked again; the
		// restored amount then passes through amountFilter.
		if(!selectedAccountId.equalsIgnoreCase(R$1.substring("", 731)))
			setFrontEnabled(true);
		
		amountField.setText(savedInstanceState.getString(R$1.substring("", 54)));
	}
	
	/**
	 * Saves the selected account and the trimmed amount under fixed keys before the base class
	 * saves the view hierarchy.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
		try
		{
			savedInstanceState.putString(StringCipher.insert(1147, ""), selectedAccountId);
			savedInstanceState.putString(R$1.substring("", 70), amountField.getText().toString().trim());		
			
			// Always call the superclass so it can save the view hierarchy state
			super.onSaveInstanceState(savedInstanceState);
		}
		catch (FaultException2 fe)
		{
		}
	}
}
