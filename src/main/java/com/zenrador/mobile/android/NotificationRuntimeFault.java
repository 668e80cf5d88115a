/*
 * Marker unchecked exception that defines no fields or methods of its own.
 */
package com.zenrador.mobile.android;

public class NotificationRuntimeFault extends RuntimeException {

}
