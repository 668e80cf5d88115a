/*
 * Obscures strings with a reversible byte shift plus Base64: encrypt raises even-indexed bytes by
 * one and lowers odd-indexed ones, then encodes the result. decrypt decodes and undoes the shift.
 * Either method logs any exception and returns an empty string.
 */
package com.beltera.mcs.keystore;

import android.content.Context;
import android.util.Base64;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.AppLogger;
import com.zenrador.mobile.android.StringCodec;

public class DataIdentifier {

	public Context mContext;
	private AppLogger logger = new AppLogger();

	public DataIdentifier(Context context) {
		this.mContext = context;
	}

	/**
	 * Reverses encrypt. For example, decoded bytes 66,65 become 65,66, turning BA back into AB.
	 * The bytes are turned into text with the platform default charset.
	 */
	public String decrypt(String str) {
		try {
			byte[] base64filtered = android.util.Base64.decode(str, 0);
			byte[] dataVal = base64filtered;
			int l = dataVal.length;
			byte[] decrypted = new byte[l];
			int i;
			for (i = 0; i < l; i++) {
				if (i % 2 == 0) {
					// The byte cast wraps, so a 127 that encrypt shifted up to -128 comes back to
					// 127 here.
					decrypted[i] = (byte) (dataVal[i] - 1);
				} else {
					decrypted[i] = (byte) (dataVal[i] + 1);
				}
			}
			return new String(decrypted);
		} catch (Exception e) {
			logger.logDebug(R$1.substring("##\n*3#+# ", 76), StringCodec.insert(6, "cuzfx+{egcu1vvwgoglpt|&=") + e.getMessage());
		}
		return "";
	}

	public String encrypt(String str) {
		try {
			byte[] dataVal = str.getBytes();
			int l = dataVal.length;
			byte[] encrypted = new byte[l];
			int i;
			for (i = 0; i < l; i++) {
				if (i % 2 == 0) {
					encrypted[i] = (byte) (dataVal[i] + 1);
				} else {
					encrypted[i] = (byte) (dataVal[i] - 1);
				}
			}
			return Base64.encodeToString(encrypted, Base64.DEFAULT);

		} catch (Exception e) {
			logger.logDebug(StringCodec.insert(6, "iiMgiyu}z"), StringCodec.insert(-51, "(<=?#r$<<:2x<48.$.+)/%yd") + e.getMessage());
		}
		return "";
	}

}
