/*
 * Runs in the background to rebuild two insight tables from a raw response map. It clears both
 * tables, then turns the first response entry's aggregated and per-card monthly insights into one
 * month row each plus one row per merchant-type category, bulk inserts them, and then runs the
 * parent task. Row ids come from two instance counters, so ids stay distinct across both insight
 * groups within one run. Month rows must be built before their category rows, because each
 * category row copies the id that the month build wrote onto the insight. When the task finishes,
 * the callback receives the task key before the parent post-execute step runs.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Background task which replaces the stored monthly and per-card insights with those in the supplied data
 * before running the parent classes logic.
 */
public class DataSyncTask extends ContextAsyncTask {

    /**
     * Handed to the callback in finish, not the task result.
     */
    private final String taskKey;
    /**
     * Raw response map, converted to an ApiResponse during the background step.
     */
    private final Map<String, Object> extras;
    private final ResultCallback2 callback;
    /**
     * Suffix for the next month row id: starts at 1 and rises by one per month row built, across
     * aggregated and per-card insights alike.
     */
    private int monthlyCounter = 1;
    /**
     * Same scheme for category row ids, rising by one per category row built.
     */
    private int merchantCounter = 1;

    /**
     * Construction also resets the shared ScrollCounter instance, so that happens when the task is
     * created, not when it runs.
     */
    public DataSyncTask(String tK, Map<String,Object> input, Map<String,Object> inputParams, ResultCallback2 r){

        extras = inputParams;
        callback = r;
        taskKey = tK;

        // reset the counter
        ScrollCounter.getInstance().reset();

    }

    /**
     * generate merchant key
     */
    private final String buildMerchantKey(final String monthId, final Context context){
        try{
            // The id is the month prefix, then the merchant_id_format resource text, then the
            // current merchant counter, so the third category row built in a run ends in 3.
            return monthId + context.getString( com.beltera.mcs.R.string.merchant_id_format) + merchantCounter;
        }catch(StorageAppException sae){
            return null;
        }
    }

    /**
     * generate main content values
     */
    private final ContentValues buildMainValues(final Context context, MonthlyInsight currentInsight, final String idType,
                    final Integer cardId){

        // generate id \\
        final String monthlyInsightKey = buildMonthlyKey(idType, context);
        // The id is written back onto the insight because buildItemValues reads it as the parent
        // id of each category row. The month counter is advanced only after the id is taken, so
        // the first month row ends in 1.
        currentInsight.setInsightsId(monthlyInsightKey);

        // map relevant data so it can be persisted \\
        final ContentValues map = new ContentValues();
        map.put(StringCodec.insert(3, ""),
                        currentInsight.getInsightsId());

        map.put(R$1.substring("", 5),
                        AppPreferences.getInstance(context)
                        .getEncodedPassword());

        map.put(R$1.substring("", 5),
                        currentInsight.getYear());
        map.put(R$1.substring("", 225),
                        currentInsight.getMonthNumber());
        map.put(StringCodec.insert(3, ""),
                        currentInsight.getMonth());
        map.put(R$1.substring("", 19),
                        JsonUtils.toJson3(currentInsight.getInsights()));
        map.put(R$1.substring("", -74),
                        JsonUtils.toJson2(currentInsight.getPendingTransactionInsights()));
        map.put(StringCodec.insert(-38, ""),
                        idType);
        // Null for aggregated insights, the card reference id for per-card ones.
        map.put(R$1.substring("", 16),
                        cardId);
        // Spend is stored negated: a total of 12.5 is stored as -12.5, while missing insights or a
        // zero total store 0.
        map.put(StringCodec.insert(69, ""),
                        currentInsight.getInsights() == null || currentInsight.getInsights().getTotalSpend() == 0
                                        ? 0.0F
                                        : -1.0F
                                                        * currentInsight
                                                                        .getInsights()
                                                                        .getTotalSpend());
        // Missing insights give a count of 0.
        map.put(StringCodec.insert(32, ""),
                        currentInsight.getInsights() == null || currentInsight.getInsights().getNumberOfTransactions() == 0
                                        ? 0
                                        : currentInsight.getInsights()
                                        .getNumberOfTransactions());
        // Transaction ids joined with commas, e.g. t1 and t2 become t1,t2; missing insights store
        // null.
        map.put(R$1.substring("", 6),
                        currentInsight.getInsights() == null
                                        ? null
                                        : StringUtils.join(currentInsight.getInsights().getTransactionIds(), ','));
        // Current time in milliseconds since the epoch.
        map.put(R$1.substring("", 5),
                        (new Date()).getTime());

        // signal that the month counter needs to be adjusted \\
        monthlyCounter++;

        return map;

    }

