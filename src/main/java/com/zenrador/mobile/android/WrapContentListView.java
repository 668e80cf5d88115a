/*
 * Switches between normal measuring and an expanded mode in which the measured content height is
 * also written into the view's layout params; expanded mode is on from construction.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView which, while expanded, measures itself to the full height of its content
 */
public class WrapContentListView extends ListView {

    public WrapContentListView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public WrapContentListView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    public boolean expanded = true;

    public boolean getExpanded(){
        return expanded;
    }

    public void setExpanded(boolean Expanded){

        try{
            expanded = Expanded;
        }catch(RecurringBillException rbe){
            return;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){

        if (getExpanded()){

            // A large AT_MOST bound of 0xFFFFFF lets the list report the height all its rows need
            // instead of a height capped by the parent.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0xFFFFFF, MeasureSpec.AT_MOST));
            ViewGroup.LayoutParams params = getLayoutParams();
            // Layout params are changed in place and must be non-null at this point.
            params.height = getMeasuredHeight();

        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
