/*
 * Builds the data behind a monthly spending chart and formats the labels, colors and icons shown
 * with it. buildChartData and buildGroupChartData first reset the shared MonthCache.cache to
 * twelve placeholder months. They then mark the months that have real insights as unflagged and
 * write them into that map. fillChartData turns the map into chronological entries, labels and
 * values on a ChartSeries, and finally a threshold amount is set. The cache must be rebuilt before
 * flags are cleared, because a real month only replaces an entry whose key already exists. The
 * remaining static helpers stand on their own: they sort merchant and category lists or maps, map
 * a grouping code to a color or drawable, trim or mask card numbers, and format months and
 * transaction counts.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;

import com.torrator.android.dyscan.R$1;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.beltera.mcs.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class SpendingChartUtils {
    /**
     * Returned as the fallback for empty or skipped input, and passed as the first argument to the
     * string helpers throughout the class.
     */
    public static final String EMPTY = "";


    /**
     * Marks every month of the first card whose reference id equals groupIndex as real (flagged
     * false). When MonthCache.cache already holds a key for that month, the placeholder is
     * replaced with it. Only the first matching card is used because of the break, and months with
     * no summary stay untouched. A month outside the twelve-month window is unflagged but not
     * added to the cache, so it never reaches the chart.
     */
    private static void clearGroupFlags(int groupIndex, List<CardInsightsModel> cardInsightsList) {
        try {
            if (cardInsightsList != null && !cardInsightsList.isEmpty()) {
                for (CardInsightsModel card : cardInsightsList) {
                    if (card.getCardReferenceId() == groupIndex && card.getMonthlyInsights() != null) {
                        for (MonthlyInsight insight : card.getMonthlyInsights()) {
                            if (insight != null && insight.getInsights() != null) {
                                insight.setFlagged(false);
                                //update cache
                                if (MonthCache.cache.containsKey("" + insight.getMonthNumber() + insight.getYear())) {
                                    MonthCache.cache.put("" + insight.getMonthNumber() + insight.getYear(), insight);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        } catch (ValidationFailure ignored) {
        }
    }

    /**
     * Returns the summary's transaction count, or 0 when the month or its summary is null.
     */
    public static int getMonthTransactionCount(MonthlyInsight insights) {
        int count = 0;

        if (insights != null && insights.getInsights() != null) {
            return insights.getInsights().getNumberOfTransactions();
        }

        return count;
    }

    /**
     * Runs the chart pipeline for the months in insightsHolder: reset the cache, overlay real
     * months, fill the series, then set the threshold from getTopAmount. Returns null only if a
     * ValidationFailure escapes one of the steps.
     */
    public static ChartSeries buildChartData(InsightsHolder insightsHolder) {
        try {
            // Must come first, because clearStatementFlags only replaces keys that already exist;
            // without a fresh map, real months would be dropped or months from an earlier build
            // would remain.
            MonthCache.cache = createEmptyMonthMap();
            /**
             * Fill actual year and remaining month for previous year
             */
            ChartSeries chartSeries = new ChartSeries();
            clearStatementFlags(insightsHolder);
            fillChartData(chartSeries);
            /**
             * Define Amount range
             */
            float max = getTopAmount(insightsHolder);
            chartSeries.setThreshold(max);

            return chartSeries;
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Returns -1 for null, empty or non-numeric text, so callers must treat -1 as "no value"; a
     * literal "-1" gives the same result. On a parse failure the stack trace is printed and
     * nothing is rethrown.
     */
    public static int parseIntSafe(String value) {
        if (value != null) {
            if (value.isEmpty()) {
                return -1;
            }
            try {
                return Integer.parseInt(value);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Returns the epoch millis for the start or end of a 1-based month in the default time zone.
     * The start is the first day at 00:00:01. The end is the last day at 23:59:59, found by moving
     * to the first of the following month and stepping back one day.
     */
    public static long getMonthBoundaryMillis(boolean start, int month, int year) {
        Calendar cal = Calendar.getInstance();
        int day = 1;
        int hr = 0;
        int min = 0;
        int sec = 1;

        if (start) {
            /**
             * Start boundary, first day, 00:00:01
             */
            month = month - 1;
            hr = 0;
            min = 0;
            sec = 1;
        } else {
            /**
             * End boundary, last day of the month, 23:59:59
             */
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.add(Calendar.DAY_OF_MONTH, -1);
            // The date is formatted with the stored pattern and the text is parsed as the day
            // number; parseInt throws NumberFormatException unless the pattern yields only digits.
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringCodec.insert(3477, EMPTY), Locale.getDefault());
            String lastDay = dateFormat.format(cal.getTime());
            day = Integer.parseInt(lastDay);
            month = month - 1;
            hr = 23;
            min = 59;
            sec = 59;
        }

        cal.set(year, month, day, hr, min, sec);

        return cal.getTimeInMillis();
    }

    /**
     * Drops placeholder months from the front of a chronological list until the first real
     * (unflagged) month, then pads the future end via padMonths. Placeholders between or after
     * real months are kept, so gaps show as zero bars. If every month is a placeholder the list
     * ends empty, and padMonths then adds nothing.
     */
    private static void removeHiddenMonths(List<MonthlyInsight> list) {
        try {
            /**
             * Remove leading placeholder months from current list
             */
            for (Iterator<MonthlyInsight> iterator = list.iterator(); iterator.hasNext(); ) {
                MonthlyInsight value = iterator.next();
                if (value.getFlagged()) {
                    /** Remove the current element from the iterator and the list. */
                    iterator.remove();
                } else {
                    break;
                }
            }
            padMonths(list);
        } catch (ValidationFailure ignored) {
        }
    }

    /**
     * Appends placeholder months after the current month until the list holds six entries; lists
     * that are empty or already hold six or more are left alone. Example: with four months in the
     * list, i runs from 5 to 6 and adds the next two months.
     */
    private static void padMonths(List<MonthlyInsight> list) {
        try {
            /**
             * Add pseudo months
             */
            if (!list.isEmpty() && list.size() < 6) {
                // Starts at the current 1-based month; the first increment below yields the month
                // after it.
                int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                int monthsAvailable = list.size() + 1;
                int padMonth = 6;

                MonthlyInsight monthlyInsight;

                for (int i = monthsAvailable; i <= padMonth; ++i) {
                    /**
                     * Start incrementing cycle
                     */
                    currentMonth += 1;
                    int nextMonth = currentMonth;
                    // Month 13 is January of the next year, so the year advances once here; later
                    // values above 13 reuse that year and subtract 12. Example: in November the
                    // loop makes 12 of this year, then 1 and 2 of the next.
                    if (currentMonth == 13) {
                        currentYear += 1;
                        monthlyInsight = createMonth(nextMonth - 12, currentYear);
                    } else {
                        if (currentMonth > 13) {
                            monthlyInsight = createMonth(nextMonth - 12, currentYear);
                        } else {
                            monthlyInsight = createMonth(nextMonth, currentYear);
                        }
                    }
                    list.add(monthlyInsight);
                }
            }
        } catch (ValidationFailure ignored) {
        }
    }

    /**
     * Builds the twelve placeholder months ending at the current month, keyed by month number
     * followed by year. Insertion order runs backward: from the current month down to January of
     * this year, then from December down to the month after the current one in the previous year.
     * fillChartData later reverses this into chronological order. Example: in March the keys run
     * 3, 2, 1 of this year, then 12 through 4 of last year.
     */
    public static LinkedHashMap<String, MonthlyInsight> createEmptyMonthMap() {
        LinkedHashMap<String, MonthlyInsight> map = new LinkedHashMap<>();
        int initMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int initYear = Calendar.getInstance().get(Calendar.YEAR);

        int maxMonth = 12;

        /**
         * Current year, from the current month back to January
         */
        for (int nextMonth = initMonth; nextMonth <= maxMonth && nextMonth >= 1; --nextMonth) {
            MonthlyInsight month = createMonth(nextMonth, initYear);
            map.put("" + nextMonth + initYear, month);
        }

        int size = map.size();
        // size equals the current month number and is never 0, so the year always steps back for
        // the second loop.
        if (size > 0) {
            initYear -= 1;
        }

        /**
         * Remaining months of the previous year, from December back
         */
        for (int nextMonth = maxMonth; nextMonth > size; --nextMonth) {
            MonthlyInsight month = createMonth(nextMonth, initYear);
            map.put("" + nextMonth + initYear, month);
        }

        return map;
    }

    /**
     * Returns six placeholder months starting at the current month and running forward, used when
     * no real month survives removeHiddenMonths. Unlike padMonths, currentMonth starts 0-based, so
     * the first increment gives the current month itself. Example: in October the list is 10, 11,
     * 12, then 1, 2, 3 of the next year, and createMonth marks every month after October as
     * excluded.
     */
    public static List<MonthlyInsight> createRecentSixMonths() {
        try {
            List<MonthlyInsight> list = new ArrayList<>();
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            MonthlyInsight monthlyInsight;

            for (int i = 1; i <= 6; ++i) {
                /**
                 * Start incrementing cycle
                 */
                currentMonth += 1;
                int nextMonth = currentMonth;
                if (currentMonth == 13) {
                    currentYear += 1;
                    monthlyInsight = createMonth(nextMonth - 12, currentYear);
                } else {
                    if (currentMonth > 13) {
                        monthlyInsight = createMonth(nextMonth - 12, currentYear);
                    } else {
                        monthlyInsight = createMonth(nextMonth, currentYear);
                    }
                }
                list.add(monthlyInsight);
            }
            return list;
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Creates a placeholder month with zero total spend, flagged as a placeholder and labelled via
     * formatMonthName. Months later than the current month and year are also marked excluded; the
     * current month itself is not.
     */
    private static MonthlyInsight createMonth(int month, int year) {
        MonthlyInsight merchantsInsight = new MonthlyInsight();
        SpendSummary spendSummary = new SpendSummary();
        spendSummary.setTotalSpend(0f);
        merchantsInsight.setInsights(spendSummary);
        merchantsInsight.setMonthNumber(month);
        merchantsInsight.setYear(year);
        merchantsInsight.setFlagged(true);
        String monthString = formatMonthName(month);
        merchantsInsight.setMonth(monthString);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Months after the current one are excluded
        if (currentYear < year || currentMonth < month && currentYear == year) {
            merchantsInsight.setExcluded(true);
        }
        return merchantsInsight;
    }

    /**
     * Turns MonthCache.cache into the chart's entries, labels and values, oldest month first. Each
     * entry with a summary also has its month label refreshed from its month number, so labels and
     * entries stay in the same order.
     */
    private static void fillChartData(ChartSeries chartSeries) {
        try {
            ArrayList<Float> chartValues = new ArrayList<>();
            ArrayList<String> chartLabels = new ArrayList<>();
            LinkedHashMap<String, MonthlyInsight> cachedItems = MonthCache.cache;

            // The values are copied so that reversing and trimming never touch the cache;
            // reversing turns the map's newest-first insertion order into oldest-first.
            List<MonthlyInsight> insights = new ArrayList<>(cachedItems.values());
            Collections.reverse(insights);
            removeHiddenMonths(insights);

            // Empty only when all twelve months were placeholders, that is, no real month fell
            // inside the window.
            if (insights.isEmpty()) {
                /**
                 * Fall back to six placeholder months
                 */
                insights = createRecentSixMonths();

                // setEnabled(true) is called only on this placeholder path; the normal path leaves
                // the series' setting unchanged.
                chartSeries.setEnabled(true);
            }


            for (MonthlyInsight insight : insights) {
                if (insight == null || insight.getInsights() == null) {
                    continue;
                }

                // The label is rebuilt from the month number, so real months placed into the cache
                // get the same label format as placeholders.
                insight.setMonth(formatMonthName(insight.getMonthNumber()));
                chartLabels.add(formatMonthName(insight.getMonthNumber()));
                chartValues.add(insight.getInsights().getTotalSpend());
            }

            chartSeries.setEntries(insights);
            chartSeries.setLabels(chartLabels);
            chartSeries.setValues(chartValues);
        } catch (ValidationFailure ignored) {
        }
    }

    /**
     * Returns the first element, by MonthlyInsight's natural ordering, of the first card whose
     * reference id equals groupIndex and which has months; returns null when no card matches. The
     * sort runs on a copy, so the card's list keeps its order. The returned element is shared,
     * though, and its month label is overwritten.
     */
    public static MonthlyInsight findGroupMonth(List<CardInsightsModel> cardInsightsList,
                                                int groupIndex) {
        if (cardInsightsList != null && !cardInsightsList.isEmpty()) {
            for (CardInsightsModel card : cardInsightsList) {
                if (card != null && card.getCardReferenceId() == groupIndex &&
                        card.getMonthlyInsights() != null &&
                        !card.getMonthlyInsights().isEmpty()) {

                    List<MonthlyInsight> insights = new ArrayList<>(card.getMonthlyInsights());

                    Collections.sort(insights);

                    MonthlyInsight firstItem = insights.get(0);
                    firstItem.setMonth(formatMonthName(firstItem.getMonthNumber()));
                    return firstItem;
                }
            }
        }
        return null;
    }

    /**
     * Builds the transaction count text. Counts 0 and 1 use a fixed prefix with the singular
     * string; any other count is the number, a space and the plural string, and negative counts
     * also take this plural branch.
     */
    public static String getMonthInfo(int transactionCount, Context context) {
        try {
            if (transactionCount == 0) {
                return R$1.substring(EMPTY, 5) + context.getString(R.string.transaction);
            } else if (transactionCount == 1) {
                return R$1.substring(EMPTY, 4) + context.getString(R.string.transaction);
            } else {
                return transactionCount + " " + context.getString(R.string.transactions);
            }
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Counts sessions instead of taking a number. One item uses a fixed prefix with the singular
     * string, more items use the size with the plural string, and null or empty falls back to a
     * prefix with the singular string.
     */
    public static String getTransactionCountText(List<AppSession> items, Context context) {
        if (items != null && !items.isEmpty()) {
            if (items.size() == 1) {
                return StringCodec.insert(-17, EMPTY) + context.getString(R.string.transaction);
            } else {
                return items.size() + " " + context.getString(R.string.transactions);
            }
        } else {
            return R$1.substring(EMPTY, 4) + context.getString(R.string.transaction);

        }
    }

    /**
     * Resolves the display name for a grouping code through CurrencyFormatter.lookup, passing the
     * default group id string resource as its last argument; null is returned only if a
     * ValidationFailure is thrown.
     */
    public static String getGroupName(Context context, String grouping) {
        try {
            return CurrencyFormatter.lookup(context, grouping, R$1.substring(EMPTY, 4), StringCodec.insert(299, EMPTY),
                    context.getString(R.string.app_default_group_id));
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Treats displayText as an ISO 4217 currency code and returns its symbol in the default
     * display locale.
     */
    public static String getCurrencySymbol(String displayText) {
        try {
            Currency currency = Currency.getInstance(displayText);
            return currency.getSymbol();
        } catch (ValidationFailure ignored) {
            return null;
        }
    }

    /**
     * Sorts sessions in place by amount, largest first, parsing each amount string as a float on
     * every comparison. Collections.sort is stable, so equal amounts keep their earlier order.
     */
    public static void sortByAmountDesc(List<AppSession> items) {
        try {
            Collections.sort(items, new Comparator<AppSession>() {
                public int compare(AppSession item1, AppSession item2) {
                    try {
                        // The arguments are reversed (item2 before item1) to sort descending; for
                        // example, amounts 5 and 12 come out as 12, 5.
                        int result = java.lang.Float.compare(Float.parseFloat(item2.getAmount()),
                                Float.parseFloat(item1.getAmount()));
                        return result;
                    } catch (ValidationFailure ignored) {
                    }
                    return 0;
                }
            });
        } catch (ValidationFailure ignored) {
        }
    }

    /**
     * Returns a new map with the same entries ordered by label; the input map is not changed. The
     * TreeMap treats a compare result of 0 as the same key, so two items with equal labels become
     * one entry and the list put later wins.
     */
    public static Map<ChoiceItem, List<AppSession>> sortMerchantMap(Map<ChoiceItem, List<AppSession>> groups) {
        try {
            Map<ChoiceItem, List<AppSession>> sortedMap = new TreeMap<>(new Comparator<ChoiceItem>() {
                @Override
                public int compare(ChoiceItem lhs, ChoiceItem rhs) {
                    try {
                        ChoiceItem x = lhs;
                        ChoiceItem y = rhs;

                        return x.getLabel().compareTo(y.getLabel());
                    } catch (ValidationFailure ignored) {
                    }
                    return 0;
                }

            });
            sortedMap.putAll(groups);

            return sortedMap;
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Like sortMerchantMap, but orders by weight, highest first, with label as the tie breaker;
     * items with equal weight and equal label collapse into one entry. Example: weights 3, 7, 7
     * with labels B, C, A come out as A(7), C(7), B(3).
     */
    public static Map<ChoiceItem, List<AppSession>> sortMerchantMapByAmount(Map<ChoiceItem, List<AppSession>> groups) {
        try {
            Map<ChoiceItem, List<AppSession>> sortedMap = new TreeMap<>(new Comparator<ChoiceItem>() {
                @Override
                public int compare(ChoiceItem lhs, ChoiceItem rhs) {
                    try {
                        ChoiceItem x = lhs;
                        ChoiceItem y = rhs;

                        if (x.getWeight() == y.getWeight()) {
                             /* Same weight, compare text */
                            return x.getLabel().compareTo(y.getLabel());
                        } else {
                            /**
                             * Higher weight first
                             */
                            return java.lang.Double.compare(y.getWeight(), x.getWeight());
                        }
                    } catch (ValidationFailure ignored) {
                    }
                    return 0;
                }

            });
            sortedMap.putAll(groups);

            return sortedMap;
        } catch (ValidationFailure ignored) {
        }
        return null;
    }


    /**
     * Converts a key-value map into an instance of clazz with Jackson's convertValue, which writes
     * the value through the mapper and reads it back as the target type. Disabling
     * FAIL_ON_EMPTY_BEANS lets values whose types expose no properties pass the write step instead
     * of failing. A new ObjectMapper is created on each call.
     */
    public static <T> T convertMap(Map<String, java.lang.Object> map, Class<T> clazz) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

            return objectMapper.convertValue(map, clazz);
        } catch (ValidationFailure e) {
            return null;
        }
    }

    /**
     * Null becomes the empty string; otherwise leading and trailing whitespace is removed.
     */
    public static String safeTrim(String value) {
        try {
            if (value == null) {
                return "";
            }
            return value.trim();
        } catch (ValidationFailure ignored) {
        }
        return null;
    }


    /**
     * Keeps the last six characters of input. Null becomes empty, and one fixed value (compared
     * ignoring case) plus any input of six characters or fewer are returned as is. Example:
     * "1234567890" gives "567890".
     */
    public static String trimToLastSix(String input) {
        if (input == null) {
            return "";
        }
        if (input.equalsIgnoreCase(R$1.substring(EMPTY, 1081))) {
            return input;
        }
        if (input.length() == 6) {
            return input;
        }
        if (input.length() > 6) {
            return input.substring(input.length() - 6);
        }
        return input;
    }

    /**
     * Shows the last four characters after the card ending text resource, or the bare four
     * characters when context is null. Null gives EMPTY, one fixed value (compared ignoring case)
     * is returned unchanged, and numbers shorter than four characters fall through unchanged.
     * Example: "123456789" gives the ending text followed by "6789".
     */
    public static String maskCardNumber(String number, Context context) {
        try {
            if (number == null) {
                return EMPTY;
            }
            if (number.equalsIgnoreCase(R$1.substring(EMPTY, -66))) {
                return number;
            }
            if (number.length() == 4) {
                return context == null ? number : new StringBuilder()
                        .append(context.getString(R.string.si_card_selection_ending_text))
                        .append(number)
                        .toString();
            }
            if (number.length() > 4) {
                return context == null ? number.substring(number.length() - 4) : new StringBuilder()
                        .append(context.getString(R.string.si_card_selection_ending_text))
                        .append(number.substring(number.length() - 4))
                        .toString();
            }
        } catch (ValidationFailure ignored) {
        }
        return number;
    }

    /**
     * Returns the secondary palette color for a merchant grouping code. The match is
     * case-sensitive, unlike the icon lookups, which uppercase first. Null uses
     * color_merchant_other from the primary palette, and 0 is returned only when a
     * ValidationFailure is thrown.
     */
    public static int getMerchantColor(Context context, String grouping) {
        try {
            if (grouping == null) {
                return ContextCompat.getColor(context, R.color.color_merchant_other);
            }
            String text = grouping;
            // Match the type code by hash first, then by exact value
            int type = -1;
            // The hashCode switch narrows the input to one candidate and equals confirms it, so a
            // string that shares the hash but not the text keeps type -1.
            switch (text.hashCode()) {
                case -2027535564:
                    if (text.equals(R$1.substring(EMPTY, 1071))) {
                        type = 8;
                    }
                    break;
                case -1953474717:
                    if (text.equals(StringCodec.insert(148, EMPTY))) {
                        type = 9;
                    }
                    break;
                case -1812368614:
                    if (text.equals(R$1.substring(EMPTY, 1305))) {
                        type = 7;
                    }
                    break;
                case -640734534:
                    if (text.equals(StringCodec.insert(87, EMPTY))) {
                        type = 5;
                    }
                    break;
                case -474072129:
                    if (text.equals(R$1.substring(EMPTY, 735))) {
                        type = 4;
                    }
                    break;
                case 2169270:
                    if (text.equals(R$1.substring(EMPTY, 11))) {
                        type = 2;
                    }
                    break;
                case 779016779:
                    if (text.equals(StringCodec.insert(107, EMPTY))) {
                        type = 3;
                    }
                    break;
                case 1815489098:
                    if (text.equals(StringCodec.insert(-70, EMPTY))) {
                        type = 6;
                    }
                    break;
                case 1929518858:
                    if (text.equals(StringCodec.insert(-102, EMPTY))) {
                        type = 1;
                    }
                    break;
                case 2122966462:
                    if (text.equals(R$1.substring(EMPTY, 413))) {
                        type = 0;
                    }
                    break;
                default:
                    break;
            }
            int merchantColor;
            // Type 9 and the unmatched -1 both fall through to the default other color.
            switch (type) {
                case 0: {
                    merchantColor = R.color.secondary_color_merchant_dept_store;
                    break;
                }
                case 1: {
                    merchantColor = R.color.secondary_color_merchant_entertainment;
                    break;
                }
                case 2: {
                    merchantColor = R.color.secondary_color_merchant_gas_station;
                    break;
                }
                case 3: {
                    merchantColor = R.color.secondary_color_merchant_groceries;
                    break;
                }
                case 4: {
                    merchantColor = R.color.secondary_color_merchant_house_hold;
                    break;
                }
                case 5: {
                    merchantColor = R.color.secondary_color_merchant_personal_care;
                    break;
                }
                case 6: {
                    merchantColor = R.color.secondary_color_merchant_restaurant;
                    break;
                }
                case 7: {
                    merchantColor = R.color.secondary_color_merchant_travel;
                    break;
                }
                case 8: {
                    merchantColor = R.color.secondary_color_merchant_age_restricted;
                    break;
                }
                default: {
                    merchantColor = R.color.secondary_color_merchant_other;
                    break;
                }
            }
            return ContextCompat.getColor(context, merchantColor);
        } catch (ValidationFailure ignored) {
        }
        return 0;
    }

    /**
     * Same matching as getMerchantColor, but picks from the primary palette and lets exceptions
     * propagate, since nothing is caught here.
     */
    public static int getMerchantTypeColor(Context context, String grouping) {

        if (grouping == null) {
            return ContextCompat.getColor(context, R.color.color_merchant_other);
        }

        String text = grouping;
        // Match the type code by hash first, then by exact value
        int type = -1;
        switch (text.hashCode()) {
            case -2027535564:
                if (text.equals(StringCodec.insert(32, EMPTY))) {
                    type = 8;
                }
                break;
            case -1953474717:
                if (text.equals(R$1.substring(EMPTY, 29))) {
                    type = 9;
                }
                break;
            case -1812368614:
                if (text.equals(StringCodec.insert(357, EMPTY))) {
                    type = 7;
                }
                break;
            case -640734534:
                if (text.equals(R$1.substring(EMPTY, 155))) {
                    type = 5;
                }
                break;
            case -474072129:
                if (text.equals(StringCodec.insert(86, EMPTY))) {
                    type = 4;
                }
                break;
            case 2169270:
                if (text.equals(StringCodec.insert(5, EMPTY))) {
                    type = 2;
                }
                break;
            case 779016779:
                if (text.equals(R$1.substring(EMPTY, 1599))) {
                    type = 3;
                }
                break;
            case 1815489098:
                if (text.equals(R$1.substring(EMPTY, 903))) {
                    type = 6;
                }
                break;
            case 1929518858:
                if (text.equals(StringCodec.insert(104, EMPTY))) {
                    type = 1;
                }
                break;
            case 2122966462:
                if (text.equals(R$1.substring(EMPTY, 6))) {
                    type = 0;
                }
                break;
            default:
                break;
        }

        int color;

        // Type 9 has no case of its own and shares the other color with unmatched codes.
        switch (type) {
            case 0: {
                color = R.color.color_merchant_dept_store;
                break;
            }
            case 1: {
                color = R.color.color_merchant_entertainment;
                break;
            }
            case 2: {
                color = R.color.color_merchant_gas_station;
                break;
            }
            case 3: {
                color = R.color.color_merchant_groceries;
                break;
            }
            case 4: {
                color = R.color.color_merchant_house_hold;
                break;
            }
            case 5: {
                color = R.color.color_merchant_personal_care;
                break;
            }
            case 6: {
                color = R.color.color_merchant_restaurant;
                break;
            }
            case 7: {
                color = R.color.color_merchant_travel;
                break;
            }
            case 8: {
                color = R.color.color_merchant_age_restricted;
                break;
            }

            default: {
                color = R.color.color_merchant_other;
                break;
            }
        }

        return ContextCompat.getColor(context, color);

    }

    /**
     * Returns EMPTY for empty input and for four fixed values compared ignoring case. Otherwise it
     * returns the text found by CurrencyFormatter.lookup under prefKey, with a null or empty
     * result turned into EMPTY. If a ValidationFailure is thrown before text is set, null is
     * returned.
     */
    public static String getPrefValue(Context context, String arg, String prefKey) {
        String text = null;
        try {
            if (TextUtils.isEmpty(arg)) {
                return EMPTY;
            }
            String prefText = arg;
            if (prefText.equalsIgnoreCase(R$1.substring(EMPTY, 4))) {
                return EMPTY;
            }
            if (prefText.equalsIgnoreCase(R$1.substring(EMPTY, 54))) {
                return EMPTY;
            }
            if (prefText.equalsIgnoreCase(StringCodec.insert(2193, EMPTY))) {
                return EMPTY;
            }
            if (prefText.equalsIgnoreCase(StringCodec.insert(43, EMPTY))) {
                return EMPTY;
            }
            text = CurrencyFormatter.lookup(context, arg, R$1.substring(EMPTY, 6),
                    StringCodec.insert(517, EMPTY), prefKey);
            if (TextUtils.isEmpty(text)) {
                text = EMPTY;
            }
        } catch (ValidationFailure ignored) {
        }
        return text;
    }

    /**
     * Reads the default display's width in pixels into a new DisplayMetrics; returns 0 only when a
     * ValidationFailure is thrown.
     */
    public static int getScreenWidth(Activity mActivity) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        } catch (ValidationFailure ignored) {

        }
        return 0;
    }

    /**
     * Formats a 1-based month in the current year with the stored pattern and the default locale.
     */
    public static String formatMonthName(int monthNumber) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Day 1 is set before the month so the date cannot overflow: on the 31st, setting
            // February would otherwise roll into March. The lenient Calendar also maps 13 to
            // January of the next year and 0 to December of the previous one.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, monthNumber - 1);
            Date month = calendar.getTime();
            SimpleDateFormat shortMonthFormat = new SimpleDateFormat(R$1.substring(EMPTY, 50), Locale.getDefault());
            return shortMonthFormat.format(month);
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Same as formatMonthName, but with the caller's SimpleDateFormat pattern; an invalid pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String formatMonthWithPattern(int monthNumber, String format) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, monthNumber - 1);
            Date month = calendar.getTime();
            SimpleDateFormat shortMonthFormat = new SimpleDateFormat(format, Locale.getDefault());
            return shortMonthFormat.format(month);
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Marks each month in insightsHolder that has a summary as real and replaces the placeholder
     * with the same key in MonthCache.cache. Expects the cache to have been rebuilt by
     * createEmptyMonthMap; months outside its window are unflagged but not added.
     */
    private static void clearStatementFlags(InsightsHolder insightsHolder) {
        if (insightsHolder != null && insightsHolder.getMonthlyInsights() != null) {
            for (MonthlyInsight insight : insightsHolder.getMonthlyInsights()) {
                if (insight != null && insight.getInsights() != null) {
                    insight.setFlagged(false);
                    //update cache
                    if (MonthCache.cache.containsKey("" + insight.getMonthNumber() + insight.getYear())) {
                        MonthCache.cache.put("" + insight.getMonthNumber() + insight.getYear(), insight);
                    }
                }
            }
        }
    }

    /**
     * Returns value as a whole percentage of max, truncated toward zero: max 200 and value 50 give
     * 25, and 199 of 200 gives 99. A max of 0 gives Infinity for a positive value, which casts to
     * Integer.MAX_VALUE, and NaN for a value of 0, which casts to 0.
     */
    public static int percentOf(float max, float value) {
        /**
         * Find relative percentage from given max
         */
        float BASE_HUNDRED = 100.0f;
        return (int) ((value / max) * BASE_HUNDRED);
    }

    /**
     * Sorts the holder's list in place by MonthlyInsight's natural ordering and returns the first
     * month's total spend. Returns 0 when the holder is null, its list is null or the list is
     * empty.
     */
    private static float getTopAmount(InsightsHolder insightsHolder) {
        float max = 0;
        List<MonthlyInsight> internalList;
        if (insightsHolder != null && insightsHolder.getMonthlyInsights() != null) {
            Collections.sort(insightsHolder.getMonthlyInsights());
            internalList = insightsHolder.getMonthlyInsights();
            if (!internalList.isEmpty()) {
                max = internalList.get(0).getInsights().getTotalSpend();
            }

        }
        return max;
    }

    /**
     * Sorts the matching card's months in place and returns the first one's total spend. Returns
     * 2000 when the card list is null or empty, when no card matches, or when the matching card's
     * list is empty. A matching card whose month list is null is skipped.
     */
    private static float getFirstAmountForGroup(int groupIndex, List<CardInsightsModel> cardInsightsList) {
        try {
            List<MonthlyInsight> internalList;
            if (cardInsightsList != null && !cardInsightsList.isEmpty()) {
                for (CardInsightsModel card : cardInsightsList) {
                    if (card.getCardReferenceId() == groupIndex && card.getMonthlyInsights() != null) {
                        internalList = card.getMonthlyInsights();
                        Collections.sort(internalList);
                        if (!internalList.isEmpty()) {
                            return internalList.get(0).getInsights().getTotalSpend();
                        } else {
                            return 2000;
                        }
                    }
                }
            } else {
                return 2000;
            }
            return 2000;
        } catch (ValidationFailure ignored) {
        }
        return 0;
    }

    /**
     * Group version of buildChartData. It does the same cache reset and fill, but real months come
     * from the card whose reference id equals index, and the threshold comes from
     * getFirstAmountForGroup, so it defaults to 2000 when no card data exists.
     */
    public static ChartSeries buildGroupChartData(int index,
                                                  List<CardInsightsModel> cardInsightsList) {
        try {
            /**
             * Fill actual year and remaining month for previous year
             */
            MonthCache.cache = createEmptyMonthMap();
            ChartSeries chartSeries = new ChartSeries();

            clearGroupFlags(index, cardInsightsList);
            fillChartData(chartSeries);
            float max = getFirstAmountForGroup(index, cardInsightsList);
            chartSeries.setThreshold(max);

            return chartSeries;
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Shrinks the last three characters to 70% of the surrounding text size. value must have at
     * least three characters, otherwise startPos is negative and setSpan throws. Example: "12.50"
     * gets the span on ".50".
     */
    public static SpannableString applySmallSuffixSpan(String value) {

        try {
            SpannableString spannable = new SpannableString(value);

            int startPos = value.length() - 3;
            int endPos = value.length();
            spannable.setSpan(new RelativeSizeSpan(0.7f),
                    startPos, endPos, 0);
            return spannable;
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Maps a 1-based month to its icon; any other number, including 0 and 13, gets the
     * other-merchant drawable.
     */
    public static Drawable getMonthIcon(Context context, int month) {
        try {
            Drawable result;

            // month is 1-based (1 = January)
            switch (month) {
                case 1:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_jan);
                    break;
                case 6:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_jun);
                    break;
                case 7:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_jul);
                    break;
                case 2:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_feb);
                    break;
                case 3:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_mar);
                    break;
                case 5:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_may);
                    break;
                case 4:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_apr);
                    break;
                case 8:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_aug);
                    break;
                case 9:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_sep);
                    break;
                case 10:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_oct);
                    break;
                case 11:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_nov);
                    break;
                case 12:
                    result = AppCompatResources.getDrawable(context, R.drawable.ic_month_dec);
                    break;
                default:
                    result = AppCompatResources.getDrawable(context, R.drawable.merchant_other_type);
            }

            return result;
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Maps a grouping code to a category icon after uppercasing it in the default locale. There is
     * no case for type 9, so that code, unmatched codes and null all use ic_category_others.
     */
    public static Drawable getCategoryIcon(Context context, String grouping, String categoryName) {
        try {
            if (grouping == null) {
                return AppCompatResources.getDrawable(context, R.drawable.ic_category_others);
            } else {
                String text = grouping.toUpperCase();
                // Match the type code by hash first, then by exact value
                int type = -1;
                switch (text.hashCode()) {
                    case -2027535564:
                        if (text.equals(StringCodec.insert(13, EMPTY))) {
                            type = 8;
                        }
                        break;
                    case -1812368614:
                        if (text.equals(R$1.substring(EMPTY, 2145))) {
                            type = 7;
                        }
                        break;
                    case -640734534:
                        if (text.equals(StringCodec.insert(285, EMPTY))) {
                            type = 5;
                        }
                        break;
                    case -474072129:
                        if (text.equals(R$1.substring(EMPTY, 64))) {
                            type = 4;
                        }
                        break;
                    case 2169270:
                        if (text.equals(StringCodec.insert(-90, EMPTY))) {
                            type = 2;
                        }
                        break;
                    case 779016779:
                        if (text.equals(StringCodec.insert(-20, EMPTY))) {
                            type = 3;
                        }
                        break;
                    case 1815489098:
                        if (text.equals(R$1.substring(EMPTY, 189))) {
                            type = 6;
                        }
                        break;
                    case 1929518858:
                        if (text.equals(R$1.substring(EMPTY, 6))) {
                            type = 1;
                        }
                        break;
                    case 2122966462:
                        if (text.equals(R$1.substring(EMPTY, 943))) {
                            type = 0;
                        }
                        break;
                    default:
                        break;
                }
                Drawable result;

                switch (type) {
                    case 0: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_department_stores);
                        break;
                    }
                    case 1: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_entertainment);
                        break;
                    }
                    case 2: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_gas_station);
                        break;
                    }
                    case 3: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_grocery);
                        break;
                    }
                    case 4: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_household);
                        break;
                    }
                    case 5: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_personal_care);
                        break;
                    }
                    case 6: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_restaurants);
                        break;
                    }
                    case 7: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_travel);
                        break;
                    }
                    case 8: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_age_restricted);
                        break;
                    }
                    default: {
                        result =  AppCompatResources.getDrawable(context, R.drawable.ic_category_others);
                        break;
                    }
                }
                return result;
            }
        } catch (ValidationFailure ignored) {
        }
        return null;
    }

    /**
     * Same matching as getCategoryIcon, but with merchant drawables. Type 9 is matched explicitly
     * yet yields the same merchant_other_type drawable as null and unmatched codes.
     */
    public static Drawable getMerchantIcon(Context context, String grouping) {
        try {
            if (grouping == null) {
                return AppCompatResources.getDrawable(context, R.drawable.merchant_other_type);
            } else {
                String text = grouping.toUpperCase();
                // Match the type code by hash first, then by exact value
                int type = -1;
                switch (text.hashCode()) {
                    case -2027535564:
                        if (text.equals(StringCodec.insert(23, EMPTY))) {
                            type = 8;
                        }
                        break;
                    case -1953474717:
                        if (text.equals(R$1.substring(EMPTY, 2279))) {
                            type = 9;
                        }
                        break;
                    case -1812368614:
                        if (text.equals(StringCodec.insert(29, EMPTY))) {
                            type = 7;
                        }
                        break;
                    case -640734534:
                        if (text.equals(R$1.substring(EMPTY, 1127))) {
                            type = 5;
                        }
                        break;
                    case -474072129:
                        if (text.equals(R$1.substring(EMPTY, 20))) {
                            type = 4;
                        }
                        break;
                    case 2169270:
                        if (text.equals(R$1.substring(EMPTY, 2385))) {
                            type = 2;
                        }
                        break;
                    case 779016779:
                        if (text.equals(StringCodec.insert(671, EMPTY))) {
                            type = 3;
                        }
                        break;
                    case 1815489098:
                        if (text.equals(R$1.substring(EMPTY, 5))) {
                            type = 6;
                        }
                        break;
                    case 1929518858:
                        if (text.equals(StringCodec.insert(4, EMPTY))) {
                            type = 1;
                        }
                        break;
                    case 2122966462:
                        if (text.equals(R$1.substring(EMPTY, 103))) {
                            type = 0;
                        }
                        break;
                    default:
                        break;
                }
                Drawable result;

                switch (type) {
                    case 0: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_departmental_store);
                        break;
                    }
                    case 1: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_entertainment_store);
                        break;
                    }
                    case 2: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_fuel_store);
                        break;
                    }
                    case 3: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_groceries_store);
                        break;
                    }
                    case 4: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_household_store);
                        break;
                    }
                    case 5: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_personalcare_store);
                        break;
                    }
                    case 6: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_restaurent_store);
                        break;
                    }
                    case 7: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_travel_store);
                        break;
                    }
                    case 8: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_resricted_store);
                        break;
                    }
                    case 9: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_other_type);
                        break;
                    }
                    default: {
                        result = AppCompatResources.getDrawable(context, R.drawable.merchant_other_type);
                        break;
                    }
                }
                return result;
            }
        } catch (ValidationFailure ignored) {
        }
        return null;

    }

    /**
     * Sorts categories in place by total spend, largest first. Collections.sort is stable, so any
     * earlier order among equal spends is kept.
     */
    private static void sortItemsByPercentDesc(List<InsightCategory> items) {
        try {
            Collections.sort(items, new Comparator<InsightCategory>() {
                public int compare(InsightCategory item1, InsightCategory item2) {
                    try {
                        int result = java.lang.Float.compare(item2.getInsights().getTotalSpend(),
                                item1.getInsights().getTotalSpend());
                        return result;
                    } catch (ValidationFailure ignored) {
                    }
                    return 0;
                }
            });
        } catch (ValidationFailure ignored) {

        }
    }

    /**
     * Sorts in place by display text, ignoring case; rawText must already be set, which
     * decorateItems does.
     */
    private static void sortItemsByName(List<InsightCategory> items) {
        try {
            Collections.sort(items, new Comparator<InsightCategory>() {
                public int compare(InsightCategory item1, InsightCategory item2) {
                    try {
                        int result = item1.getRawText().compareToIgnoreCase(item2.getRawText());
                        return result;
                    } catch (ValidationFailure ignored) {
                    }
                    return 0;
                }
            });
        } catch (ValidationFailure ignored) {

        }
    }

    /**
     * Fills each category's two colors and display text from its type code: index gets the primary
     * palette color, level the secondary one, and rawText the group name.
     */
    private static void decorateItems(Context context, List<InsightCategory> items) {
        for (InsightCategory insight : items) {
            insight.setIndex(getMerchantTypeColor(context, insight.getTypeCode()));
            insight.setLevel(getMerchantColor(context, insight.getTypeCode()));
            insight.setRawText(getGroupName(context, insight.getTypeCode()));
        }
    }

    /**
     * Picks the month list to show. With recent set, it returns the holder's list, or null when
     * that list is missing or empty. Otherwise it returns the list of the card whose reference id
     * equals groupIndex. The loop does not stop at a match, so with duplicate ids the last card
     * wins, and null is returned when no card matches. The returned list is the model's own, not a
     * copy.
     */
    public static List<MonthlyInsight> selectGroupItems(boolean recent, int groupIndex, InsightsHolder metaInsights,
                                                        List<CardInsightsModel> cardInsightsList) {
        List<MonthlyInsight> items = null;
        try {
            if (recent) {
                if (metaInsights == null || metaInsights.getMonthlyInsights() == null ||
                        metaInsights.getMonthlyInsights().isEmpty()) {
                    /**
                     * Empty statement check
                     */
                    return null;
                }
                return metaInsights.getMonthlyInsights();
            } else {
                if (cardInsightsList == null || cardInsightsList.isEmpty()) {
                    /**
                     * Empty statement check
                     */
                    return null;
                }
                for (CardInsightsModel cardInsight : cardInsightsList) {
                    if (groupIndex == cardInsight.getCardReferenceId()) {
                        items = cardInsight.getMonthlyInsights();
                    }
                }
                return items;
            }
        } catch (ValidationFailure ignored) {

        }
        return null;
    }

    /**
     * Returns a new list of the month's categories ordered by spend, largest first, and by name
     * among equal spends. The order of calls matters: decorateItems sets rawText, the name sort
     * uses it, and the stable spend sort then keeps that name order within ties. The month's own
     * list is decorated and reordered in place.
     */
    public static List<InsightCategory> getCategoryItems(Context context,
                                                         MonthlyInsight item) {
        List<InsightCategory> listItems = new ArrayList<>();

        if (item == null || item.getMerchantTypeInsights() == null) {
            // A null month or category list gives an empty list, never null.
            return listItems;
        }
        decorateItems(context, item.getMerchantTypeInsights());
        sortItemsByName(item.getMerchantTypeInsights());
        sortItemsByPercentDesc(item.getMerchantTypeInsights());
        if (item.getMerchantTypeInsights() != null) {
            listItems.addAll(item.getMerchantTypeInsights());
        }
        return listItems;
    }
}