    /**
     * generate item content / category values
     */
    private final List<ContentValues> buildItemValues(final Context context, MonthlyInsight currentInsight, final String monthId){

        // check base conditions \\
        final List<ContentValues> maps = new ArrayList<ContentValues>();
        // With no categories an empty list comes back and the merchant counter does not move.
        if (currentInsight.getMerchantTypeInsights() == null || currentInsight.getMerchantTypeInsights().isEmpty()){
            return maps;
        }

        // begin to process each item
        for (InsightCategory currentCategory : currentInsight.getMerchantTypeInsights()){

            // generate id
            final String merchantInsightKey = buildMerchantKey(monthId, context);

            // set id
            currentCategory.setInsightsId(merchantInsightKey);

            // map the relevant data so it can be persisted
            final ContentValues map = new ContentValues();
            map.put(R$1.substring("", 4),
                            currentCategory.getInsightsId());
            // Parent link: the month row id set earlier by buildMainValues.
            map.put(StringCodec.insert(78, ""),
                            currentInsight.getInsightsId());
            map.put(R$1.substring("", 5),
                            currentCategory.getTypeCode());
            // Negated spend with the same zero and null rules as the month row.
            map.put(StringCodec.insert(1007, ""),
                            currentCategory.getInsights() == null || currentCategory.getInsights().getTotalSpend() == 0
                                            ? 0.0F
                                            : -1.0F
                                                            * currentCategory.getInsights()
                                                            .getTotalSpend());
            map.put(StringCodec.insert(219, ""),
                            currentCategory.getInsights() == null || currentCategory.getInsights().getNumberOfTransactions() == 0
                                            ? 0
                                            : currentCategory.getInsights()
                                            .getNumberOfTransactions());
            map.put(StringCodec.insert(741, ""),
                            currentCategory.getInsights() == null
                                            ? null
                                            : StringUtils.join(currentCategory.getInsights().getTransactionIds(), ','));
            map.put(R$1.substring("", 80),
                            AppPreferences.getInstance(context)
                            .getEncodedPassword());
            map.put(StringCodec.insert(207, ""),
                            JsonUtils.toJson3(currentCategory.getInsights()));
            // Build time in milliseconds, taken separately for each row.
            map.put(R$1.substring("", 345),
                            (new Date()).getTime());

            // add the built content values to the value list
            maps.add(map);

            // adjust the merchant counter
            merchantCounter++;

        }

        // return contents
        return maps;

    }

