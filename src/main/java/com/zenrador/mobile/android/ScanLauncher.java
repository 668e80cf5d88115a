/*
 * Starts a camera scan activity and turns its result into a StringPair for a listener, using
 * request code 1012 for both the permission request and the activity launch. If camera permission
 * is missing, initialize asks for it and stops; onPermissionsResult then calls initialize again
 * once it is granted, which launches ScanActivity. accepts lets a caller route results with code
 * 1012 here.
 */
package com.zenrador.mobile.android;

public class ScanLauncher implements com.zenrador.mobile.android.ContextResultHandler
{

    /**
     * Kept from initialize so the permission result callback can retry with the same context.
     */
    private android.content.Context context;

    @Override
    public void initialize(android.content.Context ctx)
    {
        try
        {
            context = ctx;
            // The camera permission is asked first; onPermissionsResult starts the scanner once it is granted
            if (android.support.v4.content.ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED)
            {
                // The context must be an Activity, or this cast throws ClassCastException.
                android.support.v4.app.ActivityCompat.requestPermissions((android.app.Activity) ctx, new String[] {android.Manifest.permission.CAMERA}, 1012);
                return;
            }
            android.content.Intent scanIntent = new android.content.Intent(ctx, com.zenrador.mobile.android.ScanActivity.class);
            ((android.app.Activity) ctx).startActivityForResult(scanIntent, 1012);
        }
        catch (com.zenrador.mobile.android.ReceiptException ignored)
        {
        }
    }

    @Override
    public void handleResult(int resultCode, android.content.Intent data, com.zenrador.mobile.android.ResultListener callback)
    {
        // Validate the result code and data
        if (resultCode == 1012 && data != null)
        {
            try
            {
                // Reached only with result code 1012 and non-null data; a cancelled scan or
                // missing data produces no callback.
                com.zenrador.mobile.android.StringPair stringPair = new com.zenrador.mobile.android.StringPair();
                stringPair.setCode(data.getStringExtra(com.zenrador.mobile.android.StringDecoder.insert(-25, "")));
                stringPair.setLabel(data.getStringExtra(com.zenrador.mobile.android.StringDecoder.insert(5, "")));
                callback.onResult(stringPair);
            }
            catch (com.zenrador.mobile.android.ReceiptException ignored)
            {
            }
        }
    }

    @Override
    public boolean accepts(int requestCode)
    {
        return requestCode == 1012;
    }

    @Override
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // A denied permission, or an empty grant array, leaves the scan unstarted with no
        // callback.
        if (requestCode == 1012 && grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED)
        {
            initialize(context);
        }
    }

}
