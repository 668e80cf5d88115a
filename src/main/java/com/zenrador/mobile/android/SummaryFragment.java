/*
 * Shows the latest month of spending for the filtered card or for all cards, with that month's
 * transactions grouped by spend category in an expandable list. The host SpendSummaryActivity
 * drives it in two steps. onFilterChanged picks the month and reports it to the SyncCallback.
 * onTransactionsLoaded then builds the category groups, but only for loads that match the picked
 * month. configure must run before the view is created, because onCreateView and onViewCreated
 * read the values it sets.
 */
package com.zenrador.mobile.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The summary tab of the spend screen: the latest month of the selected card (or of all cards),
 * and that month's transactions grouped under its spend categories.
 */
public class SummaryFragment extends Fragment implements SpendSummaryActivity.SpendFilterListener, SpendTabListener {
    /**
     * When true, the fragment does not register itself as the activity's tab or filter listener.
     */
    private boolean placeholderMode;
    private String errorText;
    private SyncCallback syncCallback;
    private MonthlyInsight selectedInsight;
    private TextView emptyText;
    private TransactionListAdapter2 adapter;

    /**
     * Returns this so the call can be chained right after construction.
     */
    public SummaryFragment configure(boolean placeholderMode, String errorText, SyncCallback syncCallback) {
        this.placeholderMode = placeholderMode;
        this.errorText = errorText;
        this.syncCallback = syncCallback;
        return this;
    }

    public MonthlyInsight getSelectedInsight() {
        return selectedInsight;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spend_summary, container, false);
        emptyText = view.findViewById(R.id.spend_empty);
        // A given error text replaces the empty view's text, and its visibility is left as the
        // layout sets it.
        if (errorText != null) {
            emptyText.setText(errorText);
        }
        // The adapter starts with no groups until transactions arrive.
        adapter = new TransactionListAdapter2(getContext(), null, false);
        ((ExpandableListView) view.findViewById(R.id.spend_list)).setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!placeholderMode && getActivity() instanceof SpendSummaryActivity) {
            ((SpendSummaryActivity) getActivity()).setPrimaryTabListener(this);
            ((SpendSummaryActivity) getActivity()).setFilterListener(this);
        }
    }

    @Override
    public void onFilterChanged(boolean all, BaseModel selected, List<BaseModel> cards,
                                List<CardInsightsModel> monthlyInsights, InsightsHolder holder) {
        // -1 stands for all cards and is used when all is set or no card is selected.
        int cardId = all || selected == null ? -1 : SpendingChartUtils.parseIntSafe(selected.getCardId());
        List<MonthlyInsight> months = SpendingChartUtils.selectGroupItems(all, cardId, holder, monthlyInsights);
        selectedInsight = null;
        if (months != null) {
            for (MonthlyInsight mi : months) {
                // Months are compared as year*12+month. For example, year 5 month 12 gives 72 and
                // year 6 month 1 gives 73, so the second one wins. Entries with a null year are
                // skipped, and on a tie the earlier entry stays.
                if (mi != null && mi.getYear() != null && (selectedInsight == null
                        || mi.getYear() * 12 + mi.getMonthNumber() > selectedInsight.getYear() * 12 + selectedInsight.getMonthNumber())) {
                    selectedInsight = mi;
                }
            }
        }
        // With no month to show, the list is cleared and the empty text is shown, and the callback
        // is not told.
        if (selectedInsight == null) {
            adapter.replaceTransactions(null);
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        // Writes the display name onto the chosen insight object itself before handing it on.
        selectedInsight.setMonth(SpendingChartUtils.formatMonthName(selectedInsight.getMonthNumber()));
        if (syncCallback != null) {
            syncCallback.onSummaryLoaded(true, selectedInsight);
        }
    }

    @Override
    public void onTransactionsLoaded(List transactions, int month, String cardId) {
        // Drops loads for another month number and loads that arrive once the fragment has no
        // context. Only the month number is compared, not the year or cardId.
        if (selectedInsight == null || month != selectedInsight.getMonthNumber() || getContext() == null) {
            return;
        }
        // LinkedHashMap keeps the categories in the order getCategoryItems returns them.
        Map<ChoiceItem, List<AppSession>> groups = new LinkedHashMap<>();
        for (InsightCategory category : SpendingChartUtils.getCategoryItems(getContext(), selectedInsight)) {
            if (category == null || category.getInsights() == null) {
                continue;
            }
            ChoiceItem group = new ChoiceItem();
            group.setCode(category.getTypeCode());
            group.setLabel(category.getRawText());
            group.setWeight(category.getInsights().getTotalSpend());
            group.setDescription(SpendingChartUtils.getMonthInfo(category.getInsights().getNumberOfTransactions(), getContext()));
            // Ids are set only when present, so otherwise the group keeps whatever ids a new
            // ChoiceItem holds.
            if (category.getInsights().getTransactionIds() != null) {
                group.setIds(category.getInsights().getTransactionIds());
            }
            List<AppSession> items = new ArrayList<>();
            // Every item must be an AppSession. A transaction matches when the decimal text of an
            // id equals its getFirstName, so id 42 matches "42". An id listed twice adds the
            // transaction twice.
            for (Object item : transactions) {
                AppSession transaction = (AppSession) item;
                for (Long id : group.getIds()) {
                    if (String.valueOf(id).equals(transaction.getFirstName())) {
                        items.add(transaction);
                    }
                }
            }
            groups.put(group, items);
        }
        adapter.replaceTransactions(groups);
        // A category with no matching transactions still counts as a group, so the empty text
        // shows only when no category was built.
        emptyText.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
