/*
 * Final class with an empty body, declaring no constants or methods.
 */
package com.zenrador.mobile.android;

public final class ViewConstants {

}
