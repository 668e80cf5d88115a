package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zenrador.mobile.android.ScanFailureE;

public class MySpendViewPager extends ViewPager {

	/**
	 * Must not be null. Both touch overrides unbox it.
	 */
	private Boolean touchEnabled = true;
	public MySpendViewPager(Context context, AttributeSet attrs){
	    super(context, attrs);
	}

	public MySpendViewPager(Context context) {
		super(context);
	}
	
	public void setTouchEnabled(Boolean enable) {
		try {
			this.touchEnabled = enable;
		} catch (ScanFailureE e) {

		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent arg0) {
		try {
			// Paging by touch works only while touchEnabled is true. When it is false, events are
			// neither intercepted nor consumed here.
			return this.touchEnabled && super.onInterceptTouchEvent(arg0);
		} catch (ScanFailureE e) {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent arg0) {
		return touchEnabled && super.onTouchEvent(arg0);
	}

}
