/*
 * A Scroller whose five-argument startScroll multiplies each requested duration by a settable
 * factor, which starts at 1, so setScaleFactor only affects scrolls started after it is called.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {

	private double scaleFactor = 1;

	public ScaledScroller(Context context, Interpolator interpolator, boolean flywheel)
	{
		super(context, interpolator, flywheel);
	}

	public ScaledScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	public ScaledScroller(Context context) {
		super(context);
	}

	public void setScaleFactor(double factor)
	{
		try{
			this.scaleFactor = factor;		
		}catch(ScrollException e){}
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration)
	{
		try{
			// The scaled duration is truncated to int: 250 ms at factor 2.5 gives 625, and 333 ms
			// at 0.5 gives 166.
			super.startScroll(startX, startY, dx, dy, (int)(duration*this.scaleFactor));
		}catch(ScrollException e){}
	}

}
