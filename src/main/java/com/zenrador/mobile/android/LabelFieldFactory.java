/*
 * Builds a LabelField view from a descriptor. convert casts the MarkerInterface to
 * StateParameterModel, and createLabelField fills the label's text from the display label and
 * passes the model's value to onResult.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.LabelField;

public class LabelFieldFactory extends Converter {

	private Context context;
	
	public LabelFieldFactory(Context context){
		this.context = context;
	}
	
	@Override
	public HasView convert(MarkerInterface descriptor) {
		try {
			return createLabelField((StateParameterModel) descriptor);
		}catch(CurrencyFailure cf){
			return null;
		}
	}
	

    public LabelField createLabelField(final StateParameterModel descriptor){
		try {
			LabelField labelField = new LabelField(context);
		    labelField.setText(descriptor.getDisplayLabel());
		    labelField.onResult(descriptor.getValue());
		    // The model becomes the view's tag, so code that holds the view can get back to its
		    // descriptor.
		    labelField.setTag(descriptor);
		    return labelField;
		}catch(CurrencyFailure cf){
			return null;
		}
	}
	
}
