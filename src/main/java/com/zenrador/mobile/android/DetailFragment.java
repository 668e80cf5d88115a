/*
 * Draws a month bar chart for the spend screen and lists the transactions of one chosen month.
 * configure must be called before the view is created, because onViewCreated reads the series and
 * the placeholder flag. A filter change rebuilds the series and redraws the chart. Month
 * selections from the chart pass through onSpendDetailLoaded and onSpendDetail, which store
 * selectedInsight before forwarding it to the outer listener. onTransactionsLoaded fills the list
 * only when its month matches that stored insight, so the order matters: a month is selected
 * first, then its transactions arrive.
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
import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.data.Entry;
import com.syleto.graph.myspend.renderer.LineChartRenderer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The detail tab of the spend screen: the month bar chart of the selected card (or of all cards),
 * and the transactions of the month picked on it.
 */
public class DetailFragment extends Fragment implements SpendSummaryActivity.SpendFilterListener, SpendTabListener,
        SpendDataListener {
    private ChartSeries series;
    private SpendDataListener spendDataListener;
    private boolean placeholderMode;
    private MonthlyInsight selectedInsight;
    private BarChart chart;
    private TextView emptyText;
    private TransactionListAdapter2 adapter;

    /**
     * Returns this so it can be chained on a new instance. The values live only in fields, not in
     * the fragment arguments, so a fragment the system recreates starts with a null series and no
     * listener.
     */
    public DetailFragment configure(ChartSeries series, SpendDataListener spendDataListener, boolean placeholderMode) {
        this.series = series;
        this.spendDataListener = spendDataListener;
        this.placeholderMode = placeholderMode;
        return this;
    }

    public MonthlyInsight getSelectedInsight() {
        return selectedInsight;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spend_detail, container, false);
        chart = view.findViewById(R.id.trend_chart);
        emptyText = view.findViewById(R.id.spend_empty);
        adapter = new TransactionListAdapter2(getContext(), null, true);
        ((ExpandableListView) view.findViewById(R.id.spend_list)).setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In placeholder mode, or under any other activity, the fragment does not register and so
        // receives no tab or filter callbacks.
        if (!placeholderMode && getActivity() instanceof SpendSummaryActivity) {
            ((SpendSummaryActivity) getActivity()).setSecondaryTabListener(this);
            ((SpendSummaryActivity) getActivity()).setSecondaryFilterListener(this);
        }
        // With no series from configure, nothing is drawn until the first filter change supplies
        // one.
        if (series != null) {
            drawChart(getString(R.string.dollar));
        }
    }

    @Override
    public void onFilterChanged(boolean all, BaseModel selected, List<BaseModel> cards,
                                List<CardInsightsModel> monthlyInsights, InsightsHolder holder) {
        // Uses the combined holder data when all cards are chosen or none is selected. Otherwise
        // it builds the selected card's series, with the card id parsed by parseIntSafe.
        series = all || selected == null ? SpendingChartUtils.buildChartData(holder)
                : SpendingChartUtils.buildGroupChartData(SpendingChartUtils.parseIntSafe(selected.getCardId()), monthlyInsights);
        if (series != null) {
            // Falls back to the dollar string when there is no selected card or the card has no
            // currency.
            drawChart(selected == null || selected.getCurrency() == null ? getString(R.string.dollar) : selected.getCurrency());
        }
    }

    /** Draws the series and loads the month the chart starts on. */
    private void drawChart(String currency) {
        new TrendChartBuilder().withChart(chart).withModel(series).withListener(this).withCurrency(currency)
                .applyChartStyle().applyXAxisStyle().applyAxisStyle().render();
        // The renderer's static selected entry decides which month is loaded after drawing. Its
        // data is cast to MonthlyInsight, so chart entries must carry one; with no entry, a null
        // insight is passed on.
        Entry entry = LineChartRenderer.mSelectedEntry;
        onSpendDetailLoaded(true, entry == null ? null : (MonthlyInsight) entry.getData());
    }

    @Override
    public void onSpendDetailLoaded(boolean reload, MonthlyInsight insight) {
        // Stored before forwarding so that the onTransactionsLoaded reply can be matched against
        // this month.
        selectedInsight = insight;
        if (spendDataListener != null) {
            spendDataListener.onSpendDetailLoaded(reload, insight);
        }
    }

    @Override
    public void onSpendDetail(MonthlyInsight insight) {
        // Same storing and forwarding as onSpendDetailLoaded, but without the reload flag.
        selectedInsight = insight;
        if (spendDataListener != null) {
            spendDataListener.onSpendDetail(insight);
        }
    }

    @Override
    public void onTransactionsLoaded(List transactions, int month, String cardId) {
        // Drops a reply for a month other than the selected one, for example a late reply after
        // the user picked another bar. Also returns when nothing is selected or the fragment has
        // no context.
        if (selectedInsight == null || month != selectedInsight.getMonthNumber() || getContext() == null) {
            return;
        }
        // The single group header takes its label from the month and its level from the year (0
        // when missing). Its position is the month number and its weight is the total spend (0
        // when the insight has no insights).
        ChoiceItem group = new ChoiceItem(true, selectedInsight.getMonth());
        group.setLevel(selectedInsight.getYear() == null ? 0 : selectedInsight.getYear());
        group.setPosition(selectedInsight.getMonthNumber());
        group.setWeight(selectedInsight.getInsights() == null ? 0 : selectedInsight.getInsights().getTotalSpend());
        group.setDescription(SpendingChartUtils.getTransactionCountText(transactions, getContext()));
        // Holds just one group; the list is replaced, not appended to.
        Map<ChoiceItem, List<AppSession>> groups = new LinkedHashMap<>();
        groups.put(group, transactions);
        adapter.replaceTransactions(groups);
        // The empty message shows only when the month has no transactions.
        emptyText.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
