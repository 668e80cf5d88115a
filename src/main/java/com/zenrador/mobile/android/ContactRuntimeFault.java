/*
 * Unchecked exception with no members, so it needs no throws declaration.
 */
package com.zenrador.mobile.android;

public class ContactRuntimeFault extends RuntimeException {

}
