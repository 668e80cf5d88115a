package com.zenrador.mobile.android;

/**
 * Utility class for string obfuscation and deobfuscation using a simple XOR and key rolling technique.
 * <p>
 * This class encodes or decodes input strings by XORing each character with a key value derived from the input key,
 * and incrementing the key value after each character.
 * </p>
 */
public class StringCodec {
    /**
     * Obfuscates or deobfuscates the input string using the provided key.
     * <p>
     * Each character in the input string is XORed with the key value masked by 0x5F,
     * and the key is incremented after processing each character.
     * </p>
     *
     * @param key initial key value for XOR operation
     * @param input the string to obfuscate or deobfuscate
     * @return the resulting obfuscated/deobfuscated string, or null in case of an error
     */
    public static String insert(int key, String input) {
        try {
            char[] charArray = input.toCharArray();
            int localKey = key;
            int length = charArray.length;

            for (int i = 0; i != length; i++) {
                // XOR the character with the masked key value
                charArray[i] = (char) (charArray[i] ^ (localKey & 0x5F));
                // Roll the key value
                localKey++;
            }

            return String.valueOf(charArray, 0, length).intern();
        } catch (AppRuntimeFault12 e) {
        }
        return null;
    }
}
