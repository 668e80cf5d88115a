/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package com.zenrador.mobile.android;

public class WorkflowException extends RuntimeException {

}
