/*
 * Empty RuntimeException subclass, matched in catch clauses by type alone.
 */
package com.zenrador.mobile.android;

public class SocketFault extends RuntimeException {}
