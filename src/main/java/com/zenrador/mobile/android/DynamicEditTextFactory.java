/*
 * Wraps one shared edit text in a new labelled layout for each state parameter model. convert
 * casts its input and calls buildLayout, which tags the layout with the model, moves the label
 * into the layout's hint, and applies full-width, wrap-height parameters with side margins.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;

public class DynamicEditTextFactory extends Converter
{
	private Context mContext;
	/**
	 * The same edit text instance goes into every layout this factory builds.
	 */
	private CustomTextInputEditText mEditText;

	public DynamicEditTextFactory(Context context, CustomTextInputEditText editText)
	{
		mContext = context;
		mEditText = editText;
	}

	@Override
	public HasView convert(MarkerInterface data)
	{
		try {
		return buildLayout((StateParameterModel) data);
		} catch (AppRuntimeErrorH e) {
			return null;
		}
	}

	public DynamicEditTextLayout buildLayout(StateParameterModel data){

		DynamicEditTextLayout editTextLayout = new DynamicEditTextLayout(mContext, mEditText);
		editTextLayout.setHintTextAppearance(R.style.style_text_input);
		editTextLayout.setTag(data);
		if(!TextUtils.isEmpty(data.getDisplayLabel())){
			editTextLayout.setHint(data.getDisplayLabel());
			// Clearing the field's own hint leaves the label only on the layout.
			mEditText.setHint("");
		}

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		int margin_14 = (int) mContext.getResources().getDimension(R.dimen.dim_14dp);
		int margin_16 = (int) mContext.getResources().getDimension(R.dimen.dim_16dp);

		// The left margin is 14dp and the right margin is 16dp, with no vertical margin.
		layoutParams.setMargins(margin_14, 0, margin_16, 0);
		editTextLayout.setLayoutParams(layoutParams);

		return editTextLayout;
	}
}
