/*
 * Shows a container-gardening guide screen with two ad banners. onCreate inflates the layout and
 * builds a Mobile Ads adaptive banner, which it loads through loadBanner and getAdSize. It also
 * adds a com.facebook.ads banner to a second container. It then sets an underlined bold heading
 * and builds one SpannableStringBuilder in which each section heading is blue and bold and each
 * body paragraph is black. Segments are appended in order, and defStart and defEnd track where
 * each one begins and ends. onDestroy tears down both banners created in onCreate.
 */
package gardening.secret.techniques;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Container extends Activity {
	/**
	 * Refers to this activity itself, so it is never null inside instance methods.
	 */
	final Context context = this;
	TextView headingTextView, textViewWithScroll;

	/**
	 * Layout frame that receives the Mobile Ads banner built in onCreate.
	 */
	private FrameLayout adContainerView;
	/**
	 * Mobile Ads banner; its unit id comes from the admob_banner_id string resource and its size
	 * from getAdSize.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	/**
	 * Second banner, placed in the adViewContainer layout and destroyed in onDestroy.
	 */
	private com.facebook.ads.AdView adView;
	private com.facebook.ads.AdSize adSize;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first: every findViewById below looks up views in it and would
		// return null before it.
		setContentView(R.layout.gardening);

		adContainerView = findViewById(R.id.ad_view_container);

		// context is this activity, so the block runs on each creation; onDestroy calls destroy on
		// both banners and relies on them having been created here.
		if (context != null) {

			// The banner gets its unit id and a parent before loadBanner sets its size and
			// requests an ad.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

			// Built with a fixed 50dp-high banner size; loadAd below is called without extra
			// configuration.
			adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID",
					com.facebook.ads.AdSize.BANNER_HEIGHT_50);

			// Add the ad view to your activity layout
			adViewContainer.addView(adView);

			// Request an ad
			adView.loadAd();
		}


		headingTextView = findViewById(R.id.headingTextView);
		textViewWithScroll = findViewById(R.id.textViewWithScroll);

		String htext = "Container Gardening" + "\n";
		SpannableStringBuilder hSpan = new SpannableStringBuilder(htext);
		int hLength = hSpan.length();
		// Bold covers the whole heading, trailing newline included: for "Container Gardening\n"
		// the span runs from 0 to 20.
		hSpan.setSpan(new StyleSpan(Typeface.BOLD), 0,
				hLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underline is added to the view's paint flags, so the whole heading line is underlined
		// whatever the spans say, and anti-aliasing stays on.
		headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		headingTextView.setText(hSpan);

		String  def = "Gardening is no longer the exclusive pastime of homeowners with large yards."
				+ " Almost anything can be grown in a container as long as "
				+ "you give your potted plants the same love and care you would a regular garden."
				+ "\n";

		SpannableStringBuilder defBuilder =
				new SpannableStringBuilder(def);
		// defStart and defEnd mark the range of the segment just appended; each new segment starts
		// where the previous one ended, so the color spans meet end to end.
		int defStart = 0;
		int defEnd = defBuilder.length();
		ForegroundColorSpan defSpan = new ForegroundColorSpan(Color.BLACK);
		defBuilder.setSpan(defSpan, defStart, defEnd,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The body runs once, for j equal to 1, and builds every section in sequence.
		for (int j = 1; j < 2; j++) {

			String tDef = "\n" + "Choose Your Containers Wisely:" + "\n";
			// Heading pattern: start at the old end, append, then take the new length as the end,
			// so the spans cover exactly the appended heading. If the text so far has length N,
			// this heading (a newline, 30 characters, a newline) spans N to N+32.
			defStart = defEnd;
			defBuilder.append(tDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan tSpan = new ForegroundColorSpan(Color.BLUE);
			defBuilder.setSpan(tSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			defBuilder.setSpan(new StyleSpan(Typeface.BOLD), defStart,
					defEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// Because the spans are SPAN_EXCLUSIVE_EXCLUSIVE, text appended at their end does not
			// extend them, so this newline gets no blue or bold; defEnd still points before it.
			defBuilder.append("\n");

			String trDef = "While experienced gardeners might tell you any container will do, "
					+ "some materials are easier to work with than others, especially for beginners."
					+" Cheap plastic can deteriorate in the sun and is not meant "
					+ "for longevity, although its light weight is a plus. "
					+ "Terracotta pots are stronger, but dry out rapidly, so they often require "
					+ "more watering. If you opt for glazed ceramic pots (or any other salvaged "
					+ "container, like a teapot, small wheelbarrow or even an old bucket), "
					+ "remember to drill drainage holes in the bottom. "
					+ "Finding the right containers for your needs can be tricky,"
					+ " but have fun experimenting!" + "\n";
			// The body starts at the unchanged defEnd, so its black span also covers the newline
			// just appended: with the figures above, it begins at N+32.
			defStart = defEnd;
			defBuilder.append(trDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan trSpan = new ForegroundColorSpan(Color.BLACK);
			defBuilder.setSpan(trSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// Each later section repeats the same steps: blue bold heading, a plain newline, then
			// a black body whose span starts at that newline.
			String rDefHeading = "\n" + "Sterilize Your Containers:" + "\n";
			defStart = defEnd;
			defBuilder.append(rDefHeading);
			defEnd = defBuilder.length();
			ForegroundColorSpan rhSpan = new ForegroundColorSpan(Color.BLUE);
			defBuilder.setSpan(rhSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			defBuilder.setSpan(new StyleSpan(Typeface.BOLD), defStart,
					defEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			defBuilder.append("\n");

			String rDef = "Whether you decide to use a classic terracotta pot"
					+ " or bust out an old boot or tire as a home for your flower "
					+ "or herb garden, make sure all surfaces are clean before you plant. "
					+ "This is especially important if you're buying secondhand containers"
					+ " that might have housed diseased plants. Use an environmentally "
					+ "friendly all-purpose cleaner to scrub your pots, then rinse and "
					+ "dry before planting." + "\n";
			defStart = defEnd;
			defBuilder.append(rDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan rSpan = new ForegroundColorSpan(Color.BLACK);
			defBuilder.setSpan(rSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			String crDefHeading = "\n" + "Plan Before You Plant:" + "\n";
			defStart = defEnd;
			defBuilder.append(crDefHeading);
			defEnd = defBuilder.length();
			ForegroundColorSpan crhSpan = new ForegroundColorSpan(Color.BLUE);
			defBuilder.setSpan(crhSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			defBuilder.setSpan(new StyleSpan(Typeface.BOLD), defStart,
					defEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			defBuilder.append("\n");

			String crDef = "Where you place your containers will depend on "
					+ "the types of flowers or vegetables you're growing. Some plants"
					+ " need full sun, while others prefer a little (or a lot of) shade."
					+ " The beauty of container gardening is that you can move pots "
					+ "to more favourable conditions if they're not thriving in their original location."
					+ " Similarly, plan within the container. If you're planting different flowers"
					+ " in one pot, consider how you would plant flowers in a backyard garden: "
					+ "taller ones in back and shorter ones in front. "
					+ "For containers, work from the inside out. "
					+ "Larger, taller plants should go in the middle and trailing flowers "
					+ "should be placed closer to the outside edges. "
					+ "Also make sure to group plants with similar growing conditions." + "\n";
			defStart = defEnd;
			defBuilder.append(crDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan crSpan = new ForegroundColorSpan(Color.BLACK);
			defBuilder.setSpan(crSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			String rrDefHeading = "\n" + "Fertilize, Fertilize, Fertilize:" + "\n";
			defStart = defEnd;
			defBuilder.append(rrDefHeading);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrhSpan = new ForegroundColorSpan(Color.BLUE);
			defBuilder.setSpan(rrhSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			defBuilder.setSpan(new StyleSpan(Typeface.BOLD), defStart,
					defEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			defBuilder.append("\n");

			String rrDef = "To get big and beautiful flowers in a container,"
					+ " you must keep the nutrient level maxed out."
					+ " For vegetables, be sure to use manure tea."
					+ " It sounds disgusting, but it's natural and won't leave "
					+ "chemicals on your plentiful crops."
					+ " Manure tea is essentially water extract from manure with soluble "
					+ "nutrients. It builds the organic content of your soil, which improves "
					+ "drainage and helps soil hold nutrients. It gives far the best results, "
					+ "especially when used with green herbs, since it is loaded with nitrogen." + "\n";
			defStart = defEnd;
			defBuilder.append(rrDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrSpan = new ForegroundColorSpan(Color.BLACK);
			defBuilder.setSpan(rrSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// The square brackets are part of the displayed heading text.
			String rrrDefHeading = "\n" + "[Rotate] Your Crops:" + "\n";
			defStart = defEnd;
			defBuilder.append(rrrDefHeading);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrrhSpan = new ForegroundColorSpan(Color.BLUE);
			defBuilder.setSpan(rrrhSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			defBuilder.setSpan(new StyleSpan(Typeface.BOLD), defStart,
					defEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			defBuilder.append("\n");

			String rrrDef = "Planting different vegetables in the same containers"
					+ " has the same effect as farmers rotating their crops: "
					+ "different plants need and use different nutrients, so this helps "
					+ "keep soil healthy. But make sure to give vegetables room to grow"
					+ " and space them generously. This will maximize your use of the available space." + "\n";
			defStart = defEnd;
			defBuilder.append(rrrDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrrSpan = new ForegroundColorSpan(Color.BLACK);
			defBuilder.setSpan(rrrSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// The heading is joined from two literals into one line and gets a single span range.
			String rrrrDefHeading = "\n" + "Water Regularly"
					+ " -- and then water some more:" + "\n";
			defStart = defEnd;
			defBuilder.append(rrrrDefHeading);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrrrhSpan = new ForegroundColorSpan(Color.BLUE);
			defBuilder.setSpan(rrrrhSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			defBuilder.setSpan(new StyleSpan(Typeface.BOLD), defStart,
					defEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			defBuilder.append("\n");

			String rrrrDef = "You will find that you need to water container "
					+ "plants more often than the rest of your garden."
					+ " Especially during heat waves and in dry climates, "
					+ "this likely means watering daily. Each time you water, "
					+ "keep going until you see water coming out the drainage holes "
					+ "at the bottom of your pot. This is the time to stop, before soil "
					+ "becomes soggy or water is left standing, but it also ensures a "
					+ "generous drink. For those who can't make the commitment to water daily,"
					+ " self-watering containers are a must, as they have a reservoir at "
					+ "the bottom to keep your plants moist for a few days at a time." + "\n";
			defStart = defEnd;
			defBuilder.append(rrrrDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrrrSpan = new ForegroundColorSpan(Color.BLACK);
			defBuilder.setSpan(rrrrSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			String rrrrrDefHeading = "\n" + "Choose the Best Potting Mix:" + "\n";
			defStart = defEnd;
			defBuilder.append(rrrrrDefHeading);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrrrrhSpan = new ForegroundColorSpan(Color.BLUE);
			defBuilder.setSpan(rrrrrhSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			defBuilder.setSpan(new StyleSpan(Typeface.BOLD), defStart,
					defEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			defBuilder.append("\n");

			String rrrrrDef = "Ideally, everyone could simply shovel soil "
					+ "right from the garden into containers and grow full,"
					+ " healthy plants. Unfortunately, this is not the case:"
					+ " garden soil is usually too heavy and contains too much clay,"
					+ " which will hold moisture in pots, drowning the roots. "
					+ "For containers, opt for something more porous. "
					+ "Garden centres sell packaged potting soil perfect for container gardening." + "\n"+"\n" + "\n" + "\n" + "\n" + "\n";
			// Several trailing newlines end this last body, leaving blank lines at the bottom of
			// the scrolling text; they fall inside its black span.
			defStart = defEnd;
			defBuilder.append(rrrrrDef);
			defEnd = defBuilder.length();
			ForegroundColorSpan rrrrrSpan = new ForegroundColorSpan(Color.BLACK);
			defBuilder.setSpan(rrrrrSpan, defStart, defEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// The builder is passed as the text with all spans in place; nothing is appended after
		// this call.
		textViewWithScroll.setText(defBuilder);
		// ForegroundColorSpans take precedence over this view color wherever they cover text.
		textViewWithScroll.setTextColor(Color.BLUE);
	}

	/**
	 * Destroys both banners, so they stop and let go of this activity.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		adView.destroy();
		// The banners are destroyed before the superclass call completes the activity teardown.
		super.onDestroy();
	}
	/**
	 * Builds a default request; the size must be set on the banner before loadAd, and it is chosen
	 * once per onCreate from the current display width.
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
		// Converts pixels to density-independent pixels, as the adaptive size expects dp: 1080 px
		// at density 2.75 gives 392.7, truncated by the cast to 392.
		int adWidth = (int)(widthPixels / density);
		// Returns an anchored adaptive banner size for the current orientation at that width; the
		// library chooses its height.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
