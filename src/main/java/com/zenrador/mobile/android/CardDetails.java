package com.zenrador.mobile.android;

/**
 * Card entries for the card pickers.
 */
public class CardDetails {

    /** One card row of a picker; its row text is the card's display text. */
    public static class CardItem {
        private final String text;

        public CardItem(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