    /**
     * update local storage
     */
    private final void replaceData(Context context, ApiResponse serviceResponse){

        // remove existing data
        context.getContentResolver()
                        .delete(MonthlyInsightsContract.CONTENT_URI,
                                        null,
                                        null);
        // Both tables are cleared before the response is checked, so a null or empty response
        // leaves them empty.
        context.getContentResolver()
                        .delete(InsightCategoryContract.CONTENT_URI,
                                        null,
                                        null);

        // make certain the service has returned some results \\
        if (serviceResponse != null && 
                        serviceResponse.getResponseDataList() != null && 
                        !serviceResponse.getResponseDataList().isEmpty() && 
                        serviceResponse.getResponseDataList().get(0) != null){

            // local variables \\
            final List<ContentValues> mainValues = new ArrayList<ContentValues>();
            // For example, two aggregated months with three and zero categories give two month
            // rows and three category rows.
            final List<ContentValues> itemValues = new ArrayList<ContentValues>();

            // process aggregated monthly insights data
            if (serviceResponse.getResponseDataList().get(0).getAggregatedInsights() != null && 
                            serviceResponse.getResponseDataList().get(0).getAggregatedInsights().getMonthlyInsights() != null && 
                            !serviceResponse.getResponseDataList().get(0).getAggregatedInsights().getMonthlyInsights().isEmpty()){

                // Only the first entry of the response data list is read.
                for (MonthlyInsight currentInsight : serviceResponse.getResponseDataList().get(0).getAggregatedInsights().getMonthlyInsights()){
                    // The id type passed here is both the month id prefix and the stored type
                    // value; aggregated rows get no card id.
                    mainValues.add(buildMainValues(context, currentInsight, StringCodec.insert(29, ""), null));
                    itemValues.addAll(buildItemValues(context, currentInsight, R$1.substring("", 5)));
                }

            }

            // process per card data \\
            if (serviceResponse.getResponseDataList().get(0).getPerCardInsights() != null && 
                            !serviceResponse.getResponseDataList().get(0).getPerCardInsights().isEmpty()){

                for (CardInsightsModel currentModel : serviceResponse.getResponseDataList().get(0).getPerCardInsights()){
                    for (MonthlyInsight currentInsight : currentModel.getMonthlyInsights()){
                        // Month ids here keep counting from where the aggregated loop stopped;
                        // e.g. after two aggregated months the first per-card row ends in 3.
                        mainValues.add(buildMainValues(context, currentInsight, StringCodec.insert(3009, ""), currentModel.getCardReferenceId()));
                        itemValues.addAll(buildItemValues(context, currentInsight, StringCodec.insert(23, "")));
                    }
                }

            } // end per card insights load \\

            // perform the storage actions \\
            ContentValues[] dataSet = new ContentValues[mainValues.size()];
            // Arrays are sized to the lists, so toArray fills them in place; month rows are
            // inserted before category rows.
            ContentValues[] dataSet2 = new ContentValues[itemValues.size()];
            context.getContentResolver()
                            .bulkInsert(MonthlyInsightsContract.CONTENT_URI, mainValues.toArray(dataSet));
            context.getContentResolver()
                            .bulkInsert(InsightCategoryContract.CONTENT_URI, itemValues.toArray(dataSet2));

        }

    }

    /**
     * Builds a month id as the prefix, the monthly_id_format resource text, then the current month
     * counter.
     */
    private final String buildMonthlyKey(final String monthId, final Context context){
        try{
            return monthId + context.getString( com.beltera.mcs.R.string.monthly_id_format) + monthlyCounter;
        }catch(StorageAppException sae){
            return null;
        }
    }

    @Override
    public String runInBackground(Context... inputs){

        try{

            // The first input is the Context; the data replacement completes before the parent's
            // background work starts.
            replaceData(inputs[0], SpendingChartUtils.convertMap(extras, ApiResponse.class));
            return super.runInBackground(inputs);

        }catch(StorageAppException sae){
            return null;
        }

    }

    @Override
    public Object doInBackground(Object[] arg0){
        try{
            // Copying into a Context array throws ArrayStoreException if any argument is not a
            // Context.
            return runInBackground(java.util.Arrays.copyOf(arg0, arg0.length, Context[].class));
        }catch(StorageAppException sae){
            return null;
        }
    }

    // implement callback
    public void finish(String s){
        try{
            // The callback gets the task key rather than the result, then the parent handles the
            // result.
            callback.onMessage(taskKey);
            super.onPostExecute(s);
        }catch(StorageAppException sae){
            return;
        }
    }

    @Override
    public void onPostExecute(Object result){
        try{
            // The result must be a String or null because of this cast.
            finish((String) result);
        }catch(StorageAppException sae){
            return;
        }
    }

}
