/*
 * An ImageView that measures itself at exactly the sizes its parent passes in, ignoring its
 * image's own size.
 */
package com.beltera.mcs.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zenrador.mobile.android.UploadFaultException;

public class OndotCustomImageView extends ImageView {
	
	public OndotCustomImageView(final Context context) {
        super(context);
    }

    public OndotCustomImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public OndotCustomImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    	// Only the size part of each spec is used, so the spec's mode makes no difference: for
    	// example, an at-most 300-pixel width still yields 300. Calling setMeasuredDimension here
    	// meets onMeasure's contract without calling the superclass.
    	try{this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));}catch(final UploadFaultException e){}
	}
}
