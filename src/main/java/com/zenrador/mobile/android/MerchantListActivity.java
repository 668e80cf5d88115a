/*
 * Inflates the merchant list layout and sets the toolbar title. It then gives a ViewPager a
 * PaymentPagerAdapter built from the card reference id and merchant id in the launching intent's
 * extras. The TabLayout takes its tabs from that pager.
 */
package com.zenrador.mobile.android;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.beltera.mcs.R;

/**
 * The merchants that hold the card: a recurring tab and a card-on-file tab, read from the payment
 * rows the merchants reply stored.
 */
public class MerchantListActivity extends BaseActivity {
    public static final String EXTRA_CARD_REFERENCE_ID = "cardReferenceId";
    public static final String EXTRA_MERCHANT_ID = "merchantId";

    @Override
    public void buildUserInterface() {
        View view = getLayoutInflater().inflate(R.layout.activity_merchant_list, null);
        setContentLayout(view);
        setupToolbar(true, true, false, getString(R.string.app_merchant_list_title));
        // Either extra is null when the launching intent leaves it out, and both are passed on
        // unchecked.
        String cardReferenceId = getIntent().getStringExtra(EXTRA_CARD_REFERENCE_ID);
        String merchantId = getIntent().getStringExtra(EXTRA_MERCHANT_ID);
        ViewPager pager = (ViewPager) view.findViewById(R.id.merchant_pager);
        // The adapter uses this activity's support fragment manager to host its pages.
        pager.setAdapter(new PaymentPagerAdapter(this, cardReferenceId, merchantId, getSupportFragmentManager()));
        ((TabLayout) view.findViewById(R.id.merchant_tabs)).setupWithViewPager(pager);
    }
}
