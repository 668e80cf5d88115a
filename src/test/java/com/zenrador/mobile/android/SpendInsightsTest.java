package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.stub.BankServerStub;
import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.interfaces.datasets.IBarDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The spend screen asks the bank-server stand-in for the insights, stops loading when the answer
 * lands, and draws the detail tab's month chart from the monthly totals.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendInsightsTest {
    private BankServerStub server;

    @Before
    public void setUp() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.app_cbesUrl_value)).getPort();
        server = new BankServerStub(port, "stubs/bankserver-data.json");
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void replyEndsLoadingAndDetailChartShowsMonthlyTotals() throws Exception {
        SpendSummaryActivity activity = Robolectric.buildActivity(SpendSummaryActivity.class).setup().get();
        View shimmer = activity.findViewById(R.id.shimmer_view_container);
        for (int i = 0; i < 200 && shimmer.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.GONE, shimmer.getVisibility());

        ((ViewPager) activity.findViewById(R.id.myspend_viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        BarChart chart = activity.findViewById(R.id.trend_chart);
        IBarDataSet bars = chart.getData().getDataSets().get(0);
        // the stand-in's transactions of all cards, all in one month
        assertEquals(42.10f + 2.75f + 118.40f, bars.getEntryForIndex(0).getY(), 0.001f);
    }
}
