package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.stub.BankServerStub;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.interfaces.datasets.IBarDataSet;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;


/**
 * The spend screen asks the bank-server stand-in for the insights (three months, two cards), shows
 * the month totals and categories per card and tab up to where they stop, and shows the "no data" dialog
 * when the reply holds no months.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendInsightsTest {
    private BankServerStub server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void showsMonthTotalsAndCategoriesPerCardAndTabUpToTheirStops() throws Exception {
        ActivityController<SpendSummaryActivity> controller = open(true);
        SpendSummaryActivity activity = controller.get();
        // the summary tab shows the latest month of all cards, then stops where it reports the month's spend:
        // SpendingChartUtils formats the month's last day with a hidden pattern and parses what that gives
        assertStop(NumberFormatException.class, "getMonthBoundaryMillis", stopOf(controller::setup));
        TextView total = activity.findViewById(R.id.total_spend_lb);
        assertEquals("$163.25", total.getText().toString());
        assertEquals(label(activity, YearMonth.now()), ((TextView) activity.findViewById(R.id.txt_date)).getText().toString());
        // the month's categories arrive with their totals; the summary tab names them from a configuration
        // under a hidden section and name, so they have no names and sorting them by name stops
        Field account = SpendSummaryActivity.class.getDeclaredField("account");
        account.setAccessible(true);
        List<MonthlyInsight> months = ((InsightsHolder) account.get(activity)).getMonthlyInsights();
        List<String> categories = new ArrayList<>();
        for (InsightCategory category : months.get(months.size() - 1).getMerchantTypeInsights()) {
            categories.add(category.getTypeCode() + " " + category.getInsights().getTotalSpend() + " " + category.getInsights().getTransactionIds());
        }
        assertEquals(Arrays.asList("groceries 42.1 [1]", "home 118.4 [3]", "travel 2.75 [2]"), categories);
        assertStop(NullPointerException.class, "getCategoryItems", stopOf(() -> { }));

        // a card's months: the summary tab shows its latest, then stops as above
        assertStop(NumberFormatException.class, "getMonthBoundaryMillis", stopOf(() -> pickCard(activity, 1)));
        assertEquals("$118.40", total.getText().toString());

        // the detail tab charts the card's months; tapping last month's bar stops as above
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        BarChart chart = activity.findViewById(R.id.trend_chart);
        IBarDataSet bars = chart.getData().getDataSets().get(0);
        assertEquals(YearMonth.now().minusMonths(2).getMonthValue(), ((MonthlyInsight) bars.getEntryForIndex(0).getData()).getMonthNumber());
        assertEquals(Arrays.asList(80.30f, 64.00f, 118.40f),
                Arrays.asList(bars.getEntryForIndex(0).getY(), bars.getEntryForIndex(1).getY(), bars.getEntryForIndex(2).getY()));
        assertStop(NumberFormatException.class, "onSpendDetail", stopOf(() -> chart.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, chart.getWidth() / 6f * 1.5f, 1, 0))));
    }

    @Test
    public void replyWithoutMonthsShowsNoDataDialogOnDetailTab() throws Exception {
        SpendSummaryActivity activity = open(false).setup().get();
        View shimmer = activity.findViewById(R.id.shimmer_view_container);
        idleUntil(() -> shimmer.getVisibility() == View.GONE);
        pickCard(activity, 1);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.spend_no_data), ((TextView) dialog.findViewById(R.id.trend_dialog_message)).getText().toString());
        dialog.findViewById(R.id.trend_dialog_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void allCardsRowOnDetailTabShowsNoDataDialog() throws Exception {
        SpendSummaryActivity activity = Robolectric.buildActivity(SpendSummaryActivity.class).setup().get();
        // The card provider's address is hidden, so the screen is handed two cards as it reads them and adds its all-cards row.
        Method cardsRead = SpendSummaryActivity.class.getDeclaredMethod("updateSelectedCard", List.class);
        cardsRead.setAccessible(true);
        cardsRead.invoke(activity, new ArrayList<>(Arrays.asList(card("4111"), card("5500"))));
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        openCardPicker(activity);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView picker = activity.findViewById(R.id.recyclerview_cards);
        picker.getChildAt(0).findViewById(R.id.txt_card_number).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(View.GONE, picker.getVisibility());
    }

    /** Starts the stand-in on its data file, with or without its transactions, and builds the screen. */
    private ActivityController<SpendSummaryActivity> open(boolean transactions) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> data = mapper.readValue(new File("stubs/bankserver-data.json"), Map.class);
        List<Map<String, Object>> all = (List<Map<String, Object>>) data.get("transactions");
        for (Map<String, Object> t : all) {
            // the file's months 2026-10..12 become the three months ending now: the chart shows the last twelve
            String date = (String) t.get("date");
            t.put("date", YearMonth.now().minusMonths(12 - Integer.parseInt(date.substring(5, 7))) + date.substring(7));
        }
        if (!transactions) {
            all.clear();
        }
        File file = File.createTempFile("bankserver", ".json");
        file.deleteOnExit();
        mapper.writeValue(file, data);
        server = AppServer.start(RuntimeEnvironment.getApplication(), file.getPath());
        return Robolectric.buildActivity(SpendSummaryActivity.class);
    }

    /** Runs the step and lets the screen go on until it throws; what it threw. */
    private static Throwable stopOf(ThrowingRunnable step) throws InterruptedException {
        try {
            step.run();
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } catch (Throwable stop) {
            return stop;
        }
        throw new AssertionError("the screen did not stop");
    }

    private static void assertStop(Class<? extends Throwable> type, String method, Throwable stop) {
        assertEquals(type, stop.getClass());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals(method)));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Picks a card in the screen's card picker. */
    private static void pickCard(SpendSummaryActivity activity, int row) {
        RecyclerView picker = activity.findViewById(R.id.recyclerview_cards);
        // The card provider's address is hidden, so the stand-in's cards are handed to the screen's picker.
        ((CardListAdapter2) picker.getAdapter()).setItems(Arrays.asList(card("4111"), card("5500")));
        openCardPicker(activity);
        shadowOf(Looper.getMainLooper()).idle();
        picker.getChildAt(row).findViewById(R.id.txt_card_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the card picker, which shows that it picks the card until one is picked. */
    private static void openCardPicker(SpendSummaryActivity activity) {
        TextView allCards = activity.findViewById(R.id.txt_all_cards);
        assertTrue(allCards.isShown());
        assertEquals(activity.getString(R.string.si_card_selection_choose_text), allCards.getText().toString());
        // its drop-down arrow, which updateSelectedCard clears when there is only one card
        assertNotNull(allCards.getCompoundDrawables()[2]);
        allCards.performClick();
    }

    private static String label(SpendSummaryActivity activity, YearMonth month) {
        return activity.getString(R.string.selected_date, SpendingChartUtils.formatMonthName(month.getMonthValue()), month.getYear());
    }

    private static BaseModel card(String cardId) {
        BaseModel card = new BaseModel("Card " + cardId, "1001", cardId, "", "", "", cardId, false, false, "", false, "", "", "",
                "", "", "", Long.MIN_VALUE, "", "", "", Long.MIN_VALUE, true);
        card.setCurrency("$");
        return card;
    }
}
