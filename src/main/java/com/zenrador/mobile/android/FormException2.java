/*
 * RuntimeException subclass with no members, usable without a throws declaration.
 */
package com.zenrador.mobile.android;

public class FormException2 extends RuntimeException {

}
