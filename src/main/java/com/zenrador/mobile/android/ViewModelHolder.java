/*
 * Empty subclass of the architecture-components ViewModel, adding no state or behaviour.
 */
package com.zenrador.mobile.android;

import android.arch.lifecycle.ViewModel;

public class ViewModelHolder extends ViewModel
{
}
