package com.zenrador.mobile.android;

public class DownloadException4 extends RuntimeException {
}
