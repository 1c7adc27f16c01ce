/*
 * Shows a help screen as an expandable list of nine numbered steps, with the same two ad banners
 * as the guide screen. onCreate inflates the help layout, creates and loads both banners, finds
 * the list and hides its group indicator. It then calls setItems and setListener in that order.
 * setItems builds the step headers and a map from each header to its one-line description, and
 * hands both to a MonthAdapter set on the list. onDestroy destroys both banners.
 */
package gardening.secret.techniques;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {
	final Context context = this;

	/**
	 * This instance's list and adapter, set in onCreate. They are not static, so a finished help
	 * screen is not kept alive through them.
	 */
	private ExpandableListView expandableListView;
	private MonthAdapter adapter;

	private FrameLayout adContainerView;
	private com.google.android.gms.ads.AdView mAdView;
	private com.facebook.ads.AdView adView;
	private com.facebook.ads.AdSize adSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		adContainerView = findViewById(R.id.ad_view_container);

		// context is this activity, so both banners are created here on each creation; onDestroy
		// depends on that.
		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

			adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID",
					com.facebook.ads.AdSize.BANNER_HEIGHT_50);

			// Add the ad view to your activity layout
			adViewContainer.addView(adView);

			// Request an ad
			adView.loadAd();
		}


		expandableListView = findViewById(R.id.expandableListView);
		// Passing null removes the default expand/collapse indicator drawn beside each group.
		expandableListView.setGroupIndicator(null);

		// setItems needs expandableListView found above, since it sets the adapter on it.
		setItems();
		setListener();
	}

	/**
	 * Groups and children are matched by header text: the map is keyed by each header string, so
	 * headers must stay distinct or a later put would replace an earlier child list.
	 */
	void setItems() {
		// Array list for header
		ArrayList<String> header = new ArrayList<>();
		List<String> item1 = new ArrayList<>();
		List<String> item2 = new ArrayList<>();
		List<String> item3 = new ArrayList<>();
		List<String> item4 = new ArrayList<>();
		List<String> item5 = new ArrayList<>();
		List<String> item6 = new ArrayList<>();
		List<String> item7 = new ArrayList<>();
		List<String> item8 = new ArrayList<>();
		List<String> item9 = new ArrayList<>();

		// Hash map for both header and child
		HashMap<String, List<String>> data = new HashMap<>();

		// i runs from 1 to 9, giving "Step 1:" through "Step 9:" at indexes 0 to 8.
		for (int i = 1; i < 10; i++) {
			header.add("Step " + i + ":");
		}

		item1.add("Splash screen will appear for few moments.");
		item2.add("Welcome page will come with five options such as Gardening Tips, Facts For Gardening, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
		item3.add("On clicking of [Gardening] option, several sub categories will display related to [Gardening Techniques]" +
				" topic, which will provide some of awesome as well as very useful information related to making" +
				" a garden near your home, whether it is a small garden or flower garden or it is a vegetable garden." +
				" This app will help you a lot to those users, who wants to catch the nature in their home or the nature lovers.");
		item4.add("Facts For Gardening option will provide some of awesome facts to start or take care of a small garden near your house.");
		item5.add("Help & Support option will describe briefly about the application functionality.");
		item6.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
		item7.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
		item8.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
		item9.add("Exit Application will help the user to close this application.");

		// Header index k pairs with item k+1; each child list holds a single description, so each
		// step expands to one line.
		data.put(header.get(0), item1);
		data.put(header.get(1), item2);
		data.put(header.get(2), item3);
		data.put(header.get(3), item4);
		data.put(header.get(4), item5);
		data.put(header.get(5), item6);
		data.put(header.get(6), item7);
		data.put(header.get(7), item8);
		data.put(header.get(8), item9);

		// The adapter receives the header order and the map, and it is kept in a field of this
		// instance.
		adapter = new MonthAdapter(this, header, data);
		expandableListView.setAdapter(adapter);
	}

	void setListener() {

	}

	/**
	 * Destroys both banners, so they stop and let go of this activity.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}
	/**
	 * Same banner loading as the guide screen: a default request, with the size from getAdSize set
	 * before loadAd.
	 */
	private void loadBanner() {
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Divides pixels by density to get the width in dp, truncated to an int; for example 720
		// px at density 2.0 gives 360.
		int adWidth = (int)(widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
