/*
 * Runs a per-card onboarding flow. Card records come in through a CursorLoader, are filtered by
 * their capability bitmaps, and are then shown one account at a time as ViewPager pages of
 * toggles: device location, my location and transaction types. The Next button goes through
 * advancePage, which may first ask for location permissions or send the user to location settings;
 * on the last page it submits the choices through requestHandler. The server's reply in onData
 * then chooses between saving again, moving to the next account and finishing. The pages list is
 * shared by reference with PagesAdapter, and accountCount indexes accounts. Each switch writes
 * into its ListEntry, and later submissions read those flags back. buildUserInterface must create
 * the adapter and pager before onSessionEvent starts the loader, because startAccountSetup uses
 * both.
 */
package com.zenrador.mobile.android;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Onboarding setup screen.
 * Walks the user through setting up location services and transaction controls for each card.
 */
public class OnboardingSetupActivity extends BaseActivity  implements View.OnClickListener, LoaderManager.LoaderCallbacks{

	/**
	 * Set by selectAccount to the account's last digits wrapped in a fixed prefix and suffix, then
	 * formatted into page body text.
	 */
	private String maskedNumber;
	private String cardName;
	private String accountName;
	/**
	 * Account type bitmask (page size); submitSettings checks its bit 3 when the transaction rows
	 * are all off.
	 */
	private int accountType;
	/**
	 * Read capability bitmap (max items) that readCapabilities tests against the app's read
	 * bitmap.
	 */
	private int authCapability;
	private TextView nextButton;
	private ViewPager pager;
	/**
	 * Holds the account's write capability bitmap (its sort index), not a list position.
	 */
	private int accountIndex;
	private TextView cancelButton;
	public SharedPreferences prefs;
	/**
	 * Starting transaction bitmask from the account's flags; submitSettings flips one bit per
	 * transaction row from it.
	 */
	private int locationFlag;
	private int cardStatus = 0;
	/**
	 * When true, a return to onActivityResult with request code 1 submits the choices instead of
	 * only refreshing the pages; the link span clears it.
	 */
	private boolean locationPending;
	/**
	 * Rebuilt from the cursor on each load, then pruned by filterAccounts; accountCount is the
	 * index of the account being set up.
	 */
	public ArrayList<SessionRecord> accounts = new ArrayList<SessionRecord>();
	/**
	 * The same list object is held by PagesAdapter, so changes here followed by
	 * notifyDataSetChanged redraw the pager.
	 */
	public ArrayList<ScanSettings> pages = new ArrayList<ScanSettings>();
	/**
	 * When true, submission paths call submitSettings directly and skip submitSetupRequest.
	 * isCurrentDevice and onData set it.
	 */
	public boolean settingsChecked = false;
	/**
	 * Read from the server response; it hides the device location page and makes onSettingsSaved
	 * finish.
	 */
	private boolean skipSetup = false;
	/**
	 * Config rows searched by findPageByKey for transaction type labels and flags; stays null if
	 * loading throws.
	 */
	private List<Object> settingRows;
	/**
	 * Config rows that map a capability name to a bit position, used by hasCapability and
	 * isCapabilityEnabled.
	 */
	private List<Object> capabilityRows;
	private ImageView iconView;
	/**
	 * Refilled by loadLocations for each account that filterAccounts checks.
	 */
	private ArrayList<AccountRow> locations = new ArrayList<AccountRow>();
	/**
	 * Set by finishSetup so that a late cursor delivery in onAccountsLoaded is ignored once the
	 * activity is closing.
	 */
	private boolean finishing = false;
	/**
	 * Set from an intent extra. finishSetup then skips the home navigation, and filterAccounts
	 * keeps only the last loaded account.
	 */
	public boolean launchedFromIntent = false;
	private PagesAdapter adapter;

	/**
	 * onAccountsLoaded reads columns by name, so every column it reads must be listed here or
	 * getColumnIndex returns -1.
	 */
	public final static String[] ACCOUNT_PROJECTION; 
	static {
		ACCOUNT_PROJECTION = new String[]{
				CardColumns.DEVICE_ID,
				CardColumns.ACCOUNT_NAME, 
				CardColumns.CARD_LABEL, 
				CardColumns.MASKED_NUMBER, 
				CardColumns.ISSUER, 
				CardColumns.DEVICE_INFO, 
				CardColumns.CONTROL_MODE, 
				CardColumns.SORT_INDEX, 
				CardColumns.CARD_INDEX, 
				CardColumns.CAPABILITIES, 
				CardColumns.REMOTE_ACCESS_MODE, 
				CardColumns.STATUS, 
				CardColumns.SELECTED_INDEX, 
				CardColumns.MULTI_CARD_CONFIG,
				CardColumns.TAG_ID, 
				CardColumns.CREATED_AT,
				CardColumns.UPDATED_AT
		};
	}

	/** Tracks which page the user is currently viewing */
	private int currentPage = 0;

	/**
	 * Set by readCapabilities; addMyLocationPage adds its page only when this is true.
	 */
	private boolean hasLocationPage = false;
	/**
	 * Set by readCapabilities; addTransactionPage builds its page only when this is true.
	 */
	private boolean hasTransactionPage = false;


	/** If more than one account, track which one we're currently setting up */
	private int accountCount = 0;
	/**
	 * Request code passed to requestAppPermissions; onRequestPermissionsResult does not check it.
	 */
	private int permissionRequestCode=1021;
	/**
	 * Incremented each time the permission dialog is shown; once it is 1 or more,
	 * handleControlAction turns the control off and advances instead of prompting again.
	 */
	private int actionCounter = 0;


	/**
	 * Set when the cancel alert's save path runs, so onSettingsSaved finishes instead of going on
	 * to the next account.
	 */
	public boolean myLocationDone = false;
	/**
	 * Set by disableControlsOfType whenever a device location page exists; it changes which flags
	 * submitSetupRequest sends and whether advancePage skips a save.
	 */
	public boolean transactionDone = false;

