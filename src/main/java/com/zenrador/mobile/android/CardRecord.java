/*
 * Mutable data holder for one card: a constructor or setters fill identity and descriptive
 * strings, public double fields carry amounts, and runtime flags such as expanded, compact and
 * visible track display state. Getters hand back the stored references directly, including the
 * items, transactions and attributes collections, so callers share them with the record. Members
 * with logic beyond storing a value are the lazily created transaction list, the expanded toggle
 * and isCompactLayout, which also reads the platform API level.
 */
package com.zenrador.mobile.android;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

public class CardRecord {

    /**
     * Fields from here to updatedAt are set by the full constructor; only id, name, alias, expiry
     * and typeCode (through setCardType) have setters, and the others have no setter in this
     * class.
     */
    private String id;
    private String name;
    private String alias;
    private String issuer;
    private String brand;
    private String holder;
    private String expiry;
    private boolean locked;
    private boolean secure;

    private String bankName;
    private boolean pinRequired;
    private String region;
    private String network;
    private String issuerCode;
    private String typeCode;
    private String bin;
    private String label;
    private long createdAt;
    private String brandCode;
    private String nickname;
    private String accountNumber;
    private long updatedAt;

    /**
     * Amount fields are public, so they can be read and written directly as well as through the
     * getters and setters; all start at 0.0.
     */
    public double balance;
    public double taxAmount;
    public double surcharge;
    public double lastAmount;
    public double maxAmount;
    public double minAmount;

    public double feeRate;

    public boolean enabled;
    /**
     * Defaults to false and has no setter, so it changes only through the full constructor or
     * direct access to this public field.
     */
    public boolean active = false;
    public int sortOrder;
    /**
     * getPosition returns -1 until setPosition is called, which keeps an unset record apart from
     * one at position 0.
     */
    public int position = -1;

    /**
     * Null until setAttributes, which stores the caller's map itself, so later changes to that map
     * show through getAttributes.
     */
    public HashMap<String, DataRecord> attributes;

    // runtime properties
    private boolean expanded = false;
    /**
     * Written by both setCompact and setCompactEnabled.
     */
    private boolean compact = false;
    /**
     * Starts true, so a new record reports isVisible until setVisible(false) is called.
     */
    private boolean visible = true;

    private int version;
    private String cardNumber;
    private String cardToken;
    private String sessionToken;
    /**
     * Empty rather than null by default, so getMemo returns a non-null value unless setMemo is
     * passed null.
     */
    private String memo = "";
    private boolean verified;
    private int retryCount;
    private int maxRetries;
    private int errorCode;
    private int expired;
    /**
     * Written only by the String overload of setBalance; it is separate from the numeric balance
     * field.
     */
    private String balanceText;

    /**
     * Both lists start null; items stays null until setItems, transactions until the first
     * addTransaction.
     */
    private ArrayList<AccountProfile> items;
    private ArrayList<ScanResult> transactions;

    private int pageSize;
    private int pageIndex;

    /**
     * Leaves every field at its declared default, so strings such as id are null until a setter
     * runs.
     */
    public CardRecord() {
        // Empty
    }

    /**
     * Sets the 23 given values; every other field keeps its default: amounts 0.0, position -1,
     * memo empty, visible true, lists and attributes null.
     */
    public CardRecord(
        String id,
        String name,
        String alias,
        String issuer,
        String brand,
        String holder,
        String expiry,
        boolean locked,
        boolean secure,
        String bankName,
        boolean pinRequired,
        String region,
        String network,
        String issuerCode,
        String typeCode,
        String bin,
        String label,
        long createdAt,
        String brandCode,
        String nickname,
        String accountNumber,
        long updatedAt,
        boolean active
    ) {

        this.id = id;
        this.name = name;
        this.alias = alias;
        this.issuer = issuer;
        this.brand = brand;
        this.holder = holder;
        this.expiry = expiry;
        this.locked = locked;
        this.secure = secure;

        this.bankName = bankName;
        this.pinRequired = pinRequired;
        this.region = region;
        this.network = network;
        this.issuerCode = issuerCode;
        this.typeCode = typeCode;
        this.bin = bin;
        this.label = label;
        this.createdAt = createdAt;
        this.brandCode = brandCode;
        this.nickname = nickname;
        this.accountNumber = accountNumber;
        this.updatedAt = updatedAt;

        // properties
        this.active = active;
    }

