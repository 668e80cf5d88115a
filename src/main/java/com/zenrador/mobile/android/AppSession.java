/*
 * Holds the values of one application session, such as names, address parts, tokens, flags,
 * timestamps and record references, behind plain getters and setters. getInstance lazily creates
 * one shared object, and the constructors can still build separate ones. Three long fields use
 * Long.MIN_VALUE to mean "not set", and their format methods turn that value into an empty string
 * instead of a date. setEnvironmentFromCode and setLabelFromCode parse a numeric string to choose
 * between two supplied values, and keep the raw code in statusMessage or rawCode. applyStatus can
 * only raise the ready flag; no method here lowers it after construction.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * <p/>
 * Model class holding the values of the current application session.
 */
public class AppSession {

    /**
     * Shared instance returned by {@link #getInstance()}
     */
    private static AppSession instance;

    /**
     * A single listener kept apart from the paymentRequests list; setEventListener and
     * addPaymentRequest never touch each other's storage.
     */
    private PaymentRequest eventListener;
    /**
     * The five DataRecord handler fields are public and also have getters and setters, so other
     * code can replace them directly without going through the setters.
     */
    public DataRecord sourceHandler;
    private String sessionToken;
    private String city;
    public DataRecord pageHandler;
    private String state;
    private String postalCode;
    private String description;
    private String address;
    private String authToken;
    private String clientId;
    private String deviceKey;
    private String identity;
    private String countryCode;
    private String accountNumber;
    public DataRecord nextHandler;
    public DataRecord responseHandler;
    private String updatedAt;
    public DataRecord errorHandler;
    private String createdAt;
    /**
     * Stays null until setTagCounts is called; the getter then returns the caller's own map, not a
     * copy.
     */
    private LinkedHashMap<String, Integer> tagCounts;
    /**
     * These defaults make the getters return "" rather than null on the no-arg path, but the
     * 15-argument constructor overwrites firstName, email, userKey, country, title and displayName
     * with whatever it receives, null included.
     */
    private String firstName = "";
    private String lastName = "";
    private String email = "";
    /**
     * Long.MIN_VALUE means "no timestamp"; formatTimestamp tests for exactly this value.
     */
    private long timestamp = Long.MIN_VALUE;
    private String userKey = "";
    private String country = "";
    private String title = "";
    private String displayName = "";
    /**
     * Assigned in each constructor instead of here; the 15-argument constructor replaces its first
     * value with its environment parameter.
     */
    private String environment;
    private String statusMessage;
    /**
     * Public and set to the Long.MIN_VALUE "not set" marker by both constructors; this class has
     * no getter or setter for it.
     */
    public long lastSyncTime;
    /**
     * Starts false in both constructors and only applyStatus sets it to true.
     */
    public boolean ready;
    /**
     * Fields from here down to active get their "" or false values in the constructors; fields not
     * listed there (city, state, tokens, handlers, alias and the other remaining fields) start as
     * null.
     */
    private String street;
    private String mobileNumber;
    private String zipCode;
    private String company;
    private String district;
    private String prefix;
    private String brand;
    private String suffix;
    private String subject;
    private String salutation;
    private String comment;
    /**
     * Uses the same Long.MIN_VALUE "not set" marker as timestamp, checked by formatCreatedTime.
     */
    private long createdTime;
    private boolean verified;
    private String reference;
    private String note;
    private String group;
    private String sortKey;
    private String identifier;
    private String userName;
    private String phone;
    private String fax;
    private String website;
    private String nationality;
    private String region;
    private String language;
    private String zone;
    private String model;
    private String mode;
    private String statusCode;
    private String version;
    private boolean enabled;
    private boolean active;
    /**
     * Backs getLabel and setLabel as well as the constructor's alias parameter, and
     * setLabelFromCode overwrites it.
     */
    private String alias;
    private String sourceId;
    private String ownerName;
    private String channel;
    private String primaryLabel;
    private String secondaryLabel;
    private String category;
    private String subcategory;
    private String startInfo;
    private String endInfo;
    private String extraInfo;
    private String displayText;
    private String summary;
    private String merchantName;
    private String remarks;
    private String amount;
    private String document;
    private String area;
    private String status;
    private String tag;
    /**
     * Written only by setLabelFromCode, so getRawCode returns null until that method runs.
     */
    private String rawCode;
    /**
     * Five independent DataRecord slots, each with its own getter and setter; none is derived from
     * another.
     */
    private DataRecord archivedGroup;
    private DataRecord cofGroup;
    private DataRecord pendingGroup;
    private DataRecord lastGroup;
    private DataRecord recurringGroup;
    /**
     * A third "not set" timestamp read by formatTimeValue, with the same Long.MIN_VALUE
     * convention.
     */
    private long timeValue = Long.MIN_VALUE;
    /**
     * Starts empty and only grows through addPaymentRequest; nothing in this class removes
     * entries.
     */
    private ArrayList<PaymentRequest> paymentRequests = new ArrayList<PaymentRequest>();

