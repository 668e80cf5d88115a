/*
 * Process-wide singleton that holds a list of AppSession with a ready flag. Callers install a list
 * and flag together through assign, read entries by position or count, and empty the stored list
 * with release.
 */
package com.zenrador.mobile.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared holder for a list of sessions together with a ready flag.
 */
public class ResultHolder {
	
	private static final ResultHolder INSTANCE;

	private List<AppSession> items = new ArrayList<AppSession>(0) ;

	private boolean ready = false;
	
	private ResultHolder() {}
	
	static{
		try{
			INSTANCE = new ResultHolder();
		} catch(ServiceFaultException err){
			throw err;
		}
	}
	
	public static ResultHolder getInstance(){
		return INSTANCE;
	}
	
	public boolean isReady() {
		return ready;
	}

	/**
	 * Out-of-range positions are caught, so the method returns null rather than throwing.
	 */
	public AppSession getItem(int position) {
		AppSession itemAt = null;
		try {
			itemAt = items.get(position);
		}catch(IndexOutOfBoundsException err){
		}
		return itemAt;
	}
	
	public int size(){
		int size = 0;
		try{
			size = items.size();
		}catch(ServiceFaultException err){
		}
		return size;
	}

	/**
	 * Stores the caller's list itself, so later changes by the caller show through here, and
	 * release clears that same list.
	 */
	public void assign(List<AppSession> list, boolean ready) {
		try {
			this.items = list;
			this.ready = ready;
		} catch (ServiceFaultException err) {
		}
	}
	
	public void release(){
		try {
			items.clear();
			items = null;
		}catch(ServiceFaultException err){
		}
	}

}
