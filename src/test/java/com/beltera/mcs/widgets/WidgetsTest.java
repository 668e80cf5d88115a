/*
 * Inflates a sample layout of the app's custom widgets into a plain AppCompatActivity, then drives
 * each widget with synthetic touches or direct calls and checks its state. setUp inflates through
 * Host, a themed context that also implements Refreshable, so every view inflated from the layout
 * gets Host as its context; the clearable-field test counts Host.refreshed to see the clear
 * request arrive. The tap and tapEnd helpers send touch events, tapEnd aiming at the right-hand
 * compound drawable, and pages builds a PagerAdapter of blank views for the two pager tests.
 * Idling the main looper after setup and after some text changes lets posted layout and listener
 * work finish before a tap or an assertion.
 */
package com.beltera.mcs.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.CustomActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;
import com.beltera.mcs.spendinsights.view.MySpendViewPager;
import com.beltera.mcs.views.CustomSpinner;
import com.zenrador.mobile.android.ClearableEditText;
import com.zenrador.mobile.android.KeyboardResizer;
import com.zenrador.mobile.android.Refreshable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /** The host of a ClearableEditText is told to clear it. */
    static class Host extends ContextThemeWrapper implements Refreshable {
        /**
         * Counts refresh calls; each test starts from 0 because setUp makes a new Host.
         */
        int refreshed;

        Host(AppCompatActivity activity) {
            // Applying AppTheme here lets the widgets resolve the theme attributes they read when
            // inflated from this context.
            super(activity, R.style.AppTheme);
        }

        @Override
        public void refresh() {
            refreshed++;
        }
    }

    private AppCompatActivity activity;
    private Host host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host = new Host(activity);
        // Inflating from host rather than the activity is what makes Host the context each widget
        // sees.
        activity.setContentView(LayoutInflater.from(host).inflate(R.layout.widgets_sample, null));
        // Runs the posted layout pass so the fields have real widths and heights before tapEnd
        // computes its coordinates from them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails the test at once when the layout has no view with that id, instead of a later
     * NullPointerException.
     */
    private <T extends View> T view(int id) {
        T view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }

    /**
     * Down time and event time are both now and the meta state is 0, so each call is a single
     * instantaneous touch at (x, y).
     */
    private static void tap(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
    }

    /** Taps the right-hand drawable of a text field. */
    private static void tapEnd(EditText field) {
        // getPaddingRight excludes the compound drawable, which sits just left of the padding;
        // width 300 with padding 10 gives x = 289, the drawable's last pixel column, at
        // mid-height.
        tap(field, MotionEvent.ACTION_DOWN, field.getWidth() - field.getPaddingRight() - 1, field.getHeight() / 2f);
        tap(field, MotionEvent.ACTION_UP, field.getWidth() - field.getPaddingRight() - 1, field.getHeight() / 2f);
    }

    /**
     * Each page is a blank View added to the container and returned as its own key, which is why
     * isViewFromObject compares by identity.
     */
    private static PagerAdapter pages(final int count) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
    }

    @Test
    public void everyWidgetInflatesFromTheLayout() {
        // view() has already asserted the layout inflated; the dynamic layout returns from
        // getResult the value last passed to onResult.
        DynamicEditTextLayout dynamicLayout = view(R.id.widgets_dynamic_layout);
        dynamicLayout.onResult("typed");
        assertEquals("typed", dynamicLayout.getResult());
    }

    @Test
    public void keyboardResizerKeepsTheContentAboveTheKeyboard() {
        Rect visible = new Rect();
        // This view reports whatever rectangle visible holds as the window's visible frame,
        // letting the test move the keyboard's top edge at will.
        View content = new View(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(visible);
            }
        };
        ViewGroup frame = view(R.id.child_content);
        frame.removeAllViews();
        frame.addView(content);
        shadowOf(Looper.getMainLooper()).idle();
        // The root height is read after idling so it is the laid-out height, not 0.
        int root = content.getRootView().getHeight();
        KeyboardResizer.attach(activity);

        // Half the root visible, as with a keyboard covering the lower half: after a layout pass
        // the content height follows the visible bottom, root / 2.
        visible.set(0, 0, 100, root / 2);
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(root / 2, content.getLayoutParams().height);

        // With the whole root visible again, the content height grows back to the full root
        // height.
        visible.set(0, 0, 100, root);
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(root, content.getLayoutParams().height);
    }

    @Test
    public void checkingACashButtonUnchecksTheOther() {
        CashRadioButton twenty = view(R.id.widgets_cash_20);
        CashRadioButton forty = view(R.id.widgets_cash_40);
        // The layout starts with the 20 button checked.
        assertTrue(twenty.isChecked());

        // Only a down event is sent, so the button is checked on ACTION_DOWN, and that unchecks
        // the other button of the group.
        tap(forty, MotionEvent.ACTION_DOWN, 1, 1);

        assertTrue(forty.isChecked());
        assertFalse(twenty.isChecked());
        // Besides isChecked, the drawable state must carry state_checked so the checked background
        // is drawn.
        assertTrue(Arrays.stream(forty.getDrawableState()).anyMatch(state -> state == android.R.attr.state_checked));

        CashButtonGroup group = view(R.id.widgets_cash_group);
        List<Integer> selected = new ArrayList<>();
        // The listener collects newIndex; the assertion below shows it holds the checked view's
        // id, not a position.
        group.setSelectionListener((parent, newView, newChecked, newIndex) -> selected.add(newIndex));
        // A check from code fires the listener once and clears the 40 button as a touch would.
        group.check(R.id.widgets_cash_20);

        assertEquals(Collections.singletonList(R.id.widgets_cash_20), selected);
        assertFalse(forty.isChecked());
    }

    @Test
    public void tappingTheEyeShowsThePassword() {
        PasswordEditText password = view(R.id.widgets_password);
        password.setText("secret");
        // A password field starts masked.
        assertTrue(password.isPasswordMasked());

        tapEnd(password);

        assertFalse(password.isPasswordMasked());
        // Unmasked means no transformation method at all, so the text is drawn as typed.
        assertNull(password.getTransformationMethod());

        // The label is drawn inside the right padding, so a tap on its left edge toggles too.
        password.setPadding(0, 0, 16, 0);
        // Example: width 300 and a 24-pixel drawable give x = 300 - 16 - 24 + 1 = 261, the
        // drawable's leftmost column plus one; this second tap masks the field again.
        float x = password.getWidth() - 16 - password.getCompoundDrawables()[2].getBounds().width() + 1;
        tap(password, MotionEvent.ACTION_DOWN, x, password.getHeight() / 2f);
        tap(password, MotionEvent.ACTION_UP, x, password.getHeight() / 2f);
        assertTrue(password.isPasswordMasked());
    }

    @Test
    public void tappingClearEmptiesTheSearchField() {
        CustomSearchEditText search = view(R.id.widgets_search);
        search.setText("atm");
        // Lets any work the text change posted run before the clear icon is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        tapEnd(search);

        assertEquals("", search.getText().toString());
    }

    @Test
    public void tappingClearAsksTheHostToClear() {
        ClearableEditText clearable = view(R.id.widgets_clearable);
        // The clear icon is set on the right explicitly so tapEnd lands on it.
        clearable.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(R.drawable.delete_icon_edit_text), null);
        shadowOf(Looper.getMainLooper()).idle();

        tapEnd(clearable);

        // The field does not clear itself here: the tap reaches Host's refresh exactly once.
        assertEquals(1, host.refreshed);
    }

    @Test
    public void tappingTheArrowOffersSuggestionsAndPicksOne() {
        EditTextSuggestedValuesAsPopup suggested = view(R.id.widgets_suggested);
        suggested.setSuggestedValues(Arrays.asList("Home", "Work"));

        // A tap on the end arrow opens the suggestions as an AlertDialog list, taken as the latest
        // dialog shown.
        tapEnd(suggested);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is "Work", the second suggestion, which is written into the field.
        popup.getListView().performItemClick(null, 1, 1);

        assertEquals("Work", suggested.getText().toString());
    }

    @Test
    public void pageIndicatorsFollowThePager() {
        CustomViewPager pager = view(R.id.widgets_pager);
        // Seven pages, indexes 0 to 6.
        pager.setAdapter(pages(7));
        CustomPageIndicator dots = view(R.id.widgets_page_indicator);
        DetailsPageNumberIndicator numbers = view(R.id.widgets_number_indicator);
        dots.setViewPager(pager);
        numbers.setViewPager(pager);

        // Index 6 is the last page: the left arrow shows, the right arrow hides, and the number
        // indicator reads index + 1 over count, "7/7".
        pager.setCurrentItem(6);
        dots.refreshIndicators();
        assertEquals(View.VISIBLE, dots.leftArrow.getVisibility());
        assertEquals(View.INVISIBLE, dots.rightArrow.getVisibility());
        assertEquals("7/7", ((android.widget.TextView) numbers.findViewById(R.id.pagerText)).getText().toString());

        ViewGroup container = dots.findViewById(R.id.pager_indicator_container);
        // Each dot in the container is clickable; clicking the third one (index 2) moves the pager
        // to page 2.
        container.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void spendPagerSwipesOnlyWhileTouchIsOn() {
        MySpendViewPager pager = view(R.id.widgets_spend_pager);
        pager.setAdapter(pages(3));
        long now = SystemClock.uptimeMillis();
        // The same down event is reused for both calls; only the touch flag changes between them.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);

        // While touch is enabled the pager takes the down event and returns true; after
        // setTouchEnabled(false) it returns false.
        assertTrue(pager.onTouchEvent(down));
        pager.setTouchEnabled(false);
        assertFalse(pager.onTouchEvent(down));
    }

    /** The spinner takes the prompt-wrapped adapter, then stops where it resets a position through a hidden method name. */
    @Test
    public void spinnerStopsWhereItsAdapterIsSet() {
        CustomSpinner spinner = view(R.id.widgets_spinner);
        RuntimeException stop = assertThrows(RuntimeException.class, () -> spinner.setAdapter(
                new ArrayAdapter<>(activity, R.layout.app_dropdown_text, Arrays.asList("Checking", "Savings"))));

        assertTrue(stop.getCause() instanceof NoSuchMethodException);
        // Even though setAdapter throws, the spinner's adapter already counts the two items.
        assertEquals(2, spinner.getAdapter().getCount());
    }

    @Test
    public void actionButtonFromLayoutReportsItsClick() {
        CustomActionButton button = view(R.id.widgets_action);
        final View[] clicked = new View[1];
        // The listener's page argument is ignored; only the clicked view is kept so it can be
        // compared by identity.
        button.setListener((v, page) -> clicked[0] = v);

        button.performClick();

        assertSame(button, clicked[0]);
    }
}
