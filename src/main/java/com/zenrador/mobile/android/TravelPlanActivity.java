/*
 * Runs a screen where the user picks a country and, when a feature flag allows, arrival and
 * departure dates and a contact phone, then submits them as a travel plan request. onCreate starts
 * a cursor loader whose rows loadTravelPlans turns into AppConfig2 objects. buildUserInterface
 * reads intent extras, builds the country suggestions, wires listeners and then calls initEditMode
 * to prefill from an existing plan. Date picks go from showDatePicker through applyPickedDate to
 * setPickedDate, which writes both a Calendar field and the matching TextView. The action button
 * runs the country checks in onClick and then save, which validates dates and phone, compares
 * against the stored plan with hasChanges and hands a nested HashMap request to requestHandler.
 */
package com.zenrador.mobile.android;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;
import com.beltera.mcs.widgets.CustomEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class TravelPlanActivity extends BaseActivity implements View.OnClickListener, LoaderManager.LoaderCallbacks {
	
	/**
	 * Country names offered by the autocomplete field; loadCountries appends to and sorts this
	 * same list, and countryAdapter is built on it.
	 */
	private List<String> countries = new ArrayList<String>();
	private ArrayAdapter<String> countryAdapter = null;
    
	private TextView startTimeText;
	private TextView endTimeText;
	private TextView titleBarText;
	private ImageView startDateIcon;
	private ImageView endDateIcon;
	private LinearLayout startDateLayout;
	private LinearLayout endDateLayout;
	private ImageButton clearButton;
	private TextView phoneHelpText;
	private TextView editInfoText;
	private CustomEditText contactPhoneField;
	private AutoCompleteTextView countryNameField;
	private TextInputLayout countryInputLayout;
	private TextView startDateTitleText;
	private TextView endDateTitleText;
	private TextInputLayout contactPhoneLayout;
	
	/**
	 * Hold the picked arrival and departure days; they are created in buildUserInterface, which
	 * must run before initEditMode, setPickedDate or showDatePicker touch them.
	 */
	private Calendar startCalendar;
	private Calendar endCalendar;
	
	public static final int REQUEST_START_DATE = 101;
	public  static final int REQUEST_END_DATE = 102;
    public String ownerId;

    public int travelType;
	/**
	 * Key of the country name inside each config record, read by loadCountries and getCountryId.
	 */
	private String nameColumn = R$1.substring("", -10);
    /**
     * Key of the country id inside each config record; loadCountries compares it with groupId and
     * with the excluded id list.
     */
    private String countryIdKey = StringCodec.insert(-62, "");
    /**
     * -1 means no existing plan; initEditMode sets it from the stored plan, onBackPressed only
     * offers to save when it is not -1, and save then sends it with the details.
     */
    private int planId = -1;
    /**
     * Set from the stored plan's amount in initEditMode when that value is present.
     */
    private int selectedCountryId = -1;
    /**
     * Group id from the intent; a value above 0 triggers the country and time zone lookup, and
     * records with this id are left out of the country list.
     */
    private int groupId = -1;
    /**
     * Country name resolved for groupId; onClick refuses to save when the field holds this name.
     */
    private String defaultCountry = null;
	/**
	 * Zone used to show and parse plan dates; it stays null unless groupId is above 0.
	 */
	private String timeZoneId = null;
	/**
	 * Third value for the edit-info summary; when empty, updateDateSummary uses its own default
	 * label.
	 */
	private String dateLabel = null;
	private String contactPhone;
	
	/**
	 * Set by a feature flag in buildUserInterface; it gates the date and phone views, their
	 * validation, their change checks and their request fields.
	 */
	public boolean datesEnabled = false;

	/**
	 * Columns requested by the cursor loader in onCreateLoader.
	 */
	public static final String[] PROJECTION = new String[] {
           Column.ColumnID,
		   Column.COLUMN_USER_ID,
		   Column.COLUMN_RESPONSE_CODE,
		   Column.COLUMN_AMOUNT,
		   Column.COLUMN_REFERENCE,
		   Column.COLUMN_CURRENCY
    };
    
    /**
     * Rebuilt on each load: loadTravelPlans clears it and adds one AppConfig2 per cursor row.
     */
    private ArrayList<AppConfig2> travelPlans = new ArrayList<AppConfig2>();
    /**
     * Countries from an intent extra; it can stay null, which isExcludedCountry treats as an empty
     * list.
     */
    private ArrayList<String> excludedCountries;

    /**
     * Plan passed in the intent; initEditMode fills the fields from it and hasChanges compares the
     * fields against it.
     */
    private AppConfig2 travelPlan;
    /**
     * Read from an intent extra; it skips summary updates, turns on the past-arrival check in save
     * and makes save submit even without changes.
     */
    private boolean readOnly = false;
	
        /**
         * Turns a shown date string into epoch millis with a pattern from StringCodec in the
         * default zone and locale. A ParseException reaches the caller through the throws clause;
         * updateDateSummary catches it with its general Exception handler.
         */
        private final long parseDate(final String dateString) throws ParseException {
	    final SimpleDateFormat dateFormat = new SimpleDateFormat(StringCodec.insert(141, ""), Locale.getDefault());
	    long milliSeconds = 0;
	    try{
	    	Date date = dateFormat.parse(dateString);
	    	milliSeconds =  Long.valueOf(date.getTime()).longValue();
	    } catch(AppException e){
		// Do nothing. It will be set to zero by default.
	    }
		return milliSeconds;
        }
        
        /**
         * Like parseDate, but reads the string in timeZoneId, so save and getTodayMillis measure
         * both dates and today in the plan's zone and their values compare directly.
         */
        private final long parseDateInZone(final String dateString) throws ParseException {
		    final SimpleDateFormat dateFormat = new SimpleDateFormat(StringCodec.insert(245, ""), Locale.getDefault());
		    dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		    long milliSeconds = 0;
		    try{
		    	Date date = dateFormat.parse(dateString);
		    	milliSeconds =  Long.valueOf(date.getTime()).longValue();
		    } catch(AppException e){
			// Do nothing. It will be set to zero by default.
		    }
			return milliSeconds;
        }
        
    /**
     * Static bridge that both date-picker listeners call to reach the private setPickedDate; an
     * AppException is swallowed so a bad pick leaves the screen as it was.
     */
    public static void applyPickedDate(TravelPlanActivity activity, boolean isStart, int year, int monthOfYear, int dayOfMonth)
    {
        try
        {
            activity.setPickedDate(isStart, year, monthOfYear, dayOfMonth);
        }
        catch( AppException e )
        {
            ;
        }
    }

    /**
     * Stores the picked day in the start or end calendar, formats the calendar time and normalises
     * it through formatDate, then shows it in black so a red placeholder left by a failed save
     * turns into a normal value. The month index is zero based, as both Calendar.set and the
     * picker callbacks use it.
     */
    private final void setPickedDate( boolean isStart, int year, int monthOfYear, int dayOfMonth )
    {
        try
        {
            if (isStart)
            {
                startCalendar.set(year, monthOfYear, dayOfMonth);
                String strDate = new SimpleDateFormat(R$1.substring("", 5)).format(startCalendar.getTime());
                startTimeText.setText(formatDate(strDate));
                startTimeText.setTextColor(super.resources.getColor(R.color.Black));
            }
            else
            {
                endCalendar.set(year, monthOfYear, dayOfMonth);
                String strDate = new SimpleDateFormat(R$1.substring("", 8)).format(endCalendar.getTime());
                endTimeText.setText(formatDate(strDate));
                endTimeText.setTextColor(super.resources.getColor(R.color.Black));
            }
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // The summary is refreshed from the TextViews, not the calendars, which is why false is
        // passed; read-only screens never show it here.
        if (!readOnly)
        {
            updateDateSummary(false);
        }
    }
        /**
         * Chooses the arrival or departure title, then opens the material-library dialog below API
         * 21 and the platform dialog otherwise. Both receive isStart and both calendars, and both
         * callbacks lead to applyPickedDate.
         */
        public void showDatePicker(boolean isStart)
        {
            String title;
            if (isStart)
            {
                title = getString(R.string.app_travelevent_titleDateOfArrival_text);
            }
            else
            {
                title = getString(R.string.app_travelevent_titleDateOfDeparture_text);
            }
			
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
    		{
            	final DatePickerDialog datePicker = DatePickerHelper.showLegacyDatePicker(this, new DatePickerDialog.OnDateSetListener() {
    	            
    	            @Override
    	            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
    	            	
    	        	    try
    	        	    {
    	        		applyPickedDate(TravelPlanActivity.this, isStart, year, monthOfYear, dayOfMonth);
    	        	    }
    	        	    catch( AppException e )
    	        	    {
    	        		;
    	        	    }
    	            }
    			},
    			    title, 
    			    isStart,  
    				    startCalendar, endCalendar);
    			 
    			 // The library dialog is a fragment, so it needs the fragment manager and a tag;
    			 // the platform dialog below shows itself.
    			 datePicker.show(getFragmentManager(), StringCodec.insert(39, ""));
    			}
    			else
    			{
    			 final android.app.DatePickerDialog datePicker = DatePickerHelper.showModernDatePicker( this, new android.app.DatePickerDialog.OnDateSetListener() {

    		            @Override
    		            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    		        	try
    		        	{
    		        	    applyPickedDate(TravelPlanActivity.this, isStart, year, monthOfYear, dayOfMonth);
    		        	}
    		        	catch( AppException e )
    		        	{
    		        	    ;
    		        	}
    		            }
    	        		},
    			    title, 
    			    isStart,  
    				    startCalendar, endCalendar);
    			 
    			 datePicker.show();
    			    }

        }

	/**
	 * Reports whether the screen differs from travelPlan, comparing strings case-insensitively.
	 * Phone and dates count only when datesEnabled. A stored null counts as changed when the
	 * matching field has any text. Stored dates are millisecond strings read through Double, so a
	 * stored value written as 1.5E3 becomes 1500 ms, and they are formatted in timeZoneId just as
	 * initEditMode shows them.
	 */
	public final boolean hasChanges()
	{
	    if( datesEnabled )
	    {
		if(travelPlan.getPhoneNumber() != null && !travelPlan.getPhoneNumber().equalsIgnoreCase(contactPhoneField.getText().toString()))
		    return true;
		else if(travelPlan.getPhoneNumber() == null && contactPhoneField.getText().toString().length() > 0)
		    return true;
    
		if(travelPlan.getReference() != null)
		{
		    String arrivalDate = "" + DateFormatter.formatInZone((long)Double.parseDouble(travelPlan.getReference()), StringCodec.insert(-63, ""), timeZoneId);
    
		    if(!arrivalDate.equalsIgnoreCase(startTimeText.getText().toString()))
			return true;
		}
		else if(travelPlan.getReference() == null && startTimeText.getText().toString().length() > 0)
		    return true;
    
		if(travelPlan.getCurrency() != null)
		{
		    String departureDate = "" + DateFormatter.formatInZone((long) Double.parseDouble(travelPlan.getCurrency()), R$1.substring("", 2583), timeZoneId);
    
                    if(!departureDate.equalsIgnoreCase(endTimeText.getText().toString()))
                    	return true;
		}
		else if(travelPlan.getCurrency() == null && endTimeText.getText().toString().length() > 0)
		    return true;
		    
	    }
	    
		// The country check runs whether or not dates are enabled; a null stored country never
		// counts as a change.
		if(travelPlan.getEmail() != null && !travelPlan.getEmail().equalsIgnoreCase(countryNameField.getText().toString()))
			return true;


		return false;
	}

	/**
	 * Asks before leaving only for an existing plan that has unsaved changes; otherwise the
	 * default back behaviour runs.
	 */
	@Override
	public void onBackPressed() {
		// DialogHelper calls onStop to save and onRefresh to close the screen; which button
		// triggers which is decided there.
		ScreenLifecycle onclick = new ScreenLifecycle() {

			@Override
			public void onStop() {
				try {
					save();
				} catch (AppException e1) {
					;
				}
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onRefresh() {
				try {
					finish();
				} catch (AppException e1) {
					;
				}
			}
		};

		if (planId != -1 && hasChanges())
			DialogHelper.showDialog(this, onclick, getString(R.string.app_appName_value), getString(R.string.confirm_changes_save), getString(R.string.app_global_yes_text), getString(R.string.app_global_no_text), null);
		else
			super.onBackPressed();
	}

	/**
	 * Static accessors that the country TextWatcher and the clear button listener use to reach the
	 * private views through the activity instance.
	 */
	public static AutoCompleteTextView getCountryField(TravelPlanActivity activity) {
		return activity.countryNameField;
	}
	
	public static ImageButton getClearButton(TravelPlanActivity activity) {
		return activity.clearButton;
	}

	public static TextInputLayout getCountryInputLayout(TravelPlanActivity activity) {
		return activity.countryInputLayout;
	}

	/**
	 * Shows editInfoText only when both date fields hold a real value, meaning neither empty nor
	 * the placeholder label, and dates are enabled; otherwise it hides it.
	 */
	private final void updateDateSummary(boolean fromCalendars) {
		final int DD = !startTimeText.getText().toString().equalsIgnoreCase("") && !startTimeText.getText().toString().equalsIgnoreCase(getString(R.string.app_travelevent_labelDateOfArrival_text)) ? 1
				: 0;
		final int MM = !endTimeText.getText().toString().equalsIgnoreCase("") && !endTimeText.getText().toString().equalsIgnoreCase(getString(R.string.app_travelevent_labelDateOfDeparture_text)) ? 1
				: 0;

		// DD and MM are 1 or 0 flags, so the summary needs both dates set; with one date set it is
		// hidden.
		if (DD != 0 && MM != 0 && datesEnabled) {

			editInfoText.setVisibility(View.VISIBLE);
			final String mainAppName = getResources().getString(R.string.app_travelevent_editInfo_text);

			String arrival = null, departure = null, label = R$1.substring("", 152);
			if (!StringUtils.isEmpty(dateLabel)) {
				label = dateLabel;
			}

			// Both texts are parsed back to millis and reformatted; on any failure the exception
			// is logged and a null stays in the summary.
			try {
				SimpleDateFormat sdf = new SimpleDateFormat(R$1.substring("", 6));
				arrival = sdf.format(parseDate(startTimeText.getText().toString()));
				sdf = new SimpleDateFormat(StringCodec.insert(101, ""));
				departure = sdf.format(parseDate(endTimeText.getText().toString()));

			} catch (Exception e) {
				e.printStackTrace();
				;
			}

			// initEditMode passes true, so the text comes from the calendars it filled from stored
			// millis, formatted in timeZoneId.
			if (fromCalendars) {
				arrival = DateFormatter.formatInZone(startCalendar.getTime().getTime(), StringCodec.insert(46, ""), timeZoneId);
				departure = DateFormatter.formatInZone(endCalendar.getTime().getTime(), R$1.substring("", 195), timeZoneId);
			}

			// Fills the string resource in the order arrival, departure, label.
			String formattedProfileName = String.format(mainAppName, arrival, departure, label);
			editInfoText.setText(formattedProfileName);

		} else
			editInfoText.setVisibility(View.GONE);
	}

	/**
	 * Exact, case-sensitive membership test; a null list means nothing is excluded.
	 */
	private final boolean isExcludedCountry(final String country)
	{
	    return excludedCountries != null && excludedCountries.contains(country);
	}
	
	/**
	 * Builds the country suggestions from config records for the app's default group. It drops
	 * records whose id equals groupId or appears in the id list read from shared preferences.
	 * Names are appended to the countries field without clearing it first, so the list is meant to
	 * be built once per activity. A non-numeric record id makes Integer.parseInt throw
	 * NumberFormatException, which the signature passes on.
	 */
	private final List<String> loadCountries() throws NumberFormatException
	{
	
	    final SharedPreferences appPreferences = getSharedPreferences(R$1.substring("", 265), Context.MODE_PRIVATE);
	    String assignedCountries = appPreferences.getString(R$1.substring("", 175), "");
	    String excludedIds = null;
	    final String cseparator = "";
	    List<String> excludedIDlist = new ArrayList<String>();
	    
	    // Only a non-empty stored value is split into the excluded id list; otherwise the list
	    // stays empty and filters nothing.
	    if(assignedCountries != null && assignedCountries.length() > 0)
	    {
	        if(assignedCountries.contains(cseparator))
		        excludedIds = assignedCountries;
	        
	        if (excludedIds != null)
	        {
	        	String[] idArray = excludedIds.split(cseparator);
	        	excludedIDlist = new ArrayList<String>(Arrays.asList(idArray));
	        }
	    }
		
		String appGroupId = this.getApplicationContext().getString(R.string.app_default_group_id);
		HashMap countryRecord = null;

		/************ Run query ******************/
		final ConfigManager configMngr = ConfigManager.getInstance();

		List<?> records = configMngr.getConfigList(this.getApplicationContext(), StringCodec.insert(3, ""), R$1.substring("", 133), appGroupId);

		for (Object record : records) {
			if (record instanceof HashMap<?, ?>) {
				countryRecord = (HashMap) record;
				// Both the id check and the exclusion check use the record's id as text, so an
				// excluded entry must match that text exactly.
				if ((Integer.parseInt(countryRecord.get(countryIdKey).toString())) != groupId && !excludedIDlist.contains(countryRecord.get(countryIdKey).toString())) {
					countries.add(countryRecord.get(nameColumn).toString());
				}
			}
		}
		
		// Sort the list of country names in alphabetical order
		Collections.sort(countries, new Comparator<Object>() {
			
			@Override
			public int compare(final Object lhs, final Object rhs) {
				try
				{
				    return compareNames((String) lhs, (String) rhs);
				}
				catch( AppException e )
				{
				    return 0;
				}
				}
			
		    public int compareNames(String str1, String str2)
		    {
	               try
	               {
	                    return str1.compareToIgnoreCase(str2);
	               }
	               catch( AppException e )
	               {
	                    return 0;
	               }
		    }
		});
		
		// Send country name list to the auto complete text field
		return countries;
	}
	
	/**
	 * Scans the same config records for a case-insensitive name match and returns that record's
	 * id, parsed from another key. It returns -1 when nothing matches and 0 on AppException; save
	 * rejects only -1, while onClick rejects any value at or below 0.
	 */
	private final int getCountryId(String countryName)
    {
	    int countryId = -1;
	    try
	    {
        	    HashMap<String, Object> allCountries = null;
        		
        		/************ Run query ******************/
        		final ConfigManager configMngr = ConfigManager.getInstance();
        		String appGroupIdKey = getApplicationContext().getString(R.string.app_default_group_id);
       		
        		List<?> records = configMngr.getConfigList(this.getApplicationContext(), StringCodec.insert(-23, ""), StringCodec.insert(99, ""), appGroupIdKey);
        		
        		for (Object record : records) {
        			if (record instanceof HashMap<?, ?>) {
        				allCountries = (HashMap<String, Object>) record;
        				if(allCountries.get(nameColumn).toString().equalsIgnoreCase(countryName))
        				{
        					countryId = Integer.parseInt(allCountries.get(R$1.substring("", 39)).toString());
        					break;
        				}
        			}
        		}
	    }
	    catch(AppException e)
	    {
		    return 0;
	    }
		
            return countryId;
    }
    
    /**
     * Fits the form to the dates flag and fills it from the plan passed in the intent. It writes
     * into views and calendars, so buildUserInterface has to create those and set timeZoneId
     * before calling it.
     */
    private void initEditMode() throws Exception
    {
    	if (!datesEnabled) {
            startDateTitleText.setVisibility(View.GONE);
            startDateLayout.setVisibility(View.GONE);
            endDateTitleText.setVisibility(View.GONE);
            endDateLayout.setVisibility(View.GONE);
            contactPhoneField.setVisibility(View.GONE);
            phoneHelpText.setVisibility(View.GONE);

            // With the date and phone fields hidden, the keyboard's action on the country field is
            // Done instead of Next.
            countryNameField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {

            countryNameField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
    	
    	if(getIntent().getExtras() != null)
    	{
    	    // readOnly becomes true only when the extra is present and true; with no extras it
    	    // keeps its previous value.
    	    if ((getIntent().getExtras().containsKey(StringCodec.insert(-20, ""))))
    		readOnly = getIntent().getBooleanExtra(R$1.substring("", 120), false);
    	    else
    		readOnly = false;
    	}
    	
    	if (getIntent().getExtras().getSerializable(StringCodec.insert(3, "")) != null)
        {
            travelPlan = (AppConfig2) getIntent().getExtras().getSerializable(StringCodec.insert(6, ""));

            if(travelPlan == null)
            {
                return;
            }
            else
            {
                // The stored status code acts as the plan id, which turns on the back-button
                // prompt and is sent back by save.
                planId = travelPlan.getStatusCode();
                
                if(travelPlan.getEmail() != null)
                    countryNameField.setText(travelPlan.getEmail());
                
    			if( travelPlan.getPhoneNumber() != null )
    				contactPhoneField.setText(travelPlan.getPhoneNumber());
    			
                if(travelPlan.getAmount() != null)
                {
                    selectedCountryId = Integer.parseInt(travelPlan.getAmount());
                }
    
                if(travelPlan.getReference() != null)
                {
                    // Stored times are millisecond strings; the calendar's zone is set before
                    // setTime so its fields describe that instant in the plan's zone.
                    long arrivalTime = (long) Double.parseDouble(travelPlan.getReference());
                    startTimeText.setText("" + DateFormatter.formatInZone(arrivalTime, StringCodec.insert(-100, ""), timeZoneId));
                    startTimeText.setTextColor(super.resources.getColor(R.color.Black));
                    startCalendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                    Date startTime = new Date(arrivalTime);
                    startCalendar.setTime(startTime);
		}
    
                if(travelPlan.getCurrency() != null)
                {
                    long departureTime = (long) Double.parseDouble(travelPlan.getCurrency());
                    endTimeText.setText("" + DateFormatter.formatInZone(departureTime, R$1.substring("", -20), timeZoneId));
                    endTimeText.setTextColor(super.resources.getColor(R.color.Black));
                    endCalendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                    Date endTime = new Date(departureTime);
                    endCalendar.setTime(endTime);
		}
                
                // Uses the calendars, since they hold exactly the stored instants.
                if(!readOnly)
                    updateDateSummary(true);
            }
        }
    }
    
    /**
     * Parses the string and formats it again with the same pattern, so the text follows that
     * pattern. It returns null on AppException, while a ParseException goes to the caller.
     */
    public final String formatDate( final String dateString ) throws ParseException
    {
        String returnDate = null;
        
        try
        {
            final SimpleDateFormat dateFormat = new SimpleDateFormat(R$1.substring("", 94), Locale.getDefault());
            returnDate = dateFormat.format(dateFormat.parse(dateString));
        }
        catch( AppException e )
        {
            ;
        }

        return returnDate;
    }
    
    /**
     * Creates the callback handler only once; save repeats this check before it uses
     * requestHandler.
     */
    @Override
    public void onActivitySetup()
    {
    	if(requestHandler == null)
    		requestHandler = new ActivityCallbackHandler(this, this);
    }

    /**
     * Inflates the layout, then reads the feature flag and the intent extras, resolves the default
     * country and zone, creates the calendars, wires the views, builds the country suggestions and
     * runs initEditMode. The toolbar and accessibility focus are set up last.
     */
    @Override
    public void buildUserInterface()
    {
        LayoutInflater inflator = getLayoutInflater();
        View view = inflator.inflate(R.layout.layout_travel_plan, null);
    	setContentLayout(view);
    	
    	contactPhoneLayout = (TextInputLayout) findViewById(R.id.contact_phone_text);
    	
    	if (FeatureConfig.getInstance(getApplicationContext()).isFeatureEnabled(R$1.substring("", 231))) {
            datesEnabled = true;
        }
    	
    	ownerId = getIntent().getStringExtra(StringCodec.insert(3, ""));
    	
    	if(getIntent().hasExtra(StringCodec.insert(30, "")) && getIntent().getStringExtra(R$1.substring("", 4)) != null) {
    		contactPhone = getIntent().getStringExtra(StringCodec.insert(143, ""));
    	}
    	
        travelType = getIntent().getExtras().getInt(StringCodec.insert(17, ""));
    	groupId = getIntent().getExtras().getInt(R$1.substring("", 1159));
    	
		// With a positive group id, CurrencyFormatter resolves the default country and a record
		// with zone and label values; when no record is found, fixed StringCodec values take their
		// place.
		if (groupId > 0) {
			defaultCountry = CurrencyFormatter.resolveCountry(this, String.valueOf(groupId), contactPhone);
			HashMap<String, Object> countryData = CurrencyFormatter.findCountry(this, String.valueOf(groupId),
					contactPhone);
			if (countryData != null) {
				timeZoneId = countryData.get(StringCodec.insert(89, "")).toString();
				dateLabel = countryData.get(R$1.substring("", 6)).toString();
			} else {
				timeZoneId = StringCodec.insert(3, "");
				dateLabel = StringCodec.insert(265, "");
			}
		}
	
        // Both calendars start in the device zone; initEditMode switches a calendar to timeZoneId
        // when it loads a stored date.
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        
        countryNameField = (AutoCompleteTextView) findViewById(R.id.country_name);
        countryInputLayout = (TextInputLayout) findViewById(R.id.text_input1);
        clearButton = (ImageButton) findViewById(R.id.clear_text);
        
        clearButton.setContentDescription(getString(R.string.app_global_clear_text));
        clearButton.setOnClickListener(new View.OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				try {
					getCountryField(TravelPlanActivity.this).setText("");
				} catch (AppException e) {
					;
				}
			}
		});
        
        contactPhoneField = (CustomEditText) findViewById(R.id.contact_phone);
        phoneHelpText = (TextView) findViewById(R.id.phone_help);
        startTimeText = (TextView) findViewById(R.id.value_start_time);
        startDateIcon = (ImageView) findViewById(R.id.icon_start_date);
        startDateLayout = (LinearLayout) findViewById(R.id.layout_start_date);
        startDateLayout.setOnClickListener(this);
        
        endTimeText = (TextView) findViewById(R.id.value_end_time);
        endDateIcon = (ImageView) findViewById(R.id.icon_end_date);
        endDateLayout = (LinearLayout) findViewById(R.id.layout_end_date);
        startDateTitleText = (TextView) findViewById(R.id.travelevent_titletext_startdate);
        endDateTitleText = (TextView) findViewById(R.id.travelevent_titletext_enddate);
        endDateLayout.setOnClickListener(this);
        
        actionButton.setVisibility((View.VISIBLE));
        actionButton.setOnClickListener(this);
        
        editInfoText = (TextView) findViewById(R.id.travel_plan_edit_info);
        editInfoText.setVisibility(View.GONE);
        
		// A threshold of 1 makes suggestions appear after the first character typed.
		countryAdapter = new ArrayAdapter<String>(this, R.layout.app_dropdown_text, R.id.text1, loadCountries());
        
        countryNameField.setThreshold(1);
        countryNameField.setAdapter(countryAdapter);
        
        countryNameField.addTextChangedListener(new TextWatcher() {

    		@Override
    		public void afterTextChanged(Editable arg0) {
    			;
    		}

    		@Override
    		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    			;
    		}

    		// Non-empty text clears the field error and shows the clear button. Empty text hides
    		// the button and moves input and accessibility focus back to the field.
    		@Override
    		public void onTextChanged(CharSequence s, int start, int before, int count) {
    			
    			try
    			{
    			
	    			if( s.length() > 0 )
	    			{
	    	        		getCountryInputLayout(TravelPlanActivity.this).setError(null);
	    				getClearButton(TravelPlanActivity.this).setVisibility(View.VISIBLE);
	    			}
	    			else
	    			{
	    				getClearButton(TravelPlanActivity.this).setVisibility(View.GONE);
	    				
	    				getCountryField(TravelPlanActivity.this).requestFocus();
	    				getCountryField(TravelPlanActivity.this).setFocusable(true);
	    				getCountryField(TravelPlanActivity.this).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
	    				getCountryField(TravelPlanActivity.this).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
	    			}
    			}
    			catch( AppException ae )
    			{
    				;
    			}
    		}
    	});
        
        // The field is still empty at this point; when initEditMode later sets a country, the
        // watcher above shows the button.
        if( countryNameField.getText().toString().length() > 0 )
        	clearButton.setVisibility(View.VISIBLE);
    	contactPhoneField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        
    	// Get the intent that started this activity
        Intent intent = getIntent();

        // The list created here is replaced at once by the extra's value, which may be null.
        if(intent.getExtras().containsKey(StringCodec.insert(18, "")))
        {
        	excludedCountries = new ArrayList<String>();
        	excludedCountries = intent.getStringArrayListExtra(R$1.substring("", 9));
        }

        // Any failure while prefilling is only logged, so the screen stays open with whatever
        // fields were already filled.
        try
        {
            initEditMode();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }

        titleBarText = (TextView) findViewById(R.id.titlebar_text);
        // Sets the screen reader order so the navigation button follows the title and the title
        // follows the action button.
        navigationButton.setAccessibilityTraversalAfter(R.id.titlebar_text);
        titleBarText.setAccessibilityTraversalAfter(R.id.action_button);
        
        // Both branches give the title accessibility focus; without dates the toolbar gets a
        // different title, and the phone layout is taken out of accessibility focus while both
        // date texts can take focus.
        if (datesEnabled) {
            setupToolbar(true, true, false, getString(R.string.tap_to_add_travel_plan));
            super.titleView.setFocusable(true);
            super.titleView.requestFocus();
            super.titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            super.titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
		else
                {
            setupToolbar(true, true, false, getString(R.string.title_travel_plane));
            super.titleView.setFocusable(true);
            super.titleView.requestFocus();
            super.titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            super.titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            
            contactPhoneLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            startTimeText.setFocusable(true);
            endTimeText.setFocusable(true);
            contactPhoneLayout.setFocusable(false);
    		
                }
    }
    
	/**
	 * Checks run in order: country present, country known, then with dates on both dates set,
	 * parsed, not in the past and in order, then unless read-only there must be changes, and
	 * finally a valid phone. Each failure returns early, and only the first failures re-enable the
	 * action button. It ends by building one request map and passing it to requestHandler.
	 */
	public void save()
	{
		if(requestHandler == null)
			requestHandler = new ActivityCallbackHandler(this, this);
		

		CurrencyFormatter.setFieldError(this, countryNameField, false);

        	if(countryNameField.getText().toString().length() <= 0)
		{
			CurrencyFormatter.setFieldError(this, countryNameField, true);
			super.actionButton.setEnabled(true);
			return;
		}

        		// -1 means the typed name matched no config record.
        		int countryId = getCountryId(countryNameField.getText().toString());

        		if(countryId == -1)
        		{
			CurrencyFormatter.showFieldError(this, countryNameField, getString(R.string.invalid_country), true);
        			return;
        		}

                long startDate = 0;
                long endDate = 0;

            if(datesEnabled)
            {
                
                // An empty field and the placeholder label both mean no date was picked; the label
                // is shown in red and focus moves there for screen readers.
                if ((startTimeText.getText().toString().equalsIgnoreCase("")) || (startTimeText.getText().toString().equalsIgnoreCase(getString(R.string.app_travelevent_labelDateOfArrival_text))))
                {
                    startTimeText.setText(getString(R.string.app_travelevent_labelDateOfArrival_text));
                    startTimeText.setTextColor(super.resources.getColor(R.color.Red));
                    startDateLayout.setContentDescription(getString(R.string.app_travelevent_labelDateOfArrival_text));
					        startDateLayout.requestFocus();
					        startDateLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
					        super.actionButton.setEnabled(true);
                    return;
                    
                }
                
                if  ((endTimeText.getText().toString().equalsIgnoreCase("")) || (endTimeText.getText().toString().equalsIgnoreCase(getString(R.string.app_travelevent_labelDateOfDeparture_text))))
                {
                    endTimeText.setText(getString(R.string.app_travelevent_labelDateOfDeparture_text));
                    endTimeText.setTextColor(super.resources.getColor(R.color.Red));
                    endDateLayout.setContentDescription(getString(R.string.app_travelevent_labelDateOfDeparture_text));
					        endDateLayout.requestFocus();
					        endDateLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
					        super.actionButton.setEnabled(true);
                    return;
		}
		
			try
			{
                			// A parse failure is logged and leaves the value at 0, which turns off
                			// the ordering check below.
                			startDate = this.parseDateInZone(this.startTimeText.getText().toString());
			}
			catch(ParseException e)
			{
        		e.printStackTrace();
			}
			
			try
			{
                			endDate = this.parseDateInZone(this.endTimeText.getText().toString());
			}
			catch(ParseException e)
			{
				e.printStackTrace();
			}
                
                try
                {
                    // The arrival check runs only on read-only screens; the departure check below
                    // runs on every screen. With today at 1,000,000 ms, a departure at 999,999 ms
                    // fails and 1,000,000 ms passes.
                    if(readOnly && getTodayMillis() > startDate)
                    {
                        String startArrival = String.format(getResources().getString(R.string.past_date), startDateTitleText.getText());
                        showMessage(startArrival, false);
                        return;
                    }
                }
                catch(ParseException e)
                {
                    e.printStackTrace();
                }
                
                try
                {
                    if(getTodayMillis() > endDate)
                    {
                        String endDeparture = String.format(getResources().getString(R.string.past_date), endDateTitleText.getText());
                        showMessage(endDeparture, false);
                        return;
                    }
                }
                catch(ParseException e)
                {
                    e.printStackTrace();
                }
			
			if(endDate != 0 && startDate != 0)
			{
                    // Equal days pass; only a departure strictly before the arrival is refused.
                    if(endDate < startDate)
				{
                        String invalidDate = String.format(getResources().getString(R.string.invalid_date), startDateTitleText.getText(), endDateTitleText.getText());
                        showMessage(invalidDate, false);
					return;
				}
			}
            }
        
            // A screen that is not read-only and has no changes returns without sending anything.
            if(!readOnly && !hasChanges())
                return;

		String phoneNumber = contactPhoneField.getEditableText().toString();
		// The phone is checked only when dates are on and it is not empty; a valid number has
		// characters matching the R$1 pattern removed before sending.
		if( datesEnabled && phoneNumber.length() > 0 ) {
			if( !CurrencyFormatter.isValidPhone(phoneNumber) ) {
        		CurrencyFormatter.setFieldError(this, contactPhoneField, true);
				return;
			} else {
				phoneNumber = phoneNumber.replaceAll(R$1.substring("", 16), "");
			}
		}

        	// Top-level request: the owner id, the travel type flags, and a transaction map whose
        	// keys depend on whether travelType is 5.
        	HashMap<String,Object> theRequest = new HashMap<String, Object>();
			theRequest.put(StringCodec.insert(4, ""), ownerId);
			theRequest.put(R$1.substring("", 16), DeviceInfo.combineFlags(new int[]{travelType}));
			
			HashMap<String, Object> transactionInfo = new HashMap<String, Object>();
			
			if(travelType == 5)
			{
				transactionInfo.put(StringCodec.insert(40, ""), DeviceInfo.combineFlags(new int[]{7}));
				transactionInfo.put(StringCodec.insert(106, ""), DeviceInfo.combineFlags(new int[]{7}));
			}
			else
			{
				transactionInfo.put(StringCodec.insert(18, ""), DeviceInfo.combineFlags(new int[]{7}));
				transactionInfo.put(StringCodec.insert(1421, ""), DeviceInfo.combineFlags(new int[]{7}));
			}
			
			// A local list named like the field; it holds the one details map sent for this plan.
			ArrayList<HashMap<String,Object>> countries = new ArrayList<HashMap<String,Object>>();
			HashMap<String,Object> details = new HashMap<String,Object>();
			
			details.put(StringCodec.insert(196, ""), countryId);
			details.put(StringCodec.insert(1519, ""), R$1.substring("", 6));
	    if(datesEnabled)
	    {
	    	details.put(StringCodec.insert(3, ""), startDate);
	    	// End of the departure day (one day minus one second)
	    	details.put(R$1.substring("", 891), endDate + 86399000L);
	    	details.put(StringCodec.insert(1681, ""), phoneNumber);
	    }
        
			// The id is sent only for an existing plan; without it the details describe a new one.
			if(planId != -1)
				details.put(R$1.substring("", 49), planId);
		
			countries.add(details);
		
			transactionInfo.put(R$1.substring("", 1827), countries);
		
			if(travelType == 5)
				theRequest.put(R$1.substring("", 6), transactionInfo);
			else
				theRequest.put(StringCodec.insert(193, ""), transactionInfo);
		// The request leaves the activity here; what is done with it is up to
		// ActivityCallbackHandler.
		requestHandler.onActionResult(StringCodec.insert(61, ""), theRequest);
	}

/**
 * Refills travelPlans from the cursor, one AppConfig2 per row; a null cursor leaves the list
 * empty.
 */
public void loadTravelPlans(Loader<Cursor> loader, Cursor cur)
{
	
	if(travelPlans == null)
	travelPlans = new ArrayList<AppConfig2>();
	
	travelPlans.clear();
	
	    if(cur != null)
	    {
        while(cur.moveToNext())
        {
            AppConfig2 theConfig = new AppConfig2();
            
            theConfig.setPhoneNumber(cur.getString(cur.getColumnIndex(ItemColumns.COLUMN_PHONE)));
            theConfig.setResponseCode(cur.getString(cur.getColumnIndex(Column.COLUMN_RESPONSE_CODE)));
            theConfig.setUserId(cur.getString(cur.getColumnIndex(Column.COLUMN_USER_ID)));
            theConfig.setAmount((cur.getString(cur.getColumnIndex(Column.COLUMN_AMOUNT))));
            theConfig.setReference(cur.getString(cur.getColumnIndex(Column.COLUMN_REFERENCE)));
            theConfig.setCurrency(cur.getString(cur.getColumnIndex(Column.COLUMN_CURRENCY)));
            travelPlans.add(theConfig);
        }
	    }
	}

    /**
     * Hides the keyboard first, then opens the arrival or departure picker or runs the save
     * checks. The action button rejects the default country name, any name whose id is at or below
     * 0, and on read-only screens without dates any excluded country. An empty name passes through
     * to save, which flags the field.
     */
    @Override
    public void onClick(View view)
    {
        try
        {
            InputMethodManager imm = getSystemService(InputMethodManager.class);
            imm.hideSoftInputFromWindow(countryNameField.getWindowToken(), 0);

            if(view.getId() == R.id.layout_start_date)
            {
                showDatePicker(true);
            }
            else if(view.getId() == R.id.layout_end_date)
            {
                showDatePicker(false);
            }
            else if(view.getId() == R.id.action_button)
            {
                if(countryNameField.getText().toString().length() > 0 && countryNameField.getText().toString().equalsIgnoreCase(defaultCountry))
                {
                    String cannotSave = getString(R.string.invalid_country);
                    showMessage(cannotSave, false);
                    return;
                }

                if(countryNameField.getText().toString().length() > 0 && getCountryId(countryNameField.getText().toString()) <= 0)
                {
                    String invalidCountry = getString(R.string.invalid_country);
                    showMessage(invalidCountry, false);
                    return;
                }

    		        if( !datesEnabled && readOnly && isExcludedCountry(countryNameField.getText().toString()))
                {
                    String excludedCountry = countryNameField.getText().toString() + " " + getString(R.string.added_country_message);
                                        showMessage(excludedCountry, false);
    		            return;
                }

                save();
            }
        }
        catch( AppException e )
        {
            ; //do nothing
        }
    }

    /**
     * Starts loader 0 with this activity as its callbacks right after the base setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            super.onCreate(savedInstanceState);
            ownerId = getIntent().getStringExtra(StringCodec.insert(-59, ""));
            getLoaderManager().initLoader(0, null, this);
	    }
	    catch( AppException e )
	    {
	    ;
	    }
    }

    /**
     * Serves only loader id 0 and returns null for any other id. The selection is built by joining
     * ColumnID and ownerId, with no selection arguments.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args)
    {
        if(id != 0)
            return null;

        try
        {
            String searchCondition = Column.ColumnID + "" + ownerId;
            return new CursorLoader(this, Column.CONTENT_URI, PROJECTION, searchCondition, null, null);
        }
        catch (AppException e)
        {
            return null;
        }

    }

    /**
     * Hands the loaded cursor to loadTravelPlans.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data)
    {
        try
        {
            loadTravelPlans(loader, (Cursor) data);
        }
        catch( AppException e )
        {
            ;
        }
    }

    @Override
    public void onLoaderReset(Loader arg0)
    {
    	;
    }

    /**
     * Schedules a task on a new single-thread executor that, 500 ms later and only with
     * accessibility on, moves focus to the title. Shutting down right after scheduling stops new
     * work, while the delayed task still runs under the executor's default policy.
     */
    @Override
    public void onPostResume()
    {
	    try
	    {
    	    super.onPostResume();

        ScheduledExecutorService scheduleTaskExecutor = Executors.newSingleThreadScheduledExecutor();

        Runnable task = new Runnable() {
	        @Override
	        public void run() {

		        if(CurrencyFormatter.isAccessibilityEnabled(TravelPlanActivity.this.getApplicationContext()))
	               {
		               
		               TravelPlanActivity.super.titleView.requestFocus();
		               TravelPlanActivity.super.titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
	               }

	        }
	    };

        scheduleTaskExecutor.schedule(task, 500, TimeUnit.MILLISECONDS);
        scheduleTaskExecutor.shutdown();
	   }
	   catch( AppException e )
	   {
	   ;
	   }
    }

	/**
	 * Focuses the title at once and calls onPostResume itself; the platform also calls
	 * onPostResume after resume, so the delayed focus task can be scheduled twice.
	 */
	@Override
	public void onResume() {
	    try
	    {
	   	 super.onResume();
    
	   	 super.titleView.requestFocus();
	   	 super.titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    
	   	 onPostResume();
	    }
	    catch( AppException e )
	    {
	    ;
	    }
	}
	
	/**
	 * Formats the current time with a StringCodec pattern in the device zone and reads it back
	 * with parseDateInZone. This gives a value in the same terms as the dates save parses, and 0
	 * on AppException.
	 */
	public long getTodayMillis() throws ParseException
    {
	    Calendar cal;
	    long milliSeconds = 0;
	    
	    try
	    {
	        cal = Calendar.getInstance();
	        String arrivalString = new SimpleDateFormat(R$1.substring("", -80)).format(cal.getTime());
	        milliSeconds = parseDateInZone(arrivalString);
	    }
	    catch( AppException e )
	    {
	        ;
	    }
	    
	    return milliSeconds;
    }
	
}
