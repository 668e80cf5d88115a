package com.zenrador.mobile.android;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * A LengthRangeValidator is used to validate whether the length of the text of a TextView is within an allowed range.
 * 
 * <p> On validation, if the TextView's text is non-empty and between min and max length
 * allowed, it returns true. Else, it returns false. </p>
 * 
 * <p> Available methods:
 * <ul>
 * <li> isWithinLength(String text)</li>
 * <li> validate(Object o)</li>
 * </ul>
 * </p>
 *  
 * Example usage:  LengthRangeValidator validator = new LengthRangeValidator(your TextView, min length, max length);
 * 
 * @see TextValidator
 */
public class LengthRangeValidator extends TextValidator {
	
	private int minLength;
	private int maxLength;
	
	public LengthRangeValidator(TextView textView, int min, int max)
	{
		super(textView);
		this.minLength = min;
		this.maxLength = max;
	}	
	
	@Override
	public boolean validate(Object o) {		
		try{
			return isWithinLength((String)o);
		}catch(WorkflowException e)
		{
		}
		return false;
	}
	
	/**
	 * <p> If text is non-empty and its length lies within the allowed range, return true.
	 * Else, return false.</p>
	 * 
	 * @param text which parameter of the text of the TextView
	 * @return true if the length of text is within range otherwise false.
	 */
	public boolean isWithinLength(String text)
	{
		try{
			if (!TextUtils.isEmpty(text))
			{
				int length = text.length();
	
				if (length >= minLength && length <= maxLength)
				{
					return true;
				}
			}
		}catch(WorkflowException e)
		{
		}
		
		return false;
	}
}
