/*
 * Holds one shared set of payment and customer details as strings: amount, phone, reference, name,
 * account, address, email, currency, user id and a response code. Callers that go through
 * getInstance all read and write the same object through plain accessors. The response code is
 * kept as text and turned into a number only when getStatusCode is called.
 */
package com.zenrador.mobile.android;

import java.io.Serializable;

public class AppConfig2 implements Serializable
{
    /**
     * Static, so it is not part of the serialized form; a deserialized AppConfig2 is a separate
     * object from the one getInstance returns.
     */
    private static AppConfig2 configInstance;
    private String amount;
    private String phoneNumber;
    private String reference;
    private String customerName;
    private String accountNumber;
    private String responseCode;
    private String address;
    private String email;
    private String currency;
    private String userId;

    /**
     * Creates the object on the first call and returns that same object on every later call.
     */
    public static AppConfig2 getInstance()
    {
        if (configInstance == null)
        {
            configInstance = new AppConfig2();
        }
        return configInstance;
    }

    /**
     * Parses the stored response code as a decimal int. For example "200" yields 200, while null,
     * non-numeric text such as "abc", or a number too large for an int makes parseInt throw and
     * yields 0, so a stored "0" and a failed parse cannot be told apart.
     */
    public int getStatusCode()
    {
        int responseValue;
        try
        {
            responseValue = Integer.parseInt(responseCode);
        }
        catch (ClassCastException | NumberFormatException ce)
        {
            responseValue = 0;
        }
        return responseValue;
    }

    /**
     * Stores the text unchanged; nothing is checked or parsed until getStatusCode reads it.
     */
    public void setResponseCode(String eticketNumber)
    {
        try
        {
            this.responseCode = eticketNumber;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getAmount()
    {
        return amount;
    }

    public void setAmount(String amount)
    {
        try
        {
            this.amount = amount;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getReference()
    {
        return reference;
    }

    public void setReference(String reference)
    {
        try
        {
            this.reference = reference;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        try
        {
            this.userId = userId;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getCurrency()
    {
        return currency;
    }

    public void setCurrency(String currency)
    {
        try
        {
            this.currency = currency;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        try
        {
            this.phoneNumber = phoneNumber;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        try
        {
            this.customerName = customerName;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber)
    {
        try
        {
            this.accountNumber = accountNumber;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        try
        {
            this.address = address;
        }
        catch (DeviceException2 de)
        {
        }
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        try
        {
            this.email = email;
        }
        catch (DeviceException2 de)
        {
        }
    }
}