    /**
     * Used by getInstance; string fields listed below become "", long times become Long.MIN_VALUE
     * and flags become false, so formatTimestamp and formatCreatedTime return "" until times are
     * set.
     */
    public AppSession() {
        environment = R$1.substring("", 82);
        statusMessage = "";
        lastSyncTime = Long.MIN_VALUE;
        ready = false;
        street = "";
        mobileNumber = "";
        zipCode = "";
        company = "";
        district = "";
        prefix = "";
        brand = "";
        suffix = "";
        subject = "";
        salutation = "";
        comment = "";
        createdTime = Long.MIN_VALUE;
        verified = false;
        reference = "";
        note = "";
        group = "";
        sortKey = "";
        identifier = "";
        userName = "";
        phone = "";
        fax = "";
        website = "";
        nationality = "";
        region = "";
        language = "";
        zone = "";
        model = "";
        mode = "";
        statusCode = "";
        version = "";
        enabled = false;
        active = false;
    }

    /**
     * Applies the same defaults as the no-arg constructor first, then copies the fifteen
     * parameters over them, so every argument wins, even a null one.
     */
    public AppSession(String firstName, String email, long timestamp, String userKey, String country,
                      String title, String alias, String displayName, String district, String brand,
                      String street, String zipCode, String comment, long createdTime, String environment) {
        // Short-lived: the environment parameter replaces this value at the end of the
        // constructor.
        this.environment = R$1.substring("", -11);
        statusMessage = "";
        lastSyncTime = Long.MIN_VALUE;
        ready = false;
        this.street = "";
        mobileNumber = "";
        this.zipCode = "";
        company = "";
        this.district = "";
        prefix = "";
        this.brand = "";
        suffix = "";
        subject = "";
        salutation = "";
        this.comment = "";
        this.createdTime = Long.MIN_VALUE;
        verified = false;
        reference = "";
        note = "";
        group = "";
        sortKey = "";
        identifier = "";
        userName = "";
        phone = "";
        fax = "";
        website = "";
        nationality = "";
        region = "";
        language = "";
        zone = "";
        model = "";
        mode = "";
        statusCode = "";
        version = "";
        enabled = false;
        active = false;
        // These assignments come after the defaults on purpose; moving them earlier would let the
        // "" defaults erase district, brand, street, zipCode and comment.
        this.firstName = firstName;
        this.email = email;
        this.timestamp = timestamp;
        this.userKey = userKey;
        this.country = country;
        this.title = title;
        this.alias = alias;
        this.displayName = displayName;
        this.district = district;
        this.brand = brand;
        this.street = street;
        this.zipCode = zipCode;
        this.comment = comment;
        this.createdTime = createdTime;
        this.environment = environment;
    }