    /**
     * Returns the stored list itself, not a copy, or null if setItems was never called.
     */
    public ArrayList<AccountProfile> getItems() { return items; }
    public double getTaxAmount() { return taxAmount; }
    public long getCreatedAt() { return createdAt; }
    public int getMaxRetries() {  return maxRetries; }

    /**
     * Only records the limit; nothing in this class compares retryCount against it.
     */
    public void setMaxRetries(int numRetries) { try { this.maxRetries = numRetries; } catch (CardRecordException e) {} }

    public boolean isActive() {  return active; }
    public boolean isVisible() {  return visible; }

    public String getAlias() { return alias; }

    public void setPosition(int position) { try { this.position = position; } catch (CardRecordException e) {} }

    public void setAlias(String alias) {  try { this.alias = alias; } catch (CardRecordException e) {} }

    public String getBrandCode() {  return brandCode; }

    public String getMemo() {  return memo; }

    public boolean isExpanded() { return expanded; }

    public int getVersion() { return version; }

    public String getTypeCode() { return typeCode; }

    public void setMaxAmount(double amount) { try { this.maxAmount = amount; } catch (CardRecordException e) {} }

    public String getName() { return name; }

    public void setVisible(boolean visible) {  try { this.visible = visible; } catch (CardRecordException e) {} }

    public String getNetwork() { return network; }

    public void setErrorCode(int errorCode) { try { this.errorCode = errorCode; } catch (CardRecordException e) {} }

    public void setLastAmount(double amount) { try { this.lastAmount = amount; } catch (CardRecordException e) {} }

    public void setFeeRate(double rate) { try { this.feeRate = rate; } catch (CardRecordException e) {} }

    public void setItems(ArrayList<AccountProfile> items) { try { this.items = items; } catch (CardRecordException e) {} }

    public boolean isLocked() {  return locked; }

    public int getPageSize() { return pageSize; }

    public double getFeeRate() {  return feeRate; }

    public int getPosition() {  return position; }

    public String getRegion() {  return region; }

    public String getBin() {  return bin; }

    public void setSortOrder(int sort) { try { this.sortOrder = sort; } catch (CardRecordException e) {} }

    public void setCardNumber(String cardNumber) { try { this.cardNumber = cardNumber; } catch (CardRecordException e) {} }

    public boolean isEnabled() {  return enabled; }

    public int getPageIndex() { return pageIndex; }

    public boolean isSecure() { return secure; }

    public void setAttributes(HashMap<String, DataRecord> attributes) { try { this.attributes = attributes; } catch (CardRecordException e) {} }

    public boolean isPinRequired() {  return pinRequired; }

    public String getLabel() {  return label; }

    public double getMinAmount() { return minAmount; }

    public void setExpiry(String expiry) { try { this.expiry = expiry; } catch (CardRecordException e) {} }

    /**
     * Same effect as setCompact; either call decides the compact flag that isCompactLayout reads.
     */
    public void setCompactEnabled(boolean toggle) {  try { this.compact = toggle; } catch (CardRecordException e) {} }

    public void setCompact(boolean enabled) { try { this.compact = enabled; } catch (CardRecordException e) {} }

    /**
     * Flips the flag on each call, so two calls restore the starting state; expanded begins false.
     */
    public void toggleExpanded() {  this.expanded = !expanded; }

    public ArrayList<ScanResult> getTransactions() { return transactions; }

    public void setId(String id) {  try { this.id = id; } catch (CardRecordException e) {} }

