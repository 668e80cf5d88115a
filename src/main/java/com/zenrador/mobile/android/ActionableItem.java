package com.zenrador.mobile.android;

import android.view.View;

/**
 * A list row with two views: ItemAdapter shows the action view when isActionable(), else the
 * plain one.
 */
public interface ActionableItem extends ItemAdapter.ListItem
{
    View getActionView();

    View getPlainView();
}
