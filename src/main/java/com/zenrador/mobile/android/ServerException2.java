/*
 * RuntimeException subtype with no members of its own and a null message.
 */
package com.zenrador.mobile.android;

public class ServerException2 extends RuntimeException {
}
