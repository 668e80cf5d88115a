package com.zenrador.mobile.android;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;

import com.torrator.android.dyscan.R$1;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CursorLoadTask extends AsyncTask<Context, Integer, Object> {

    final private Cursor cursor;
    final private int requestKind;
    final private String tag;
    private Object result = null;
    final private ResultCallback4 callback;
    final private int mode;
    private List<CursorLoadTask> pendingTasks = null;

    public CursorLoadTask(int mode, ResultCallback4 callback, Cursor cursor, int requestKind, String tag, List<CursorLoadTask> pendingTasks) {
        this.callback = callback;
        this.mode = mode;
        this.cursor = cursor;
        this.requestKind = requestKind;
        this.tag = tag;
        this.pendingTasks = pendingTasks;
    }


    private void loadEntries(Context context, int mode, Cursor cursor) {
        if (cursor != null && !cursor.isClosed() && (mode == 2)) {
            List<CardRecord> cardList = new ArrayList<CardRecord>();
            while (!cursor.isClosed() && cursor.moveToNext()) {
                String sCardId = cursor.getString(cursor.getColumnIndex(CardColumns.COLUMN_NAME_CARD_ID));
                String sCardTitle = cursor.getString(cursor.getColumnIndex(CardColumns.COLUMN_NAME_TITLE));
                String sHolderName = cursor.getString(cursor.getColumnIndex(CardColumns.COLUMN_NAME_HOLDERNAME));
                String sLastFour = cursor.getString(cursor.getColumnIndex(CardColumns.COLUMN_NAME_LAST_FOUR));
                String sIsDefaultCard = cursor.getString(cursor.getColumnIndex(CardColumns.COLUMN_NAME_IS_DEFAULT_CARD))
                        .equalsIgnoreCase("0") ? StringCodec.insert(3135, "P&'") : R$1.substring("20", 93);

                String sCardType = cursor.getString(cursor.getColumnIndex(CardColumns.COLUMN_NAME_CARD_TYPE));

                String sBalance = CurrencyFormatter.formatAmount(context, cursor.getString(cursor.getColumnIndex(CardColumns.COLUMN_NAME_BALANCE)), sCardType);

                int isExpired = cursor.getInt(cursor.getColumnIndex(CardColumns.COLUMN_NAME_IS_EXPIRED));
                CardRecord cardRecord = new CardRecord(sCardId, sCardTitle, sLastFour, "", "", sHolderName, "", false, false, sIsDefaultCard, false, "", "", "", "", "", "", Long.MIN_VALUE, "", "", "", Long.MIN_VALUE, true);

                cardRecord.setExpired(isExpired);
                cardRecord.setBalance(sBalance);
                cardRecord.setCardType(sCardType);

                cardList.add(cardRecord);

            }

            if (!cursor.isClosed())
                cursor.close();

            result = cardList;
        }

    }

    private long parseLongOrZero(String s) {
        try {
            if (s != null)
                return Long.parseLong(s);
            else
                return Long.parseLong("0");
        } catch (NumberFormatException k) {
            return 0;
        }
    }

    private void loadRecords(Context context, int mode, Cursor cursor) {

        List<AppSession> appSessiontList = new ArrayList<AppSession>();
        if (cursor != null && !cursor.isClosed()) {

            while (!cursor.isClosed() && cursor.moveToNext()) {
                String appSessionId = cursor.getString(cursor.getColumnIndex(R$1.substring("=8*\">/,$8==\u000b'31=+?5?8\u00016$", 73)));
                String sAlias = cursor.getString(cursor.getColumnIndex(R$1.substring("9<.>\"30 <99\u00070>", 1357)));

                AppSession appSession = new AppSession(appSessionId,
                        cursor.getString(cursor.getColumnIndex(R$1.substring("hcukakexR`n}t", 5))),
                        parseLongOrZero(cursor.getString(cursor.getColumnIndex(R$1.substring("$#3='45#164\u0004(43:", 112)))),
                        "" + cursor.getDouble(cursor.getColumnIndex(StringCodec.insert(193, " /,1+2"))),
                        cursor.getString(cursor.getColumnIndex(R$1.substring("ruigyjoyg`~NaguacdGzu\u007fy", 6))), "",
                        R$1.substring("pwsb", 4),
                        cursor.getString(cursor.getColumnIndex(R$1.substring("),>nrc`pliiL`y{`lwnr}wPagdrvzc", -3))),
                        cursor.getString(cursor.getColumnIndex(R$1.substring("ruigyjoyg`~NfjdpItw}\u007f", 6))),
                        cursor.getString(cursor.getColumnIndex(R$1.substring("}t`p|txcGzsoe", 48))), "", "", "",
                        Long.MIN_VALUE, "");

                appSession.setLabel(sAlias);

                appSession.setReference(cursor.getString(cursor.getColumnIndex(StringCodec.insert(51, "pugrHj||~nxp|%\u001e+'"))));
                appSession.setSourceId(cursor.getString(cursor.getColumnIndex(StringCodec.insert(34, "abvaYi}dhn~Rcncz"))));
                appSession.setLabelFromCode(cursor.getString(cursor.getColumnIndex(StringCodec.insert(141, "y|n~bsp`|yyGxv~niA}iuobt"))),
                        context.getString(com.beltera.mcs.R.string.app_global_yes_text),
                        context.getString(com.beltera.mcs.R.string.app_global_no_text));
                appSession.setOwnerName(cursor.getString(cursor.getColumnIndex(R$1.substring("fau{ev{mstrBmjb^vzt`Ydgmo", 18))));

                appSession.setState(cursor.getString(cursor.getColumnIndex(StringCodec.insert(35, "dvjswW`n"))));
                appSession.setChannel(cursor.getString(cursor.getColumnIndex(StringCodec.insert(4, "i`td`hd\u007fS}a|dp~Lwzrr"))));
                appSession.setPrimaryLabel(cursor.getString(cursor.getColumnIndex(StringCodec.insert(6, "kbzjbjbyQ{iawLwzrr"))));
                appSession.setSecondaryLabel(cursor.getString(cursor.getColumnIndex(StringCodec.insert(6, "stWz~jxhQl\u007fuw"))));
                appSession.setCategory(cursor.getString(cursor.getColumnIndex(R$1.substring("urjziyeok}\\pfz``rr", 6))));

                appSession.setSubcategory(cursor.getString(cursor.getColumnIndex(R$1.substring("52*:)9%/+=\u001c><4=!#3=", 70))));
                appSession.setNote(cursor.getString(cursor.getColumnIndex(R$1.substring("t}kyh~dljb]}pua\u007fxvXyxio\u007f|y", 135))));

                appSession.setStartInfo(cursor.getString(cursor.getColumnIndex(StringCodec.insert(56, "lk{uo|}k).,\u000f%1/3=-/"))));
                appSession.setEndInfo(cursor.getString(cursor.getColumnIndex(StringCodec.insert(207, ";\"0< 56\">77\u001642:7+5%'"))));

                appSession.setExtraInfo(cursor.getString(cursor.getColumnIndex(StringCodec.insert(141, "}a|dp~P{qs[ymsoiy{"))));
                appSession.setDisplayText(cursor.getString(cursor.getColumnIndex(R$1.substring("tjusieIdhhB`~v{gaqs", 4))));
                appSession.setSummary(cursor.getString(cursor.getColumnIndex(R$1.substring("vh{}kgObjj\\~qr`|yyYzynn|}f", 6))));

                // Attach every payment request stored for this record
                String selection = StringCodec.insert(19, "gftxdyznrssAmeggqakebW`n6") + appSessionId;
                Uri resultUri = Uri.parse(CacheContract.VIEW_PAYMENT + "/");
                ContentResolver contentResolver = context.getContentResolver();
                Cursor paymentCursor = contentResolver.query(resultUri, Constants.DEFAULT_KEYS, selection, null, null);
                if (paymentCursor != null) {
                    while (paymentCursor.moveToNext()) {
                        String sPaymentData = paymentCursor.getString(paymentCursor.getColumnIndex(R$1.substring(" (5!*\"&)#:\u001040&2", 101)));
                        PaymentRequest paymentRequest = null;
                        try {
                            Gson gson = new Gson();
                            paymentRequest = gson.fromJson(CurrencyFormatter.parseJson(sPaymentData).toString(), PaymentRequest.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        appSession.addPaymentRequest(paymentRequest);

                    }
                    if (!paymentCursor.isClosed())
                        paymentCursor.close();
                }

                appSessiontList.add(appSession);
            }

            if (mode == 0) {
                result = appSessiontList;
            } else if (mode == 3) {
                result = appSessiontList;
            } else {
                result = appSessiontList;
            }
        }
    }

    @Override
    public Object doInBackground(Context... contexts) {
        try {
            return runLoad(contexts);
        } catch (SessionFaultException k) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object o) {
        try {
            callback.onResult(mode, result, requestKind, tag);
            super.onPostExecute(o);
            pendingTasks.remove(this);
        } catch (SessionFaultException k) {
        }

    }

    public Object runLoad(Context... contexts) {
        try {
            if (mode == 2) {
                loadEntries(contexts[0], mode, cursor);
            } else if (mode == 0 || mode == 3 || mode == 4) {
                loadRecords(contexts[0], mode, cursor);
            }
        } catch (Exception e) {

        }

        return null;
    }

}
