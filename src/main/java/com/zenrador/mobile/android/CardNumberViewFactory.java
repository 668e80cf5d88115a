/*
 * Converter that turns a parameter model into a configured CardNumberView. convert casts the
 * incoming model and delegates to createCardNumberView. That method sets the hint, length limits
 * and optional flag from the model, then gives the view full-width layout parameters with side
 * margins. Either method returns null when the caught runtime fault occurs.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CardNumberView;

/**
 * Factory for creating CardNumberView widgets.
 */
public class CardNumberViewFactory extends Converter {

    /**
     * Used both to construct the view and to look up dimension resources.
     */
    private Context context;

    public CardNumberViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public HasView convert(MarkerInterface model) {
        try {
            // A model that is not a StateParameterModel makes this cast fail.
            StateParameterModel cardNumberModel = (StateParameterModel) model;
            return createCardNumberView(cardNumberModel);
        } catch (AppRuntimeFault08 e) {
            return null;
        }
    }

    /**
     * Creates a new CardNumberView from the given model.
     */
    public CardNumberView createCardNumberView(StateParameterModel cardNumberModel) {
        try {
            CardNumberView cardNumberView = new CardNumberView(context);

            cardNumberView.setHint(cardNumberModel.getDisplayLabel());
            // Stores the model on the view so code holding the view can read its parameter back.
            cardNumberView.setTag(cardNumberModel);
            cardNumberView.setMaxLength(cardNumberModel.getMaxLength());
            // The same maximum is used as the hard input cap and as the upper bound of the
            // accepted range. For example, min 16 and max 19 allow 16 to 19 characters.
            cardNumberView.addLengthRange(cardNumberModel.getMinLength(), cardNumberModel.getMaxLength());
            cardNumberView.setOptionalField(cardNumberModel.isOptionalField());

            // Set layout parameters
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels for the device density as a float, and the cast drops
            // the fraction. The right margin comes from the 16dp resource, the left from the 14dp
            // one, and the vertical margins are zero.
            int rightMargin = (int) context.getResources().getDimension(R.dimen.dim_16dp);
            int leftMargin = (int) context.getResources().getDimension(R.dimen.dim_14dp);
            params.setMargins(leftMargin, 0, rightMargin, 0);
            cardNumberView.setLayoutParams(params);

            return cardNumberView;
        } catch (AppRuntimeFault08 e) {
            return null;
        }
    }

}
