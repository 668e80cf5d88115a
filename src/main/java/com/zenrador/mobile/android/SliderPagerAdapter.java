/*
 * Builds each slide in code as an image above a text, and uses that layout view itself as the page
 * key, so the pager adds, matches and removes the same view.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Pages of a slider: each CountedItem gives an image (its count is a drawable id) and a text (its
 * name).
 */
public class SliderPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<CountedItem> items;

    public SliderPagerAdapter(Context context, List<CountedItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matching by identity works because instantiateItem returns the very view it added to the
        // container.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CountedItem item = items.get(position);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(context);
        // The item's count is passed as a drawable resource id, so it must name a drawable.
        image.setImageResource(item.getCount());
        TextView text = new TextView(context);
        text.setText(item.getName());
        page.addView(image);
        page.addView(text);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
