package gardening.secret.techniques;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows numbered gardening tricks under an underlined bold heading, with an AdMob banner and an
 * Audience Network banner in containers from the shared gardening layout.
 */
public class Tricks extends Activity {
    final Context context = this;
    TextView tv, htv;
    //google banner
    private AdView mAdView;
    private FrameLayout adContainerView;
    //facebook banner
    private com.facebook.ads.AdView adView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first, because lookups before
        // setContentView return null. The ids used here must exist in R.layout.gardening.
        setContentView(R.layout.gardening);
//google banner
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null){
            mAdView = new AdView(this);
            // AdMob needs the ad unit id set before loadAd, which loadBanner calls.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            // loadBanner picks the size and then loads. AdMob requires both the size and the unit
            // id before loadAd.
            loadBanner();

            //facebook banner
            RelativeLayout fbContainer = findViewById(R.id.adViewContainer);
            // Fully qualified because the simple name AdView refers to the imported Google class.
            adView = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The assignment above throws ClassCastException unless adViewContainer is a
            // RelativeLayout in the layout.
            fbContainer.addView(adView);
            adView.loadAd();
        }
        htv = findViewById(R.id.headingTextView);
        // Underline is OR-ed into the view's paint flags, so anti-aliasing and the other defaults
        // stay on. The underline covers the full heading, separately from the bold span.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        SpannableStringBuilder hbuilder = new SpannableStringBuilder("Useful Tricks\n");
        // The end index is the full length, including the newline. "Useful Tricks\n" has 14 chars,
        // so bold covers 0..14.
        int index = hbuilder.length();
        // EXCLUSIVE_EXCLUSIVE means text later inserted at either edge does not pick up the bold.
        hbuilder.setSpan(
                new StyleSpan(Typeface.BOLD), // Span to add
                0, // Start of the span (inclusive)
                index, // End of the span (exclusive)
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        htv.setText(hbuilder);

        tv = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder builder = new SpannableStringBuilder("1) To remove the salt deposits that form on clay pots, combine equal parts white vinegar, rubbing alcohol and water in a spray bottle. Apply the mixture to the pot and scrub with a plastic brush. Let the pot dry before you plant anything in it.\n");
        // The first item ends here. The next block's span starts at this index, and the variable
        // is reused at the end to hold the final length.
        int length = builder.length();
        // Each block gets its own span because EXCLUSIVE_EXCLUSIVE spans do not grow over appended
        // text. The ranges [0,length), [length,length1) and so on meet end to end and cover the
        // whole text with no gap.
        builder.setSpan(
                new ForegroundColorSpan(Color.BLACK),
                0, // Start of the span (inclusive)
                length, // End of the span (exclusive)
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (int i=0; i<1; i++) {
            builder.append("\n");
            builder.append("2) To prevent accumulating dirt under your fingernails while you work in the garden, draw your fingernails across a bar of soap and you'll effectively seal the undersides of your nails so dirt can't collect beneath them. Then, after you've finished in the garden, use a nailbrush to remove the soap and your nails will be sparkling clean.\n");
            int length1 = builder.length();
            // The start is the previous end, taken before the "\n" was appended, so each item's
            // span also covers its separating newline.
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length, // Start of the span (inclusive)
                    length1, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("3) To prevent the line on your string trimmer from jamming or breaking, treat with a spray vegetable oil before installing it in the trimmer.\n");
            int length2 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length1, // Start of the span (inclusive)
                    length2, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("4) Turn a long-handled tool into a measuring stick! Lay a long-handled garden tool on the ground, and next to it place a tape measure. Using a permanent marker, write inch and foot marks on the handle. When you need to space plants a certain distance apart (from just an inch to several feet) you'll already have a measuring device in your hand.\n");
            int length3 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length2, // Start of the span (inclusive)
                    length3, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("5) To have garden twine handy when you need it, just stick a ball of twine in a small clay pot, pull the end of the twine through the drainage hole, and set the pot upside down in the garden. Do that, and you'll never go looking for twine again.\n");
            int length4 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length3, // Start of the span (inclusive)
                    length4, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("6) Little clay pots make great cloches for protecting young plants from sudden, overnight frosts and freezes.\n");
            int length5 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length4, // Start of the span (inclusive)
                    length5, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("7) To turn a clay pot into a hose guide, just stab a roughly one-foot length of steel reinforcing bar into the ground at the corner of a bed and slip two clay pots over it: one facing down, the other facing up. The guides will prevent damage to your plants as you drag the hose along the bed.\n");
            int length6 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length5, // Start of the span (inclusive)
                    length6, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("8) To create perfectly natural markers, write the names of plants (using a permanent marker) on the flat faces of stones of various sizes and place them at or near the base of your plants.\n");
            int length7 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length6, // Start of the span (inclusive)
                    length7, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("9) Got aphids? You can control them with a strong blast of water from the hose or with insecticidal soap. But here's another suggestion, one that's a lot more fun; get some tape! Wrap a wide strip of tape around your hand, sticky side out, and pat the leaves of plants infested with aphids. Concentrate on the undersides of leaves, because that is where the little buggers like to hide.\n");
            int length8 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length7, // Start of the span (inclusive)
                    length8, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("10) The next time you boil or steam vegetables, don't pour the water down the drain, use it to water potted patio plants, and you'll be amazed at how the plants respond to the [vegetable soup.]\n");
            int length9 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length8, // Start of the span (inclusive)
                    length9, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("11) Use leftover tea and coffee grounds to acidify the soil of acid-loving plants such as azaleas, rhododendrons, camellias, gardenias and even CYANberries. A light sprinkling of about one-quarter of an inch applied once a month will keep the pH of the soil on the acidic side.\n");
            int length10 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length9, // Start of the span (inclusive)
                    length10, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("12) Use chamomile tea to control damping-off fungus, which often attacks young seedlings quite suddenly. Just add a spot of tea to the soil around the base of seedlings once a week or use it as a foliar spray.\n");
            int length11 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length10, // Start of the span (inclusive)
                    length11, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("13) If you need an instant table for tea service, look no farther than your collection of clay pots and saucers. Just flip a good-sized pot over, and top it off with a large saucer. And when you've had your share of tea, fill the saucer with water, and your [table] is now a birdbath.\n");
            int length12 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length11, // Start of the span (inclusive)
                    length12, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // The six trailing newlines leave blank lines below the last item. The final span runs
            // to the new end and covers them too.
            builder.append("14)  The quickest way in the world to dry herbs: just lay a sheet of newspaper on the seat of your car, arrange the herbs in a single layer, then roll up the windows and close the doors. Your herbs will be quickly dried to perfection. What's more, your car will smell great.\n\n\n\n\n\n");
            // Reassigning length is safe here because its earlier value was already used as the
            // start of item 2's span.
            length = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    length12, // Start of the span (inclusive)
                    length, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(builder);
        // ForegroundColorSpans take precedence over the view's default color, and every character
        // of builder lies in a black span. This color therefore reaches only text set without a
        // span.
        tv.setTextColor(Color.RED);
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

    //google banner
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size as wide as the display in dp, for the current
     * orientation only. A different orientation needs a freshly computed size.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating toward zero. For example, 1080 px at density 2.625
        // gives 411.43, so the width is 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
