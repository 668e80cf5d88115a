/*
 * Implements ApiService in two ways: the three fetch methods pass the context, a key string and
 * the caller's arguments to the ConfigManager in cardStore and return null when it throws
 * CardLookupException. submit instead queries the card content provider for one card id and fills
 * a CardSummaryModel with the username and a label built from the formatted card type, a resource
 * string and the card's trailing digits.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.database.Cursor;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;

import java.util.HashMap;

public class CardSummaryProvider implements ApiService {

	public Context context;
	public ConfigManager cardStore;

	public CardSummaryProvider(Context context, ConfigManager cardStore){
		this.context = context;
		this.cardStore = cardStore;
	}

	/**
	 * Columns requested by submit; a column read there but missing here makes getColumnIndex
	 * return -1.
	 */
	public static final String[] SUMMARY_COLUMNS = {
			CardColumns.CARD_ID,
			CardColumns.USERNAME,
			CardColumns.CARD_TYPE,
			CardColumns.CARD_INFO,
			CardColumns.CARD_NUMBER,
	};

	@Override
	public HashMap<String, Object> fetchRecords(String accountToken) {
		try {
			return cardStore.getConfigMap(context, StringCodec.insert(-73, ""), accountToken, null);
		} catch (CardLookupException e) {
			return null;
		}
	}

	@Override
	public HashMap<String, Object> fetchPage(String currentPageStart, String nextPageStart) {
		try {
			return cardStore.getConfigMap(context, currentPageStart, nextPageStart, null);
		} catch (CardLookupException e) {
			return null;
		}
	}

	@Override
	public HashMap<String, Object> fetchDetails(String accountToken) {
		try {
			return cardStore.getConfigMap(context, R$1.substring("", 3), accountToken, null);
		} catch (CardLookupException e) {
			return null;
		}
	}

	@Override
	public Object submit(String id, String language) {
		CardSummaryModel cardSummaryObject = new CardSummaryModel();
		Cursor cursor = context.getContentResolver().query(
				CardColumns.CONTENT_URI,
				SUMMARY_COLUMNS,
				CardColumns.CARD_ID + " = ?",
				new String[] {id},
				null);
		// Each matching row overwrites the model, so the last row wins; with no rows an empty
		// model is returned.
		while (cursor.moveToNext()) {
			cardSummaryObject.setUsername(cursor.getString(cursor.getColumnIndex(CardColumns.USERNAME)));
			String type = cursor.getString(cursor.getColumnIndex(CardColumns.CARD_TYPE));
			String cardLastFour = cursor.getString(cursor.getColumnIndex(CardColumns.CARD_NUMBER)).replace(" ", "");

			// Spaces are removed first; more than five characters keeps the last four, so "1234
			// 5678" gives "5678", while "12345" stays whole.
			if(cardLastFour.length() > 5){
				cardLastFour = cardLastFour.substring(cardLastFour.length()-4);
			}
			cardSummaryObject.setCardTypeWithNumber(ConfigManager.formatCardType(context, type, language)
					+ context.getString(R.string.app_global_placeholderEndingIn_text) + cardLastFour);
		}
		if (!cursor.isClosed()) {
			cursor.close();
		}
		return cardSummaryObject;
	}
}
