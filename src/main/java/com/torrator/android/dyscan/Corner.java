package com.torrator.android.dyscan;

/**
 * One detected corner of the card: 0 top left, 1 top right, 2 bottom right, 3 bottom left.
 */
public final class Corner {
    private final int index;

    public Corner(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
