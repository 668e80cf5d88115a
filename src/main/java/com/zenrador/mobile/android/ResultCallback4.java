package com.zenrador.mobile.android;

public interface ResultCallback4 {

    void onResult(int chkType, Object data, int type, String licenseService);

}
