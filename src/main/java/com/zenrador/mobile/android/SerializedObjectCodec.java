/*
 * Turns a Serializable object into a letters-only string and back. Java serialization produces the
 * bytes, and each byte is written as two letters from a to p, high nibble first. deserialize
 * reverses the letters and reads the object. Failures in either direction are rethrown as
 * IOException with the cause attached.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializedObjectCodec 
{

	public static String serialize(Serializable ser) throws IOException
	{
		// Null encodes to an empty string, and deserialize turns empty or null text back into
		// null.
		if(ser == null) return "";
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(ser);
			oos.close();
			return encodeLetterPairs(baos.toByteArray());
		} catch (Exception e) {
			throw IoExceptions.buildIOException(
					StringDecoder.insert(138, "") + e.getMessage(), e);
		}
	}


	public static byte[] decodeLetterPairs(String str)
	{
		try {
			byte[] output = new byte[str.length() / 2];
			for (int i = 0; i < str.length(); i+=2) {
					// Each letter minus 'a' gives a nibble. For "cf", c gives 2, shifted to 32,
					// and f adds 5, so the byte is 37. For "pp", byteValue wraps 240 to -16, and
					// adding 15 gives -1.
					output[i/2] = (new Integer(str.charAt(i)-'a' << 4)).byteValue();
					output[i/2] += (new Integer(str.charAt(i+1)-'a')).byteValue();
			}
			return output;
		} catch (QuotaExceededException e) {
			return null;
		}
	}

	public static Object deserialize(String str) throws IOException
	{
		if(str == null || str.length() == 0) return null;
		try{ 
			ByteArrayInputStream bais = new ByteArrayInputStream(decodeLetterPairs(str));
			ObjectInputStream ois = new ObjectInputStream(bais);
			return ois.readObject();
		} catch (Exception e) {
			throw IoExceptions.buildIOException(
					R$1.substring("", 279) + e.getMessage(), e);
		}
	}
	public static String encodeLetterPairs(byte[] bytes)
	{
		StringBuffer strbuf = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			// The 0x0f mask removes sign extension, so byte -1 becomes "pp".
			strbuf.append((char) ('a' + ((bytes[i] >> 4) & 0x0f)));
			strbuf.append((char) ('a' + (bytes[i] & 0x0f)));
		}
		return strbuf.toString();
	}
}
