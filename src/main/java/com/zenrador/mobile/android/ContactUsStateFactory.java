package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.ContactUsView;

/**
 * Factory class that converts a {@link StateParameterModel} into a {@link HasView} instance,
 * specifically creating a {@link ContactUsView} UI component.
 * <p/>
 * Extends {@link Converter} for converting state parameter models into views.
 */
public class ContactUsStateFactory extends Converter {
	private Context context;

	/**
	 * Constructor accepting the application context.
	 *
	 * @param context Android application context
	 */
	public ContactUsStateFactory(Context context) {
		this.context = context;
	}

	/**
	 * Converts a {@link MarkerInterface} (expected to be a {@link StateParameterModel}) into a {@link HasView} UI view.
	 * <p/>
	 * Delegates creation to {@link #createContactUsView(StateParameterModel)}.
	 *
	 * @param markerInterface the marker interface, expected to be a StateParameterModel
	 * @return the created view as HasView interface, or null if ContactRuntimeFault occurs
	 */
	@Override
	public HasView convert(MarkerInterface markerInterface) {
		try {
			return createContactUsView((StateParameterModel) markerInterface);
		} catch (ContactRuntimeFault e) {
			return null;
		}
	}

	/**
	 * Creates a new instance of {@link ContactUsView}.
	 *
	 * @param stateParamModel the state parameter model (unused in current implementation)
	 * @return a new ContactUsView instance, or null if ContactRuntimeFault occurs
	 */
	public ContactUsView createContactUsView(StateParameterModel stateParamModel) {
		try {
			return new ContactUsView(context);
		} catch (ContactRuntimeFault e) {
			return null;
		}
	}
}
