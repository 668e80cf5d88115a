/*
 * Unchecked exception that TrendChartBuilder's steps catch before returning null.
 */
package com.zenrador.mobile.android;

public class ChartRuntimeFault extends RuntimeException {

}
