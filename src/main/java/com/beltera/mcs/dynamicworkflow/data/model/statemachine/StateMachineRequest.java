/*
 * Builds the parameter map sent for a state transition from a state model and an optional card
 * reference. Parameter values go into a nested map keyed by each parameter's numeric id, and
 * card-summary parameters are sent with a null value.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

import java.util.HashMap;
import java.util.Map;

public class StateMachineRequest {
	public static final String KEY_STATE_ID = "stateId";
	public static final String KEY_STATE_PARAMS = "requestParams";
	public static final String KEY_CARD_REFERENCE_ID = "cardReferenceId";

	/**
	 * One should not create instance of this class.
	 */
	private StateMachineRequest(){
		// Do nothing
	}

	/**
	 * A null card id omits its key, and a null state leaves just the card id, or an empty map if
	 * both are null. Example: parameter id 5 with value "123" yields requestParams {"5": "123"}.
	 * Two parameters with the same id keep the later value. A key that StateParameterName.get
	 * cannot resolve gives null, so it is not CARD_SUMMARY and its value is sent as is.
	 */
	public static Map<String, Object> create(final StateModel state, final String cardReferenceId) {
		final Map<String, Object> params = new HashMap<String, Object>();
		if (cardReferenceId != null) {
			params.put(KEY_CARD_REFERENCE_ID, cardReferenceId);
		}
		if (state != null) {
			params.put(KEY_STATE_ID, state.getStateId());

			final Map<String, Object> requestParams = new HashMap<String, Object>();

			if (state.getStateParameterList() != null) {
				for (final StateParameterModel param : state.getStateParameterList()) {
					if (StateParameterName.CARD_SUMMARY == StateParameterName.get(param.getStateParamKey())) {
						requestParams.put(String.valueOf(param.getStateParamId()), null);
					}else {
						requestParams.put(String.valueOf(param.getStateParamId()), param.getValue());
					}
				}
			}
			// Present whenever the state is non-null, even if its parameter list is null and this
			// map is therefore empty.
			params.put(KEY_STATE_PARAMS, requestParams);
		}
		return params;
	}
}
