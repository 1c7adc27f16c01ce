/*
 * Shows a static gardening-tips screen with two banner ads. onCreate inflates the layout, adds and
 * loads a Google Mobile Ads adaptive banner and a com.facebook.ads fixed-height banner into
 * separate containers, then builds a bold underlined heading and a long colour-spanned body text
 * for two TextViews. loadBanner sizes the Google banner through getAdSize, which turns the screen
 * width into dp, so mAdView must already exist when it is called. onDestroy tears down both
 * banners and relies on onCreate having created them.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Gardeners extends Activity {

    /**
     * Assigned from this during construction, so it is never null and the ad block guarded by it
     * in onCreate always runs.
     */
    final Context context = this;

    /**
     * Google Mobile Ads banner; created in onCreate, sized and loaded by loadBanner, destroyed in
     * onDestroy.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Container from the layout that holds the Google banner.
     */
    private FrameLayout adContainerView;
    /**
     * com.facebook.ads banner, created and loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    private AdSize adSize;
    TextView headingTextView;
    TextView scrollTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the views looked up below only exist
        // once this layout is inflated.
        setContentView(R.layout.gardening);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // google ads
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id has to be set before loadBanner calls loadAd, since a request without
            // it cannot be served.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached to the container before loading so the banner is in the view hierarchy when
            // the ad arrives.
            adContainerView.addView(mAdView);
            // load the adaptive banner
            loadBanner();

            // audience
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // BANNER_HEIGHT_50 fixes the height at 50dp while the width follows the RelativeLayout
            // it is added to.
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout
            adViewContainer.addView(adView);
            // Request an ad
            adView.loadAd();

        }

        // Both TextViews come from R.layout.gardening; if either id is missing these return null
        // and the calls on them below throw.
        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);

        // The heading string is 21 characters including its newline, so the bold span set next
        // covers positions 0 to 21.
        SpannableStringBuilder headingstr = new SpannableStringBuilder("Successful Gardeners\n");
        int headingspanEnd = headingstr.length();
        //Set Heading Text Bold
        headingstr.setSpan(new StyleSpan(Typeface.BOLD),
                0, headingspanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Underline is added to the heading's paint flags, so anti-aliasing and the other
        // defaults stay on.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Setting the spanned builder keeps the bold style, and the underline comes from the paint
        // flag set just above.
        headingTextView.setText(headingstr);

        // Black span over the intro; mSplspanEnd then marks where the next span must start.
        SpannableStringBuilder mSplbuilder = new SpannableStringBuilder("Composting is the rare silk purse from sow's ear, something for nothing, win-win. You start out with kitchen, yard and garden debris and wind up with two benefits: \n");
        int mSplspanStart = 0;
        int mSplspanEnd = mSplbuilder.length();
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLACK);
        mSplbuilder.setSpan(fcs, mSplspanStart, mSplspanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Runs exactly once, with looprun equal to 1.
        for (int looprun = 1; looprun < 2; looprun++) {
            //for the first line of loop
            mSplbuilder.append("\n");
            // Each chunk follows the same pattern: append text, span from the previous end to the
            // new length, then move the end forward. The spans are EXCLUSIVE_EXCLUSIVE, so text
            // appended later is never absorbed into an earlier span and each chunk needs its own.
            mSplbuilder.append("1) A great soil amendment. \n\n");
            mSplbuilder.append("2) Many green points for avoiding the landfill.\n\n");
            mSplbuilder.append("It's easy to fall into thinking that compost's last name is bin, and that careful layering and turning are part of the deal. But piling shredded leaves in a corner counts too. \n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int pLSpanEND = mSplbuilder.length();
            mSplbuilder.setSpan(fcs, mSplspanEnd, pLSpanEND, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Advances the cursor so the next heading span starts right after this black text.
            mSplspanEnd = pLSpanEND;

            //for Use Compost
            mSplbuilder.append("\n");
            mSplbuilder.append("Use Compost:\n");
            fcs = new ForegroundColorSpan(Color.BLUE);
            // Starting at the previous end means the heading span also covers the newline appended
            // just before the title, so the blue bold range is "\nUse Compost:\n".
            int cspanStart = mSplspanEnd;
            int cspanEnd = mSplbuilder.length();
            mSplbuilder.setSpan(fcs, cspanStart, cspanEnd , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//set Blue color
            // Bold is a second span over the same range as the blue colour; both apply together.
            mSplbuilder.setSpan(new StyleSpan(Typeface.BOLD), cspanStart, cspanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            mSplbuilder.append("\n");
            mSplbuilder.append("Spread it around plants to ward off disease; put a bit in your potting mix to add slow-release micronutrients; top-dress beds with it to improve soil structure no matter what kind of soil you have; use it to help restore life to soil that's exhausted from years of chemical abuse. Sprinkle it on the lawn spring and fall to encourage the shallow grass roots... It's almost impossible to use too much.\n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int cspanEND = mSplbuilder.length();
            // The body span begins at cspanEnd, the end of the heading, so heading and body ranges
            // touch but never overlap.
            mSplbuilder.setSpan(fcs, cspanEnd, cspanEND, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cspanEnd = cspanEND;

            //for Plant Crops in Wide Beds
            mSplbuilder.append("\n");
            mSplbuilder.append("Plant Crops in Wide Beds:\n");
            fcs = new ForegroundColorSpan(Color.BLUE);
            // pCStart is the end of the compost body, updated a few lines above; without that
            // update this heading would start in the middle of earlier text.
            int pCStart = cspanEnd;
            int pCEnd = mSplbuilder.length();
            mSplbuilder.setSpan(fcs, pCStart, pCEnd , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSplbuilder.setSpan(new StyleSpan(Typeface.BOLD), pCStart, pCEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mSplbuilder.append("\n");
            mSplbuilder.append("Crops are anything planted for harvesting: vegetables, cutting flowers, shrubs on hold to be transplanted... keeping these grouped as tightly as possible in beds that are not trod upon cuts down on weeding, conserves water, allows the compost to be concentrated where it will do the most good and improves soil structure year upon year as the layers of organic matter pile up. These beds are frequently raised or at least corralled neatly by boards or - I saw it once and am still impressed all these years later - by long slabs of granite. Aesthetics aside, the primary virtue of this tidiness is easier path maintenance. From the soil and plant point of view it's the special treatment that matters.\n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int pCEND =mSplbuilder.length();
            mSplbuilder.setSpan(fcs, pCEnd, pCEND, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            pCEnd = pCEND;

            //for Mulch
            mSplbuilder.append("\n");
            mSplbuilder.append("Mulch:\n");
            fcs = new ForegroundColorSpan(Color.BLUE);
            // Same heading pattern: the blue bold range starts where the wide-beds body ended.
            int mSpanStart = pCEnd;
            int mSpanEnd =mSplbuilder.length();
            mSplbuilder.setSpan(fcs, mSpanStart, mSpanEnd , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSplbuilder.setSpan(new StyleSpan(Typeface.BOLD), mSpanStart, mSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mSplbuilder.append("\n");
            mSplbuilder.append("Mulch clothes the soil in a protective barrier that moderates temperature, conserves water, helps keep soil-borne diseases from splashing up and helps keep soil itself from splashing up - on your lettuce, for instance. Almost any organic mulch that will rot down into the soil is almost always preferable to landscape fabric with some kind of icing, but choosing the right mulch for each job is worth the extra effort.\n");
            mSplbuilder.append("Straw for instance is inexpensive, but it's untidy compared to wood chips and it breaks down a lot faster. That suits straw to the vegetable patch while the chips win under shrubs. \n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int mSspan = mSplbuilder.length();
            // One black span covers both mulch paragraphs, because both appends happen before the
            // length is read.
            mSplbuilder.setSpan(fcs, mSpanEnd, mSspan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpanEnd = mSspan;

            //for Soil Plants
            mSplbuilder.append("\n");
            mSplbuilder.append("Feed the Soil, Not the Plants:\n");
            fcs = new ForegroundColorSpan(Color.BLUE);
            // Begins the feed-the-soil heading at the end of the mulch text, which mSpanEnd now
            // holds.
            int fspanStart = mSpanEnd;
            int fspanEnd =mSplbuilder.length();
            mSplbuilder.setSpan(fcs, fspanStart, fspanEnd , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSplbuilder.setSpan(new StyleSpan(Typeface.BOLD), fspanStart, fspanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mSplbuilder.append("\n");
            mSplbuilder.append("Plant health depends on healthy roots; healthy roots depend on healthy soil for air, water and nutrients delivered in forms plants can use. Soil rich in organic matter - compost! - is generally rich in nutrients and in the teeming life (fungi, bacteria, worms, etc.) that makes those nutrients available to the plants.\n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int fspan = mSplbuilder.length();
            mSplbuilder.setSpan(fcs, fspanEnd, fspan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fspanEnd = fspan;

            mSplbuilder.append("\n");
            mSplbuilder.append("Ornamental plants in good soil seldom need added fertilizer, and crop plants that do need extra food need less of it when it's released slowly by friendly soil from things like rock powders, kelp and green manures. \n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int fspan2 = mSplbuilder.length();
            // The second feed-the-soil paragraph gets its own span starting from the end of the
            // first, since the first span stops at the length read before this append.
            mSplbuilder.setSpan(fcs, fspanEnd, fspan2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fspanEnd = fspan2;

            //for Share and sharing
            mSplbuilder.append("\n");
            mSplbuilder.append("Share Something:\n");
            fcs = new ForegroundColorSpan(Color.BLUE);
            // The sharing heading starts from fspanEnd, which the span just above has moved past
            // both feed-the-soil paragraphs.
            int sspanStart = fspanEnd;
            int sspanEnd =mSplbuilder.length();
            mSplbuilder.setSpan(fcs, sspanStart, sspanEnd , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSplbuilder.setSpan(new StyleSpan(Typeface.BOLD), sspanStart, sspanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mSplbuilder.append("\n");
            mSplbuilder.append("Got seeds? The Seed Savers Exchange is not just about vegetables; there's an affiliated Flower and Herb exchange, too. Got flowers? Hospitals won't take them anymore (allergies), but group homes, soup kitchens and - why not? - your neighborhood hardware store might be delighted with a bit of brightening up. Got produce? There's a national umbrella campaign for vegetable gardeners who want to plant a row for the hungry, and many food banks, farmers' markets and community gardens have set up organized donations. But there's no law that says you can't just give your extra beans to anyone who genuinely wants them. Hunger isn't always physical.\n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int sspan =mSplbuilder.length();
            mSplbuilder.setSpan(fcs, sspanEnd, sspan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sspanEnd = sspan;

            mSplbuilder.append("\n");
            mSplbuilder.append("The garden itself is worth sharing too. Garden tours are popular fundraisers so if you're up for the attendant stress, it's likely there's a cause that's looking for locations. \n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int sspan2 = mSplbuilder.length();
            // Separate span for the garden-tours paragraph, begun at the end of the previous
            // sharing paragraph.
            mSplbuilder.setSpan(fcs, sspanEnd, sspan2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sspanEnd = sspan2;

            //for Best Proverb
            mSplbuilder.append("\n");
            mSplbuilder.append("The Best Proverb:\n");
            fcs = new ForegroundColorSpan(Color.BLUE);
            // The proverb heading starts after the last sharing paragraph.
            int beststart = sspanEnd;
            int bestend =mSplbuilder.length();
            mSplbuilder.setSpan(fcs, beststart, bestend , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSplbuilder.setSpan(new StyleSpan(Typeface.BOLD), beststart, bestend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mSplbuilder.append("\n");
            // The trailing blank lines are part of the last black span, adding empty space below
            // the final text.
            mSplbuilder.append("It is true that, the best fertilizer is the shadow of the gardener.\n\n\n\n\n\n");
            fcs = new ForegroundColorSpan(Color.BLACK);
            int bestproverb = mSplbuilder.length();
            // No cursor is advanced after this span because nothing else is appended.
            mSplbuilder.setSpan(fcs, bestend, bestproverb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The builder is set as the text so its colour and bold spans render.
        scrollTextView.setText(mSplbuilder);
        // Default colour for any character not under a ForegroundColorSpan; where a span exists,
        // the span's colour wins.
        scrollTextView.setTextColor(Color.BLACK);
    }

    /**
     * Destroys both banners, so they stop and let go of this activity.
     */
    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy; either call throws if onCreate did
        // not get far enough to create that banner.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    //we create a method for ads
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Set the adSize for the AdView.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Turns the display width into dp and asks the SDK for an anchored adaptive banner size at
     * that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so it has to be created first and passed in.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates: 1080 px at density 2.625 gives 411.43, cast down to
        // 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
