package com.torrator.android.dyscan;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A class containing the result from a credit card image scan.
 */
public class CreditCard implements Parcelable {

  /**
   * The credit card number.
   */
  public String cardNumber;
  /**
   * The expiry month of the credit card.
   */
  public int expiryMonth;
  /**
   * The expiry year of the credit card.
   */
  public int expiryYear;
  /**
   * Flag set to true if the image has been detected as fraud.
   */
  public boolean isFraud = false;

  /**
   * Bounding box of the card number.
   */
  public Rect cardNumberBoundingBox;

  /**
   * Bounding box of the date.
   */
  public Rect dateBoundingBox;

  /**
   * Map of fraud scores.
   */
  public Map<String, Double> fraudScores;

  public CreditCard(String cardNumber, int expiryMonth, int expiryYear, boolean isFraud, Rect cardNumberBoundingBox, Rect dateBoundingBox, Map<String, Double> fraudScores) {
    this.cardNumber = cardNumber;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.isFraud = isFraud;
    this.cardNumberBoundingBox = cardNumberBoundingBox;
    this.dateBoundingBox = dateBoundingBox;
    this.fraudScores = fraudScores;
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  public String getLastFourDigitsOfCardNumber() {
    if (cardNumber != null) {
      // A number shorter than four characters is returned whole. A null number yields an empty
      // string.
      int length = Math.min(4, cardNumber.length());
      return cardNumber.substring(cardNumber.length() - length);
    } else {
      return "";
    }
  }

  /**
   * Fields must be read in exactly the order writeToParcel writes them. The bounding boxes are not
   * parcelled, so they are null in a copy made from a parcel.
   */
  private CreditCard(Parcel in) {
    cardNumber = in.readString();
    expiryMonth = in.readInt();
    expiryYear = in.readInt();
    // The boolean travels as an int, where any non-zero value means true.
    isFraud = in.readInt() != 0;

    fraudScores = new HashMap<String, Double>();
    int fraudScoresSize = in.readInt();
    for (int i = 0; i < fraudScoresSize; i++) {
      String key = in.readString();
      Double val = in.readDouble();
      fraudScores.put(key, val);
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(cardNumber);
    out.writeInt(expiryMonth);
    out.writeInt(expiryYear);
    out.writeInt(isFraud ? 1 : 0);

    // The entry count goes first so the reader knows how many key/value pairs follow. fraudScores
    // must be non-null, and a null value fails when unboxed by writeDouble.
    out.writeInt(fraudScores.size());
    for (Map.Entry<String, Double> entry : fraudScores.entrySet()) {
      out.writeString(entry.getKey());
      out.writeDouble(entry.getValue());
    }
  }

  public static final Parcelable.Creator<CreditCard> CREATOR
      = new Parcelable.Creator<CreditCard>() {
    @Override
    public CreditCard createFromParcel(Parcel in) {
      return new CreditCard(in);
    }

    @Override
    public CreditCard[] newArray(int size) {
      return new CreditCard[size];
    }
  };
}