    public int getSortOrder() { return sortOrder; }

    public String getId() { return id; }

    public String getIssuerCode() {  return issuerCode; }

    public void setSurcharge(double surcharge) { try { this.surcharge = surcharge; } catch (CardRecordException e) {} }

    public double getBalance() { return balance; }

    public String getNickname() {  return nickname; }

    public void setTaxAmount(double taxAmount) { try { this.taxAmount = taxAmount; } catch (CardRecordException e) {} }

    public String getBankName() {  return bankName; }

    public void setPageSize(int size) { try { this.pageSize = size; } catch (CardRecordException e) {} }

    public int getErrorCode() {  return errorCode; }

    public String getExpiry() { return expiry; }

    public void setCardToken(String cardToken) {  try { this.cardToken = cardToken; } catch (CardRecordException e) {} }

    public double getMaxAmount() { return maxAmount; }

    public String getIssuer() {  return issuer; }

    /**
     * cardNumber is separate from accountNumber: this one is set only through setCardNumber,
     * accountNumber only by the constructor.
     */
    public String getCardNumber() {  return cardNumber; }

    public boolean isVerified() {  return verified; }

    public int getRetryCount() {  return retryCount; }

    public void setPageIndex(int index) { try { this.pageIndex = index; } catch (CardRecordException e) {} }

    /**
     * Creates the list on first use, then appends; ArrayList accepts null entries, so a null
     * transaction is stored too.
     */
    public void addTransaction(ScanResult transaction) {
        if (transactions == null)
            transactions = new ArrayList<>();
        transactions.add(transaction);
    }

    public void setVerified(boolean verified) {  try { this.verified = verified; } catch (CardRecordException e) {} }

    public long getUpdatedAt() {  return updatedAt; }

    public void setVersion(int version) {  try { this.version = version; } catch (CardRecordException e) {} }

    public String getHolder() { return holder; }

    public void setRetryCount(int count) { try { this.retryCount = count; } catch (CardRecordException e) {} }

    public String getCardToken() { return cardToken; }

    public void setBalance(double balance) { try { this.balance = balance; } catch (CardRecordException e) {} }

    /**
     * Java picks this overload for a String argument: the text goes to balanceText, and the
     * numeric balance that getBalance returns is unchanged.
     */
    public void setBalance(String balanceText) { this.balanceText = balanceText; }

    public void setExpired(int expired) { this.expired = expired; }

    /**
     * Writes typeCode, the same field the constructor sets and getTypeCode returns; a later call
     * replaces the constructor's value.
     */
    public void setCardType(String cardType) { this.typeCode = cardType; }

    public void setEnabled(boolean enabled) { try { this.enabled = enabled; } catch (CardRecordException e) {} }

    public void setSessionToken(String sessionToken) { try { this.sessionToken = sessionToken; } catch (CardRecordException e) {} }

    public double getSurcharge() { return surcharge; }

    public double getLastAmount() { return lastAmount; }

    public String getAccountNumber() { return accountNumber; }

    public String getBrand() {  return brand; }

    public void setMinAmount(double amount) { try { this.minAmount = amount; } catch (CardRecordException e) {} }

    public void setName(String name) { try { this.name = name; } catch (CardRecordException e) {} }

    public void setMemo(String memo) { try { this.memo = memo; } catch (CardRecordException e) {} }

    /**
     * Returns the map reference held by the record, or null if setAttributes was never called.
     */
    public HashMap<String, DataRecord> getAttributes() {  return attributes; }

    // True only on API 21+ when the compact flag is set
    public boolean isCompactLayout() {
        boolean result = false;
        try {
            // LOLLIPOP is API level 21; for example, on level 19 with compact true, result stays
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && compact) {
                result = true;
            }
        } catch (CardRecordException e) {}
        return result;
    }

    /**
     * Returns whatever setSessionToken stored; neither constructor sets it, so it is null until
     * then.
     */
    public String getSessionToken() { return sessionToken; }
}