	/**
	 * Permission denial state for the current page: 0 means not denied yet, 1 means denied, 2
	 * means denied with no rationale allowed. Only 0 lets handleControlAction request the
	 * permission again.
	 */
	private Integer loaderState = 0;
	/**
	 * Counts location-services prompts on the current page: 0 opens settings, 1 shows the GPS
	 * dialog, and any higher value turns the control off and advances.
	 */
	private int locationStep =0;
	/**
	 * Listener given to the location permission dialog created in showPermissionDialog.
	 */
	private LocationDialogListener permissionDialogListener = new LocationDialogHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishing = false;
		// A true boolean extra marks a launch from another screen, which changes how the flow
		// finishes and which accounts it keeps.
		if (getIntent().getBooleanExtra(R$1.substring("",4), false)) {
			launchedFromIntent = true;
		}
	}

	/**
	 * Callbacks for the three-button cancel alert: onStop submits whatever is currently switched
	 * on, and onRefresh finishes without submitting.
	 */
	public ScreenLifecycle flowCallback = new ScreenLifecycle() {
		
		@Override
		public void onStart() {}			

		@Override
		public void onStop() {
			try{
				// Set before branching so that a successful save, reported through
				// onSettingsSaved, ends the flow instead of opening the next account.
				myLocationDone=true;
				// If on first account, need either location or transaction setup
				if (accountCount == 0) {
					//second check is needed for TAs
					if(hasLocationControlOn()||hasAtmControlOn())
					{
						// My location cannot stay on without permission and location services, so
						// its switch is turned off before submitting and the user is told through
						// confirmQuitSetup, whose OK submits.
						if( hasMyLocationOn() && needsLocationPermission()){
							disableControlsOfType(ScanSettings.MODE_THREE);
							confirmQuitSetup();
							return;
						}else{
							submitSetupRequest();
							return;
						}
					}else{
						//Finish immediately if no controls are turned on
						finishSetup();
						return;
					}

				} else {
					// For later accounts the device location choice was already made, so only the
					// my location permission state and settingsChecked matter.
					if(hasMyLocationOn() && needsLocationPermission()){
						confirmQuitSetup();
						return;
					}else{
						if(settingsChecked){
							submitSettings();
							return;
						}
						submitSetupRequest();
						return;
					}
				}
			}catch (FisAppRuntimeExceptionT ex) {
			}
		}

		@Override
		public void onRefresh() {
			try{
				finishSetup();
			}catch (FisAppRuntimeExceptionT ex) {
			}
		}
	};

	@Override
	public void onRetry(){
		// The handler is created lazily, so a retry after it was never built still has one to send
		// through.
		if(requestHandler == null){
			requestHandler = new ReportEventHandler(this, this);
		}
		requestSettingsLoad();
	}

	/**
	 * Shows progress and sends a settings request whose reply is routed to onData.
	 */
	public void requestSettingsLoad() {
		showLoading(this);
		if(requestHandler == null){
			requestHandler = new ReportEventHandler(this, this);
		}
		Map<String,Object> data = new HashMap<String,Object>();
		// Combines flag positions 0, 1 and 11 into the request mask.
		int flags = DeviceInfo.combineFlags(0, 1, 11);
		data.put(R$1.substring("",212), flags);
		requestHandler.onActionResult(R$1.substring("",2205), data);
	}

	@Override
	public void buildUserInterface() {
		try{		
			LayoutInflater inflater = getLayoutInflater();
			View contentView = inflater.inflate(R.layout.layout_onboarding_setup,null);

			setContentLayout(contentView);
			setupToolbar(false, false, false, "");

			// Preferences used for the per-user "setup shown" and device location flags.
			SharedPreferences prefs2 = getSharedPreferences(R$1.substring("",123), 0);
			prefs = prefs2;
			iconView = (ImageView)findViewById(R.id.image_icon);

			nextButton = (TextView)findViewById(R.id.button_next);
			nextButton.setOnClickListener(this);

			cancelButton = (TextView)findViewById(R.id.button_cancel);
			cancelButton.setOnClickListener(this);

			// The adapter gets the shared pages list, which is still empty here; pages are added
			// later by startAccountSetup.
			adapter = new PagesAdapter(this,pages);
			pager = (ViewPager) findViewById(R.id.myViewPager);
			pager.setAdapter(adapter);
			// The limit is taken from the page count at this moment; later page additions do not
			// change it.
			pager.setOffscreenPageLimit(adapter.getCount());
			pager.setClipChildren(false);		
			pager.setOnPageChangeListener(pageChangeListener);	

			// Loads the config lists that the capability checks and transaction page rely on.
			loadSupportedData();
		}catch (FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * Fetches both config lists; if this throws, the lists stay null, hasCapability returns false
	 * and findPageByKey returns null.
	 */
	public final void loadSupportedData() {
		try{
			settingRows = ConfigManager.getInstance().getConfigList(getApplicationContext(), StringCodec.insert(5,""), R$1.substring("",-42), null);
			capabilityRows = ConfigManager.getInstance().getConfigList(getApplicationContext(), StringCodec.insert(215,""), StringCodec.insert(62,""), null);
		}catch (FisAppRuntimeExceptionT ex) {
		}
	}


	private void requestLocationPermissions() {
		try{
			String[] permissions;
			// On API 29 and above two permissions are requested together, below that one; the
			// grant arrives in onRequestPermissionsResult.
			if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
				permissions = new String[]{StringCodec.insert(96,""),StringCodec.insert(177,"")};
				requestAppPermissions(this.permissionRequestCode,permissions);
			} else {
				permissions = new String[]{StringCodec.insert(169,"")};
				requestAppPermissions(this.permissionRequestCode,permissions);
			}
		}catch (FisAppRuntimeExceptionT ex) {
		}
	}


	/**
	 * Back is swallowed, so the flow can only be left through Next or Cancel.
	 */
	@Override
	public void onBackPressed() {} 

	@Override
	public void onClick(View view) {
		// Next always starts as a fresh attempt (retry false), so permission and settings prompts
		// can appear.
		if (view.getId() == R.id.button_next) {
			advancePage(false);
			return;
		}
		if (view.getId() == R.id.button_cancel) {
			confirmCancel();
		}
	}

	// Track page navigation - reset flags when user swipes to new page
	public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrollStateChanged(int state) {			
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {

			try{
				locationStep =0;
				loaderState = 0;
				currentPage = position;	
			}catch (FisAppRuntimeExceptionT ex) {
			}
		}

	};

	/**
	 * Next button handler - decides what to do based on the current page.
	 */
	private void advancePage(boolean retry) {		


		if(currentPage== pages.size()-1){
			// First account with a device location page: a location switch that is on but lacks
			// permission or services triggers the prompt flow instead of submitting.
			if (accountCount == 0) {
				//last page
				if(pages.get(currentPage).getId()==ScanSettings.MODE_ONE)
				{
					if(!retry &&hasLocationControlOn() && needsLocationPermission()) {				
						handleControlAction(ScanSettings.MODE_ONE);						
						return;
					}
				}else if(pages.get(currentPage).getId()==ScanSettings.MODE_THREE){
					if(!retry && hasMyLocationOn() && needsLocationPermission()){
						handleControlAction(ScanSettings.MODE_THREE);
						return;
					}
				}else{
					// Transaction page: with the device location switch on and the first
					// transaction row off, nothing is submitted. Example: device location on and
					// first transaction row off goes to nextAccountOrFinish; first row on falls
					// through to submitSetupRequest.
					if(hasLocationControlOn()||hasAtmControlOn()){
						if(!hasAtmControlOn()){
							nextAccountOrFinish();
							return;
						}									
					}else if(!transactionDone){
						// Nothing to save, move on
						nextAccountOrFinish();
						return;
					}
				}
			}else{
				// Later accounts submit through submitSettings once settingsChecked was set by a
				// previous server reply.
				if(settingsChecked){
					submitSettings();
					return;
				}
			}
			submitSetupRequest();
		}else{		


			if(pages.get(currentPage).getId()==ScanSettings.MODE_ONE){	
				if(!retry && needsLocationPermission() && hasLocationControlOn()){					
					handleControlAction(pages.get(currentPage).getId());					
				}else{
					// arrowScroll with 66 (View.FOCUS_RIGHT) moves the pager to the next page.
					pager.arrowScroll(66);
				}								
			}else if(pages.get(currentPage).getId()==ScanSettings.MODE_THREE){
				if(!retry && needsLocationPermission() && hasMyLocationOn()){					
					handleControlAction(pages.get(currentPage).getId());
				}else{
					pager.arrowScroll(66);
				}
			}else{
				pager.arrowScroll(66);
			}
		}
	}

	/**
	 * Turns off the first switch on every page of the given type, so later checks and submissions
	 * see it as off. Any device location page present also sets transactionDone.
	 */
	private void disableControlsOfType(int controlType){

		for(ScanSettings scan:pages){
			if(scan.getId()==controlType){				
				scan.getItems().get(0).setEnabled(false);				
			}
			if(scan.getId()==ScanSettings.MODE_ONE){
				transactionDone = true;				
			}    				    			
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Three-button alert whose choices are handled by flowCallback.
	 */
	private void confirmCancel() {
		try{
			showAlert(flowCallback, getString(R.string.app_appName_value),
					getString(R.string.onbaording_setup_cancel_text),
					getString(R.string.aow_save_quite_text),
					getString(R.string.aow_discard_quite_text),
					getString(R.string.app_global_cancel_text));
		}catch (FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * Single-button notice that my location was turned off; OK submits the remaining choices.
	 */
	private void confirmQuitSetup() {
		try{
			ScreenLifecycle action2 = new ScreenLifecycle() {
				@Override
				public void onStart() {
				}			
				@Override
				public void onStop() {
					if(settingsChecked){
						submitSettings();
						return;
					}
					submitSetupRequest();
				}
				@Override
				public void onRefresh() {

				}
			};
			String title = this.getString(R.string.app_appName_value); 
			String message = this.getString(R.string.onboarding_my_location_quit_setup);    	     	 
			String left = this.getString(R.string.app_global_ok_text);
			String right = null;
			String neutral = null;
			showAlert(action2, title, message, left, right, neutral);
		}catch ( FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * For request code 1, a pending location step resumes submission: the first account reloads
	 * settings, and later accounts submit. Otherwise the pages are rebuilt so switches and link
	 * text match the new permission state.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try{
			super.onActivityResult(requestCode, resultCode, data);
			if (requestCode == 1) {
				if (locationPending) {
					locationPending = false;
					if (accountCount == 0) {
						requestSettingsLoad();
						return;
					}
					if (settingsChecked) {
						submitSettings();
						return;
					}
					submitSetupRequest();
					return;
				}
				if (adapter != null) {
					adapter.notifyDataSetChanged();
					return;
				}
			} else if (ExternalScreenTracker.isActive()) {
				ExternalScreenTracker.setActive(false);
			}
		}catch (FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * Checks the two required permissions in the results. When both are granted it opens location
	 * settings if services are off, or refreshes the pages otherwise. On denial it records whether
	 * the system will still ask again.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,String [] permissions,int[] grantResults){		  
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			boolean primaryGranted = false;
			boolean secondaryGranted =false;
			for (int i = 0; i < permissions.length; i++) {
				if(permissions[i].equalsIgnoreCase(R$1.substring("",188)) && grantResults[i]==PackageManager.PERMISSION_GRANTED){
					primaryGranted = true;		
				}
				if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
					if(permissions[i].equalsIgnoreCase(StringCodec.insert(12,"")) && grantResults[i]==PackageManager.PERMISSION_GRANTED){
						secondaryGranted = true;				
					}
				}else{
					// Below API 29 the second permission is not part of the request, so its
					// current grant state is read instead.
					secondaryGranted = isPermissionGranted(R$1.substring("",2135));	
				}
			}

			if(primaryGranted && secondaryGranted){
				if(!LocationUtil.isLocationEnabled(this)){
					// Permission granted but location service off - prompt to enable it
					openLocationSettings(this);
					return;
				}
				if (adapter != null) {
					adapter.notifyDataSetChanged();
					return;
				}
			}else{
				// Permission denied - loaderState 1 or 2 decides how the next attempt is handled
				for (int i = 0; i < permissions.length; i++) {
					String permission = permissions[i];
					if(grantResults[i]==-1 ){
						loaderState = 1;

						if(!shouldShowRequestPermissionRationale(permission)){
							loaderState = 2;

						}			
					}
				}
			}
	}

	@Override
	public void onResume(){
		super.onResume();
		// Rebuilds every page on return, so the switch rows and the location link re-check
		// permission and services.
		if(adapter!=null){
			adapter.notifyDataSetChanged();
		}	
	}

	// Send the user's control choices to the server in one update call
	private void submitSettings() {

		if(this.pages.size()>0 && hasAtmControlOn()){
			showLoading(this);
			Map<String,Object> data = new HashMap<String,Object>();
			data.put(R$1.substring("",275), accountName);
			int flags= 6;
			// Mask built from flag position 6.
			int mask = DeviceInfo.combineFlags(flags);
			data.put(StringCodec.insert(1085,""), mask);
			int bitmap=0;
			int sup =0;
			Map<String,Object>entries = new HashMap<String,Object>();

			for(ScanSettings scan:this.pages){
				if(scan.getId()==ScanSettings.MODE_THREE){
					// Every my location row adds its index bit to sup, and its state is stored
					// under one key, so the last row's state is the one sent.
					for(ListEntry row:scan.getItems()){
						sup += DeviceInfo.combineFlags(row.getIndex());
						boolean state = row.isEnabled();
						entries.put(R$1.substring("",186), state);
					}
				}
				if(scan.getId()==ScanSettings.MODE_TWO){
					boolean changed = false;	    		    		              
					sup+=DeviceInfo.combineFlags(3);
					int inc = locationFlag;
					// Enabled rows clear their bit and disabled rows set it. Example: online index
					// 1 on and ATM index 5 off gives setFlags(clearFlags(locationFlag,1),5).
					for(ListEntry row:scan.getItems()){
						//flip bits from initial value
						if(row.isEnabled()){
							inc = DeviceInfo.clearFlags(inc, row.getIndex());
							changed = true;
						}else{
							inc = DeviceInfo.setFlags(inc, row.getIndex());
						}	    					 	    					
					}
					entries.put(StringCodec.insert(-13,""), inc);
					// bit 3 goes into bitmap if any row is on, or if the result is nonzero and the
					// account type has bit 3.
					if(changed){
						bitmap+= DeviceInfo.combineFlags(3);
						continue;
					}
					if(inc>0&&DeviceInfo.hasFlag(accountType, 3)){
						bitmap+= DeviceInfo.combineFlags(3);
					}
				}
			}
			entries.put(R$1.substring("",-5), sup);
			entries.put(R$1.substring("",105), bitmap);
			data.put(StringCodec.insert(5,""), entries);

			if(data != null){
				if(requestHandler == null){
					requestHandler = new ReportEventHandler(this, this);
				}
				requestHandler.onActionResult(StringCodec.insert(3,""), data);
			}
		}else{
			nextAccountOrFinish();
		}	
	}	

	/**
	 * Save failure alert; OK ends the flow through finishSetup.
	 */
	private void showSaveFailure() {
		try{
			ScreenLifecycle action = new ScreenLifecycle() {
				@Override
				public void onStart() {
				}
				@Override
				public void onStop() {
					try {
						finishSetup();
					}catch ( FisAppRuntimeExceptionT ex) {
					}
				}
				@Override
				public void onRefresh() {
				}
			};
			String title = this.getString(R.string.app_appName_value); 
			String message = this.getString(R.string.onbaording_settings_save_failure_bodydescription1_text); 	  	    	 
			String left = this.getString(R.string.app_global_ok_text);   	 
			String right = null;
			String neutral = null;
			showAlert(action, title, message, left, right, neutral);
		}catch ( FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * Runs after the server confirms a save. It enables tracking if my location is on and records
	 * the device location preference, then ends or moves on.
	 */
	private void onSettingsSaved() {
		if (hasMyLocationOn()) {
			enableLocationTracking(true, false);
		}
		markDeviceLocationEnabled();
		if (myLocationDone || skipSetup) {
			finishSetup();
			return;
		}
		nextAccountOrFinish();
	}

	/**
	 * Example: with 3 accounts and accountCount 0, it moves to index 1 and sets it up; at index 2
	 * (size-1) it finishes. An empty list finishes at once.
	 */
	private void nextAccountOrFinish() {
		if (accounts.size() > 0 && accounts.size() - 1 != accountCount) {
			if (accounts.size() - 1 > accountCount) {
				accountCount++;
			}
			startAccountSetup(accountCount);
			return;
		}
		finishSetup();
	}

	/**
	 * Outside an external launch, it opens the home screen with two extras and
	 * FLAG_ACTIVITY_CLEAR_TOP. In every case it marks finishing so loader callbacks are ignored.
	 */
	private void finishSetup() {
		if (!launchedFromIntent) {
			Intent intent = Navigation.getHomeIntent(this);
			intent.putExtra(StringCodec.insert(101,""), true);
			intent.putExtra(R$1.substring("",19), true);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		finishing = true;
		finish();
	}

	// True if the control on a my location page is turned on
	private boolean hasMyLocationOn() {

		// Reads only the first row of each my location page; pages built in this class always have
		// at least one row.
		boolean b = false;
		for(ScanSettings scan:this.pages){
			if(scan.getId()==ScanSettings.MODE_THREE && scan.getItems().get(0).isEnabled()){
				b = true;
			}
		}
		return b;
	}

	// True if the control on the device location page is turned on
	private boolean hasLocationControlOn() {

		// Reads the first row of the device location page, its single switch.
		boolean b = false;
		for(ScanSettings scan:this.pages){
			if(scan.getId()==ScanSettings.MODE_ONE){


				ListEntry entry = scan.getItems().get(0);
				if(entry.isEnabled()){
					b = true;		   
				}    			   
			}
		}
		return b;

	}

	/**
	 * Reads the first row of the transaction page, which is the online row when online config
	 * exists and the ATM row otherwise.
	 */
	private boolean hasAtmControlOn() {
		try {
			Iterator<ScanSettings> it = pages.iterator();
			boolean b = false;
			while (it.hasNext()) {
				ScanSettings scan = it.next();
				if (scan.getId() == ScanSettings.MODE_TWO && scan.getItems().get(0).isEnabled()) {
					b = true;
				}
			}
			return b;
		} catch (FisAppRuntimeExceptionT ex) {
			return false;
		}
	}

	private boolean needsLocationPermission() {
		// True when location services are off or the permission is missing.
		return !LocationUtil.isLocationEnabled(this) || !hasLocationPermission();
	}

	/**
	 * Page adapter over the shared pages list. getItemPosition returns POSITION_NONE, so every
	 * notifyDataSetChanged recreates all pages from the current ListEntry states.
	 */
	class PagesAdapter extends PagerAdapter {
		public Context context;
		public ArrayList<ScanSettings> pages;

		public PagesAdapter(Context context,ArrayList<ScanSettings> pages)				                                     
		{
			this.context = context;
			this.pages = pages;
		}

		@Override
		public void destroyItem(View view, int position, Object object) {
			try{				
				((ViewGroup) view).removeView((View) object);
			}catch ( FisAppRuntimeExceptionT ex) {
			}
		}			
		@Override
		public int getCount() {			
			return (pages != null) ? pages.size() : 0;
		}
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;				
		}

		/**
		 * Inflates one page: icon, title, HTML label and description, then one switch row per
		 * ListEntry. Each switch writes back into its entry and may add or remove dependent pages.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			LayoutInflater layoutInflater=LayoutInflater.from(context);
			View view = layoutInflater.inflate(R.layout.layout_onboarding_setup_item,null);

				final ScanSettings page = this.pages.get(position);

				final ImageView pageIcon = (ImageView) view.findViewById(R.id.image_icon);
				pageIcon.setVisibility(View.VISIBLE);
				TextView titleText = (TextView) view.findViewById(R.id.text_page_title);
				final TextView textPrimary = (TextView) view.findViewById(R.id.text_control_body_desc1);
				final TextView textSecondary = (TextView) view.findViewById(R.id.text_control_body_desc2);
				ImageView marker = (ImageView) view.findViewById(R.id.marker);				
				RelativeLayout image_layout = (RelativeLayout)view.findViewById(R.id.layout_image);
				// A positive type is used as a drawable resource id; only the device location page
				// keeps its image background.
				if(page.getType()>0){
					pageIcon.setImageResource(page.getType());
					if(page.getId()==ScanSettings.MODE_ONE){
						pageIcon.setVisibility(View.VISIBLE);		    						    		
					}else{
						image_layout.setBackground(null);
					}				 
					marker.setVisibility(View.GONE);	
				}

				if(page.getTitle()!=null){
					titleText.setText(Html.fromHtml(page.getTitle()));
				}
				if(page.getLabel()!=null){
					// Html.fromHtml ignores raw newlines, so they are replaced before parsing.
					textPrimary.setText(Html.fromHtml(page.getLabel().replace("\n",R$1.substring("",87))));
				}			
				if(page.getDescription()!=null){
					textSecondary.setVisibility(View.VISIBLE);
					textSecondary.setText(Html.fromHtml(page.getDescription()));
				}


				LinearLayout layout_container = (LinearLayout) view.findViewById(R.id.control_switch_layout_container);
				//add on switch controls

				final ArrayList<ListEntry>controlRows = page.getItems();
				if(controlRows!=null && controlRows.size()>0){
					for(final ListEntry entry:controlRows){
						LayoutInflater layoutContainerInflater=LayoutInflater.from(context);
						View row = layoutContainerInflater.inflate(R.layout.layout_onboarding_setup_controls_switch,null);
						final LinearLayout switchLayout = (LinearLayout) row.findViewById(R.id.control_switch_layout);				
						CheckBox ch_button = (CheckBox) row.findViewById(R.id.toggle);
						ch_button.setText(Html.fromHtml(entry.getCode()));				

						final TextView off_textView = (TextView) row.findViewById(R.id.text_off_description);
						switchLayout.setBackgroundColor(0x00000000);
						if(entry.getLabel()!=null){
							off_textView.setText(Html.fromHtml(entry.getLabel()));
						}
						// On the my location page an enabled switch shows the location services
						// link when needed; a disabled switch hides the activity-level icon.
						if(page.getId()==ScanSettings.MODE_THREE){
							if(entry.isEnabled()==true){
								setLocationLinkText(off_textView);
							}else{
								iconView.setVisibility(View.INVISIBLE);
								pageIcon.setVisibility(View.VISIBLE);
							}
						}

						// The listener is detached before setChecked, so restoring a saved state
						// while rebuilding does not fire the handler or call rebuildPages.
						ch_button.setOnCheckedChangeListener(null);
						ch_button.setChecked(entry.isEnabled());
						
						ch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(CompoundButton button,boolean checked) {
								try{
									entry.setEnabled(checked);
									switchLayout.setBackgroundColor(0x00000000);

									if(checked){
										off_textView.setVisibility(View.GONE);
										if(page.getId()==ScanSettings.MODE_THREE){
											setLocationLinkText(off_textView);
											iconView.setVisibility(View.INVISIBLE);
											pageIcon.setVisibility(View.VISIBLE);
											return;
										}
										if(page.getId()==ScanSettings.MODE_ONE){
											rebuildPages();
											return;
										}
									}else{
										// Turning the controls off removes the dependent pages
										if(page.getId()==ScanSettings.MODE_ONE){
											removeAccountPages();
										}
										off_textView.setVisibility(View.GONE);
									}
								}catch ( ConfigMissingException e) {														
								}
							}
						});
						layout_container.addView(row);
						// Adds a 3-pixel top margin above each switch row.
						LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) switchLayout.getLayoutParams();
						params.setMargins(0, 3, 0, 0);
						switchLayout.setLayoutParams(params);  
					}
				}	
				// ViewPager places pages by position, so the index used in addView does not change
				// the order.
				container.addView(view, 0);

			return view;
		}	
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;				     
		}	
	}

	/**
	 * Clickable span over the location services text. A tap clears locationPending and starts the
	 * permission and settings flow for the my location control; the constructor argument is
	 * ignored.
	 */
	class LocationLinkSpan extends ClickableSpan {
	    public LocationLinkSpan(String str) {
	    }
	    @Override
	    public void onClick(View widget) {
	    	try{
	    		locationPending=false;
    			handleControlAction(ScanSettings.MODE_THREE);
	    	}catch ( FisAppRuntimeExceptionT ex) {
			}
	    }
	    @Override
	    public void updateDrawState(TextPaint dsTmp) {
	    	try{
	        // Drops the default link underline, leaving only the colour span.
	        dsTmp.setUnderlineText(false);
	    	}catch ( FisAppRuntimeExceptionT ex) {
			}
	    }
	}

	/**
	 * Steps a location control through its prompts. After any permission dialog it turns the
	 * control off and advances. Without permission it requests once, then shows the dialog. With
	 * permission but services off it opens settings, then shows the GPS dialog; on the third call
	 * (after the dialog's onRefresh raised the step to 2) it resets locationStep and turns the
	 * control off.
	 */
	private void handleControlAction(int id){
		if(actionCounter >= 1){
			disableControlsOfType(id);
			advancePage(true);
			return;
		}else if(!hasLocationPermission()){
			if(loaderState==0){
				requestLocationPermissions();
				return;			
			}
			showPermissionDialog();
		}else{
			if(locationStep ==0){
				openLocationSettings(this);
				locationStep++;		
				return;
			}else if(locationStep ==1){
				showGpsDisabledDialog(id);
				return;
			}
			locationStep =0;
			enableControl(id,false);
		}
		

	}

	/**
	 * The dialog is built once and reused, and it cannot be dismissed by cancel or outside touch.
	 * actionCounter rises even when the dialog is already showing.
	 */
	private void showPermissionDialog() {
		actionCounter++;
		if (locationPermissionDialog == null) {
			locationPermissionDialog = new LocationPermissionDialog(this, false);
			locationPermissionDialog.setCancelable(false);
			locationPermissionDialog.setCanceledOnTouchOutside(false);
			locationPermissionDialog.setDialogListener(permissionDialogListener);
		}
		if (!isFinishing() && !locationPermissionDialog.isShowing()) {
			locationPermissionDialog.show();
		}
	}

	//show dialog for location service off when enabling switch
	private void showGpsDisabledDialog(final int id) {
		String gpsMssge=getResources().getString(R.string.app_global_gpsDisabledDesc_text);
		if(id!=ScanSettings.MODE_THREE){
			gpsMssge=getResources().getString(R.string.app_text_final_confirmation_to_move_next_device_setting);	
		}
		String message =gpsMssge;
		ScreenLifecycle action = new ScreenLifecycle() {
			@Override
			public void onStart() {			
			}
			@Override
			public void onStop() {
				try {
					openLocationSettings(OnboardingSetupActivity.this);
				}catch ( FisAppRuntimeExceptionT ex) {
				}
			}
			@Override
			public void onRefresh() {
				try {
					locationStep++;			
				}catch ( FisAppRuntimeExceptionT ex) {
				}
			}
		};
		String positiveText =getString(R.string.app_global_gotoSettingButton_text);
		String negativeText =getString(R.string.app_global_later_text);
		String neutralText =null; 
		String title =getString(R.string.app_appName_value);
		showAlert(action, title, message, positiveText, negativeText, neutralText);
	}

	/**
	 * Turns off the control of that type and advances with retry so no prompt repeats; the retry
	 * parameter is not read.
	 */
	private void enableControl(int id, boolean retry){
		try{			
			disableControlsOfType(id);
			advancePage(true);
		}catch ( FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * An unhandled permission dialog close advances with retry, so the user is not prompted again.
	 */
	public final void onLocationDialogClosed(boolean handled) {
		if (!handled) {
			advancePage(true);
		}
	}


	/**
	 * Only loader id 0 is served. If the intent carries a non-empty device id, the query is
	 * narrowed to that device; otherwise all card rows load.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {

		if (id != 0) {
			return null;
		}

		Uri uri;
		try {

			String selection = null;
			String[] selectionArgs = null;

			Intent intent = getIntent();
			if(intent.hasExtra(StringCodec.insert(4,""))){
				Bundle extras = intent.getExtras();					  
				String deviceId = extras.getString(R$1.substring("",6),null);
				if(!TextUtils.isEmpty(deviceId)){
					selection = CardColumns.DEVICE_ID+""+"?";
					selectionArgs = new String[]{deviceId};
				}								
			}

			boolean shown = launchedFromIntent;
			uri = Uri.parse(CardColumns.CONTENT_URI+R$1.substring("",3)+"");
			android.content.CursorLoader asyncCursor = new CursorLoader(this, uri,ACCOUNT_PROJECTION, selection, selectionArgs, null);
			return asyncCursor;

		} catch (FisAppRuntimeExceptionT ex) {
			return null;
		}

	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {		
		try {
			// The raw loader hands back an Object, so it is cast to Cursor before processing.
			Cursor cursor = (Cursor)data;
			onAccountsLoaded(loader, cursor);

		}catch ( FisAppRuntimeExceptionT ex) {		
		}		
	}

	@Override
	public void onLoaderReset(Loader arg0) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * A network failure hides progress and shows the save failure alert, which ends the flow.
	 */
	@Override
	public void onServerUnreachable() {
		try {
			hideProgress();
			showSaveFailure();
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	@Override
	public void onSessionEvent(String event) {
		super.onSessionEvent(event);
		// One session event starts loader 0, which begins the whole account load and setup
		// sequence.
		if (event != null && event.equalsIgnoreCase(StringCodec.insert(437,""))) {
			getLoaderManager().initLoader(0, null, this);
		}
	}

	/**
	 * Routes server replies by their status string. One status is passed to handleFailure. A
	 * settings reply with code 0 triggers submitSettings. A save reply with code 0 runs
	 * onSettingsSaved, while -1 or 2 shows the failure alert. A device-list reply decides from
	 * each item's skip flag and device id whether to show setup or finish. Missing body or unknown
	 * statuses return quietly.
	 */
	@Override
	public void onData(Map<String, Object> response) {
		try {
			hideProgress();
			if (response == null) {
				return;
			}
			Map body = null;
			Object bodyObject = response.get(StringCodec.insert(100,""));
			if (bodyObject instanceof Map) {
				body = (Map) bodyObject;
			}
			String status = "";
			if (response.containsKey(R$1.substring("",173)) && response.get(R$1.substring("",207)) != null) {
				status = response.get(StringCodec.insert(121,"")).toString();
			}
			if (status.equalsIgnoreCase(R$1.substring("",651))) {
				handleFailure(false);
				return;
			}
			if (!status.equalsIgnoreCase(StringCodec.insert(-56,""))) {
				if (status.equalsIgnoreCase(StringCodec.insert(259,""))) {
					return;
				}
				if (body == null) {
					return;
				}
				if (!status.equalsIgnoreCase(StringCodec.insert(3,""))) {
					if (status.equalsIgnoreCase(StringCodec.insert(-36,""))) {
						if (Integer.parseInt(((Map) response.get(StringCodec.insert(-47,"")))
								.get(R$1.substring("",5)).toString()) == 0) {
							if (hasMyLocationOn()) {
								settingsChecked = true;
							}
							submitSettings();
							return;
						}
					} else {
						if (!status.equalsIgnoreCase(R$1.substring("",4))) {
							return;
						}
						hideProgress();
						if (!response.containsKey(StringCodec.insert(5,""))) {
							return;
						}
						int result = Integer.parseInt(((Map) response.get(R$1.substring("",-115)))
								.get(StringCodec.insert(5,"")).toString());
						// Save result codes other than 0, -1 and 2 are ignored without any UI
						// change.
						if (result != -1 && result != 2) {
							if (result == 0) {
								onSettingsSaved();
							}
							return;
						}
					}
					showSaveFailure();
					return;
				}
				if (Integer.parseInt(((Map) response.get(StringCodec.insert(3233,"")))
						.get(R$1.substring("",513)).toString()) != 0) {
					showSaveFailure();
					return;
				}
				List list = (List) response.get(StringCodec.insert(4,""));
				if (list != null && list.size() > 0) {
					for (Map item : (List<Map>) list) {
						if (item != null && item.containsKey(R$1.substring("",6))
								&& item.get(StringCodec.insert(4,"")) != null) {
							// skipSetup is updated per item, so each item's device check uses the
							// value from that same item.
							skipSetup = (Boolean) item.get(StringCodec.insert(17,""));
						}
						if (item != null && item.containsKey(R$1.substring("",-40))
								&& item.get(StringCodec.insert(63,"")) != null) {
							Map details = (Map) item.get(StringCodec.insert(91,""));
							if (details != null && details.containsKey(R$1.substring("",74))
									&& details.get(StringCodec.insert(3111,"")) != null) {
								String deviceId = "";
								if (!TextUtils.isEmpty(details.get(R$1.substring("",53)).toString())) {
									deviceId = details.get(StringCodec.insert(1403,"")).toString();
								}
								// Setup is offered when the item's device is this installation or
								// setup is not being skipped; otherwise the flow finishes.
								if (isCurrentDevice(deviceId) || !skipSetup) {
									showSetupOrFinish();
									continue;
								}
							}
							finishSetup();
						}
					}
				}
			}
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}


	//find the setting for the key
	private HashMap<String, Object> findPageByKey(String key) {
		HashMap<String, Object> cfgR = null;
		if(settingRows != null && settingRows.size()>0) {
			Iterator<Object> it = settingRows.iterator();
			while(it.hasNext()){
				HashMap<String, Object> rowr = (HashMap<String, Object>)it.next();
				String config_text_L = rowr.get(AppConstants5.configTextL).toString();
				if(config_text_L.equalsIgnoreCase(key)) {
					cfgR = rowr;					
					break;
				}							
			}
		}
		return cfgR;
	}

	/**
	 * Config values use bit flags - checks that the capability bit of the given config entry is set in both values
	 */
	private boolean hasCapability(int capabilities, int supported, String configName) {
		boolean result = false;
		try {
			if (capabilityRows != null && capabilityRows.size() > 0) {
				Iterator<Object> it = capabilityRows.iterator();
				int flag;
				while (true) {
					if (!it.hasNext()) {
						flag = -1;
						break;
					}
					Map row = (Map) it.next();
					if (row.get(AppConstants5.configTextN).toString().equalsIgnoreCase(configName)) {
						flag = Integer.valueOf(row.get(AppConstants5.configTextFlag).toString());
						break;
					}
				}
				if (flag != -1 && DeviceInfo.hasFlag(capabilities, flag) && DeviceInfo.hasFlag(supported, flag)) {
					return true;
				}
				return result;
			}
		} catch (FisAppRuntimeExceptionT ex) {
		}
		return result;
	}

	/**
	 * Same lookup as hasCapability, but a runtime exception here is not caught.
	 */
	private boolean isCapabilityEnabled(int capabilities, int supported, String configName) {
		List<Object> rows = this.capabilityRows;
		boolean result = false;
		if (rows != null && this.capabilityRows.size() > 0) {
			Iterator<Object> it = this.capabilityRows.iterator();
			int flag;
			while (true) {
				if (!it.hasNext()) {
					flag = -1;
					break;
				}
				Map row = (Map) it.next();
				if (row.get(AppConstants5.configTextN).toString().equalsIgnoreCase(configName)) {
					flag = Integer.valueOf(row.get(AppConstants5.configTextFlag).toString());
					break;
				}
			}
			if (flag != -1 && DeviceInfo.hasFlag(capabilities, flag) && DeviceInfo.hasFlag(supported, flag)) {
				result = true;
			}
			return result;
		}
		return result;
	}

	private void readCapabilities() {
		int authrev = getResources().getInteger(R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value);
		int authwri = getResources().getInteger(R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value);
		// Either write support (account write bitmap against the app's write bitmap) or read
		// support is enough to show the page.
		if(hasCapability(accountIndex, authwri,AppConstants5.configTextW) || isCapabilityEnabled(authCapability, authrev,AppConstants5.configTextW)){
			hasLocationPage = true;
		}
		if(hasCapability(accountIndex, authwri,AppConstants5.configTextZ) || isCapabilityEnabled(authCapability, authrev,AppConstants5.configTextZ)){
			hasTransactionPage = true;
			return;
		}
	}

	/**
	 * Stricter than readCapabilities: each control needs both write and read support. Example:
	 * location and control unsupported but transaction supported returns true; all three
	 * unsupported returns false.
	 */
	private boolean hasSupportedControls(int writeCapabilities, int readCapabilities) {
		int authrev = getResources().getInteger(R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value);
		int authwri = getResources().getInteger(R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value);
		boolean hasWrite = hasCapability(writeCapabilities, authwri, AppConstants5.configTextW);
		boolean result = true;
		boolean locationSupported = hasWrite && isCapabilityEnabled(readCapabilities, authrev, AppConstants5.configTextW);
		boolean controlSupported = hasCapability(writeCapabilities, authwri, AppConstants5.configTextM)
				&& isCapabilityEnabled(readCapabilities, authrev, AppConstants5.configTextM);
		boolean transactionSupported = hasCapability(writeCapabilities, authwri, AppConstants5.configTextZ)
				&& isCapabilityEnabled(readCapabilities, authrev, AppConstants5.configTextZ);
		if (!locationSupported && !controlSupported) {
			if (transactionSupported) {
				return true;
			}
			result = false;
		}
		return result;
	}

	/**
	 * A match with this installation's UUID also sets settingsChecked as a side effect, so later
	 * submissions go through submitSettings.
	 */
	private boolean isCurrentDevice(String deviceId) {
		if (deviceId == null) {
			return false;
		}
		try {
			if (deviceId.equals(new InstallationIdStore(this).getInstallationUuid().toString())) {
				settingsChecked = true;
				return true;
			}
		} catch (FisAppRuntimeExceptionT ex) {
		}
		return false;
	}

	public boolean isFeatureEnabled() {
		boolean enabled = false;
		try {
			if (FeatureConfig.getInstance(getApplicationContext()).isFeatureEnabled(R$1.substring("",245))) {
				enabled = true;
			}
		} catch (FisAppRuntimeExceptionT ex) {
		}
		return enabled;
	}

	/**
	 * If permission or services are missing, it shows the description with the link substring
	 * coloured and clickable; otherwise it hides the text. LinkMovementMethod lets the
	 * ClickableSpan receive taps, and a highlight colour of 0 stops the tap from flashing.
	 */
	private void setLocationLinkText(TextView offDesc) {
		try {
			if(needsLocationPermission()){
				String text  = getString(R.string.onbaording_mylocation_bodydescription2_text);
				String linkText = getString(R.string.onbaording_location_services_link); 

				SpannableString sb = new SpannableString(text);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// The colour span is applied only on API 23 and above; the clickable span
					// applies on all versions.
					sb.setSpan(new ForegroundColorSpan(resolveColor(R.attr.color_attr_app_hyperlink)),
							text.indexOf(linkText), text.indexOf(linkText) + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				sb.setSpan(new LocationLinkSpan(linkText), text.indexOf(linkText), text.indexOf(linkText) + linkText.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				offDesc.setText(sb);
				offDesc.setHighlightColor(0);
				offDesc.setMovementMethod(LinkMovementMethod.getInstance());
				offDesc.setVisibility(View.VISIBLE);
				return;
			}
			offDesc.setVisibility(View.GONE);
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}


	/**
	 * Ignores the cursor once finishing or for any loader other than 0, then rebuilds accounts
	 * from every row and filters them.
	 */
	public void onAccountsLoaded(Loader<Cursor> loader, Cursor account_cursor) {
		if(account_cursor != null && !finishing) {
			if(loader.getId() != 0) {
				return;
			}
			if(accounts == null) {
				accounts = new ArrayList<SessionRecord>();
			}
			accounts.clear();

			while(account_cursor.moveToNext()){		    		

				String deviceId = account_cursor.getString(account_cursor.getColumnIndex(CardColumns.DEVICE_ID));
				String masked_number = account_cursor.getString(account_cursor.getColumnIndex(CardColumns.MASKED_NUMBER));
				int sortIndex = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.SORT_INDEX));
				int idx = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.CARD_INDEX));
				String multiple_control_modes = account_cursor.getString(account_cursor.getColumnIndex(CardColumns.CONTROL_MODE));
				// A control mode equal to one configured value marks the account as
				// individual-only.
				boolean individual_only = (multiple_control_modes!= null && multiple_control_modes.equalsIgnoreCase(StringCodec.insert(149,"")))?true:false;
				int capabilities = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.CAPABILITIES));
				int remoteAccessMode = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.REMOTE_ACCESS_MODE));
				int selected = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.STATUS));
				int lastUserSelected = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.SELECTED_INDEX));
				int tagId = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.TAG_ID));
				int multiCardConfig = account_cursor.getInt(account_cursor.getColumnIndex(CardColumns.MULTI_CARD_CONFIG));
				String deviceInfo = account_cursor.getString(account_cursor.getColumnIndex(CardColumns.DEVICE_INFO));

				SessionRecord xp = new SessionRecord(deviceId,masked_number,sortIndex,idx,individual_only,capabilities,remoteAccessMode, multiCardConfig, tagId);	
				xp.setExtraInfo(deviceInfo);			    	
				xp.setStatus(selected);
				xp.setSelectedIndex(lastUserSelected);			    	
				accounts.add(xp);		    							    	

			}
			filterAccounts();
		}
	}

	/**
	 * Replaces locations with the device's rows and returns how many there are; the cursor is
	 * closed either way.
	 */
	public Integer loadLocations(String deviceId) {		
		locations.clear(); 
		String[] listview_projection = new String[] {
				StringCodec.insert(99,""),
				LocationContract.COLUMN_ID,
				R$1.substring("",198),
				R$1.substring("",2773),
				R$1.substring("",315)};

		Uri uri = Uri.parse(LocationContract.CONTENT_URI+""+deviceId); 
		Cursor cursor = getContentResolver().query(uri, listview_projection, null, null, null);

		if (cursor != null) {	               	   		
			while (cursor.moveToNext()) { 
				String distance = cursor.getString(cursor.getColumnIndex( R$1.substring("",3) ));
				String locatioName = cursor.getString(cursor.getColumnIndex( R$1.substring("",275) )); 				
				String brand = cursor.getString(cursor.getColumnIndex( StringCodec.insert(5,"") )); 
				boolean couponState = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex( R$1.substring("",37) )));
				
				AccountRow row = new AccountRow(distance,locatioName,brand,couponState);
				locations.add(row);
			}
		}

		if(cursor != null && !cursor.isClosed()){
			cursor.close();
		}		
		return locations.size();
	}
	/**
	 * Keeps only the accounts that support any of the controls, then starts the setup or finishes.
	 */
	private void filterAccounts() {
		try {
			if (launchedFromIntent && !accounts.isEmpty()) {
				// all refers to the same list as accounts, so the last item is read before the
				// clear empties both.
				ArrayList<SessionRecord> all = this.accounts;
				SessionRecord last = all.get(all.size() - 1);
				this.accounts.clear();
				this.accounts.add(last);
			}
			hideProgress();
			int eligible = 0;
			if (this.accounts != null && !this.accounts.isEmpty()) {
				Iterator<SessionRecord> it = this.accounts.iterator();
				while (it.hasNext()) {
					SessionRecord account = it.next();
					int status = account.getStatus();
					boolean primaryType = DeviceInfo.hasFlag(account.getPageSize(), 2);
					boolean secondaryType = DeviceInfo.hasFlag(account.getSecondaryAccountType(), 2);
					if (primaryType || secondaryType) {
						eligible = 1;
					}
					if (status != 5) {
						boolean primarySupported = hasSupportedControls(account.getSortIndex(), account.getMaxItems());
						boolean secondarySupported = hasSupportedControls(account.getSecondaryWriteCapabilities(), account.getSecondaryReadCapabilities());
						loadLocations(account.getTitle()).intValue();
						if (secondarySupported || primarySupported) {
							eligible = 1;
							continue;
						}
					}
					it.remove();
				}
				// The size result is discarded.
				this.accounts.size();
				if (!isSetupAlreadyShown()) {
					saveSetupShown();
					if (eligible != 0) {
						startAccountSetup(accountCount);
						return;
					}
					finishSetup();
					return;
				}
				finishSetup();
				return;
			}
			finishSetup();
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * Index -1 rebuilds the pages without selecting an account, so the previous account fields and
	 * capability flags stay in place.
	 */
	private void showSetupOrFinish() {
		try {
			if (!isSetupAlreadyShown() && !skipSetup && isFeatureEnabled()) {
				startAccountSetup(-1);
				return;
			}
			finishSetup();
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * A nonzero index, including -1, scrolls the pager back to page 0. selectAccount must run
	 * before readCapabilities because the latter reads the bitmaps that selectAccount sets.
	 */
	private void startAccountSetup(int index) {
		hideProgress();
		if (index != 0) {
			currentPage = 0;
			pager.setCurrentItem(currentPage, true);
		}
		if (index >= 0) {
			selectAccount(index);
			readCapabilities();
		}
		resetPages();
		adapter.notifyDataSetChanged();
	}

	private void selectAccount(int index) {
		try {
			if (accounts != null) {
				// An out-of-range index keeps the previously selected account's values.
				if (accounts.size() <= index) {
					return;
				}
				SessionRecord account = accounts.get(index);
				this.accountName = account.getTitle();
				this.maskedNumber = account.getSubtitle();
				cardName = ConfigManager.getCardDisplayName(getApplicationContext(), account.getColumnCount(), account.getRowCount());
				if (this.maskedNumber != null) {
					String digits = this.maskedNumber.replace(" ", "");
					// Example: "4111 1111 1111 1234" becomes 16 digits and keeps "1234"; "1234 5"
					// is only 5 digits and is kept whole.
					String lastDigits = digits.length() > 5 ? digits.substring(digits.length() - 4, digits.length()) : digits;
					this.maskedNumber = StringCodec.insert(51,"") + lastDigits + StringCodec.insert(2145,"");
				}
				cardStatus = account.getStatus();
				authCapability = account.getMaxItems();
				accountIndex = account.getSortIndex();
				this.accountType = account.getPageSize();
				locationFlag = account.getFlags();
			}
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	private boolean isSetupAlreadyShown() {
		// A per-user counter overrides the stored flag: when the counter modulo the configured
		// interval is 0, setup counts as not shown. Example: interval 5, counter 3 returns the
		// flag; counter 5 returns false.
		boolean shown = prefs.getBoolean(StringCodec.insert(6,"") + UserSession.getInstance().getUserId(), false);
		return prefs.getInt(StringCodec.insert(5,"") + UserSession.getInstance().getUserId(), 0)
				% getResources().getInteger(R.integer.app_subscriberLocationLogin_counter) == 0
				? false : shown;
	}

	private void saveSetupShown() {
		try {
			// apply() writes asynchronously, but later reads through the same prefs see the new
			// value.
			prefs.edit().putBoolean(StringCodec.insert(-71,"") + UserSession.getInstance().getUserId(), true).apply();
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	private void markDeviceLocationEnabled() {
		// Writes the per-user device location flag when the device location switch is on and the
		// checked flag is not yet set.
		if (hasLocationControlOn() && !prefs.getBoolean(StringCodec.insert(-111,"") + UserSession.getInstance().getUserId(), false)) {
			prefs.edit().putBoolean(StringCodec.insert(4,"") + UserSession.getInstance().getUserId(), true).apply();
		}
	}

	/**
	 * Value holder for one location row loaded by loadLocations.
	 */
	private class AccountRow{
		public String title;
		public String subtitle;
		public String detail;
		public boolean enabled;


		public AccountRow(String title,String subtitle,String detail,boolean enabled){
			this.title = title;
			this.subtitle= subtitle;
			this.detail=detail;
			this.enabled=enabled;
		}
	}

	/**
	 * Starts each account with only the device location page; the other pages are added when that
	 * switch is turned on.
	 */
	private void resetPages() {
		try {
			pages.clear();
			addDeviceLocationPage();
			adapter.notifyDataSetChanged();
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	private void rebuildPages() {
		try {
			addMyLocationPage();
			addTransactionPage();
			adapter.notifyDataSetChanged();
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	private void addDeviceLocationPage() {
		try {
			// Only the first account shows device location, and only when setup is not skipped and
			// was not already shown.
			if (accountCount <= 0 && !skipSetup) {
				if (isSetupAlreadyShown()) {
					return;
				}
				ScanSettings page = new ScanSettings(ScanSettings.MODE_ONE, R.drawable.aow_device_location_icon,
						getResources().getString(R.string.onbaording_devicelocation_pagedescription_text),
						String.format(getResources().getString(R.string.onbaording_devicelocation_bodydescription1_text),
								getString(R.string.app_appName_value)), null);
				page.addItem(new ListEntry(-1,
						getResources().getString(R.string.onbaording_devicelocation_control_swtich_title_text),
						null, true));
				pages.add(page);
				// Next is re-enabled whenever this page is added.
				nextButton.setEnabled(true);
				nextButton.setClickable(true);
				markDeviceLocationEnabled();
			}
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * Returns the position of the first page of the given type, or -1.
	 */
	private int indexOfPage(int type) {
		int index = -1;
		int position = -1;
		for (ScanSettings scan : pages) {
			position++;
			if (scan.getId() == type) {
				index = position;
				break;
			}
		}
		return index;
	}

	// Removes the my location and transaction pages
	private void removeAccountPages(){
		try{
			int myLocationIndex = indexOfPage(ScanSettings.MODE_THREE);
			if (myLocationIndex > -1) {
				pages.remove(myLocationIndex);
			}
			// The transaction index is looked up after the first removal, because removing a page
			// shifts the later positions.
			int transactionIndex = indexOfPage(ScanSettings.MODE_TWO);
			if (transactionIndex > -1) {
				pages.remove(transactionIndex);
			}
			adapter.notifyDataSetChanged();
		}catch ( FisAppRuntimeExceptionT ex) {
		}
	}

	/**
	 * Builds the transaction page from the settings config. Each configured type (online, ATM)
	 * becomes an enabled row whose index is the configured flag. Both present join their labels as
	 * "A and B" and use the plural body text; a single type uses the singular text. With no
	 * configured types the page is not added.
	 */
	private void addTransactionPage() {
		try {
			if (hasTransactionPage) {
				DeviceInfo.hasFlag(this.accountType, 3);
				String onlineLabel = StringCodec.insert(215,"");
				String typeLabels = null;
				HashMap<String, Object> onlineConfig = findPageByKey(StringCodec.insert(117,""));
				int onlineType;
				if (onlineConfig != null) {
					onlineType = Integer.valueOf(onlineConfig.get(AppConstants5.configTextFlag).toString());
					onlineLabel = onlineConfig.get(AppConstants5.configTextVal).toString();
					typeLabels = onlineConfig.get(AppConstants5.configTextVal).toString();
				} else {
					// Default flag used when there is no online config; no online row is added in
					// that case.
					onlineType = 1;
				}
				int atmType = 5;
				String atmLabel = StringCodec.insert(-18,"");
				HashMap<String, Object> atmConfig = findPageByKey(StringCodec.insert(3,""));
				int single;
				if (atmConfig != null) {
					atmType = Integer.valueOf(atmConfig.get(AppConstants5.configTextFlag).toString());
					atmLabel = atmConfig.get(AppConstants5.configTextVal).toString();
					if (typeLabels != null) {
						typeLabels = typeLabels + " " + getString(R.string.app_text_and) + " "
								+ atmConfig.get(AppConstants5.configTextVal).toString();
						single = 0;
					} else {
						typeLabels = atmConfig.get(AppConstants5.configTextVal).toString();
						single = 1;
					}
				} else {
					single = 1;
				}
				String body = getString(single != 0
						? R.string.onbaording_transactions_bodydescription1_single_text
						: R.string.onbaording_transactions_bodydescription1_text);
				ScanSettings transaction = new ScanSettings(ScanSettings.MODE_TWO, R.drawable.aow_transaction_control_icon,
						getString(R.string.onbaording_transactions_pagedescription_text),
						String.format(body, this.maskedNumber, typeLabels),
						getString(R.string.onboarding_transaction_disable_for));
				if (onlineConfig != null) {
					transaction.addItem(new ListEntry(onlineType,
							String.format(getString(R.string.onboarding_transaction_type), onlineLabel),
							String.format(getResources().getString(R.string.onbaording_transactions_control_online_offstatus_text),
									onlineLabel, onlineLabel.toLowerCase(Locale.getDefault()), onlineLabel), true));
				}
				if (atmConfig != null) {
					transaction.addItem(new ListEntry(atmType,
							String.format(getString(R.string.onboarding_transaction_type), atmLabel),
							String.format(getResources().getString(R.string.onbaording_transactions_control_atm_offstatus_text),
									atmLabel), true));
				}
				if (transaction.getItems().size() > 0) {
					pages.add(transaction);
				}
			}
		} catch (FisAppRuntimeExceptionT ex) {
		}
	}

	// Location sharing page, shown when the card supports it
	private void addMyLocationPage(){
		// One enabled row with index 2; submitSettings adds that index bit to the supported mask.
		if (hasLocationPage) {
			ScanSettings existing = new ScanSettings(ScanSettings.MODE_THREE, R.drawable.aow_my_location_icon,
					getResources().getString(R.string.onbaording_mylocation_pagedescription_text),
					String.format(getResources().getString(R.string.onbaording_mylocation_bodydescription1_text), cardName, maskedNumber), null);
			existing.addItem(new ListEntry(2, getResources().getString(R.string.my_location), null, true));
			pages.add(existing);
		}
	}

	// Send the location and transaction choices to the server when the user finishes
	private void submitSetupRequest() {
		showLoading(this);
		Map<String, Object> data = new HashMap<String, Object>();
		Map entries = new HashMap<>();
		// This installation's UUID and the app token identify the device in the request.
		String deviceId = new InstallationIdStore(this).getInstallationUuid().toString();
		Map device = new HashMap<>();
		device.put(StringCodec.insert(3355,""), deviceId);
		device.put(StringCodec.insert(4,""), getString(R.string.app_appToken_value));
		entries.put(R$1.substring("",-47), device);
		int flags;
		if (hasMyLocationOn() && hasLocationControlOn()) {
			flags = DeviceInfo.combineFlags(8, 11);
			entries.put(R$1.substring("",6), true);
		} else if (hasMyLocationOn() && !hasLocationControlOn()) {
			if (!transactionDone) {
				flags = DeviceInfo.combineFlags(8);
			} else {
				flags = DeviceInfo.combineFlags(8, 11);
				entries.put(R$1.substring("",5), true);
			}
		} else {
			String key;
			if (!hasMyLocationOn() && hasLocationControlOn()) {
				flags = DeviceInfo.combineFlags(11);
				key = StringCodec.insert(35,"");
			} else {
				if (hasMyLocationOn() || hasLocationControlOn()) {
					submitSettings();
					return;
				}
				if (!transactionDone) {
					submitSettings();
					return;
				}
				flags = DeviceInfo.combineFlags(11);
				key = R$1.substring("",243);
			}
			entries.put(key, true);
		}
		data.put(R$1.substring("",4), flags);
		data.put(R$1.substring("",41), entries);
		if (requestHandler == null) {
			requestHandler = new ReportEventHandler(this, this);
		}
		// The reply comes back through onData, which decides between saving settings, the next
		// account and finishing.
		requestHandler.onActionResult(StringCodec.insert(-11,""), data);
	}

}
