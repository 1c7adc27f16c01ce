package gardening.secret.techniques;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Menu screen listing eight topics; a tap opens that topic's activity, and some taps also try to
 * show an interstitial ad from one of two ad networks.
 */
public class secondmenu extends Activity {

	private com.google.android.gms.ads.AdView mAdView;
	final Context context = this;
	private com.facebook.ads.AdView adView;
	private AdSize adSize;
	private com.facebook.ads.InterstitialAd interstitialAd;
	/**
	 * Non-null only while an AdMob interstitial is loaded and not yet used. The load callbacks set
	 * it, and dismissal, show failure or load failure reset it to null.
	 */
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);
		adContainerView = findViewById(R.id.ad_view_container);
		// context is set to this, so this block runs on every creation.
		if(context != null) {

			interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");

			InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
				@Override
				public void onInterstitialDisplayed(Ad ad) {
					// Interstitial displayed callback

				}

				@Override
				public void onInterstitialDismissed(Ad ad) {
					// Interstitial dismissed callback: load the next one
					interstitialAd.loadAd();
				}

				@Override
				public void onError(Ad ad, AdError adError) {
					// Ad error callback

				}

				@Override
				public void onAdLoaded(Ad ad) {
					// Interstitial ad is loaded and ready to be displayed

				}

				@Override
				public void onAdClicked(Ad ad) {
					// Ad clicked callback

				}

				@Override
				public void onLoggingImpression(Ad ad) {
					// Ad impression logged callback

				}
			};

			// The listener reloads the Facebook interstitial after each dismissal, so item 4 can
			// show an ad again on a later tap.
			interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener)
					.withCacheFlags(CacheFlag.ALL).build());

			// Starts the first AdMob interstitial request now so an ad may be ready by the time
			// item 1 or 7 is tapped.
			loadAd();

			// Set up AdView AdMob
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The ad unit id has to be set before loadBanner() calls loadAd on this view.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Lets load the Ad
			loadBanner();

			//Set up AdView Facebook
			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adViewContainer.addView(adView);
			adView.loadAd();

		}


		// Get ListView object from xml
		ListView listView = findViewById(R.id.listV_main);

		// Defined Array values to show in ListView

		ArrayList<ItemDetails> topics = getTopics();

		// Assign adapter to ListView
		listView.setAdapter(new ItemListBaseAdapter(this, topics));


		// ListView Item Click Listener
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Positions 0 to 7 follow the order of the list built in getTopics, so
				// reordering one means reordering the other.
				if (position == 0) {
					Intent intent1 = new Intent().setClass(secondmenu.this, Container.class);
					startActivity(intent1);
				}

				if (position == 1) {
					// The topic activity is started first and the ad is shown on top of it. The
					// null reset on dismissal keeps a used ad from being shown twice.
					if (interstitial != null) {
						Intent intent1 = new Intent().setClass(secondmenu.this, Vegetables.class);
						startActivity(intent1);
						interstitial.show(secondmenu.this);
					} else {
						// With no ad ready, navigation goes ahead and a new request is made for a
						// later tap.
						loadAd();
						Intent intent1 = new Intent().setClass(secondmenu.this, Vegetables.class);
						startActivity(intent1);
					}
				}

				if (position == 2) {
					Intent intent1 = new Intent().setClass(secondmenu.this, Flower.class);
					startActivity(intent1);
				}

				if (position == 3) {
					Intent intent1 = new Intent().setClass(secondmenu.this, June.class);
					startActivity(intent1);
				}

				if (position == 4) {
					// Without a loaded Facebook ad, the user goes straight to the topic with no
					// ad.
					if (interstitialAd.isAdLoaded()) {
						Intent intent1 = new Intent().setClass(secondmenu.this, Harvest.class);
						startActivity(intent1);
						interstitialAd.show();
					} else {
						Intent intent1 = new Intent().setClass(secondmenu.this, Harvest.class);
						startActivity(intent1);
					}
				}

				if (position == 5) {
					Intent intent1 = new Intent().setClass(secondmenu.this, Small.class);
					startActivity(intent1);
				}

				if (position == 6) {
					Intent intent1 = new Intent().setClass(secondmenu.this, Gardeners.class);
					startActivity(intent1);
				}

				if (position == 7) {
					if (interstitial != null) {
						Intent intent1 = new Intent().setClass(secondmenu.this, Tricks.class);
						startActivity(intent1);
						interstitial.show(secondmenu.this);
					} else {
						loadAd();
						Intent intent1 = new Intent().setClass(secondmenu.this, Tricks.class);
						startActivity(intent1);
					}
				}
			}

		});

	}

	/**
	 * Destroys both banners and the Audience Network interstitial, so they stop and let go of this
	 * activity.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}

	private FrameLayout adContainerView;


	/**
	 * Each call sends a fresh request. Only a successful load makes interstitial non-null,
	 * replacing any earlier value.
	 */
	public void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(secondmenu.this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// The interstitial reference will be null until
				// an ad is loaded.
				interstitial = interstitialAd;
				// Both outcomes below clear the reference, which sends the next click on item 1 or
				// 7 to the loadAd() branch.
				interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// Called when fullscreen content is dismissed.
						interstitial = null;
					}

					@Override
					public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
						// Called when fullscreen content failed to show.
						interstitial = null;
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Called when fullscreen content is shown.
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Handle the error
				interstitial = null;
			}
		});
	}

	/**
	 * The order of items here sets the click positions used in onItemClick. Image numbers run from
	 * 1 to 8 in the same order.
	 */
	private ArrayList<ItemDetails> getTopics() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setName("Container Gardening");
		item_details.setImageNumber(1);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Container Vegetables");
		item_details.setImageNumber(2);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Flower Gardening");
		item_details.setImageNumber(3);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("June Gardening Tips");
		item_details.setImageNumber(4);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Maximize Your Harvest");
		item_details.setImageNumber(5);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Small Space Gardening");
		item_details.setImageNumber(6);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Successful Gardeners");
		item_details.setImageNumber(7);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Useful Tricks");
		item_details.setImageNumber(8);
		results.add(item_details);

		return results;
	}

	/**
	 * The adaptive size must be set on the view before loadAd is called.
	 */
	private void loadBanner() {

		// Select AdRequest
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get height-size of the banner from method getAdSize()
		com.google.android.gms.ads.AdSize adSize = getAdSize();

		// Set adSize to AdView
		mAdView.setAdSize(adSize);

		// Load Ad
		mAdView.loadAd(adRequest);

	}

	// Adaptive banner size for the current screen width
	private com.google.android.gms.ads.AdSize getAdSize() {

		// Determine the screen's width (less decorations) to use for the ad's
		// width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to dp, which the adaptive size call expects. For example, 1080 px at
		// density 2.625 gives 411 dp, with the fraction truncated.
		int adWidth = (int) (widthPixels / density);

		// Return adaptive banner sizes for a width-constrained full-width banner
		// with a dynamic (and known) height.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
