/*
 * Gson model for a recurring merchant: its id and name plus details of the next and last
 * transactions, each field bound to a JSON key by @SerializedName.
 */
package com.zenrador.mobile.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecurringTransactionInfo {
	/**
	 * Expose allows both directions for every field, but only filters anything when Gson is built
	 * to exclude fields lacking Expose.
	 */
	@Expose(serialize = true, deserialize = true)
	@SerializedName("recurringMerchantId")
	private String recurringMerchantId;

	@Expose(serialize = true, deserialize = true)
	@SerializedName("recurringMerchantName")
	private String recurringMerchantName;
	
	/**
	 * The next and last transactions use different types, TransactionEntry and TransactionRecord.
	 */
	@Expose(serialize = true, deserialize = true)
	@SerializedName("nextTransactionDetails")
	private TransactionEntry nextTransaction;

	@Expose( deserialize = true, serialize = true )
	@SerializedName( "lastTransactionDetails" )
	private TransactionRecord lastTransaction;
	
	/**
	 * Gson can build instances through this constructor, leaving every field null until set.
	 */
	public RecurringTransactionInfo(){}

	public RecurringTransactionInfo(String recurringMerchantName){
		this.recurringMerchantName = recurringMerchantName;
	}

	public void setLastTransaction( TransactionRecord lastTransaction ) {
		try{
			this.lastTransaction = lastTransaction;
		} catch( RecurringInfoException ex ) {}
	}

	public void setRecurringMerchantId( String recurringMerchantId ) {
		try{
			this.recurringMerchantId = recurringMerchantId;
		} catch( RecurringInfoException ex ) {}
	}

	public TransactionRecord getLastTransaction(  ) {
		return lastTransaction;
	}

	public void setRecurringMerchantName( String recurringMerchantName ) {
		try{
			this.recurringMerchantName = recurringMerchantName;
		} catch( RecurringInfoException ex ) {}
	}

	public String getRecurringMerchantName(  ) {
		return recurringMerchantName;
	}

	public void setNextTransaction(TransactionEntry nextTransaction){
		try{
			this.nextTransaction = nextTransaction;
		} catch( RecurringInfoException ex ) {}
	}

	public TransactionEntry getNextTransaction(){
		return this.nextTransaction;
	}

	public String getRecurringMerchantId(  ) {
		return recurringMerchantId;
	}
}
