/*
 * Shows a screen of June gardening tips. onCreate inflates the shared gardening layout and places
 * two banners in separate containers: an AdMob adaptive banner and an Audience Network banner. It
 * then fills a heading view and a scrolling body view with styled text. loadBanner and getAdSize
 * run only from onCreate, and they size the AdMob banner to the screen width in dp before loading
 * it. Both banner fields are set in onCreate and released in onDestroy, so onDestroy depends on
 * onCreate having created them.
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

public class June extends Activity {

    /**
     * htv holds the heading and tv the body; each is looked up after the banners are set up and
     * written only once, in onCreate.
     */
    TextView tv, htv;

    private com.google.android.gms.ads.AdView mAdView;
    private FrameLayout adContainerView;

    private AdSize adSize;

    private com.facebook.ads.AdView adView;

    /**
     * Refers to this activity itself, so it is never null and the banner setup guarded by it
     * always runs.
     */
    final Context context = this;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gardening);

        adContainerView = findViewById(R.id.ad_view_container);

        // context is this, so this branch is always taken; onDestroy calls destroy on both banners
        // and relies on their being created here.
        if (context != null) {


            // Create the AdMob banner view
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id is set before loadBanner, which sets the adaptive size and then issues
            // the request.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

            // Instantiate an AdView view
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // This banner goes into a different container from the AdMob one.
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
                "June Gardening Tips\n");
        // The bold span covers the whole heading, including its trailing newline. Underlining is
        // done through the view's paint flags rather than a span, so it applies to whatever text
        // the view shows.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // OR-ing the flag keeps the paint flags the view already has and only adds underline.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); // To set underLine
        htv.setText(str);

        // To set Color
        SpannableStringBuilder str1 = new SpannableStringBuilder(
                "Along with all the flourish and splendour this month, weeds are thriving too, so keep on" +
                        " top of the situation; hoe on warm days and leave them on the surface to wither and die in" +
                        " the sun. Another constant task around the garden at this time of year is deadheading - " +
                        "remove spent flowers from containers, pots, hanging baskets, beds and borders and feed " +
                        "them all occasionally with liquid feed. Deadheading diverts energy from producing seed " +
                        "into producing new flowers.\n");
        // end1 marks the end of the first paragraph. Each later span starts at the previous end
        // mark, so the spans tile the body with no gaps and no overlap.
        int end1 = str1.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing when text is appended at its end.
        // Without it, this black span would stretch over every later append, including the blue
        // heading.
        str1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The loop runs once, with i = 1, and i is not used inside it, so the body is a single
        // pass that builds the rest of the text.
        for (int i = 1; i < 2; i++) {

            // Each section starts with a newline separator. That newline falls inside the next
            // span, because the span starts at the old end; for example, the span from end1 to
            // end2 covers this newline and the paragraph after it.
            str1.append("\n");
            str1.append("Theoretically we should be home and dry now weather-wise, but be prepared" +
                    " Brownie-style in case of a late frost - keep vulnerable plants and new shoots protected at" +
                    " night if frost is forecast and do not be tempted to put out your really tender plants out until" +
                    " the middle of the month unless the weather changes dramatically. If it's dry, attack ground " +
                    "elder, lords and ladies and the like with systemic weed killer painted onto the leaves, and " +
                    "trail tips of bindweed into jam jars full of the same. Remember systemic weed killers are " +
                    "indiscriminate and will kill anything they contact.\n");

            // end2 is read after the append, so the span that follows covers the separator and the
            // paragraph just added.
            int end2 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Water is a precious commodity - instigate good practices such as using kitchen" +
                    " and bath water (as long as it is neither too dirty, greasy nor full of detergent) for watering," +
                    " collect rainwater and investigate ways to recycle water for your irrigation." +
                    " Avoid using tap water, however, for lime-hating plants such as camellias - they will not " +
                    "thank you for it! Automatic watering systems are economical with water, as well as convenient," +
                    " so consider installing one sooner rather than later.\n");


            int end3 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end2, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Watering is essential once the weather is drier and warmer - water thoroughly " +
                    "once or twice a week rather than little and often (containers and hanging baskets need" +
                    " watering every day and sometimes even twice a day if it is hot and windy) - this encourages" +
                    " plants to put down roots in search of water rather than coming up to the surface. For large " +
                    "shrubs or trees, leave a hose trickling around the base for an hour - hedges are best watered" +
                    " with a trickle hose (a length of old hose punctured with little holes) left running for" +
                    " an hour or so.\n");

            int end4 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end3, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("The key to successful planting, whether it be a shrub, tree, perennial or " +
                    "bedding plant is to water in well. Beforehand, soak the rootball in a bucket until no " +
                    "air bubbles come to the surface, dig the planting hole, fill with water and allow to " +
                    "drain away. Place the plant in the hole, fill with soil, firm gently and water with a " +
                    "watering can - this will give the plant a huge advantage over one planted with a dry " +
                    "rootball in a dry hole and watered only on the surface.\n");

            int end5 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end4, end5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Carry on removing moss and weeds from paths, terraces and drives and keep" +
                    " an eye out for pests around the garden. Try to keep the use of chemical controls " +
                    "to a minimum - they may kill off pests, but they also kill off the beneficial insects " +
                    "that prey on them such as ladybirds and hoverfly larvae.\n");

            int end6 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end5, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");

            // This is the only heading in the body. Its blue and bold spans run from end6 to end7,
            // which also takes in the newline appended just before it.
            str1.append("The enemy - slugs, snails, caterpillars, aphids... :\n");
            int end7 = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLUE), end6, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), end6, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");


            // The trailing run of newlines is included in the final black span and leaves blank
            // lines below the last paragraph at the bottom of the scroll.
            str1.append("Continue the campaign against slugs and snails. They love the young shoots" +
                    " of delphiniums and the like, so use pet-friendly slug pellets, drench the ground around" +
                    " hostas with liquid slug killer to exterminate slugs below the surface or invest in a" +
                    " biological control (this employs nematodes to deliver a slug-lethal bacterial infection)" +
                    " - all are available from the garden centre. Keep an eye out for snails and pick them off" +
                    "... what you do with them is up to you. Birds are your friends here - flat stones artfully " +
                    "located are useful accessories for birds to practise their snail catching techniques.\n\n\n\n\n\n");

            // end is the full length, so this last span closes the tiling at the end of the text.
            int end = str1.length();
            str1.setSpan(new ForegroundColorSpan(Color.BLACK), end7, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // This is set once, after every span is in place, and the builder is passed in with its
        // spans.
        tv.setText(str1);
        // Every character of str1 lies in some ForegroundColorSpan, and such a span takes
        // precedence over the view's text color for the text it covers.
        tv.setTextColor(Color.RED);

    }

    /**
     * Destroys both banners, so they stop and let go of this activity.
     */
    @Override
    protected void onDestroy() {
        // Both fields were assigned in onCreate's always-taken branch, and they are released
        // before super.onDestroy runs.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default ad request, applies the adaptive size from getAdSize and only then starts
     * the load. AdMob needs the size set on the view before loadAd is called.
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
     * Works out the screen width in dp and asks AdMob for an anchored adaptive banner of that
     * width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the default display's pixel size and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the cast truncates: 1080 pixels at density 2.625
        // gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
