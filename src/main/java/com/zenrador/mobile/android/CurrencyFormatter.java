package com.zenrador.mobile.android;

import android.content.Context;

import java.text.NumberFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Shared helpers: selection arguments, stored JSON values and amounts.
 */
public class CurrencyFormatter {

    /**
     * Returns the selection arguments with the given value added at the end.
     */
    public static String[] append(String[] args, String value) {
        if (args == null) {
            return new String[]{value};
        }
        String[] result = new String[args.length + 1];
        System.arraycopy(args, 0, result, 0, args.length);
        result[args.length] = value;
        return result;
    }

    /**
     * Reads a stored JSON text back into its JSON value.
     */
    public static Object parseJson(String json) throws JSONException {
        return new JSONTokener(json).nextValue();
    }

    /**
     * Turns a map, list or plain value from a reply into its JSON value.
     */
    public static Object toJson(Object value) throws JSONException {
        Object json = JSONObject.wrap(value);
        if (json == null) {
            throw new JSONException(String.valueOf(value));
        }
        return json;
    }

    /**
     * Formats an amount in the device's currency; a value that is not a number is returned as it is.
     */
    public static String formatAmount(Context context, String amount, String cardType) {
        try {
            return NumberFormat.getCurrencyInstance().format(Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /**
     * Looks the address up with the platform geocoder and answers in the geocode reply's shape:
     * {"status": "OK" | "ZERO_RESULTS", "results": [{"geometry": {"location": {"lat", "lng"}}}]}.
     * Null when the lookup fails.
     */
    public static JSONObject geocodeAddress(String address, Context context) {
        try {
            return toGeocodeJson(new android.location.Geocoder(context).getFromLocationName(address, 1));
        } catch (java.io.IOException | JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Reverse-geocodes the point, in the same reply shape as geocodeAddress.
     */
    public static JSONObject reverseGeocode(Double latitude, Double longitude, Context context) {
        try {
            return toGeocodeJson(new android.location.Geocoder(context).getFromLocation(latitude, longitude, 1));
        } catch (java.io.IOException | JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    private static JSONObject toGeocodeJson(java.util.List<android.location.Address> found) throws JSONException {
        org.json.JSONArray results = new org.json.JSONArray();
        if (found != null) {
            for (android.location.Address a : found) {
                JSONObject location = new JSONObject().put("lat", a.getLatitude()).put("lng", a.getLongitude());
                results.put(new JSONObject().put("formatted_address", a.getAddressLine(0))
                        .put("geometry", new JSONObject().put("location", location)));
            }
        }
        return new JSONObject().put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS").put("results", results);
    }

    /**
     * Stores a search counter where the location search reads it back (COUNTER_PREF).
     */
    public static void saveCounter(String key, int value, Context context) {
        context.getSharedPreferences("COUNTER_PREF", 0).edit().putInt(key, value).apply();
    }

    /**
     * Whether a touch-exploration accessibility service is on.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        android.view.accessibility.AccessibilityManager manager =
                context.getSystemService(android.view.accessibility.AccessibilityManager.class);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /**
     * Whether the device has a connected network.
     */
    public static boolean isOnline(Context context) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the text is a phone number.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && android.util.Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * A drawable that draws the text in the app's text colour, sized to it (a text button inside a field).
     */
    public static android.graphics.drawable.Drawable createTextDrawable(final String text, Context context) {
        final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(DimensionUtils.spToPx(14, context.getResources()));
        paint.setColor(context.getResources().getColor(com.beltera.mcs.R.color.color_app_text));
        final android.graphics.Rect size = new android.graphics.Rect();
        paint.getTextBounds(text, 0, text.length(), size);
        return new android.graphics.drawable.Drawable() {
            @Override
            public void draw(android.graphics.Canvas canvas) {
                android.graphics.Rect bounds = getBounds();
                canvas.drawText(text, bounds.left, bounds.bottom - paint.descent(), paint);
            }

            @Override
            public int getIntrinsicWidth() {
                return (int) Math.ceil(paint.measureText(text));
            }

            @Override
            public int getIntrinsicHeight() {
                return size.height() + (int) Math.ceil(paint.descent());
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(android.graphics.ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return android.graphics.PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * Marks a field as wrong (red text) or clears the mark and its error.
     */
    public static void setFieldError(Context context, android.widget.TextView field, boolean error) {
        field.setTextColor(context.getResources().getColor(error ? com.beltera.mcs.R.color.Red : com.beltera.mcs.R.color.Black));
        if (!error) {
            field.setError(null);
        }
    }

    /**
     * Marks a field as wrong and shows the message on it, moving the focus there if asked.
     */
    public static void showFieldError(Context context, android.widget.TextView field, String message, boolean focus) {
        setFieldError(context, field, true);
        field.setError(message);
        if (focus) {
            field.requestFocus();
        }
    }

    /**
     * Clears a field's error mark (setFieldError) as soon as its text is changed.
     */
    public static class InputWatcher implements android.text.TextWatcher {
        private final Context context;
        private final android.widget.TextView field;

        public InputWatcher(Context context, android.widget.TextView field) {
            this.context = context;
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            setFieldError(context, field, false);
        }
    }

    /**
     * An amount with two decimals and grouping, without a currency sign.
     */
    public static String format(Context context, double amount) {
        return String.format(java.util.Locale.getDefault(), "%,.2f", amount);
    }

    public static String formatAmount(Context context, Double amount) {
        return amount == null ? "" : format(context, amount);
    }

    /**
     * The sign of the currency code (USD gives $); the stored currency text when the code is not
     * known.
     */
    public static String getCurrencySymbol(Context context, String currency, String currencyCode) {
        try {
            return java.util.Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException | NullPointerException e) {
            return currency;
        }
    }

    /**
     * The configured text for key in the section's named map (for the group), or null.
     */
    public static String lookup(Context context, String key, String section, String name, String group) {
        java.util.HashMap<String, Object> values = ConfigManager.getInstance().getConfigMap(context, section, name, group);
        Object value = values == null ? null : values.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * The record of the country with the given id in the configured country list (the list the
     * travel plan screen offers), or null. The list's section, name and keys are hidden in this
     * build; they are left "" as at the screen's own look-ups of that list.
     */
    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> findCountry(Context context, String countryId, String group) {
        for (Object record : ConfigManager.getInstance().getConfigList(context, "", "", group)) {
            if (record instanceof HashMap && String.valueOf(((HashMap<String, Object>) record).get("")).equals(countryId)) {
                return (HashMap<String, Object>) record;
            }
        }
        return null;
    }

    /** The name of the country with the given id (see findCountry), or null. */
    public static String resolveCountry(Context context, String countryId, String group) {
        HashMap<String, Object> country = findCountry(context, countryId, group);
        return country == null || country.get("") == null ? null : country.get("").toString();
    }

    /** The currency code of the device's locale, or "" when it has none. */
    public static String getCurrencyCode(Context context) {
        try {
            return java.util.Currency.getInstance(java.util.Locale.getDefault()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** True once the app has stopped running (its task was removed), so the session must end. */
    public static boolean isSessionInvalid(Context context) {
        return !com.beltera.mcs.MCSApplication.isAppRunning();
    }
}
