/*
 * Interface with no members of its own beyond those of ResultCallback3.
 */
package com.zenrador.mobile.android;

public interface NavigationListener extends ResultCallback3 {
}
