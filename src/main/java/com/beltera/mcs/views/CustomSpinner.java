/*
 * A spinner that shows its prompt until the user picks an item, and swaps the arrow on its
 * displayed view between expanded and collapsed. setAdapter wraps each adapter in a dynamic proxy
 * whose handler serves a prompt view for negative positions, then uses reflection to set the
 * selection to -1. performClick marks the dropdown open and draws the up arrow. Touches, collapse
 * and regaining window focus draw the gray down arrow again. The dropdownOpen flag and the gravity
 * field are shared by these paths.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.AuthRejectedException;
import com.zenrador.mobile.android.DimensionUtils;
import com.beltera.mcs.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class CustomSpinner extends AppCompatSpinner{

	/**
	 * Applied by both style methods and the prompt view.
	 */
	private int gravity = Gravity.LEFT;
	
	/**
	 * Set true by performClick and false by collapse; onWindowFocusChanged reads it.
	 */
	private boolean dropdownOpen = false;

	public Context context;

	public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;

		// Each touch restyles child 0, the displayed item view, as collapsed. Returning false
		// leaves the event to the spinner's own handling, so clicks still reach performClick.
		setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent arg1) {
				try {
					CustomSpinner cs = (CustomSpinner) v;
					styleCollapsed((TextView) cs.getChildAt(0));
				} catch (AuthRejectedException e) {

				}

				return false;
			}

		});
	}


	public CustomSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent arg1) {
				try {
					CustomSpinner cs = (CustomSpinner) v;
					styleCollapsed((TextView) cs.getChildAt(0));

				} catch (AuthRejectedException e) {

				}

				return false;
			}
		});
	}

	public CustomSpinner(Context context) {
		super(context);

		this.context = context;

		setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent arg1) {
				try {
					CustomSpinner cs = (CustomSpinner) v;
					styleCollapsed((TextView) cs.getChildAt(0));
				} catch (AuthRejectedException e) {

				}

				return false;
			}

		});
	}

	public static int getGravity(CustomSpinner s) {
		return s.gravity;
	}

	/**
	 * Restyles only child 0; it does not dismiss a popup by itself.
	 */
	public void collapse() {
		try {
			dropdownOpen = false;
			styleCollapsed((TextView) getChildAt(0));

		} catch (AuthRejectedException e) {

		}
	}

	public boolean isDropdownOpen() {
		return dropdownOpen;
	}

	/**
	 * Shows the prompt as the displayed view while no item is selected (negative position).
	 */
	protected class PromptAdapterHandler implements InvocationHandler {
		/**
		 * Wrapped adapter; each call not answered by getDisplayView is forwarded to it.
		 */
		public SpinnerAdapter adapter;

		public Method getViewMethod;
		public PromptAdapterHandler(SpinnerAdapter adapter) {
			this.adapter = adapter;
			// The name is decoded with StringCodec.insert and looked up with (int, View,
			// ViewGroup) parameters. A failed lookup becomes a RuntimeException, so wrapAdapter
			// fails at once rather than on first use.
			try {
				getViewMethod = SpinnerAdapter.class.getMethod(StringCodec.insert(14, "ijdG{vc"), new Class[] {
						int.class, View.class, ViewGroup.class });
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			try {
				// Only a call to the stored method with a negative first argument is intercepted.
				// For example, position -1 gives the prompt view and position 2 goes to the
				// adapter.
				if (method.equals(getViewMethod) && ((Integer)args[0]).intValue() < 0) {
					return getDisplayView((Integer)args[0], (View)args[1], (ViewGroup)args[2]);
				}
				return method.invoke(adapter, args);
			}
			catch (InvocationTargetException e) {
				// Rethrows the adapter's own exception instead of the reflective wrapper.
				throw e.getTargetException();
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		public View getDisplayView(int position, View convertView, ViewGroup parent) {
			try {
				if (position < 0) {
					// A fresh view is inflated each time; convertView is not reused for the
					// prompt.
					TextView v = (TextView) ((LayoutInflater)CustomSpinner.this.getContext()
							.getSystemService(LayoutInflater.class))
							.inflate(R.layout.app_dropdown_text, parent, false);
					v.setGravity(getGravity(CustomSpinner.this));
					v.setText(getPrompt());
					v.setTextColor(getResources().getColor(R.color.color_list_sub_title_text));
					v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_gray, 0);

					return v;
				}
				else {
					return adapter.getView(position, convertView, parent);
				}
			} catch (AuthRejectedException e) {
				return null;
			}
		}
	};

	public SpinnerAdapter wrapAdapter(SpinnerAdapter adapter)
	{
		try {
			// The proxy implements only SpinnerAdapter. A null adapter fails with
			// NullPointerException at adapter.getClass().
			return (SpinnerAdapter)Proxy.newProxyInstance(adapter.getClass().getClassLoader(),
					new Class[] { SpinnerAdapter.class }, new PromptAdapterHandler(adapter));

		} catch (AuthRejectedException e) {
			return null;
		}
	}

	public void styleExpanded(TextView t) {
		if (t != null) {
			t.setGravity(gravity);
			// 5 dp converted by DimensionUtils; the cast drops any fractional pixel.
			int padding = (int) DimensionUtils.dpToPx(5, context.getResources());
			t.setCompoundDrawablePadding(padding);
			t.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.spinner_arrow_up, 0);
		}
	}

	public void styleCollapsed(TextView t) {
		if (t != null) {
			t.setGravity(gravity);
			int padding = (int) DimensionUtils.dpToPx(5, context.getResources());
			t.setCompoundDrawablePadding(padding);
			t.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.dropdown_gray, 0);
		}
	}

	@Override
	public boolean performClick() {
		try {
			// The flag and arrow are set first, then the soft keyboard is hidden for this window,
			// and only then does super open the dropdown.
			dropdownOpen = true;
			styleExpanded((TextView) getChildAt(0));

			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(InputMethodManager.class);
			imm.hideSoftInputFromWindow(getWindowToken(), 0);
			return super.performClick();
		} catch (AuthRejectedException e) {
			return false;
		}
	}

	@Override
	public void setAdapter(SpinnerAdapter adapter) {

		super.setAdapter(wrapAdapter(adapter));
		Method setSelectedPositionInt;
		try {
			// Reset the selection so that the prompt is shown until the user picks an item
			setSelectedPositionInt = AdapterView.class.getDeclaredMethod(StringCodec.insert(133, "vcsFlr\u007f_hbjsewwDze~lpuuUsj"), new Class[] { int.class });
			// Lets the call through even when the declared method is not public.
			setSelectedPositionInt.setAccessible(true);
			// -1 is negative, so PromptAdapterHandler answers for the displayed position.
			setSelectedPositionInt.invoke(this, Integer.valueOf(-1));

			// A second int method, its name decoded separately, also gets -1. Any failure in
			// either lookup or call surfaces as a RuntimeException.
			Method setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod(R$1.substring(".;+SdnfgqccXfybxdaaY\u007ff", 253), new Class[] { int.class });
			setNextSelectedPositionInt.setAccessible(true);
			setNextSelectedPositionInt.invoke(this, Integer.valueOf(-1));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void setPrompt(CharSequence prompt) {
		try {
			super.setPrompt(prompt);

		} catch (AuthRejectedException e) {

		}
	}

	/**
	 * Only stores the value; the current child keeps its old gravity until the next style call or
	 * prompt view.
	 */
	public void setTextGravity(int gravity) {
		try {
			this.gravity = gravity;

		} catch (AuthRejectedException e) {

		}
	}
	@Override
	public boolean onHoverEvent(MotionEvent event) {
		// With touch exploration on, hover enter, move and exit are rewritten in place to down,
		// move and up and handed to onTouchEvent. Other actions pass through unchanged. With it
		// off, the hover is consumed and super is not called.
		AccessibilityManager accessibilityManager = getContext()
				.getSystemService(AccessibilityManager.class);
		if (accessibilityManager.isTouchExplorationEnabled()) {
			final int action = event.getAction();
			switch (action) {
				case MotionEvent.ACTION_HOVER_ENTER : {
					event.setAction(MotionEvent.ACTION_DOWN);
				} break;
				case MotionEvent.ACTION_HOVER_MOVE : {
					event.setAction(MotionEvent.ACTION_MOVE);
				} break;
				case MotionEvent.ACTION_HOVER_EXIT : {
					event.setAction(MotionEvent.ACTION_UP);
				} break;
			}
			return onTouchEvent(event);
		}
		return true;
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// Regaining window focus while dropdownOpen is taken as the dropdown having closed, so the
		// collapsed arrow is restored.
		if (isDropdownOpen() && hasWindowFocus) {
			collapse();
		}
	}

}
