/*
 * Unchecked exception type that adds nothing to RuntimeException and carries no message.
 */
package com.zenrador.mobile.android;

public class AppFailureException extends RuntimeException {
}
