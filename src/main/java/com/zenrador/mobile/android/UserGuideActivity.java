/*
 * Shows a swipeable user guide. buildUserInterface inflates the layout, reads image resource IDs
 * from a typed array and gives that list to an inner PagerAdapter that shows one image per page. A
 * PageIndicatorView is attached to the pager and passes page events on to pageChangeListener,
 * which records currentPage. Closing through the button or back writes a boolean flag to private
 * shared preferences. The flag's key is a trimmed string read from those preferences plus a fixed
 * suffix.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;
import com.beltera.mcs.widgets.ViewPagerCustomDuration;

import java.util.ArrayList;
import java.util.Map;

public class UserGuideActivity extends BaseActivity {
	
	public ViewPagerCustomDuration viewPager;
	public TextView closeButton;
	public PageIndicatorView pageIndicator;
	public UserGuidePagerAdapter pagerAdapter;
	public SharedPreferences preferences;
	
	/**
	 *  Array conaining the animation image resource IDS.
	 */
	public ArrayList<Integer> imageIds = new ArrayList<Integer>();
			
	/**
	 * The page setupViewPager jumps to; kept up to date by the page-selected events the indicator
	 * passes on.
	 */
	public int currentPage = 0;
	
	/**
	 * Intiialize the viewpager.
	 */
	private final void setupViewPager(){
		try {
			// rebuildDots reads the adapter's count and current item to make one dot per page, so
			// the adapter must already be set. The false argument makes the jump skip the smooth
			// scroll.
			pageIndicator.rebuildDots();
			viewPager.setCurrentItem(currentPage, false);
		}catch(ViewException ve){
		}
	}

	@Override
	public void onRetry() {
		
	}

	@Override
	public void onData(Map<String, Object> data) {
		
	}

	@Override
	public void buildUserInterface() {
		try {
			LayoutInflater inflater = getLayoutInflater();
			View layoutUserGuideFirstLogin = inflater.inflate(R.layout.layout_user_guide_after_login, null);
			setContentLayout(layoutUserGuideFirstLogin);
		
			imageIds.clear(); // clear so that it wont be duplicated

			TypedArray imgs = getResources().obtainTypedArray(R.array.app_portfolio_userGuideAnimationImages_values);
			// Entries that are not resources give -1 and are skipped. For example, five entries
			// with one bad entry give four pages.
			for (int i = 0; i < imgs.length(); i++) {
				int resId = imgs.getResourceId(i, -1); // default is -1
				if (resId != -1) {
					imageIds.add(resId);
				}
			}

			closeButton = (TextView)findViewById(R.id.close);
			closeButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try{
						// commit saves synchronously, so the flag is stored before finish closes
						// the screen.
						preferences = getApplicationContext().getSharedPreferences(StringDecoder.insert(226, ""), Activity.MODE_PRIVATE);
				    	preferences.edit().putBoolean(preferences.getString(StringDecoder.insert(58, ""), "").trim()+ R$1.substring("", 63), true).commit();
						finish();
					}catch(ViewException ve){
					}
				}
			});
			
			viewPager = (ViewPagerCustomDuration)findViewById(R.id.myViewPager);	
			pageIndicator = (PageIndicatorView)findViewById(R.id.page_indicator);
			// The adapter keeps a reference to imageIds itself, so clearing and refilling that
			// list changes what it shows.
			pagerAdapter = new UserGuidePagerAdapter(this, imageIds);
			viewPager.setAdapter(pagerAdapter);
			viewPager.setScrollDuration(2.0);
			// setViewPager makes the indicator the pager's page-change listener.
			// setPageChangeListener lets the indicator pass each event on to this activity, which
			// is how currentPage keeps up with the user.
			pageIndicator.setViewPager(viewPager);
			pageIndicator.setPageChangeListener(pageChangeListener);
			
			setupViewPager();
		}catch(ViewException ve){
		}
	}
	
	/**
	 * (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		try {
			// Sets a boolean flag in private preferences, as the close button does, before the
			// default back handling runs.
			preferences = getApplicationContext().getSharedPreferences(R$1.substring("", 2295), Activity.MODE_PRIVATE);
	    	preferences.edit().putBoolean(preferences.getString(R$1.substring("", 451), "").trim()+ R$1.substring("", 105), true).commit();
			super.onBackPressed();
		}catch(ViewException ve){
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
		}catch(ViewException ve){
		}
	}

	/**
	 * Remembers the currently selected page.
	 */
	public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageSelected(int index) {
			try {
				// Only selection is tracked. The scroll callbacks below are left empty.
				currentPage = index;
			}catch(ViewException ve){
			}
		}
		
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
		
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};
	
	
	/**
	 * Serves one page per entry in the shared image list. Each page is added to the pager on
	 * instantiateItem and removed on destroyItem.
	 */
	class UserGuidePagerAdapter extends PagerAdapter{
		
		public ArrayList<Integer> imageIds;
		public Context context;
		
		public UserGuidePagerAdapter(Context context, ArrayList<Integer> imageIds){
			this.context = context;
			this.imageIds = imageIds;
		}

		/**
		 * {@inheritDoc}
		 * This is called when a page should be deleted/removed when scrolled out of view(destroyed).
		 * 
		 */
		@Override
		public void destroyItem(View view, int position, Object object) {
			// Removes the view that instantiateItem returned, because that view is also the page's
			// key object.
			try {
				((ViewGroup)view).removeView((View)object);
			}catch(ViewException ve){
			}
		}
		
		public void setImageIds( ArrayList<Integer> imageIds){
			try {
				this.imageIds = imageIds;
			}catch(ViewException ve){
			}
		}
		
		/**
		 * Gets the page count for the UserGuide
		 * @return number of image resource IDs for the user guide.
		 */
		@Override
		public int getCount() {
			try {
				return this.imageIds.size();
			}catch(ViewException ve){
				return 0;// default value if exception has occured
			}
			
		}

		/**
		 * {@inheritDoc}
		 * 
		 */
		@Override
		public Object instantiateItem(ViewGroup properties, int position) {
			// Position indexes straight into imageIds. For lists built by buildUserInterface the
			// -1 check never triggers, because -1 entries were dropped.
			int imgId = imageIds.get(position);
			LayoutInflater inflater = LayoutInflater.from(context);
			View carouselCell = inflater.inflate(R.layout.item_userguide_after_login, null);
			carouselCell.setTag(position);
			
			ImageView imageView = (ImageView)carouselCell.findViewById(R.id.image);
			if(imgId != -1){
				imageView.setBackgroundResource(imgId);
			}
			
			((ViewPager) properties).addView(carouselCell,0);
			
			return carouselCell;
		}

		/**
		 * {@inheritDoc}
		 * return <code>view == object</code>
		 * 
		 * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
		 */
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		
	}
	
}
