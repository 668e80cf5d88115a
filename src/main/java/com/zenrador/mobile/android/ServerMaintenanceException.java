/*
 * Empty RuntimeException subclass, so callers can tell it apart only by type.
 */
package com.zenrador.mobile.android;

public class ServerMaintenanceException extends RuntimeException {
}
