package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

public class StringTable {
    public static final String EMPTY_PRIMARY = "";

    public static final String EMPTY_SECONDARY = "";

    private final String valueG = StringCodec.insert(13, "");

    private final String valueI = R$1.substring("", 1989);

    private final String valueH = R$1.substring("", 79);

    private final String valueA = StringCodec.insert(43, "");

    private final String valueE = R$1.substring("", 99);

    private final String valueK = StringCodec.insert(-4, "");

    private final String valueM = StringCodec.insert(-56, "");

    private final String valueF = StringCodec.insert(1519, "");

    private final String valueThree = R$1.substring("", -12);

    private final String valueT = R$1.substring("", 6);

    private final String valueD = R$1.substring("", 621);

    private final String valueN = StringCodec.insert(6, "");

    private final String valueZ = R$1.substring("", 116);

    private final String valueO = R$1.substring("", -37);

    private final String valueL = R$1.substring("", 4);

    private final String valueY = R$1.substring("", 63);

    private final String valueS = R$1.substring("", 5);

    private final String valueR = R$1.substring("", 112);

    private final String valueX = StringCodec.insert(235, "");

    private final String valueP = StringCodec.insert(80, "");

    private final String valueW = R$1.substring("", 3355);

    private final String valueU = R$1.substring("", 20);

    private final String valueJ = R$1.substring("", 234);

    private final String valueV = StringCodec.insert(5, "");

    private final String valueQ = R$1.substring("", 63);

    private final String valueJz = StringCodec.insert(29, "");

    private final String valueMy = R$1.substring("", 1443);

    private final String valueV8 = R$1.substring("", 15);

    private final String valueZ6 = StringCodec.insert(3, "");

    private final String valueCx = StringCodec.insert(731, "");

    private final String valueM6 = R$1.substring("", -57);

    private final String valueF2 = StringCodec.insert(3, "");

    private final String valueI0 = StringCodec.insert(4, "");

    private final String valueUn = R$1.substring("", 6);

    private final String[] strings = {R$1.substring("", 196), StringCodec.insert(-94, ""), R$1.substring("", 136), R$1.substring("", 76), StringCodec.insert(-9, ""), StringCodec.insert(4, ""), R$1.substring("", 6), StringCodec.insert(4, ""), StringCodec.insert(275, ""), R$1.substring("", 80), R$1.substring("", 1029), StringCodec.insert(-45, ""), StringCodec.insert(1665, ""), StringCodec.insert(3, ""), StringCodec.insert(5, ""), R$1.substring("", 18), StringCodec.insert(74, ""), StringCodec.insert(3, ""), R$1.substring("", 221), R$1.substring("", 3), R$1.substring("", 70), R$1.substring("", 3), StringCodec.insert(47, ""), StringCodec.insert(1953, ""), R$1.substring("", 215), StringCodec.insert(275, ""), R$1.substring("", 1575), StringCodec.insert(371, ""), R$1.substring("", 585), R$1.substring("", 9), R$1.substring("", 165), StringCodec.insert(4, ""), StringCodec.insert(5, ""), StringCodec.insert(153, "")};

    public String[] getStrings() {
        return strings;
    }

    /** Looks up a hidden string; the table is not part of this build, so it returns the string it is given. */
    public static String insert(int key, String value) {
        return value;
    }
}