    /**
     * API that gives the shared instance of AppSession object
     *
     * @return an instance of the AppSession object
     */
    public static AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }

        return instance;
    }

    /**
     * Returns Long.MIN_VALUE when no timestamp has been set.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setCity(String city) {
        try {
            this.city = city;
        } catch (AppSessionException ex) {
        }
    }

    public void setNote(String note) {
        try {
            this.note = note;
        } catch (AppSessionException ex) {
        }
    }

    public String getTitle() {
        return title;
    }

    public void setPhone(String phone) {
        try {
            this.phone = phone;
        } catch (AppSessionException ex) {
        }
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getCompany() {
        return company;
    }

    public void setMode(String mode) {
        try {
            this.mode = mode;
        } catch (AppSessionException ex) {
        }
    }

    public void setPostalCode(String postalCode) {
        try {
            this.postalCode = postalCode;
        } catch (AppSessionException ex) {
        }
    }

    public String getAddress() {
        return address;
    }

    public void setState(String state) {
        try {
            this.state = state;
        } catch (AppSessionException ex) {
        }
    }

    public String getStreet() {
        return street;
    }

    public void setEmail(String email) {
        try {
            this.email = email;
        } catch (AppSessionException ex) {
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getComment() {
        return comment;
    }

    public void setCountry(String country) {
        try {
            this.country = country;
        } catch (AppSessionException ex) {
        }
    }

    public boolean isVerified() {
        return verified;
    }

    public String getRegion() {
        return region;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        try {
            this.subject = subject;
        } catch (AppSessionException ex) {
        }
    }

    public void setActive(boolean active) {
        try {
            this.active = active;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getSourceHandler() {
        return sourceHandler;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Replaces the single listener; earlier objects passed to addPaymentRequest stay in the list.
     */
    public void setEventListener(PaymentRequest eventListener) {
        try {
            this.eventListener = eventListener;
        } catch (AppSessionException ex) {
        }
    }

    public void setCompany(String company) {
        try {
            this.company = company;
        } catch (AppSessionException ex) {
        }
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getEmail() {
        return email;
    }

    public void setErrorHandler(DataRecord errorHandler) {
        try {
            this.errorHandler = errorHandler;
        } catch (AppSessionException ex) {
        }
    }

    public void setSalutation(String salutation) {
        try {
            this.salutation = salutation;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getResponseHandler() {
        return responseHandler;
    }

    public String getNationality() {
        return nationality;
    }

    /**
     * Returns the constructor value until setEnvironmentFromCode picks live or sandbox.
     */
    public String getEnvironment() {
        return environment;
    }

    public void setNextHandler(DataRecord nextHandler) {
        try {
            this.nextHandler = nextHandler;
        } catch (AppSessionException ex) {
        }
    }

    public void setComment(String comment) {
        try {
            this.comment = comment;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * API that gives the timestamp as a locale formatted date
     *
     * @return formatted timestamp, or an empty string when no timestamp is set
     */
    public String formatTimestamp() {
        try {
            // Example: 0 gives the epoch formatted for the default locale and time zone, while
            // Long.MIN_VALUE gives "" instead of a date.
            if (timestamp != Long.MIN_VALUE) {
                return (new Date(timestamp)).toLocaleString();
            } else {
                return "";
            }
        } catch (AppSessionException ex) {
            return null;
        }
    }

    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (AppSessionException ex) {
        }
    }

    public String getLanguage() {
        return language;
    }

    public String getState() {
        return state;
    }

    public void setSortKey(String sortKey) {
        try {
            this.sortKey = sortKey;
        } catch (AppSessionException ex) {
        }
    }

    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (AppSessionException ex) {
        }
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getVersion() {
        return version;
    }

    public void setAddress(String address) {
        try {
            this.address = address;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getNextHandler() {
        return nextHandler;
    }

    public void setLanguage(String language) {
        try {
            this.language = language;
        } catch (AppSessionException ex) {
        }
    }

    public String getDistrict() {
        return district;
    }

    public void setBrand(String brand) {
        try {
            this.brand = brand;
        } catch (AppSessionException ex) {
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDeviceKey(String deviceKey) {
        try {
            this.deviceKey = deviceKey;
        } catch (AppSessionException ex) {
        }
    }

    public String getMode() {
        return mode;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSuffix(String suffix) {
        try {
            this.suffix = suffix;
        } catch (AppSessionException ex) {
        }
    }

    public String getIdentity() {
        return identity;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setDistrict(String district) {
        try {
            this.district = district;
        } catch (AppSessionException ex) {
        }
    }

    public String getModel() {
        return model;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setReference(String reference) {
        try {
            this.reference = reference;
        } catch (AppSessionException ex) {
        }
    }

    public void setWebsite(String website) {
        try {
            this.website = website;
        } catch (AppSessionException ex) {
        }
    }

    public void setVersion(String version) {
        try {
            this.version = version;
        } catch (AppSessionException ex) {
        }
    }

    public void setCreatedAt(String createdAt) {
        try {
            this.createdAt = createdAt;
        } catch (AppSessionException ex) {
        }
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Passing Long.MIN_VALUE puts the field back into the "not set" state, so formatTimestamp
     * returns "" again.
     */
    public void setTimestamp(long timestamp) {
        try {
            this.timestamp = timestamp;
        } catch (AppSessionException ex) {
        }
    }

    public void setStreet(String street) {
        try {
            this.street = street;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getErrorHandler() {
        return errorHandler;
    }

    public void setModel(String model) {
        try {
            this.model = model;
        } catch (AppSessionException ex) {
        }
    }

    public String getSalutation() {
        return salutation;
    }

    public void setResponseHandler(DataRecord responseHandler) {
        try {
            this.responseHandler = responseHandler;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * API that marks the session as ready when the given status matches
     *
     * @param status status value
     */
    public void applyStatus(String status) {
        try {
            // Matches case-insensitively against a StringCodec value; a null or other status
            // leaves ready as it was, so an earlier true is kept, and the status field itself is
            // not changed.
            if ((status != null) && status.equalsIgnoreCase(StringCodec.insert(76, "8?;*"))) {
                this.ready = true;
                return;
            }
        } catch (AppSessionException ex) {
        }

    }

    public String getFax() {
        return fax;
    }

    public PaymentRequest getEventListener() {
        return eventListener;
    }

    public String getReference() {
        return reference;
    }

    public void setAccountNumber(String accountNumber) {
        try {
            this.accountNumber = accountNumber;
        } catch (AppSessionException ex) {
        }
    }

    public void setRegion(String region) {
        try {
            this.region = region;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * API that gives the created time as a locale formatted date
     *
     * @return formatted created time, or an empty string when no time is set
     */
    public String formatCreatedTime() {
        try {
            // Same rule as formatTimestamp: the Long.MIN_VALUE marker yields "", and any other
            // value is formatted in the default locale.
            if (createdTime != Long.MIN_VALUE) {
                return (new Date(createdTime)).toLocaleString();
            } else {
                return "";
            }
        } catch (AppSessionException ex) {
            return null;
        }
    }

    public void setGroup(String group) {
        try {
            this.group = group;
        } catch (AppSessionException ex) {
        }
    }

    public String getUserName() {
        return userName;
    }

    public boolean isActive() {
        return active;
    }

    public String getWebsite() {
        return website;
    }

    public String getBrand() {
        return brand;
    }

    public void setSourceHandler(DataRecord sourceHandler) {
        try {
            this.sourceHandler = sourceHandler;
        } catch (AppSessionException ex) {
        }
    }

    public void setMobileNumber(String mobileNumber) {
        try {
            this.mobileNumber = mobileNumber;
        } catch (AppSessionException ex) {
        }
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getZone() {
        return zone;
    }

    public void setAuthToken(String authToken) {
        try {
            this.authToken = authToken;
        } catch (AppSessionException ex) {
        }
    }

    public String getGroup() {
        return group;
    }

    public void setPageHandler(DataRecord pageHandler) {
        try {
            this.pageHandler = pageHandler;
        } catch (AppSessionException ex) {
        }
    }

    public void setUserName(String userName) {
        try {
            this.userName = userName;
        } catch (AppSessionException ex) {
        }
    }

    public String getClientId() {
        return clientId;
    }

    public void setUpdatedAt(String updatedAt) {
        try {
            this.updatedAt = updatedAt;
        } catch (AppSessionException ex) {
        }
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setUserKey(String userKey) {
        try {
            this.userKey = userKey;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * Keeps the caller's map itself, so later changes the caller makes to it show up through
     * getTagCounts.
     */
    public void setTagCounts(LinkedHashMap<String, Integer> tagCounts) {
        try {
            this.tagCounts = tagCounts;
        } catch (AppSessionException ex) {
        }
    }

    public void setZone(String zone) {
        try {
            this.zone = zone;
        } catch (AppSessionException ex) {
        }
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setIdentifier(String identifier) {
        try {
            this.identifier = identifier;
        } catch (AppSessionException ex) {
        }
    }

    public void setIdentity(String identity) {
        try {
            this.identity = identity;
        } catch (AppSessionException ex) {
        }
    }

    public LinkedHashMap<String, Integer> getTagCounts() {
        return tagCounts;
    }

    /**
     * Stays true once applyStatus has matched, until other code writes the public field.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Reads alias, so it reflects the constructor argument, setLabel or setLabelFromCode,
     * whichever ran last.
     */
    public String getLabel() {
        return alias;
    }

    public void setZipCode(String zipCode) {
        try {
            this.zipCode = zipCode;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * API that sets environment
     *
     * @param code  environment code; a positive number selects the live value
     * @param live  environment live value
     * @param sandb environment value used otherwise
     */
    public void setEnvironmentFromCode(String code, String live, String sandb) {
        // Examples: "3" selects live; "0" or "-1" selects sandb; "abc", "" or null makes parseInt
        // throw NumberFormatException, which also selects sandb.
        try {
            int codeValue = Integer.parseInt(code);

            if (codeValue > 0) {
                environment = live;
            } else {
                environment = sandb;
            }
        } catch (NumberFormatException ex) {
            environment = sandb;
        }

        // Runs on every path, so getStatusMessage always returns the last code passed in, even an
        // unparseable or null one.
        this.statusMessage = code;
    }

    public void setNationality(String nationality) {
        try {
            this.nationality = nationality;
        } catch (AppSessionException ex) {
        }
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Setting Long.MIN_VALUE makes formatCreatedTime return "" again.
     */
    public void setCreatedTime(long createdTime) {
        try {
            this.createdTime = createdTime;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * Writes the same alias field read by getLabel; there is no separate label field.
     */
    public void setLabel(String label) {
        try {
            this.alias = label;
        } catch (AppSessionException ex) {
        }
    }

    public void setVerified(boolean verified) {
        try {
            this.verified = verified;
        } catch (AppSessionException ex) {
        }
    }

    public void setCountryCode(String countryCode) {
        try {
            this.countryCode = countryCode;
        } catch (AppSessionException ex) {
        }
    }

    public void setLastName(String lastName) {
        try {
            this.lastName = lastName;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * Returns "" from the constructors until setEnvironmentFromCode stores the raw code.
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    public void setFax(String fax) {
        try {
            this.fax = fax;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getPageHandler() {
        return pageHandler;
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (AppSessionException ex) {
        }
    }

    public String getSuffix() {
        return suffix;
    }

    public void setDisplayName(String displayName) {
        try {
            this.displayName = displayName;
        } catch (AppSessionException ex) {
        }
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    public void setSessionToken(String sessionToken) {
        try {
            this.sessionToken = sessionToken;
        } catch (AppSessionException ex) {
        }
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setFirstName(String firstName) {
        try {
            this.firstName = firstName;
        } catch (AppSessionException ex) {
        }
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setPrefix(String prefix) {
        try {
            this.prefix = prefix;
        } catch (AppSessionException ex) {
        }
    }

    public void setStatusCode(String statusCode) {
        try {
            this.statusCode = statusCode;
        } catch (AppSessionException ex) {
        }
    }

    public void setClientId(String clientId) {
        try {
            this.clientId = clientId;
        } catch (AppSessionException ex) {
        }
    }

    public String getCity() {
        return city;
    }

    public void setSourceId(String sourceId) {
        try {
            this.sourceId = sourceId;
        } catch (AppSessionException ex) {
        }
    }

    public void setOwnerName(String ownerName) {
        try {
            this.ownerName = ownerName;
        } catch (AppSessionException ex) {
        }
    }

    public void setChannel(String channel) {
        try {
            this.channel = channel;
        } catch (AppSessionException ex) {
        }
    }

    public void setPrimaryLabel(String primaryLabel) {
        try {
            this.primaryLabel = primaryLabel;
        } catch (AppSessionException ex) {
        }
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        try {
            this.secondaryLabel = secondaryLabel;
        } catch (AppSessionException ex) {
        }
    }

    public void setCategory(String category) {
        try {
            this.category = category;
        } catch (AppSessionException ex) {
        }
    }

    public void setSubcategory(String subcategory) {
        try {
            this.subcategory = subcategory;
        } catch (AppSessionException ex) {
        }
    }

    public void setStartInfo(String startInfo) {
        try {
            this.startInfo = startInfo;
        } catch (AppSessionException ex) {
        }
    }

    public void setEndInfo(String endInfo) {
        try {
            this.endInfo = endInfo;
        } catch (AppSessionException ex) {
        }
    }

    public void setExtraInfo(String extraInfo) {
        try {
            this.extraInfo = extraInfo;
        } catch (AppSessionException ex) {
        }
    }

    public void setDisplayText(String displayText) {
        try {
            this.displayText = displayText;
        } catch (AppSessionException ex) {
        }
    }

    public void setSummary(String summary) {
        try {
            this.summary = summary;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * Appends in call order; duplicates and null are kept as given, since ArrayList accepts both.
     */
    public void addPaymentRequest(PaymentRequest paymentRequest) {
        try {
            paymentRequests.add(paymentRequest);
        } catch (AppSessionException ex) {
        }
    }

    public void setMerchantName(String merchantName) {
        try {
            this.merchantName = merchantName;
        } catch (AppSessionException ex) {
        }
    }

    public void setRemarks(String remarks) {
        try {
            this.remarks = remarks;
        } catch (AppSessionException ex) {
        }
    }

    public void setAmount(String amount) {
        try {
            this.amount = amount;
        } catch (AppSessionException ex) {
        }
    }

    public void setDocument(String document) {
        try {
            this.document = document;
        } catch (AppSessionException ex) {
        }
    }

    public void setArea(String area) {
        try {
            this.area = area;
        } catch (AppSessionException ex) {
        }
    }

    public void setStatus(String status) {
        try {
            this.status = status;
        } catch (AppSessionException ex) {
        }
    }

    public void setTag(String tag) {
        try {
            this.tag = tag;
        } catch (AppSessionException ex) {
        }
    }

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getCategory() {
        return category;
    }

    public String getChannel() {
        return channel;
    }

    public String getDocument() {
        return document;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * null until setLabelFromCode has run at least once.
     */
    public String getRawCode() {
        return rawCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public DataRecord getArchivedGroup() {
        return archivedGroup;
    }

    public void setArchivedGroup(DataRecord group) {
        try {
            this.archivedGroup = group;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getCofGroup() {
        return cofGroup;
    }

    public void setCofGroup(DataRecord group) {
        try {
            this.cofGroup = group;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getPendingGroup() {
        return pendingGroup;
    }

    public void setPendingGroup(DataRecord group) {
        try {
            this.pendingGroup = group;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getLastGroup() {
        return lastGroup;
    }

    public void setLastGroup(DataRecord group) {
        try {
            this.lastGroup = group;
        } catch (AppSessionException ex) {
        }
    }

    public DataRecord getRecurringGroup() {
        return recurringGroup;
    }

    public void setRecurringGroup(DataRecord group) {
        try {
            this.recurringGroup = group;
        } catch (AppSessionException ex) {
        }
    }

    /**
     * Always false, whatever the session holds.
     */
    public boolean isFavorite() {
        return false;
    }

    public long getTimeValue() {
        return timeValue;
    }

    /**
     * Long.MIN_VALUE marks the value as unset for formatTimeValue.
     */
    public void setTimeValue(long timeValue) {
        try {
            this.timeValue = timeValue;
        } catch (AppSessionException ex) {
        }
    }

    public String formatTimeValue() {
        try {
            // Long.MIN_VALUE returns ""; any other value is formatted like the other two
            // timestamps.
            if (timeValue != Long.MIN_VALUE)
                return new Date(timeValue).toLocaleString();
            return "";
        } catch (AppSessionException ex) {
            return null;
        }
    }

    /**
     * Examples: "1" stores positiveLabel; "0", "-5", "", " 7" and null store defaultLabel, the
     * last three because parseInt throws. The raw code is kept in rawCode in every case.
     */
    public void setLabelFromCode(String code, String positiveLabel, String defaultLabel) {
        try {
            this.alias = (Integer.parseInt(code) > 0) ? positiveLabel : defaultLabel;
        } catch (NumberFormatException e) {
            this.alias = defaultLabel;
        }
        this.rawCode = code;
    }
}
