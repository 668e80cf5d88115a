/*
 * Exposes a RecyclerView as a form field whose result is the label of the first enabled entry in
 * its reason list. Values pushed in through onResult are ignored.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.zenrador.mobile.android.LabeledValue;
import com.zenrador.mobile.android.ReasonListAdapter;
import com.zenrador.mobile.android.ResultCallback3;
import com.zenrador.mobile.android.ValidationException9;

import java.util.List;

public class CustomRecyclerView extends RecyclerView implements ResultCallback3 {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onResult(Object result) {
        // not used here
    }

    @Override
    public Object getResult() {
        try {
            // The adapter must be a ReasonListAdapter or this cast fails. The list is scanned in
            // order and stops at the first enabled entry. The method returns null when there is no
            // adapter or no entry is enabled.
            ReasonListAdapter reasonListAdapter = (ReasonListAdapter) getAdapter();
            if (reasonListAdapter != null) {
                List<LabeledValue> labeledValueList = reasonListAdapter.getReasons();
                for (int i = 0; i < labeledValueList.size(); i++) {
                    if (labeledValueList.get(i).isEnabled()) {
                        return labeledValueList.get(i).getLabel();
                    }
                }
            }
        } catch (ValidationException9 ignore) {
        }
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

}
