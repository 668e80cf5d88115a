package com.torrator.android.dyscan;

/**
 * Stand-in for the card-recognition engine of the card-scanner SDK, which is not in the tree and
 * is served by no package. It recognises nothing by itself: a test hands it, through
 * {@link #seeCard}, the card it will see in the next camera frame; {@link DyScanView} does the rest.
 * Only the members the app calls.
 */
public final class CardRecognizer {

    private static Reading next;

    /** What was read in one frame: the number and expiry (null / 0 when unread) and the corners found (0..3). */
    public static final class Reading {
        public final String number;
        public final int expiryMonth;
        public final int expiryYear;
        public final int[] corners;

        Reading(String number, int expiryMonth, int expiryYear, int[] corners) {
            this.number = number;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.corners = corners;
        }
    }

    /** The card (number, expiry, corners) that the next frame shows. */
    public static void seeCard(String number, int expiryMonth, int expiryYear, int... corners) {
        next = new Reading(number, expiryMonth, expiryYear, corners);
    }

    /** Reads one preview frame; null when no card is in it. */
    public Reading recognize(byte[] frame, int width, int height) {
        Reading reading = next;
        next = null;
        return reading;
    }
}
