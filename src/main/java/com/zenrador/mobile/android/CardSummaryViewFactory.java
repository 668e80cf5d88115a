/*
 * Turns a state parameter model into a card summary view. convert casts its input and delegates to
 * buildSummaryView, which creates a fresh view and hands it the model's value only when that value
 * is a card summary model.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.CardSummaryView;

public class CardSummaryViewFactory extends Converter {
	private Context mContext;

	public CardSummaryViewFactory(Context context) {
		mContext = context;
	}

	@Override
	public HasView convert(MarkerInterface data) {
		try {
		return buildSummaryView((StateParameterModel) data);
		} catch(FisAppRuntimeExceptionV e) {
			return null;
		}
	}

	public CardSummaryView buildSummaryView(StateParameterModel data) {

		// build the view based on the type of the model value
		CardSummaryView SummaryView = new CardSummaryView(mContext);
		// For any other value type the result is a view with no data, not null.
		if (data.getValue() instanceof CardSummaryModel){
			SummaryView.onResult(data.getValue());

		}

		return SummaryView;
	}
}
