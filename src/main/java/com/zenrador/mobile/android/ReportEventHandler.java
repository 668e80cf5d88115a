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

    private void dispatchDefault(HashMap<String,Object> incomingData){

        if (incomingData == null){
            incomingData = new HashMap<String,Object>();
        }

        incomingData.put(R$1.substring("", 665), R$1.substring("", 29));
        appState.handleDefault(actionName, activity, this, incomingData);

    }

    @Override
    public void onReceiveEvent(){

        try{
            mainDescriptor.track(null);
        }catch(ReportException bre){
            return;
        }

    }

    @Override
    public void onError(int code, String message){

        try{
            mainDescriptor.track();
            sessionData.show(StringCodec.insert(1749, ""), R$1.substring("", 2));
        }catch(ReportException bre){
            return;
        }

    }

    @Override
    public void onMessage(String message){

        try{
            mainDescriptor.track(message);
        }catch(ReportException bre){
            return;
        }

    }

    @Override
    public void onActionResult(String actionName, Map<String,Object> data){

        // basic handling \\
        if (actionName.equalsIgnoreCase(R$1.substring("", 837))){
            dispatchDefault(null);
        }

        // perform the action \\
        if (actionName.equals(R$1.substring("", 47))){
            appState.handleLogin(this.actionName, activity, this, data);
        }
        if (actionName.equals(StringCodec.insert(4, ""))){
            appState.handleFinish(this.actionName, activity, this, data);
        }
        if (actionName.equals(R$1.substring("", 3))){
            appState.handleInit(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 4))){
            appState.handleInit(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 2401))){
            appState.handleRefresh(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(-43, ""))){
            appState.handleUpdate(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(141, ""))){
            appState.handleClose(this.actionName, activity, this, null);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(-102, ""))){
            appState.handleNotify(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 1125))){
            appState.handleAction(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", -63))){
            appState.handleKey(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 51))){
            appState.handleVersion(this.actionName, activity, this, null);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", -37))){
            appState.handleHelp(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(5, ""))){
            appState.handleExport(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(45, ""))){
            appState.handleLogin(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(425, ""))){
            appState.handleQuery(this.actionName, (Context) activity, (ScanCallback) this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(-25, ""))){
            appState.handleApply(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(R$1.substring("", 19))){
            appState.handleTimeout(this.actionName, activity, this, data);
        }
        if (actionName.equalsIgnoreCase(StringCodec.insert(3465, ""))){
            appState.handleHistory(this.actionName, activity, this, data);
        }

        super.helper.setState((short) 1);

    }

    @Override
    public void onData(Map<String,Object> pictureInfo){

        // only the matching response type carries a record list \\
        if (StringCodec.insert(203, "").equalsIgnoreCase((String) pictureInfo.get(StringCodec.insert(5, "")))){

            // local variables \\
            final ArrayList<OwnedRecord> iT = new ArrayList<OwnedRecord>();
            String urlData = null;
            String additionalInfo = null;

            // process data based upon its type \\
            final ArrayList<Object> incomingData = (ArrayList<Object>) pictureInfo.get(R$1.substring("", 1311));
            if (incomingData != null && incomingData.size() > 0){

                for (Object currentDataElement : incomingData){

                    // reset search target \\
                    urlData = null;
                    additionalInfo = null;

                    // process each data element \\
                    if (currentDataElement != null && currentDataElement instanceof HashMap){

                        final HashMap<String,Object> dataElement = (HashMap<String,Object>) currentDataElement;
                        if (dataElement != null){

                            // determine if a link exists \\
                            if (dataElement.containsKey(StringCodec.insert(51, ""))){

                                // process a link if one exists \\
                                final Object link = dataElement.get(R$1.substring("", 867));
                                if (link != null && !TextUtils.isEmpty(link.toString())){
                                    urlData = link.toString();
                                }

                            }

                            // determine if there is even a reference name \\
                            if (dataElement.containsKey(R$1.substring("", 37))){

                                final Object name = dataElement.get(R$1.substring("", -4));
                                if (name != null && !TextUtils.isEmpty(name.toString())){
                                    additionalInfo = name.toString();
                                }

                            }

                        }

                    }

                    // add to item list \\
                    if (!TextUtils.isEmpty(urlData)){
                        iT.add(new OwnedRecord((long) 0, true, 0, urlData, additionalInfo));
                    }

                }

            }

            // store the owned records \\
            FeatureFlags.getInstance(activity).setOwnedRecords(iT);

        }

        mainDescriptor.trackData(pictureInfo);

    }

}
