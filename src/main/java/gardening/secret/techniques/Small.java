/*
 * Builds the small-space gardening screen with the same layout, banners and span technique as
 * June; only the text differs. Here the body alternates blue bold headings with black paragraphs.
 * onCreate creates both banners before it styles any text, and getAdSize sizes the AdMob banner to
 * the screen width in dp for loadBanner. onDestroy releases both banners that onCreate made.
 */
package gardening.secret.techniques;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;

public class Small extends Activity {

    /**
     * htv holds the heading and tv the body; each is written only once, at the end of onCreate.
     */
    TextView tv, htv;

    private com.google.android.gms.ads.AdView mAdView;
    private FrameLayout adContainerView;

    private AdSize adSize;

    private com.facebook.ads.AdView adView;

    /**
     * Refers to this activity, so it is never null and the banner block below always runs.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gardening);

        adContainerView = findViewById(R.id.ad_view_container);

        // This branch is always taken, which guarantees that both banner fields are set before
        // onDestroy uses them.
        if (context != null) {


        // Create the AdMob banner view
        mAdView = new com.google.android.gms.ads.AdView(this);
        // The unit id is set and the view added to its container before loadBanner applies the
        // size and requests an ad.
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.addView(mAdView);
        loadBanner();

            // Instantiate an AdView view
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // The two banners sit in different containers.
            adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adViewContainer.addView(adView);

            // Request an ad
            adView.loadAd();

        }

        // To add header

        htv = findViewById(R.id.headingTextView);

        // Body text view

        tv = findViewById(R.id.textViewWithScroll);

        //To set Bold

        SpannableStringBuilder str = new SpannableStringBuilder(
                "Small Space Gardening\n");
        // Bold covers the whole heading string, and the underline comes from the view's paint
        // flags, added to the flags it already has.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); // To set underLine
        htv.setText(str);

        // To set Color
        SpannableStringBuilder str1 = new SpannableStringBuilder(
                "Lots of people are limited by lack of space or seasonal sunlight. But it does not mean you cant grow great organic vegetables and herbs on your balcony, deck or side yard. You just do it on a smaller scale. The big plus with small space gardens is that they're easy to maintain, and because they're closer to your kitchen, you'll pay more attention to them and get more use from them.\n");
        // end1 closes the intro paragraph, and each later span begins at the previous end mark.
        int end1 = str1.length();
        str1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Runs exactly once, for i = 1, and i is not read inside the loop.
        for (int i = 1; i < 2; i++) {


            str1.append("\n");
            // The heading's span starts at end1, so it also covers the separator newline: blue and
            // bold run from the newline through the colon and the trailing newline.
            str1.append("Know your Location:\n");
            int end2 = str1.length();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from swallowing text appended later, so
            // this blue range stops at end2.
            str1.setSpan(new ForegroundColorSpan(Color.BLUE), end1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), end1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str1.append("\n");
            str1.append("Make sure you get 6-8 hours of sun (full sun) in some area of your patio, deck," +
                    " balcony or side yard. The benefit of having casters is that you can move your planters " +
                    "to maximize seasonal sun. Winter sun is lower so you get more shade in places that you" +
                    " might get full summer sun. And when that August heatwave arrives, you can relocate to " +
                    "a more shaded area for a few days. Remember to keep tall vegetables and plants to the" +
                    " north side of your planter and shorter ones to the south, ie: tallest plants farthest" +
                    " away from the sun, shortest plants nearest.\n");

            int end3 = str1.length();
            // end6, end5, end7, end4 and end8 are read in that order after each append, and each
            // one starts the next span, whatever its number.
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end2, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Choose the right soil:\n");
            int end6 = str1.length();
            // Each heading gets both a blue color span and a bold style span over the same range.
            str1.setSpan(new ForegroundColorSpan(Color.BLUE), end3, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), end3, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Smaller container gardens require high performance soil because they don't have" +
                    " access to ambient nutrients like ground plants. Start with a good rich potting mix like" +
                    " Edna's Best Organic Potting Soil . This mix has more peat moss and pumice in it which" +
                    " gives it greater water retention properties than planting soil. Regular planting mixes " +
                    "dry out too fast and when they get dry, they tend to repel water.\n");

            int end5 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end6, end5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Fertilize More:\n");
            int end7 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLUE), end5, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), end5, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("You will need to fertilize containers and planters more often. At least once" +
                    " in between growing seasons with some good compost or organic soil amendment. In addition" +
                    " to that, you will need to supplement your plants with a good organic fertilizer like EB" +
                    " Stone Tomato and Vegetable Food once or twice during the growing season. This will help" +
                    " improve your yield immensely.\n");

            int end4 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end7, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");

            str1.append("Select the right varieties:\n");
            int end8 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLUE), end4, end8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), end4, end8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");

            str1.append("There are great dwarf varieties for almost every vegetable out there. For " +
                    "example grow heirloom cherry tomatoes instead of big vining tomatoes. Cherries are easier to" +
                    " prune and you can train them grow over the side of your planter instead of up. This gives " +
                    "you more space for other plants like eggplant, peppers, even squash.\n\n\n\n\n\n");

            // The blank lines at the end fall inside this last black span and leave empty space at
            // the bottom of the scroll.
            int end = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end8, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // This is set only after all spans are placed, so the view shows the finished styling.
        tv.setText(str1);
        // Every character is covered by some color span, and those spans take precedence over this
        // view color.
        tv.setTextColor(Color.BLUE);
    }

    /**
     * Destroys both banners, so they stop and let go of this activity.
     */
    @Override
    protected void onDestroy() {
        // Both banners come from onCreate's always-taken branch, and they are destroyed before the
        // superclass teardown.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Sets the adaptive size first and then loads, since AdMob requires the size before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Reads the default display's metrics and returns an anchored adaptive banner size for the
     * current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating pixels divided by density gives the width in dp: 720 pixels at density 2.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
