package com.zenrador.mobile.android;

import android.view.View;

/**
 * A list row that builds its own view; ItemAdapter shows it hidden from accessibility services.
 */
public interface CustomItem extends ItemAdapter.ListItem
{
    View createCustomView();
}
