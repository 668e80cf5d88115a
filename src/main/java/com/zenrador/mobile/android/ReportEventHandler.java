/*
 * Handles scan callbacks for the receiver base. Action names are routed to matching submissions on
 * the shared app state, and results, messages and errors are passed to the helper. Incoming data
 * of one response type is mined for link records, which are saved through FeatureConfig before the
 * data itself is forwarded. A ReportException raised while forwarding a result, message or error
 * is dropped.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReportEventHandler extends ReceiverActivityBase implements ScanCallback {

    public static final String EMPTY_VALUE = "";

    public ReportEventHandler(Activity contextObject, ActivityListener l){

        super(contextObject, l, StringCodec.insert(4, ""));

    }

    /**
     * Adds one fixed entry to the map, creating a new map when given null, then submits a details
     * request with it; a map passed in is changed in place.
     */
    private void dispatchDefault(HashMap<String,Object> incomingData){

        if (incomingData == null){
            incomingData = new HashMap<String,Object>();
        }

        incomingData.put(R$1.substring("", 665), R$1.substring("", 29));
        appState.submitGetDetails(actionName, activity, this, incomingData);

    }

    @Override
    public void onReceiveEvent(){

        try{
            // No payload accompanies a receive event, so a null result is sent.
            helper.notifyResult(null);
        }catch(ReportException bre){
            return;
        }

    }

    @Override
    public void onError(int code, String message){

        try{
            helper.notifyError();
            // Logged after the helper is told; the error code and message are not part of the log
            // entry.
            sessionData.logDebug(StringCodec.insert(1749, ""), R$1.substring("", 2));
        }catch(ReportException bre){
            return;
        }

    }

    @Override
    public void onMessage(String message){

        try{
            helper.notifyResult(message);
        }catch(ReportException bre){
            return;
        }

    }

    /**
     * Each name is checked on its own with no else, so every branch whose name matches runs; most
     * tests ignore case, while three use exact case.
     */
    @Override
    public void onActionResult(String actionName, Map<String,Object> data){

        // basic handling \\
        if (actionName.equalsIgnoreCase(R$1.substring("", 837))){
            // The incoming data is not passed here; the default dispatch starts from a fresh map.
            dispatchDefault(null);
        }

        // perform the action \\
        if (actionName.equals(R$1.substring("", 47))){
            appState.submitVerification(this.actionName, activity, this, data);
        }
        if (actionName.equals(StringCodec.insert(4, ""))){
            appState.submitEnrollment(this.actionName, activity, this, data);
        }
        if (actionName.equals(R$1.substring("", 3))){
            appState.submitDeviceRegistration(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 4))){
            appState.submitGetFiToken(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 2401))){
            appState.submitBalanceQuery(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(-43, ""))){
            appState.submitUpdate(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(141, ""))){
            // This submission receives null instead of the action data.
            appState.submitBatchTerminate(this.actionName, activity, this, null);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(-102, ""))){
            appState.submitNotice(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 1125))){
            appState.submitBankDetails(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", -63))){
            appState.submitKycCheck(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 51))){
            // Like the terminate branch, this sends null rather than the action data.
            appState.submitVersionRequest(this.actionName, activity, this, null);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", -37))){
            appState.submitMessage(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(5, ""))){
            appState.submitExcelExport(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(45, ""))){
            appState.submitLimitQuery(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(425, ""))){
            appState.submitQuery(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(-25, ""))){
            appState.submitApproval(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 19))){
            appState.submitHealthCheck(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(3465, ""))){
            appState.submitHistory(this.actionName, activity, this, data);
        }

        // Runs after all checks, whether or not any name matched.
        super.helper.setState((short) 1);

    }

    @Override
    public void onData(Map<String,Object> pictureInfo){

        // only the matching response type carries a record list \\
        if (StringCodec.insert(203, "").equalsIgnoreCase((String) pictureInfo.get(StringCodec.insert(5, "")))){

            // local variables \\
            final ArrayList<OwnedRecord> iT = new ArrayList<OwnedRecord>();
            // Only a map whose type value matches one fixed name reaches this point; a missing
            // type value fails the comparison. These two fields hold the link and name found in
            // the current element.
            String urlData = null;
            String additionalInfo = null;

            // process data based upon its type \\
            final ArrayList<Object> incomingData = (ArrayList<Object>) pictureInfo.get(R$1.substring("", 1311));
            // A missing or empty list skips the loop, but an empty record list is still saved
            // below.
            if (incomingData != null && incomingData.size() > 0){

                for (Object currentDataElement : incomingData){

                    // reset search target \\
                    urlData = null;
                    // Both fields are cleared for each element, so values never carry from one
                    // element to the next.
                    additionalInfo = null;

                    // process each data element \\
                    if (currentDataElement != null && currentDataElement instanceof HashMap){

                        // Only HashMap elements are read; other elements leave both fields null
                        // and are skipped.
                        final HashMap<String,Object> dataElement = (HashMap<String,Object>) currentDataElement;
                        if (dataElement != null){

                            // determine if a link exists \\
                            if (dataElement.containsKey(StringCodec.insert(51, ""))){

                                // process a link if one exists \\
                                final Object link = dataElement.get(R$1.substring("", 867));
                                // A link counts only when its string form is non-empty, e.g. a
                                // stored number 42 gives the link text 42.
                                if (link != null && !TextUtils.isEmpty(link.toString())){
                                    urlData = link.toString();
                                }

                            }

                            // determine if there is even a reference name \\
                            if (dataElement.containsKey(R$1.substring("", 37))){

                                final Object name = dataElement.get(R$1.substring("", -4));
                                // A name is kept under the same non-empty rule, but is optional.
                                if (name != null && !TextUtils.isEmpty(name.toString())){
                                    additionalInfo = name.toString();
                                }

                            }

                        }

                    }

                    // add to item list \\
                    if (!TextUtils.isEmpty(urlData)){
                        // An element becomes a record only when it has a link; a name alone is not
                        // enough, and the record may carry a null name. The other arguments are
                        // always 0, true and 0.
                        iT.add(new OwnedRecord((long) 0, true, 0, additionalInfo, urlData));
                    }

                }

            }

            // store the owned records \\
            FeatureConfig.getInstance(activity).saveItems(new ArrayList<Object>(iT));

        }

        // Runs for every response type, after any records were saved.
        helper.notifyData(pictureInfo);

    }

}
