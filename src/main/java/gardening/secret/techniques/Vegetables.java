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
 * Explains container vegetable growing as alternating blue bold subheadings and black paragraphs,
 * with the same AdMob and Audience Network banners in the shared gardening layout.
 */
public class Vegetables extends Activity {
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
        // The findViewById calls below only work after this. The shared layout must declare
        // headingTextView, textViewWithScroll and both ad containers.
        setContentView(R.layout.gardening);
//google banner
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null){
            mAdView = new AdView(this);
            // The ad unit id has to be in place before loadBanner reaches loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            // The size is set inside loadBanner, after the unit id. AdMob rejects loadAd until
            // both are set.
            loadBanner();

            //facebook banner
            RelativeLayout fbContainer = findViewById(R.id.adViewContainer);
            // Fully qualified because the imported AdView is the Google class. The constant
            // BANNER_HEIGHT_50 comes from the imported com.facebook.ads.AdSize.
            adView = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The assignment above fails with ClassCastException unless adViewContainer is declared
            // as a RelativeLayout.
            fbContainer.addView(adView);
            adView.loadAd();
        }
        htv = findViewById(R.id.headingTextView);
        // Underline is OR-ed into the view's paint flags, so anti-aliasing and the other defaults
        // stay on.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        SpannableStringBuilder hbuilder = new SpannableStringBuilder("Container Vegetables\n");
        // "Container Vegetables\n" has 21 chars, so the bold span below covers 0..21, newline
        // included.
        int index = hbuilder.length();
        hbuilder.setSpan(
                new StyleSpan(Typeface.BOLD), // Span to add
                0, // Start of the span (inclusive)
                index, // End of the span (exclusive)
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        htv.setText(hbuilder);

        tv = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder builder = new SpannableStringBuilder("It's easy to raise moderate but satisfying amounts of many edibles--especially herbs and salad greens--in containers on a patio, deck, porch or balcony. Others, such as tomatoes, are more of a challenge, but it can still be done.\n");
        int length = builder.length();
        // Spans set with EXCLUSIVE_EXCLUSIVE do not extend over later appends, so every appended
        // block below is given its own range.
        builder.setSpan(
                new ForegroundColorSpan(Color.BLACK), // Span to add
                0, // Start of the span (inclusive)
                length, // End of the span (exclusive)
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        for(int i=0; i<1; i++) {
            builder.append("\n");
            builder.append("In recent years, as container gardening has grown, growers have developed an increasing number of compact and dwarf varieties intended to do well in pots.\n");
            int length1 = builder.length();
            // Each range starts at the previous block's end, captured before the leading "\n" is
            // appended. The ranges therefore meet end to end and each includes its separating
            // newline.
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK), // Span to add
                    length, // Start of the span (inclusive)
                    length1, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Different vegetables need different conditions, even in pots. But containers make it easier to control the soil, light, water and fertilizer. Here are some tips for getting started with container vegetable gardening:\n");
            int length2 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK), // Span to add
                    length1, // Start of the span (inclusive)
                     length2, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Bigger is Better:\n");
            // The heading block is "\n" plus "Bigger is Better:\n", which is 19 chars, so length3
            // equals length2 + 19.
            int length3 = builder.length();
            // Subheadings carry two spans over the same range. Color and style are separate span
            // types, so both are set, and removing either leaves the other in effect.
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLUE), // Span to add
                    length2, // Start of the span (inclusive)
                    length3, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bold applies only from length2 to length3, so the following paragraph, which
            // starts exactly at length3, stays regular weight.
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD), // Span to add
                    length2, // Start of the span (inclusive)
                    length3, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("The greatest challenge of container vegetable growing is watering, since soil dries out faster in pots than in the ground. A larger volume of soil won't dry out as fast, so choose the biggest pot you can. It's fine to mix compatible plants in a single large pot. Make certain that any container has holes so excess water can drain away from the soil.\n");
            int length4 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK), // Span to add
                    length3, // Start of the span (inclusive)
                     length4, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Plan For Watering:\n");
            int length5 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLUE), // Span to add
                    length4, // Start of the span (inclusive)
                    length5, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD), // Span to add
                    length4, // Start of the span (inclusive)
                    length5, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("So-called [Self-Watering] containers have a reservoir beneath the soil topped with a grid through which the roots can reach down to the water. With these containers you won't have to water as often, but you still have to keep that reservoir filled. And in the hot summer, mature plants will empty that reservoir fast, so you may have to fill it daily. Spread mulch over the soil in pots just as you would in a garden, to keep moisture from evaporating. Planning a summer vacation? It's wise to stick to spring and fall crops, such as greens, peas and radishes, and let the pot garden go fallow while you are gone.\n");
            int length6 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK), // Span to add
                    length5, // Start of the span (inclusive)
                     length6, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Start With Herbs:\n");
            int length7 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLUE), // Span to add
                    length6, // Start of the span (inclusive)
                    length7, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD), // Span to add
                    length6, // Start of the span (inclusive)
                    length7, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("They are easy, especially if you begin with transplants, and will add a fresh-grown taste to almost any meal. Just remember to give them the conditions they prefer. All herbs need full sun, but some, such as rosemary, prefer dryer soil and fewer nutrients; basil needs more fertilizer and watering.\n");
            int length8 = builder.length();
             builder.setSpan(
                     new ForegroundColorSpan(Color.BLACK), // Span to add
                     length7, // Start of the span (inclusive)
                     length8, // End of the span (exclusive)
                     Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Move It:\n");
            int length9 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLUE), // Span to add
                    length8, // Start of the span (inclusive)
                    length9, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD), // Span to add
                    length8, // Start of the span (inclusive)
                    length9, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("With pots, you may be able to finesse a sun shortage. Place a wheeled pot trolley (available in garden centers) under a large pot and move it to follow the sun. For example, move it into the sun in the morning; in the evening, when you want to sit on the patio, scoot it out of the way.\n");
            int length10 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK), // Span to add
                    length9, // Start of the span (inclusive)
                    length10, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Green Up:\n");
            int length11 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLUE), // Span to add
                    length10, // Start of the span (inclusive)
                    length11, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD), // Span to add
                    length10, // Start of the span (inclusive)
                    length11, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Baby greens, such as lettuce and spinach, are perhaps the simplest vegetables to grow, beginning in spring when they will tolerate cool temperatures. Sow seeds right in the pot. They will take a week or more to sprout, but then will quickly reach a harvest size of three to four inches. Use scissors to snip off only the largest leaves and you can keep your harvest going for several weeks. Then pull out the plants and re-sow.\n");
            int length12 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK), // Span to add
                    length11, // Start of the span (inclusive)
                    length12, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Accept the Challenge:\n");
            int length13 = builder.length();
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLUE), // Span to add
                    length12, // Start of the span (inclusive)
                    length13, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD), // Span to add
                    length12, // Start of the span (inclusive)
                    length13, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Everybody loves tomatoes, but they take some work. For pots, seek out dwarf varieties that are [determinate]--meaning they will grow to a certain size, then stop and bear all their fruit in a few weeks. Choose cherry tomatoes or those with fruit no more than two inches across, and if you can, buy transplants rather than trying to start your first tomatoes from seed. You will need a large container, at least the size of a five-gallon bucket. Self-watering containers are wise because they even out the water and fertilizer supply and deter cracking, but you still will need to water frequently in summer. Tomatoes sprawl and the fruits get heavy, so provide a cage for all but the most dwarf determinate tomato varieties. Or install sturdy stakes when you plant and be attentive to tying new shoots to the stakes.\n\n\n\n\n\n");
            // Reassigning length is safe because its first value was already used as the start of
            // the first span in the loop. It now marks the end of all text, including the six
            // trailing newlines that leave blank space below the last paragraph.
            length = builder.length();
            // This span closes the chain at the full length, so no character of builder is left
            // without a color span.
            builder.setSpan(
                    new ForegroundColorSpan(Color.BLACK), // Span to add
                    length13, // Start of the span (inclusive)
                     length, // End of the span (exclusive)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(builder);
        // Spans override the view's default color. This black reaches only characters not covered
        // by a ForegroundColorSpan, and every range above already has one.
        tv.setTextColor(Color.BLACK);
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
     * Builds an anchored adaptive banner size for the current orientation from the display width
     * in dp. The height is chosen by the ads library for that width.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the cast truncates toward zero. For example, 720
        // px at density 2.0 gives exactly 360 dp, while 1080 px at 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
