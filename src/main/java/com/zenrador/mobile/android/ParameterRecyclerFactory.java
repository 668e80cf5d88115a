package com.zenrador.mobile.android;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * CustomRecyclerView factory needs context to create instances of this object
 * through the convert method internally a context is used to get the current parameter to be converted to defined custom view
 *
 */
public class ParameterRecyclerFactory extends Converter {

	private Context context;

	/**
	 * Recycler view factory constructor
	 * @param context the context of current state view factory creation
	 */
	public ParameterRecyclerFactory(Context context) {
		this.context = context;
	}

	/**
	 * Create a Recycler View based on a provided state parameter model provided
	 * @param parameter State Parameter model to be converted
	 * @return CustomRecyclerView
	 */
	public CustomRecyclerView createRecyclerView(StateParameterModel parameter) {

		CustomRecyclerView recyclerView = null;
		try {
			recyclerView = new CustomRecyclerView(this.context);
			recyclerView.setTag(parameter);

			List<LabeledValue> list = new ArrayList<>();
			java.util.List<FilterOption> possibleValues = new ArrayList<FilterOption>();
			if (parameter.getValidPossibleValues() != null) {
				for (Object option : (List<?>) parameter.getValidPossibleValues()) {
					java.util.Map<?, ?> entry = (java.util.Map<?, ?>) option;
					possibleValues.add(new FilterOption(String.valueOf(entry.get(FilterOption.KEY)), String.valueOf(entry.get(FilterOption.DISPLAY_LABEL)),
							Integer.parseInt(String.valueOf(entry.get(FilterOption.DISPLAY_ORDER)))));
				}
			}

			for (int i = 0; i < possibleValues.size(); i++) {
				LabeledValue item = new LabeledValue();
				item.setLabel(possibleValues.get(i).getKey());
				item.setValue(possibleValues.get(i).getLabel());
				item.setPosition(possibleValues.get(i).getOrder());
				boolean startAtFirstItem = i == 0;
				item.setEnabled(startAtFirstItem);
				list.add(item);
			}

			ReasonListAdapter adapter = new ReasonListAdapter(this.context,
					list);
			adapter.setHeaderText(parameter.getDisplayLabel().trim());

			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
			recyclerView.setLayoutManager(linearLayoutManager);
			recyclerView.setAdapter(adapter);


		} catch (AuthException9 e) {
			recyclerView = null;
		}

		return recyclerView;
	}

    @Override
	public HasView convert(MarkerInterface parameter) {
		CustomRecyclerView recyclerView = null;
		try {

			StateParameterModel stateParameterModel = (StateParameterModel) parameter;
			recyclerView = createRecyclerView(stateParameterModel);

		} catch (AuthException9 e) {
			return null;
		}

		return recyclerView;
	}

}
