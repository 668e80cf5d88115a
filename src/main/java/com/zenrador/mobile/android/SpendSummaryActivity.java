/*
 * A two-page spend insights screen with a card picker, which loads its data in stages and routes
 * the results to listener objects that the pages register. onCreate sets up a MonthCache for
 * request types 0 and 3, and buildUserInterface inflates the views, starts the loading shimmer and
 * wires the tabs, pager and card list. Setting the primary filter listener starts the data load:
 * cards come from a content provider, then a ProfileFetchTask whose callback stores the per-card
 * and aggregated insights, styles the starting tab, notifies the filters and hides the shimmer.
 * Summary and detail callbacks refresh the date and total text and request transaction lists;
 * onResult hands each result to the tab listener of the visible page. Selecting a card, a tab or a
 * page updates selectedCard or selectedTab and re-notifies only the filters of the affected tab.
 */
package com.zenrador.mobile.android;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.spendinsights.view.MySpendViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SpendSummaryActivity extends BaseActivity
        implements View.OnClickListener,
        CardListAdapter2.CardSelectionListener,
        TabLayout.BaseOnTabSelectedListener,
        SyncCallback,
        ResultCallback4,
        SpendDataListener,
        ViewPager.OnPageChangeListener,
        View.OnTouchListener {

    private TabLayout tabLayout;
    private MySpendViewPager viewPager;
    private RecyclerView cardsList;
    private LinearLayout outerClick;
    private TextView dateText;
    private ScrollView scrollView;
    private ShimmerFrameLayout shimmerView;

    private TextView allCardsText;
    /**
     * Cards read from the content provider; when there is more than one, updateSelectedCard
     * inserts an aggregate entry at index 0 of this same list.
     */
    private List<BaseModel> cards;

    private ScreenPagerAdapter pagerAdapter;
    /**
     * Per-card insights from the first element of the fetch response; checked by card reference id
     * when deciding whether a card has data to show.
     */
    private List<CardInsightsModel> monthSpends;
    /**
     * Aggregated insights from the same response, used when the aggregate card entry is selected.
     */
    private InsightsHolder account;
    /**
     * Card whose data is currently shown; null until updateSelectedCard or onCardSelected runs,
     * which notifyFilter and getCurrency each handle.
     */
    private BaseModel selectedCard;
    /**
     * Created in onCreate and registered for request types 0 and 3, which match the two branches
     * of onResult.
     */
    private MonthCache requests;
    private CardListAdapter2 cardAdapter;
    private SpendFilterListener primaryFilter;
    private SpendTabListener primaryTabListener;
    private SpendFilterListener secondaryFilter;
    private SpendTabListener secondaryTabListener;
    private ChartSeries spendData;
    private final String defaultTag = StringCodec.insert(-19, "");
    private TextView totalSpendLabel;
    /**
     * Index of the current page; 0 drives the primary listeners and 1 the secondary ones, and
     * notifyFilter also accepts -1 to reach both.
     */
    private int selectedTab = 0;
    /**
     * Read from the launching intent; a value of 1 makes selectDefaultTab try to open page 1 once
     * the data has arrived.
     */
    private int entryMode = 0;

    public SpendSummaryActivity() {
        cards = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requests = new MonthCache();
        // Type 0 carries transactions for page 0 and type 3 carries them for page 1; without both
        // registrations onResult would get only one kind.
        requests.register(0, this, this);
        requests.register(3, this, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getInt yields 0 for a missing key, so an intent without this extra leaves the
            // default mode.
            entryMode = getIntent().getExtras().getInt(R$1.substring("", 1815));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Release and unregister run inside one try, so a failure here is printed rather than
            // breaking the activity teardown.
            requests.release();
            requests.unregister(0, this);
            requests.unregister(3, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onData(final Map<String, Object> extras) {
        try {
            super.onData(extras);
        } catch (UiException ignored) {
        }
    }

    @Override
    public void buildUserInterface() {
        try {
            LayoutInflater layoutInflater = Objects.requireNonNull((LayoutInflater) getSystemService(LayoutInflater.class));

            View view = layoutInflater.inflate(R.layout.activity_myspend, null);
            setContentLayout(view);

            String toolBarTitle = getString(R.string.spend_insights_title);
            setupToolbar(true, true, false, toolBarTitle);
            viewPager = findViewById(R.id.myspend_viewpager);
            tabLayout = findViewById(R.id.tabLayout);
            cardsList = findViewById(R.id.recyclerview_cards);
            outerClick = findViewById(R.id.ll_outer_click);
            outerClick.setOnClickListener(this);
            allCardsText = findViewById(R.id.txt_all_cards);
            // The tag holds the id of the card whose name is shown; onCardSelected compares
            // against it to skip reselecting the same card, so it starts as a fixed marker.
            allCardsText.setTag(StringCodec.insert(33, ""));
            allCardsText.setOnClickListener(this);
            dateText = findViewById(R.id.txt_date);
            totalSpendLabel = findViewById(R.id.total_spend_lb);
            shimmerView = findViewById(R.id.shimmer_view_container);
            scrollView = findViewById(R.id.shimmer_scroll);
            // The shimmer stays visible until the fetch callback in loadSummary calls stopLoading,
            // or until onHidden.
            showShimmer();
            // A null insight makes the date text show the current month and year before any data
            // arrives.
            updateDateText(null);
            setupTabs();
            setupRecycler();
            // Added after setupTabs so building the tabs and attaching the pager does not fire
            // onTabSelected.
            tabLayout.addOnTabSelectedListener(this);
        } catch (UiException ignored) {
        }

    }

    private void setupTabs() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null) {
                // Each tab gets its own TextView title; setCustomView attaches it to the tab view
                // first, which gives it the layout params adjusted on the next lines.
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                textView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());

                // Page 0 is shown first, so only its title starts bold; onTabSelected and
                // onTabUnselected switch the style later.
                if (i == 0) {
                    textView.setTypeface(null, Typeface.BOLD);
                }
            }
        }
        String lastErrorMsg = getIntent().getStringExtra(Constants.lastError);

        // The adapter receives the last error message from the launching intent along with this
        // activity as its callback targets.
        pagerAdapter = new ScreenPagerAdapter(getSupportFragmentManager(), spendData, this, this, false, lastErrorMsg);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1).setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // The "all cards" label toggles the card list and the click-catching overlay together;
            // a tap on the overlay only closes them.
            if (v.getId() == R.id.txt_all_cards) {
                if (cardsList.getVisibility() != View.VISIBLE) {
                    cardsList.setVisibility(View.VISIBLE);
                    outerClick.setVisibility(View.VISIBLE);
                } else {
                    cardsList.setVisibility(View.GONE);
                    outerClick.setVisibility(View.GONE);
                }
            } else if (v.getId() == R.id.ll_outer_click) {
                cardsList.setVisibility(View.GONE);
                outerClick.setVisibility(View.GONE);
            }
        } catch (UiException ignored) {
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            // Records the page, closes the card list, bolds the selected title and refreshes only
            // that tab's filter; child 1 of the tab's view is treated as its title text.
            selectedTab = tab.getPosition();
            cardsList.setVisibility(View.GONE);
            ((TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1)).setTextAppearance(this, R.style.text_my_spend_medium_bold);
            notifyFilter(tab.getPosition());
        } catch (UiException ignored) {
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            ((TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1)).setTextAppearance(this, R.style.text_my_spend_medium);
        } catch (UiException ignored) {
        }
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onResult(int type, Object result, int month, String cardId) {
        // A result is delivered only while the page matching its request type is visible;
        // otherwise it is dropped, and a null result becomes an empty list so the listener always
        // gets a list.
        if (type == 0 && viewPager.getCurrentItem() == 0) {
            List insights = new ArrayList<>();
            if (result != null) {
                insights = (List) result;
            }
            if (primaryTabListener == null) return;
            primaryTabListener.onTransactionsLoaded(insights, month, cardId);
        } else if (type == 3 && viewPager.getCurrentItem() == 1) {
            List insights = new ArrayList<>();
            if (result != null) {
                insights = (List) result;
            }
            if (secondaryTabListener == null) return;
            secondaryTabListener.onTransactionsLoaded(insights, month, cardId);
        }
    }

    @Override
    public void onRefresh() {

    }

    private void setupRecycler() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            cardsList.setLayoutManager(layoutManager);
            cardAdapter = new CardListAdapter2(getApplicationContext(), this);
            cardsList.setAdapter(cardAdapter);
        } catch (UiException ignored) {
        }
    }

    @Override
    public void onSummaryLoaded(boolean reload, MonthlyInsight mi) {
        // With reload the month's transactions are requested through loadCardsFor; without it
        // onResult is called directly with a null result, so page 0's listener receives an empty
        // list for that month.
        if (mi != null) {
            updateDateText(mi);
            if (reload) {
                loadCardsFor(mi);
            } else {
                onResult(0, null, mi.getMonthNumber(), selectedCard == null ? null : selectedCard.getCardId());
            }
        }
    }

    @Override
    public void onSpendDetail(MonthlyInsight mi) {

        // Nothing is requested for a missing insight or a missing insights block.
        if (mi == null || mi.getInsights() == null) return;

        String card = selectedCard == null ? null : selectedCard.getCardId();

        // Both branches request the type 3 transactions; trackSpend runs only when the id list
        // exists and the transaction count is not zero.
        if (mi.getInsights().getTransactionIds() != null &&
                mi.getInsights().getNumberOfTransactions() != 0) {
            requests.loadTransactions(3, mi.getInsights().getTransactionIds(), Objects.requireNonNull(mi).getMonthNumber(), card);
            trackSpend(mi, mi.getInsights().getTransactionIds());
        } else {
            requests.loadTransactions(3, mi.getInsights().getTransactionIds(), Objects.requireNonNull(mi).getMonthNumber(), card);
        }
    }

    @Override
    public void onFailure(InsightCategory ic) {

    }

    @Override
    public void onSpendDetailLoaded(boolean reload, MonthlyInsight mi) {
        if (mi != null) {
            updateDateText(mi);
            if (reload) {
                // Only a reload requests new transactions; otherwise just the date and total text
                // are refreshed.
                onSpendDetail(mi);
            }
        }
    }

    @Override
    public void onCardSelected(BaseModel card) {
        // On page 1 a card whose history is empty, or holds only the current month, is refused:
        // the info dialog is shown, the list closes and the selection stays as it was.
        if (selectedTab == 1) {
            boolean params;

            if (card.getCardId().equals(R$1.substring("", 99))) {
                // Calendar.MONTH counts from 0, so +1 matches the 1-to-12 month numbers; for
                // example, in March a single insight with month number 3 counts as no history.
                params = account == null || account.getMonthlyInsights() == null || account.getMonthlyInsights().isEmpty() ||
                        (account.getMonthlyInsights().size() == 1 &&
                                account.getMonthlyInsights().get(0).getMonthNumber() == Calendar.getInstance().get(Calendar.MONTH) + 1);

            } else {
                if (monthSpends == null || monthSpends.isEmpty()) {
                    params = true;
                } else {
                    // Starts as true, so a card with no matching entry in monthSpends is also
                    // treated as having no history.
                    params = true;
                    // the last matching entry decides
                    for (CardInsightsModel model: monthSpends) {
                        if (model == null) continue;
                        // The card id is parsed as an integer here, so a non-numeric id throws
                        // NumberFormatException.
                        if (model.getCardReferenceId() == Integer.valueOf(card.getCardId())) {

                            if (model.getMonthlyInsights() == null || model.getMonthlyInsights().isEmpty() ||
                                    (model.getMonthlyInsights().size() == 1 &&
                                            model.getMonthlyInsights().get(0).getMonthNumber() == Calendar.getInstance().get(Calendar.MONTH) + 1)) {
                                params = true;
                            } else {
                                params = false;
                            }
                        }
                    }
                }

            }

            if (params) {
                showInfoDialog();
                cardsList.setVisibility(View.GONE);
                outerClick.setVisibility(View.GONE);
                return;
            }
        }

        // Past this point the card list closes for any accepted selection, including a reselection
        // of the current card.
        cardsList.setVisibility(View.GONE);
        outerClick.setVisibility(View.GONE);

        if(card == null) return;

        selectedCard = card;
        // The label text is built from the card name by the SpendingChartUtils trim helpers.
        String value = SpendingChartUtils.trimToLastSix(SpendingChartUtils.safeTrim(card.getCardName()));

        if (allCardsText.getTag().toString().equalsIgnoreCase(card.getCardId()))
            return; // nothing to update

        // A name equal to the fixed marker sends all=true, and any other name sends false; only
        // the current tab's filter is notified, and -1 would reach both.
        if (StringCodec.insert(-16, "").equalsIgnoreCase(value)) {
            if (primaryFilter != null && (selectedTab == 0 || selectedTab == -1)) {
                primaryFilter.onFilterChanged(true, card, cards, monthSpends, account);
            }
            if (secondaryFilter != null && (selectedTab == 1 || selectedTab == -1)) {
                secondaryFilter.onFilterChanged(true, card, cards, monthSpends, account);
            }
        } else {
            if (primaryFilter != null && (selectedTab == 0 || selectedTab == -1)) {
                primaryFilter.onFilterChanged(false, card, cards, monthSpends, account);
            }
            if (secondaryFilter != null && (selectedTab == 1 || selectedTab == -1)) {
                secondaryFilter.onFilterChanged(false, card, cards, monthSpends, account);
            }
        }

        // The label and its tag change only after the filters are notified, so the tag check above
        // compares against the previous card.
        allCardsText.setText(value);
        allCardsText.setTag(card.getCardId());


    }

    /**
     * The parameter, not the field, chooses which tab's filter runs; no selection, or a card whose
     * name matches the fixed marker, is reported as all=true.
     */
    private void notifyFilter(Integer selectedTab) {
        if (selectedCard == null || R$1.substring("", 441).equalsIgnoreCase(selectedCard.getCardName())) {
            if (secondaryFilter != null && (selectedTab == 1 || selectedTab == -1)) {
                secondaryFilter.onFilterChanged(true, selectedCard, cards, monthSpends, account);
            }
            if (primaryFilter != null && (selectedTab == 0 || selectedTab == -1)) {
                primaryFilter.onFilterChanged(true, selectedCard, cards, monthSpends, account);
            }
        } else {
            if (secondaryFilter != null && (selectedTab == 1 || selectedTab == -1)) {
                secondaryFilter.onFilterChanged(false, selectedCard, cards, monthSpends, account);
            }
            if (primaryFilter != null && (selectedTab == 0 || selectedTab == -1)) {
                primaryFilter.onFilterChanged(false, selectedCard, cards, monthSpends, account);
            }
        }
    }

    public void setFilterListener(SpendFilterListener primaryFilter) {
        try {
            this.primaryFilter = primaryFilter;
            // Setting the primary filter is what starts loadCards and, through it, the summary
            // fetch, so loading begins only once this listener is supplied.
            loadCards();
        } catch (UiException ignored) {
        }
    }

    public void setSecondaryFilterListener(SpendFilterListener secondaryFilter) {
        try {
            this.secondaryFilter = secondaryFilter;
        } catch (UiException ignored) {
        }
    }

    public void setPrimaryTabListener(SpendTabListener primaryTabListener) {
        try {
            this.primaryTabListener = primaryTabListener;
        } catch (UiException ignored) {
        }
    }

    public void setSecondaryTabListener(SpendTabListener secondaryTabListener) {
        try {
            this.secondaryTabListener = secondaryTabListener;
        } catch (UiException ignored) {
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        MonthlyInsight mi = null;
        // The date and total text follow the newly shown fragment's selected insight; if the
        // fragment has none, or is neither kind, the text is left unchanged.
        selectedTab = position;
        if (pagerAdapter.getItem(position) instanceof DetailFragment) {
            if(((DetailFragment) pagerAdapter.getItem(position)).getSelectedInsight() == null) {
                return;
            }
            mi = ((DetailFragment) pagerAdapter.getItem(position)).getSelectedInsight();
        } else if (pagerAdapter.getItem(position) instanceof SummaryFragment) {
            if(((SummaryFragment) pagerAdapter.getItem(position)).getSelectedInsight() == null) {
                return;
            }
            mi = ((SummaryFragment) pagerAdapter.getItem(position)).getSelectedInsight();
        } else {
            return;
        }
        updateDateText(mi);
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    /**
     * Static setter used from the fetch callback; it returns the holder it stored.
     */
    public static InsightsHolder setAccount(SpendSummaryActivity spendSummaryActivity, InsightsHolder account) {
        try {
            spendSummaryActivity.account = account;
            return account;
        } catch (UiException ignored) {
            return null;
        }
    }

    private void showInfoDialog() {
        try {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

            View dialogView = getLayoutInflater().inflate(R.layout.layout_dialog_spendactivity, null);
            alertDialog.setView(dialogView);
            final AlertDialog dialog = alertDialog.create();
            TextView ok = dialogView.findViewById(R.id.trend_dialog_ok);
            // The dialog is kept in the OK button's tag so the click listener can dismiss it.
            ok.setTag(dialog);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((AlertDialog) v.getTag()).dismiss();
                    } catch (UiException ignored) {
                    }
                }
            });

            // Touching outside does not close the dialog; it closes through its OK button.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (UiException ignored) {
        }
    }

    private void showShimmer() {
        try {
            shimmerView.startShimmerAnimation();
            scrollView.setVisibility(View.VISIBLE);
            shimmerView.setVisibility(View.VISIBLE);
        } catch (UiException ignored) {
        }
    }

    private void hideShimmer() {
        try {
            shimmerView.stopShimmerAnimation();
            shimmerView.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        } catch (UiException ignored) {
        }
    }

    /**
     * With entry mode 1 the second tab is opened only when showDialogIfEmpty finds data; otherwise
     * that call has already shown the dialog, and the first tab stays bold with its filter
     * notified.
     */
    private void selectDefaultTab() {
        try {
            if (entryMode == 1) {
                if (!showDialogIfEmpty()) {
                    ((TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1))
                            .setTextAppearance(SpendSummaryActivity.this, R.style.text_my_spend_medium_bold);
                    viewPager.setCurrentItem(1);
                } else {
                    notifyFilter(selectedTab);
                    ((TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1))
                            .setTextAppearance(SpendSummaryActivity.this, R.style.text_my_spend_medium_bold);
                }
            } else {
                ((TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1))
                        .setTextAppearance(SpendSummaryActivity.this, R.style.text_my_spend_medium_bold);
            }
        } catch (UiException ignored) {
        }
    }


    private void loadCards() {
        // The query appends a fixed path segment to the card content URI and asks for the
        // Constants.SOURCE_KEYS columns.
        Cursor cursor = getContentResolver().query(
                Uri.parse(CardColumns.CONTENT_URI
                        + R$1.substring("", 3)
                        + ""),
                Constants.SOURCE_KEYS, null, null, null);

        // A null cursor, or a null result from readCards, leaves the existing card list as it is,
        // but the summary fetch still starts.
        if (cursor != null) {
            List<BaseModel> cards = readCards(this, cursor);
            if (cards != null) {
                this.cards = cards;
                updateSelectedCard(this.cards);
            }
        }
        loadSummary();
    }

    private void loadSummary() {
        try {
            // The task is created with type 100 and the callback checks for that same type, so any
            // other callback type does nothing, not even hiding the shimmer.
            final ProfileFetchTask profileFetchTask = new ProfileFetchTask(100, new ResultCallback4() {
                @Override
                public void onResult(int type, Object result, int status, String errorMsg) {
                    if (100 == type) {
                        ApiResponse response = (ApiResponse) result;
                        if (response != null) {
                            List<InsightsResponse> insights = response.getResponseDataList();
                            if (insights != null && !insights.isEmpty()) {
                                // Only the first element of the response list is used, for both
                                // the per-card and the aggregated insights.
                                setMonthSpends(SpendSummaryActivity.this, insights.get(0).getPerCardInsights());
                                setAccount(SpendSummaryActivity.this, insights.get(0).getAggregatedInsights());
                            }
                        }
                        // Entry mode 1 goes through selectDefaultTab; any other mode bolds the
                        // first tab's title and notifies the filter of the current page.
                        if (getEntryMode(SpendSummaryActivity.this) == 1) {
                            selectTabStyle(SpendSummaryActivity.this);
                        } else {
                            TextViewCompat.setTextAppearance((TextView) ((LinearLayout) ((ViewGroup) getTabLayout(SpendSummaryActivity.this).getChildAt(0)).getChildAt(0)).getChildAt(1),
                                    R.style.text_my_spend_medium_bold);
                            SpendSummaryActivity activity = SpendSummaryActivity.this;
                            notifySelected(activity, Integer.valueOf(getSelectedTab(activity)));
                        }
                        // Runs for every type 100 callback, even when the response is null or
                        // empty, so the shimmer never stays up after the fetch answers.
                        stopLoading(SpendSummaryActivity.this);

                    }
                }
            });

            profileFetchTask.execute(this);
        } catch (UiException ignored) {
        }
    }

    public static TabLayout getTabLayout(SpendSummaryActivity spendSummaryActivity) {
        return spendSummaryActivity.tabLayout;
    }

    public static void selectTabStyle(SpendSummaryActivity spendSummaryActivity) {
        spendSummaryActivity.selectDefaultTab();
    }

    public static void stopLoading(SpendSummaryActivity spendSummaryActivity) {
        spendSummaryActivity.hideShimmer();
    }

    /**
     * Returns null for a null or closed cursor; otherwise it builds one card per row and closes
     * the cursor, so the caller must not reuse it.
     */
    private List<BaseModel> readCards(Context context, Cursor cursor) {
        List<BaseModel> _cards = null;
        if (cursor != null) {
            if (!cursor.isClosed()) {
                _cards = new ArrayList<BaseModel>();
                while (!cursor.isClosed() && cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(CardColumns.NAME));
                    String accountId = cursor.getString(cursor.getColumnIndex(CardColumns.ACCOUNT_ID));
                    String cardId = cursor.getString(cursor.getColumnIndex(CardColumns.CARD_ID));
                    String lastfour = cursor.getString(cursor.getColumnIndex(CardColumns.LAST_FOUR));
                    // An empty card type column maps to one fixed code and any other value to
                    // another.
                    String cardTypeCode = cursor.getString(cursor.getColumnIndex(CardColumns.CARD_TYPE)).equalsIgnoreCase("")
                            ? R$1.substring("", 114) : StringCodec.insert(-101, "");

                    String currencyCode = cursor.getString(cursor.getColumnIndex(CardColumns.CURRENCY_CODE));
                    // The stored currency is a symbol looked up from the currency column and the
                    // code, while the raw code is kept separately.
                    String currency = CurrencyFormatter.getCurrencySymbol(context, cursor.getString(cursor.getColumnIndex(CardColumns.CURRENCY)), currencyCode);
                    int systemIdVal = cursor.getInt(cursor.getColumnIndex(CardColumns.SYSTEM_ID));

                    BaseModel card = new BaseModel(name, accountId, lastfour, "", "", "", cardId,
                            false, false, cardTypeCode, false, "", "", "",
                            "", "", "", Long.MIN_VALUE, "", "", "", Long.MIN_VALUE,
                            true);

                    // System id, currency symbol and currency code are set after construction.
                    card.setSystemId(systemIdVal);
                    card.setCurrency(currency);
                    card.setCurrencyCode(currencyCode);
                    _cards.add(card);
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return _cards;
    }

    /**
     * Picks the symbol for the total: the selected card's own currency, or the first card's
     * currency when the special id is selected; the first card is the aggregate entry when there
     * are several, and it copies the first real card's currency. With no selection and no cards
     * the dollar resource is returned.
     */
    private String getCurrency() {
        String deCurrency = getString(R.string.default_currency);
        if (selectedCard != null) {
            if (!StringCodec.insert(2, "").equalsIgnoreCase(selectedCard.getCardId())) {
                deCurrency = selectedCard.getCurrency();
            } else if (cards != null && !cards.isEmpty()) {
                deCurrency = cards.get(0).getCurrency();
            }
        } else {
            if (cards != null && !cards.isEmpty()) {
                deCurrency = cards.get(0).getCurrency();
            } else {
                return getString(R.string.dollar);
            }
        }

        return deCurrency;
    }

    private void updateDateText(MonthlyInsight monthlyInsight) {
        if (monthlyInsight != null) {
            if (monthlyInsight.getInsights() != null) {
                // The total is the currency symbol followed by the formatted amount, with the
                // small suffix span applied to the combined text.
                totalSpendLabel.setText(SpendingChartUtils.applySmallSuffixSpan(getCurrency()
                        + CurrencyFormatter.formatAmount(this, Double.valueOf(monthlyInsight.getInsights().getTotalSpend()))));
            }
            dateText.setText(getString(R.string.selected_date, monthlyInsight.getMonth(), monthlyInsight.getYear()));
        } else {
            // Calendar.MONTH counts from 0, so +1 gives 1 to 12; for example, January becomes 1
            // before it is formatted as a name.
            String month = SpendingChartUtils.formatMonthName(Calendar.getInstance().get(Calendar.MONTH) + 1);
            dateText.setText(getString(R.string.selected_date, month, Calendar.getInstance().get(Calendar.YEAR)));
        }
    }

    /**
     * Static accessor used from the anonymous fetch callback.
     */
    public static int getSelectedTab(SpendSummaryActivity _this) {
        return _this.selectedTab;
    }

    public static void notifySelected(SpendSummaryActivity _this, Integer currentItem) {
        try {
            _this.notifyFilter(currentItem);
        } catch (UiException ignored) {
        }
    }

    private void updateSelectedCard(List<BaseModel> cards) {
        // A null label means the interface has not been built yet, so there is nothing to update.
        if (allCardsText == null) return;
        if (cards == null || cards.isEmpty()) {
            allCardsText.setVisibility(View.GONE);
            return;
        }
        allCardsText.setVisibility(View.VISIBLE);
        // A single card disables the label, removes its dropdown icon and becomes the selection;
        // the adapter is not filled, so the list stays empty.
        if (cards.size() == 1) {
            allCardsText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            allCardsText.setText(SpendingChartUtils.trimToLastSix(cards.get(0).getCardName()));
            allCardsText.setTag(cards.get(0).getCardId());
            allCardsText.setEnabled(false);
            selectedCard = cards.get(0);
        } else {
            // With several cards an aggregate entry carrying the first card's currency is inserted
            // at index 0 of the passed list, which is this.cards, and becomes the selection.
            String aggregateCurrency = cards.get(0).getCurrency();
            BaseModel aggregateCard = new BaseModel();
            aggregateCard.setCardName(R$1.substring("", 106));
            aggregateCard.setCurrency(aggregateCurrency);
            cards.add(0, aggregateCard);
            allCardsText.setEnabled(true);
            aggregateCard.setCardId(StringCodec.insert(31, ""));
            cardAdapter.setItems(cards);
            selectedCard = aggregateCard;
        }
    }

    private void loadCardsFor(MonthlyInsight mi) {
        if (mi != null && mi.getInsights() != null) {
            // Gathers every merchant category's transaction ids into one list; for example,
            // categories holding [1, 2] and [3] give [1, 2, 3], and null categories are skipped.
            ArrayList<Long> txIds = new ArrayList<>();
            if (mi.getMerchantTypeInsights() != null && !mi.getMerchantTypeInsights().isEmpty()) {
                for (InsightCategory ic: mi.getMerchantTypeInsights()) {
                    if (ic == null) continue;
                    if (ic.getInsights() != null) {
                        txIds.addAll(ic.getInsights().getTransactionIds());
                    }
                }
            }

            String accountId = null;
            if(selectedCard != null) {
                accountId = selectedCard.getCardId();
            }

            // Both branches request the type 0 transactions; trackSpend runs only when at least
            // one id was gathered.
            if(txIds.isEmpty()) {
                requests.loadTransactions(0, txIds, Objects.requireNonNull(mi).getMonthNumber(), accountId);
            } else {
                requests.loadTransactions(0, txIds, Objects.requireNonNull(mi).getMonthNumber(), accountId);
                trackSpend(mi, txIds);
            }
        }
    }

    @Override
    public void onHidden() {
        try {
            super.onHidden();
            // Hiding here keeps the shimmer from staying on when the screen is hidden before the
            // fetch answers.
            hideShimmer();
        } catch (UiException ignored) {
        }
    }

    /**
     * Returns true, after showing the info dialog, when there is no selected card or the selected
     * card's data counts as empty; onTouch uses the result to block a switch to the second tab.
     */
    private boolean showDialogIfEmpty() {
        boolean params = false;
        if (selectedCard != null) {
            if (selectedCard.getCardId().equals(R$1.substring("", 5)) && account != null) {
                // For the aggregate id with account present, the result starts as the isEnabled
                // value of the chart data built from account, and an empty or current-month-only
                // history then forces it to true.
                params = SpendingChartUtils.buildChartData(account).isEnabled();
                if (account.getMonthlyInsights() == null || account.getMonthlyInsights().isEmpty() ||
                        (account.getMonthlyInsights().size() == 1 &&
                                account.getMonthlyInsights().get(0).getMonthNumber() == Calendar.getInstance().get(Calendar.MONTH) + 1)) {
                    params = true;
                }
            } else {
                if (monthSpends == null || monthSpends.isEmpty()) {
                    params = true;
                } else {
                    // For a single card the result starts as the isEnabled value of the group
                    // chart data for that card's id; the loop below can only raise it to true.
                    params = SpendingChartUtils.buildGroupChartData(Integer.parseInt(selectedCard.getCardId()), monthSpends).isEnabled();

                    for(CardInsightsModel model: monthSpends) {
                        if(model.getCardReferenceId() == Integer.parseInt(selectedCard.getCardId())) {
                            if(model.getMonthlyInsights() == null || model.getMonthlyInsights().isEmpty() ||
                                    (model.getMonthlyInsights().size() == 1 &&
                                            model.getMonthlyInsights().get(0).getMonthNumber() == Calendar.getInstance().get(Calendar.MONTH) + 1)) {
                                params = true;
                            }
                        }
                    }

                }
            }
            if (params) {
                showInfoDialog();
                return true;
            }
        } else {
            showInfoDialog();
            return true;
        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN is checked; returning true consumes the touch so the tab is not
                // selected, and every other action returns false.
                return showDialogIfEmpty();
            }
        } catch (UiException ignored) {
        }
        return false;
    }

    /**
     * Static setter used from the fetch callback; it returns the list it stored.
     */
    public static List setMonthSpends(SpendSummaryActivity spendSummaryActivity, List perCardInsights) {
        try {
            spendSummaryActivity.monthSpends = perCardInsights;
            return perCardInsights;
        } catch (UiException ignored) {
            return null;
        }
    }

    public static int getEntryMode(SpendSummaryActivity spendSummaryActivity) {
        return spendSummaryActivity.entryMode;
    }

    /**
     * Implemented by the pages; all is true when the aggregate or "all cards" view is chosen, and
     * the card list and insights are passed along with it.
     */
    public interface SpendFilterListener {

        void onFilterChanged(boolean all, BaseModel selected, List<BaseModel> cards, List<CardInsightsModel> monthlyInsights, InsightsHolder holder);
    }

    private void trackSpend(final MonthlyInsight mi, final ArrayList<Long> txIds) {
        // A null id list skips tracking entirely.
        if (txIds == null) return;
        final ActivityNavigationHandler navigationHandler = new ActivityNavigationHandler(this, this);
        Map<String, Object> input = new HashMap<>();
        input.put(R$1.substring("", -61), txIds);
        // The flags include the value 1 only when the named feature is enabled in FeatureConfig;
        // DeviceInfo.combineFlags turns them into a single int.
        int cardType = DeviceInfo.combineFlags(FeatureConfig.getInstance(this).isFeatureEnabled(R$1.substring("", -87))
                ? new int[]{0, 2, 1} : new int[]{0, 2});
        input.put(R$1.substring("", 12), cardType);
        ArrayList<Long> rangeValues = new ArrayList<>();
        long start;
        long end;

        // The range list holds two values: the start boundary of the insight's month first, then
        // its end boundary, both from SpendingChartUtils.getMonthBoundaryMillis.
        start = SpendingChartUtils.getMonthBoundaryMillis(true, mi.getMonthNumber(), mi.getYear().intValue());
        rangeValues.add(start);
        end = SpendingChartUtils.getMonthBoundaryMillis(false, mi.getMonthNumber(), mi.getYear().intValue());
        rangeValues.add(end);
        input.put(R$1.substring("", 185), rangeValues);
        input.put(StringCodec.insert(155, ""), StringCodec.insert(-30, ""));
        // The ids, flags, range and a fixed key/value pair are handed to the navigation handler
        // under a fixed action name.
        navigationHandler.onActionResult(StringCodec.insert(169, ""), input);
    }
}
