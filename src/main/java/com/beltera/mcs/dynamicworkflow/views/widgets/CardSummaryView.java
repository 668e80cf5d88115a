/*
 * Compact card summary row that inflates its layout into itself and, once handed a
 * CardSummaryModel, shows the user name in a view flipper and the card type with number in a text
 * view. It only displays data: getResult always returns null.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zenrador.mobile.android.MappingFailure;
import com.zenrador.mobile.android.TextDecoder;
import com.zenrador.mobile.android.ValueSource;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;

public class CardSummaryView extends LinearLayout implements ValueSource {
	private Context context;
	private TextView cardNumberText;

	public CardSummaryView(Context context) {
		super(context);
		initView(context);
	}

	public CardSummaryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public CardSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {

		try {
			this.context = context;

			// Because this view is passed as the root, the layout is attached here and the
			// returned view is this one, so lookups search this row.
			View rowView = inflate(context, R.layout.row_card_summary, this);
			cardNumberText = (TextView) rowView.findViewById(R.id.txtCardNumber);
		} catch (MappingFailure mappingFailure) {
		}
	}

	@Override
	public Object getResult() {
		return null;
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void onResult(Object value) {

		// A null value is ignored, so whatever was shown before stays on screen.
		if (value != null) {
			// Any other non-null type causes a ClassCastException here.
			CardSummaryModel cardSummary = (CardSummaryModel) value;
			// The flipper is looked up again on each call; TextDecoder fills it with the user
			// name.
			TextDecoder.showUserNames(context, cardSummary.getUsername(), (ViewFlipper) findViewById(R.id.vfUserNames), null, true);
			cardNumberText.setText(cardSummary.getCardTypeWithNumber());
		}
	}
}
