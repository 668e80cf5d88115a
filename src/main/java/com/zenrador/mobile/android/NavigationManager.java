/*
 * Keeps one process-wide pending navigation request and turns it into an Activity launch. Callers
 * set action, target, subject and an optional id, then call navigate, which picks an Activity
 * class and extras from the action and starts it. reset returns every field to its initial state.
 * hasSeenIntro reads a saved flag through the Context kept from the first getInstance call.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;

public class NavigationManager {
	private static NavigationManager instance;
	private Context context;
	private String target, subject, action;
	/**
	 * Long.MIN_VALUE means no id; navigate attaches the id only when it is above zero, so zero and
	 * negatives are skipped too.
	 */
	private Long extraId = Long.MIN_VALUE;
	private boolean ready, launched;

	/**
	 * The first call creates the instance and keeps its Context; later calls return that instance
	 * and ignore their argument.
	 */
	public static NavigationManager getInstance(Context context) {
		if (instance == null) {
			instance = new NavigationManager(context);
		}

		return instance;
	}

	private NavigationManager(Context context) {
		this.context = context;
	}

	public String getAction() {
		return action;
	}

	/**
	 * Clearing the id back to the MIN_VALUE sentinel as well keeps a stale target or id out of the
	 * next navigate.
	 */
	public void reset() {
		try{
			ready = false;
			launched = false;
			subject = null;
			action = null;
			target = null;
			extraId = Long.MIN_VALUE;
		} catch( StorageFailureException2 ex ) {}
	}

	public boolean isReady() {
		return ready;
	}

	public void setExtraId(Long extraId) {
		try{
			this.extraId = extraId;
		} catch( StorageFailureException2 ex ) {}
	}

	public void setAction(String action) {
		try{
			this.action = action;
		} catch( StorageFailureException2 ex ) {}
	}

	public void setSubject(String subject) {
		try{
			this.subject = subject;
		} catch( StorageFailureException2 ex ) {}
	}

	public boolean isLaunched() {
		return launched;
	}

	public void navigate(Context context) {
		try{
			Intent intent = null;
			// Null action or target become empty strings so the equals checks below cannot fail on
			// null.
			String actionName = getAction() == null ? "" : getAction();
			String targetName = getTarget() == null ? "" : getTarget();
			
			// Actions are checked in order and the first equal constant wins; an action matching
			// none returns without starting anything.
			if (actionName.equals(StringCodec.insert(22, ""))){
				intent = new Intent(context, TransactionListActivity.class);
				
				// A non-empty target other than the excluded constant swaps in the detail screen,
				// which gets the fixed value 500, the target under the key "102" and, when
				// positive, the id.
				if (!targetName.equals("") && !targetName.equals(R$1.substring("", -84))){
					intent = new Intent(context, TargetDetailActivity.class);
					intent.putExtra(R$1.substring("", -98), 500);
					intent.putExtra(String.valueOf(102), targetName);
					if (getExtraId() > 0){
						intent.putExtra(R$1.substring("", 6), this.extraId);
					}
				}
			}else if(actionName.equals(R$1.substring("", -105))){
				intent = new Intent(context, OverviewActivity.class);
				
				if (!targetName.equals("") && !targetName.equals(R$1.substring("", 102))){
					intent = new Intent(context, CardListActivity.class);
					
					// The target travels as a one-element list, so target "fuel" is sent as
					// ["fuel"].
					ArrayList<String> categories = new ArrayList<String>();
					categories.add(targetName + "");
					intent.putExtra(R$1.substring("", 2805), categories);
				}
			}else if(actionName.equals(R$1.substring("", 4))){
				intent = new Intent(context, OverviewActivity.class);
				
				if (!targetName.equals("") && !targetName.equals(StringCodec.insert(45, ""))){
					intent = new Intent(context, SelectionListActivity.class);
					
					ArrayList<String> categories = new ArrayList<String>();
					categories.add(targetName + "");
					intent.putExtra(R$1.substring("", 2067), categories);
				}
			}else if(actionName.equals(R$1.substring("", 67))){
				intent = new Intent(context, LandingActivity.class);
			}else if(actionName.equals(StringCodec.insert(61, ""))){
				intent = new Intent(context, LinkedItemActivity.class);
				intent.putExtra(R$1.substring("", 29), targetName);
			}else if(actionName.equals(R$1.substring("", 57))){
				intent = new Intent(context, ItemViewActivity.class);
				intent.putExtra(StringCodec.insert(5, ""), targetName);
			}else {
				return;
			}
			
			// Starts the Activity with the Context passed to navigate, not the stored one.
			context.startActivity(intent);
		} catch( StorageFailureException2 ex ) {}
	}


	public void setLaunched( boolean launched ) {
		try{
			this.launched = launched;
		} catch( StorageFailureException2 ex ) {}
	}

	public boolean hasSeenIntro() {
		try{
			// Reads a private preferences file; an absent key yields false.
			return context.getSharedPreferences(R$1.substring("", 5), Context.MODE_PRIVATE)
					.getBoolean(R$1.substring("", 45), false);
		} catch( StorageFailureException2 ex ) {}
		return false;
	}

	public void setReady(boolean ready) {
		try{
			this.ready = ready;
		} catch( StorageFailureException2 ex ) {}
	}

	public String getSubject() {
		return subject;
	}

	public Long getExtraId() {
		return extraId;
	}

	public String getTarget(  ) {
		return target;
	}

	public void setTarget( String target ) {
		try{
			this.target = target;
		} catch( StorageFailureException2 ex ) {}
	}
}
