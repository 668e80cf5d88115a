/*
 * Empty RuntimeException subclass, distinguished from others only by its type.
 */
package com.zenrador.mobile.android;

public class ModuleException extends RuntimeException {
}
