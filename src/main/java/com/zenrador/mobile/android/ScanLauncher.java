package com.zenrador.mobile.android;

public class ScanLauncher implements com.zenrador.mobile.android.ContextResultHandler
{

    @Override
    public void initialize(android.content.Context ctx)
    {
        try
        {
            android.content.Intent scanIntent = new android.content.Intent(ctx, com.zenrador.mobile.android.ScanActivity.class);
            ((android.app.Activity) ctx).startActivityForResult(scanIntent, 1012);
        }
        catch (com.zenrador.mobile.android.ReceiptException ignored)
        {
        }
    }

    @Override
    public void handleResult(int resultCode, android.content.Intent data, com.zenrador.mobile.android.ProgressListener2 callback)
    {
        // Validate the result code and data
        if (resultCode == 1012 && data != null)
        {
            try
            {
                com.zenrador.mobile.android.StringPair stringPair = new com.zenrador.mobile.android.StringPair();
                stringPair.setCode(data.getStringExtra(com.zenrador.mobile.android.StringDecoder.insert(-25, "")));
                stringPair.setLabel(data.getStringExtra(com.zenrador.mobile.android.StringDecoder.insert(5, "")));
                callback.onProgress(stringPair);
            }
            catch (com.zenrador.mobile.android.ReceiptException ignored)
            {
            }
        }
    }

}
