/*
 * Class with no fields or methods beyond the implicit constructor.
 */
package com.zenrador.mobile.android;

public class EmptyHolder {
}
