/*
 * Builds a separator row view by inflating a layout and adding top padding, and reports itself as
 * never valid but always submittable.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.torrator.android.dyscan.R$1;

public class SeparatorItem implements ValidityCheck
{
	private Context context;

	public SeparatorItem(Context ctx)
	{

		this.context = ctx;
	}

	@Override
	public boolean isValid()
	{
		return false;

	}

	@Override
	public boolean isSubmittable()
	{
		return true;

	}

	public View createSeparatorView()
	{
		try
		{
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(LayoutInflater.class);

			View view = layoutInflater.inflate(
					com.beltera.mcs.R.layout.separator_list_views, null);
			// getDimension returns pixels as a float and the int cast truncates, so 42.75 becomes
			// 42.
			view.setPadding(0, (int) context.getResources().getDimension(
					com.beltera.mcs.R.dimen.dim_16dp), 0, 0);
			return view;
		}
		catch (UpdateException e)
		{
			return null;
		}
	}

}
