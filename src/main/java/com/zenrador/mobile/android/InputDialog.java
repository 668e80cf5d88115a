/*
 * Builds a dialog from layout_custom_dialog_with_input with no window title, a width of 88% of the
 * screen, and its title row and icon hidden. The constructor runs setupViews, so every view field
 * is filled before any setter can be called. The setters then reveal parts on demand: setTitle
 * shows the title row, each set*Button shows its button, and setInput or setInputValue shows the
 * input field. Text in the field passes through a CurrencyFormatter.InputWatcher.
 */
package com.zenrador.mobile.android;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;

/**
 * Input dialog that extends from Dialog with custom layout.
 */
public class InputDialog extends  Dialog {

    // core
    public Context context;
    public TextView messageView;
    public TextView titleView;
    public ImageView iconView;
    public EditText inputField;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public LinearLayout titleLayout;
    public LinearLayout buttonLayout;
    /**
     * Counts the constructor's button texts that are non-null and non-empty. For example, ("OK",
     * "", null) gives 1, and a null array leaves the count at 0.
     */
    public int nonEmptyCount = 0;

    public InputDialog(Context context, String...buttonTexts) {
        super(context);

        this.context = context;

        setupViews(buttonTexts);

    }

    private final void setupViews( String...buttonTexts) {

        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // count the non-empty button texts
        if (buttonTexts != null) {
            for (String text : buttonTexts) {
                if (text != null && (text.length() > 0)) {
                    nonEmptyCount++;
                }
            }
        }

        setContentView(R.layout.layout_custom_dialog_with_input);

        // set size
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        // Starts from the window's current attributes so that only width and height change. On a
        // 1080-pixel-wide screen, the width becomes (int) 950.4 = 950.
        wlmp.copyFrom(getWindow().getAttributes());
        wlmp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.88);
        wlmp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wlmp);

        titleLayout = (LinearLayout) findViewById(R.id.title_layout);
        titleLayout.setVisibility(View.GONE);

        buttonLayout = (LinearLayout) findViewById(R.id.layout_buttons);
        iconView = (ImageView) findViewById(R.id.icon);
        // hide icon by default
        iconView.setVisibility(View.GONE);
        
        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        messageView.setMovementMethod(new ScrollingMovementMethod());

        inputField = (EditText) findViewById(R.id.edittext_1);
        // Every change to the field's text, including setText calls from setInput and
        // setInputValue, reaches this watcher.
        inputField.addTextChangedListener(new CurrencyFormatter.InputWatcher(context, inputField));
        
        // buttons
        positiveButton = (Button) findViewById(R.id.button1);
        negativeButton = (Button) findViewById(R.id.button2);
        neutralButton = (Button) findViewById(R.id.button3);

    }

    @Override
    public void setTitle(CharSequence title) {

        // The title row is shown on every call; a null or empty title hides only titleView.
        titleLayout.setVisibility( View.VISIBLE);
        if (title != null && (title.length() > 0)) {
            titleView.setVisibility( View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility( View.GONE);
        }
    }

    public void setIconResource( int resid) {
        iconView.setImageResource(resid);
    }

    public void setNeutralButton(CharSequence text, View.OnClickListener listener) {

        neutralButton.setVisibility( View.VISIBLE);
        neutralButton.setText(text);
        neutralButton.setOnClickListener(listener);
    }

    public void setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positiveButton.setVisibility( View.VISIBLE);
        positiveButton.setText(text);
        positiveButton.setOnClickListener(listener);
    }

    public void setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negativeButton.setVisibility( View.VISIBLE);
        negativeButton.setText(text);
        negativeButton.setOnClickListener(listener);
    }

    public void setMessage(CharSequence message) {

        // A null or empty message hides the view instead of showing blank text.
        if (TextUtils.isEmpty(message) == false) {
            messageView.setText(message);
        } else {
            // hide message view
            messageView.setVisibility( View.GONE);
        }

    }
    
   
    /**
     * Unlike setInput, this writes the value even when it is null or empty, replacing any current
     * text.
     */
    public void setInputValue(String value){
    	try {
			inputField.setText(value);
			inputField.setVisibility(View.VISIBLE);
		} catch (TokenRefreshFailure e) {
			/* do nothing */
		}
    }
    
    
    public String getInputText(){
    	
    	try {
    		// Leading and trailing whitespace is dropped, so "  12.50 " returns "12.50". null is
    		// returned only when TokenRefreshFailure is caught.
    		return inputField.getText().toString().trim();
		} catch (TokenRefreshFailure e) {
			/* do nothing */
		}
    	return null;
    	
    }
    
    /**
     * The hint is always replaced, but a null or empty value leaves the field's existing text
     * unchanged.
     */
    public void setInput(String hint, String value) {

        inputField.setHint(hint);
        if (TextUtils.isEmpty(value) == false) {
            inputField.setText(value);
        }

        inputField.setVisibility(View.VISIBLE);
    }

}
