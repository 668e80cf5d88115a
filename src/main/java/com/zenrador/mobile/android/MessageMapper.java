/*
 * Builds a TransactionData either from a JSON object or from the data payload of a Firebase push
 * message, calling the same setters in the same order. Each field is looked up by a computed key
 * string and set only when its guard passes. For JSON the guard is presence of a key; for the
 * message it is a non-empty value. Fields whose guard fails keep whatever a new TransactionData
 * holds. Subcategory is the one field that may be transformed rather than copied as read.
 */
package com.zenrador.mobile.android;

import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageMapper {
    /**
     * Each value is read with getString after a has check on the object. getString throws
     * JSONException when the key it reads is absent. That exception propagates to the caller, and
     * the partly filled result is discarded.
     */
    public static TransactionData fromJson(JSONObject jobj) throws JSONException {
        // A fresh TransactionData is built on each call, so nothing carries over between calls.
        TransactionData result = new TransactionData();

        // has only reports whether a key exists, so a key mapped to an empty string still sets the
        // field, unlike in fromRemoteMessage.
        if (jobj.has(R$1.substring("", 931)))
            result.setShortName(jobj.getString(R$1.substring("", -23)));
        if (jobj.has(R$1.substring("", 0x42)))
            result.setCity(jobj.getString(StringCodec.insert(0x4, "")));
        if (jobj.has(StringCodec.insert(0x5, "")))
            result.setLabel(jobj.getString(R$1.substring("", 0x165)));
        if (jobj.has(R$1.substring("", 0x5f)))
            result.setMerchantCode(jobj.getString(StringCodec.insert(0xa17, "")));
        if (jobj.has(R$1.substring("", 0x5)))
            result.setSourceAccount(jobj.getString(StringCodec.insert(0x6, "")));
        if (jobj.has(StringCodec.insert(0x4, "")))
            result.setCreatedAt(jobj.getString(StringCodec.insert(0x4b, "")));
        if (jobj.has(StringCodec.insert(0x1cb, "")))
            result.setMemo(jobj.getString(R$1.substring("", 0x23f)));
        if (jobj.has(StringCodec.insert(0x1cb, "")))
            result.setPhone(jobj.getString(R$1.substring("", 0xa)));
        if (jobj.has(StringCodec.insert(0x14, "")))
            result.setUpdatedAt(jobj.getString(R$1.substring("", 0x29b)));
        if (jobj.has(StringCodec.insert(0x6, "")))
            result.setLogoUrl(jobj.getString(R$1.substring("", 0x4)));
        if (jobj.has(R$1.substring("", 0x6)))
            result.setCurrency(jobj.getString(R$1.substring("", 0x4f7)));
        // When the checked value is non-empty and matches a constant ignoring case, the stored
        // subcategory is another field with one substring replaced; otherwise that field's value
        // is stored unchanged. The isEmpty test runs first, so equalsIgnoreCase is reached only
        // for a value that has content.
        if (jobj.has(StringCodec.insert(0x75, "")))
            result.setSubcategory(!TextUtils.isEmpty(jobj.getString(R$1.substring("", 0x3e7))) && jobj.getString(R$1.substring("", 0x31))
                    .equalsIgnoreCase(StringCodec.insert(0x3, "")) ? jobj.getString(StringCodec.insert(0x173, ""))
                    .replace(StringCodec.insert(0x5, ""), R$1.substring("", 0x33))
                    : jobj.getString(StringCodec.insert(0x4f1, "")));

        if (jobj.has(R$1.substring("", 0x159)))
            result.setFavorite(jobj.getString(StringCodec.insert(0x93, "")));
        if (jobj.has(R$1.substring("", 0x2b)))
            result.setDestination(jobj.getString(R$1.substring("", 0x13b)));
        if (jobj.has(R$1.substring("", 0x6)))
            result.setName(jobj.getString(R$1.substring("", 0x6)));
        if (jobj.has(R$1.substring("", 0x4)))
            result.setCategory(jobj.getString(R$1.substring("", -0x23)));
        if (jobj.has(R$1.substring("", 0x4bb)))
            result.setRawCode(jobj.getString(R$1.substring("", 0x51)));
        if (jobj.has(StringCodec.insert(0x2a, "")))
            result.setAmount(jobj.getString(StringCodec.insert(0x3, "")));
        if (jobj.has(R$1.substring("", -0x26)))
            result.setChannel(jobj.getString(R$1.substring("", 0xaf)));
        if (jobj.has(R$1.substring("", 0x4)))
            result.setDescription(jobj.getString(StringCodec.insert(0x339, "")));
        if (jobj.has(R$1.substring("", 0x843)))
            result.setExtraInfo(jobj.getString(R$1.substring("", 0xf)));
        // The result is returned even when no key matched, leaving an otherwise default
        // TransactionData.
        return result;
    }

    /**
     * RemoteMessage.getData returns the message's string key-value map. A missing key yields null,
     * which TextUtils.isEmpty treats like an empty string, so absent and empty values both leave
     * the field unset. Unlike fromJson, this method declares no checked exception.
     */
    public static TransactionData fromRemoteMessage(RemoteMessage rm) {
        TransactionData result = new TransactionData();

        // Each guard reads one key from the map, and the setter then fetches its value with a
        // separate get call.
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x3))))
            result.setShortName(rm.getData().get(R$1.substring("", 0x63b)));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x5, ""))))
            result.setCity(rm.getData().get(R$1.substring("", 0x8d)));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0xc, ""))))
            result.setLabel(rm.getData().get(StringCodec.insert(0x157, "")));
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x29f))))
            result.setMerchantCode(rm.getData().get(StringCodec.insert(0x999, "")));
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x7f))))
            result.setSourceAccount(rm.getData().get(StringCodec.insert(0x78f, "")));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x33, ""))))
            result.setCreatedAt(rm.getData().get(StringCodec.insert(0x4, "")));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x5, ""))))
            result.setMemo(rm.getData().get(R$1.substring("", 0x70)));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x6, ""))))
            result.setPhone(rm.getData().get(R$1.substring("", 0x9f)));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x3, ""))))
            result.setUpdatedAt(rm.getData().get(R$1.substring("", 0x47)));
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x4f5))))
            result.setLogoUrl(rm.getData().get(R$1.substring("", 0x145)));
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x7a))))
            result.setCurrency(rm.getData().get(R$1.substring("", 0x2e)));
        // Applies the same subcategory rule as fromJson, but the guard only checks that a value is
        // non-empty. toString on the fetched String returns it unchanged before equalsIgnoreCase
        // and replace run.
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x66))))
            result.setSubcategory(rm.getData().get(R$1.substring("", 0x5)).toString()
                    .equalsIgnoreCase(StringCodec.insert(0xca1, ""))
                    ? rm.getData().get(StringCodec.insert(-0x10, "")).toString()
                    .replace(R$1.substring("", 0xd7), StringCodec.insert(0x63, ""))
                    : rm.getData().get(R$1.substring("", 0x6c)));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x3, ""))))
            result.setFavorite(rm.getData().get(StringCodec.insert(0x71, "")));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x3, ""))))
            result.setDestination(rm.getData().get(StringCodec.insert(0x11d, "")));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x5, ""))))
            result.setName(rm.getData().get(StringCodec.insert(0x5, "")));
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x9))))
            result.setCategory(rm.getData().get(StringCodec.insert(0x6, "")));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x195, ""))))
            result.setRawCode(rm.getData().get(StringCodec.insert(-0x10, "")));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x5, ""))))
            result.setAmount(rm.getData().get(R$1.substring("", 0x25d)));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x5, ""))))
            result.setChannel(rm.getData().get(R$1.substring("", 0x1f)));
        if (!TextUtils.isEmpty(rm.getData().get(R$1.substring("", 0x2a3))))
            result.setDescription(rm.getData().get(R$1.substring("", 0x4)));
        if (!TextUtils.isEmpty(rm.getData().get(StringCodec.insert(0x4, ""))))
            result.setExtraInfo(rm.getData().get(R$1.substring("", 0x1b5)));
        // The result is returned even when every guard failed.
        return result;
    }

}
