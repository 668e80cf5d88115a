package com.zenrador.mobile.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

//view that is a separator
public class SeparatorViewFactory implements ItemAdapter.ListItem {

    /**
     * Must be able to supply the LayoutInflater system service.
     */
    private Context context;

    /**
     * Constructor method for class
     * @param context -> Context used to inflate the separator
     */
    public SeparatorViewFactory(Context context){
        this.context = context;
    }

    @Override
    public boolean isCustomView() {
        return true;
    }

    @Override
    public boolean isAccessibleView() {
        return false;
    }

    /**
     * Separator is not an actionable view
     */
    @Override
    public boolean isActionable() {
        return false;
    }

    /**
     * Inflates the separator layout.
     *
     * @return -> View, or null on failure
     */
    public View createSeparatorView(){
        try {
            // The cast throws ClassCastException if the named service is not a LayoutInflater.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LayoutInflater.class);
            // With a null parent, the root element's layout_* attributes are not applied until the
            // view is added to a parent.
            return inflater.inflate(R.layout.separator_list_views, null);
        } catch (SeparatorException separatorException) {
            return null;
        }
    }

}
