/*
 * Turns a workflow state parameter into a card summary view. convert casts its input to
 * StateParameterModel and delegates to mapCardSummary, which builds the view through
 * CardSummaryViewFactory with the stored Context only when the parameter key resolves to
 * CARD_SUMMARY. Any other key, or a thrown ResourceFailureException, yields null.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

public class CardSummaryParameterMapper extends Converter {
	private Context context;
	
	public CardSummaryParameterMapper(Context context) {
		super();
		this.context = context;
	}

	public ValueSource mapCardSummary(StateParameterModel viewSource) {
		try {
			if (StateParameterName.get(viewSource.getStateParamKey()) == StateParameterName.CARD_SUMMARY) {
				CardSummaryViewFactory cardSummaryViewFactory = new CardSummaryViewFactory(
						context);
				ValueSource card = cardSummaryViewFactory
						.buildSummaryView(viewSource);
				return card;
			}
		}

		catch (ResourceFailureException kt1) {

		}
		return null;

	}

	@Override
	public HasView convert(MarkerInterface nativeInput) {
		try {
			// An input that is not a StateParameterModel throws ClassCastException here, which
			// this catch does not handle.
			return mapCardSummary((StateParameterModel) nativeInput);
		} catch (ResourceFailureException kt1) {
			return null;
		}

	}
}
