/*
 * Shows a fixed article on flower gardening in a text view under an underlined heading, and puts
 * two banner ads on the same screen: one from Google Mobile Ads (AdMob) and one from Facebook's
 * Audience Network SDK. onCreate inflates the layout, creates and attaches both banners and asks
 * each to load. It then builds the article in one SpannableStringBuilder, with heading lines blue
 * and bold and body paragraphs black. loadBanner and its helper getAdSize size the AdMob banner to
 * the screen width in dp before the ad request goes out. The two banner fields are written in
 * onCreate and released in onDestroy, so onDestroy depends on onCreate having assigned them.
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

/**
 * Activity for the gardening article; it keeps its views and both banners in fields so that
 * onDestroy can reach the banners created in onCreate.
 */
public class Flower extends Activity {
    /**
     * Shows the title "Flower Gardening", which is bold through a span and underlined through the
     * view's paint flags.
     */
    TextView headingTextView;
    /**
     * Receives the whole styled article built in onCreate, as one Spannable.
     */
    TextView scrollTextView;
    /**
     * Layout container the AdMob banner is added to before the banner loads.
     */
    private FrameLayout adContainerView;
    /**
     * Audience Network banner (com.facebook.ads.AdView), created and loaded in onCreate and
     * destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * AdMob banner, written fully qualified because the short name AdView already refers to the
     * Audience Network import; its ad unit and size both have to be set before loadAd.
     */
    private com.google.android.gms.ads.AdView mAdView;

    private AdSize adSize;

    /**
     * The field initializer runs while the activity object is constructed, so this reference is
     * the activity itself and is non-null whenever onCreate runs.
     */
    final Context context = this;

    /**
     * Builds the whole screen in one pass: layout first, then the two banners, then the heading
     * and the article text. Nothing is read from savedInstanceState; the text is rebuilt from
     * literals on every create.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before any findViewById; until the layout is set the activity has no view
        // hierarchy, and those lookups return null.
        setContentView(R.layout.gardening);
        // The parent the AdMob banner is added to just below; it is kept in a field alongside the
        // banner.
        adContainerView = findViewById(R.id.ad_view_container);
        // context holds this, so the branch is taken on every call and both banner fields are
        // assigned here, which onDestroy relies on when it dereferences them.
        if (context != null) {
            // Initialize a new instance of an admob banner view
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id comes from a string resource; AdMob needs it on the view before
            // loadAd, which loadBanner calls next.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            //Add adView to your container
            adContainerView.addView(mAdView);
            // Runs after the view has been attached and its ad unit set; loadBanner adds the
            // adaptive size and then requests the ad.
            loadBanner();

            // This is a second container, adViewContainer, separate from ad_view_container above.
            // The assignment throws ClassCastException if that view in the layout is not a
            // RelativeLayout.
            RelativeLayout bannerContainer = findViewById(R.id.adViewContainer);
            // Instantiate an AdView view
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout
            bannerContainer.addView(adView);
            // Request an ad
            adView.loadAd();
        }
        // Both text views are looked up after the ad setup; if either id is absent from the
        // layout, the setText calls below throw NullPointerException.
        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);

        // The title ends with a newline, and the bold span covers that newline too.
        SpannableStringBuilder str1 = new SpannableStringBuilder("Flower Gardening\n");
        // "Flower Gardening" is 16 characters, and with the newline start1 is 17, so the bold span
        // covers indices 0 to 17, the whole string.
        int start1 = str1.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing over text inserted at its ends;
        // nothing more is appended to this builder, so here it simply bolds the full title.
        str1.setSpan(new StyleSpan(Typeface.BOLD), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underline is added to the view's paint flags, so anti-aliasing and the other defaults
        // stay on.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The spans survive because a Spannable is passed as the text.
        headingTextView.setText(str1);

        // Loop counter, declared outside the loop.
        int i;
        // The introduction paragraph is the builder's initial content; every later section is
        // appended to this same builder, so the article ends up as a single Spannable.
        SpannableStringBuilder str = new SpannableStringBuilder("Few accomplishments are as satisfying as growing a healthy and colorful flower garden. Whether the gardener's taste leans toward the fabulous hues of a formal English garden or the lovely look of a perennial paradise, growing flowers is both an artful and a scientific undertaking. With a flair for flowers and the technical knowledge of how to grow them well, a fledgling gardener can become a master of the horticultural arts in just a few seasons.\n");
        // start marks the end of the introduction and becomes the start of the first heading span,
        // so each span begins exactly where the previous one ended.
        int start = str.length();
        // The exclusive end flag matters here: this span ends at the current end of text, and
        // appends at that end do not widen it, so the blue heading added next stays outside this
        // black range. With an inclusive end, each later append would stretch the span over the
        // following text.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // i starts at 1 and the condition is i < 2, so the body runs exactly once and adds no
        // repetition.
        for (i = 1; i < 2; i++) {
            // Each section follows one pattern: append a blank line, append the text, read the new
            // length into the next mark, then set spans from the previous mark to that length.
            str.append("\n");
            str.append("The Proof is in the Preparation:\n");
            // Measured right after the heading line and before the next "\n". If the introduction
            // has length L, the "\n" brings the length to L+1, and "The Proof is in the
            // Preparation:\n" adds 33, so start2 is L+34 and the heading spans cover [L, L+34),
            // blank line included.
            int start2 = str.length();
            // Blue for the heading range; the bold span on the next line uses the identical range,
            // so the heading gets both styles.
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Having the bedding area prepared and ready before bringing home live plants is absolutely essential to their health and growth. Those who buy first and create space later are often disappointed to see that their bedding plants, which glowed with vibrancy at the nursery, have paled while languishing in their plastic pots.\n");
            int start3 = str.length();
            // Body spans begin at the previous heading's end mark, so the blank line appended just
            // before the paragraph belongs to this black range.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 1: Planning the Flower Bed\n");
            int start4 = str.length();
            // Each numbered tip heading reuses the pair of spans from the first heading, blue and
            // bold over the blank line and the title line.
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("When starting with a lawn or bare ground as the backdrop for a new bed, experts recommend determining whether a fully sunlit, shady, or combination location will work the best. Considering the types of flowers intended for the bed is the best way to locate it appropriately.\n");
            int start5 = str.length();
            // Consecutive body paragraphs share marks: one span ends at start5 and the next begins
            // there, so neighbouring ranges meet without overlap or gap.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Some flowers need full sunlight to thrive. Many of these are drought resistant. Others prefer shade, withering in direct sunlight.\n");
            int start6 = str.length();
            // A second black paragraph under the same tip; it gets its own span, although the
            // colour matches the previous one.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 2: Building a Flower Bed\n");
            int start7 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("A flower bed needs some type of garden border that defines it while holding in the soil and containing plant and weed growth. According to expert gardeners, rock or masonry borders provide an added advantage to seedlings and young bedding plants. They absorb the sun's warmth during the daylight. As the soil cools after sundown, they release that warmth into the soil, keeping tender shoots warm and promoting plant growth.\n");
            int start8 = str.length();
            // The first black span that follows the Tip 2 heading, running from that heading's end
            // mark start7 to the end of its paragraph.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start7, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 3: Testing the Soil\n");
            int start9 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same heading pattern; start9 is read right after the heading line, so the next "\n"
            // falls into the following black range.
            str.setSpan(new StyleSpan(Typeface.BOLD), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("According to a consensus of garden experts, the soil in a flower bed is the most important factor to the success of the flower garden. Before planting in a new or existing bed, the gardener should buy a soil pH test kit, available online or at selected garden centers. The pH factor of the soil reflects its acidity or alkalinity. A pH of around 7 is neutral and makes important soil nutrients, such as nitrogen and potassium, readily available.\n");
            int start10 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start9, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 4: How to Enrich the Soil\n");
            int start11 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Should testing reveal that the soil is poor for growing flowers, gardeners have several options.\n");
            int start12 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start11, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Purchasing bags of garden soil enriched with the nutrients the soil lacks is one option. However, it can be expensive. Trucking in a quantity of topsoil is another choice. Adding soil enrichment products, such as compost, to the flower bed soil until it tests positively for sufficient nutrient content is an option that many experts highly recommend.\n");
            int start13 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start12, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            // Lead-in phrases such as "Get the Most from Compost." sit inside body paragraphs;
            // they get only a black span, with no blue or bold, so they are not styled as
            // headings.
            str.append("Get the Most from Compost. Master gardeners are virtually unanimous in recommending a properly balanced soil for the best and brightest flowers. Many endorse compost -- a mixture of decaying organic matter -- as an environmentally friendly and effective soil booster.\n");
            int start14 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start13, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 5: Composting Equipment\n");
            int start15 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start14, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold here ends at start15, the same mark where the following paragraph's black span
            // starts, so no bold leaks into body text.
            str.setSpan(new StyleSpan(Typeface.BOLD), start14, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Organic gardeners advise those just establishing a compost pile to build or purchase a container that both isolates the organic matter from animal intrusion and allows easy access for stirring the pile to enhance the composting process. The simplest composters are containment barrels or boxes with air holes. More complex composters have revolving bins that make mixing as easy as turning a handle.\n");
            int start16 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start15, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 6: Materials for Rich and Flawless Compost\n");
            int start17 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start16, start17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start16, start17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("While most experts do not prescribe a specific recipe for compost mixes, they do agree that a combination of ingredients yields superior results. Effective compost contains bulk, such as grass or straw, green matter such as garden waste, air, and water. Many gardeners consider some waste items, such as those shown in the following table, to be inappropriate for composting although some authorities disagree.\n");
            int start18 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start17, start18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("The composting process can take as little as 10 days or extend over several weeks. Stirring the mixture aerates it and promotes desirable decay. Keeping the compost moist also speeds breakdown of components into a fine, fully processed soil additive.\n");
            int start19 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start18, start19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 7: How to Use Compost\n");
            int start20 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start19, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start19, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("To use compost as soil enrichment, gardeners need only add it to the existing soil in their flower beds and mix well. If desired, they can repeat the soil testing process to verify pH levels.\n");
            int start21 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start20, start21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Experienced gardeners use compost as a mulch in their garden beds to preserve precious moisture for thirsty flowers. Adding a couple inches of this rich organic matter on top of the bed will help the soil hold water. As the mixture breaks down further, it will enrich the soil beneath.\n");
            int start22 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Brewing up a batch of compost tea is another way that successful flower growers improve their crops. Compost tea starters are available for busy gardeners who got a late start on their own compost. Experts make their own brew by soaking compost in a bucket of water for several days. Pouring it on the flower garden adds natural nutrients free of the chemicals that commercial fertilizers contain.\n");
            int start23 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start22, start23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            // Another body paragraph opening with a section phrase ("Planting for Success."); like
            // the other such phrases it stays black and regular weight.
            str.append("Planting for Success. Planting is a critical time for the flower garden. Only seeds and seedlings that get a good start will thrive. Experts advise that planting success depends on the season, the weather, and the right tools to ensure that the particular seeds or plants will not sustain damage.\n");
            int start24 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 8: Prime Time for Planting\n");
            int start25 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start24, start25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Tip 8 heading; its range begins at start24, the end of the preceding paragraph.
            str.setSpan(new StyleSpan(Typeface.BOLD), start24, start25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Many flower gardens incorporate two types of plants: annuals and perennials. Annuals bloom throughout the growing season but cannot survive once temperatures drop below freezing. Perennials are heartier and longer lasting, blooming for several years with proper care. Both are available as seeds or young plants.\n");
            int start26 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Early spring, once the danger of frosty nights has passed, is the best time to set out both annuals and perennials. Many gardeners plant some perennials in autumn as well. Experienced horticulturists advise planting in the early morning or evening to avoid the full sunlight that stresses new plants.\n");
            int start27 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start26, start27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Gardeners should plant flower seeds as soon as the soil is workable in the spring and nighttime temperatures remain above freezing. While it is easy to add annuals or perennial plants throughout the spring, seeds need adequate time to grow and bloom.\n");
            int start28 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start27, start28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 9: Tools for a Flourishing Flower Garden\n");
            int start29 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start28, start29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start28, start29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("The right hand tools for successful planting are a critical but often overlooked aspect of gardening. New bedding plants require delicate handling, and a set of gardening tools affords gardeners greater dexterity. Planting tools include a trowel for digging small planting holes, a claw for aerating soil and mixing seeds with soil, and a spike for digging out roots and rocks that hinder planting.\n");
            int start30 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start29, start30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("A larger gardening spade is great to have on hand for planting or transplanting larger perennial plants.\n");
            int start31 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start30, start31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            // Same handling as the other section lead-ins: one black span from start31 to start32.
            str.append("Weeding Out the Worries. Of all the possible problems that flower gardeners face, weeds, the unwanted invaders, top the list. Experts have developed some savvy strategies for preventing weed infiltration and defeating those that do manage to pitch camp among their carefully nurtured blooms.\n");
            int start32 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start31, start32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 10: Making Weeds Unwelcome\n");
            int start33 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start32, start33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Heading spans for Tip 10, from start32 to start33, matching the black span that ends
            // at start32.
            str.setSpan(new StyleSpan(Typeface.BOLD), start32, start33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Strategy one in discouraging weeds from the start is lining the flower bed with weed-proof landscape fabric. The fabric comes in rolls that are easy to spread out at the base of the bed prior to adding soil and compost. Made of water permeable material, landscape fabric allows the bed to drain naturally but blocks ingress of weeds that try to invade from beneath the bed.\n");
            int start34 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start33, start34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 11: Evicting Invading Weeds\n");
            int start35 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start34, start35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start34, start35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Getting rid of weeds that compete with flowers for root space, water, and sunlight is essential for a thriving flower garden. Experts recommend a combination of strategies that together effectively evict invading weeds.\n");
            int start36 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start35, start36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Vigilant removal of weeds before they become established in the flower bed is the first avenue of attack. Checking beds daily for weed sprouts and plucking them out keeps the invaders at bay.\n");
            int start37 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start36, start37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Applying a commercial weed control product formulated to selectively kill broadleaf and grassy weed species is often the only way to eliminate those weeds that gain a foothold.\n");
            int start38 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start37, start38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("For gardeners who are hesitant to use chemically formulated products that may be toxic to pets, natural weed control products are available. However, experts caution that gardeners spray any weed control product at times when the wind is calm to prevent spray being carried to desirable plants too.\n");
            int start39 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start38, start39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            // Body text again, although it begins with a section phrase; only the black colour
            // span is applied.
            str.append("Nurturing Naturally Vibrant Blooms. Several factors conspire to produce the most breathtaking blossoms, and gardeners can augment these with experienced care. Once seedlings are well-established and sprouting true leaves, employing a few tips from the experts will help them become better bloomers.\n");
            int start40 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start39, start40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 12: Feeding Fabulous Flowers\n");
            int start41 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start40, start41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start40, start41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Nurturing better blossoms with the right plant food is a universal recommendation from flower experts. Both commercial fertilizers and home brews can be just what a particular plant needs to burst into record-breaking bud production.\n");
            int start42 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start41, start42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Commercial flower fertilizers provide a mixture of the three primary nutrients that healthy plants need: nitrogen, phosphorus, and potassium. To optimize the number and quality of the flowers, fertilizers for blooming plants provide a higher percentage of potassium.\n");
            int start43 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start42, start43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Organic flower fertilizers provide similar nutrients that are naturally derived from organic animal and herbal matter. Experts in organic flower gardening recommend fertilizing with non-chemical products. No matter the type of fertilizer, gardeners should closely follow the manufacturer's instructions. Too much fertilizing can kill delicate flowers.\n");
            int start44 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start43, start44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 13: Pruning for Perfectly Lovely Blooms\n");
            int start45 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start44, start45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold over start44 to start45, the same range as the blue span above, for the Tip 13
            // heading.
            str.setSpan(new StyleSpan(Typeface.BOLD), start44, start45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Pruning off spent blossoms, also called 'dead heads,' helps encourage new buds to grow. By also regularly snipping brown leaves and wayward sprouts, a flower gardener can keep blossoming plants healthy and in shape during the growing season. A small clip here and there will not jeopardize the plant's flower production, according to expert gardeners. They recommend a sharp pair of pruning shears to do the job effectively.\n");
            int start46 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start45, start46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Tip 14: Curating Cut Flowers\n");
            int start47 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start46, start47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), start46, start47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("According to the National Gardening Association, the best time to cut flowers in the garden is early morning while the dew is still wet on the petals. Gardeners should place stems in a pail of tepid water as they go. To promote the growth of new blossoms on the plants, the best place to snip is slightly above a dormant bud. Sharp pruning shears are the best tool for cutting flowers.\n");
            int start48 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start47, start48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Upon bringing cut flowers indoors, gardeners should recut stems diagonally beneath running water to eliminate any blockages that could inhibit water intake later. Then, they should set the stems into fresh lukewarm water in a dark location for several hours to allow them to drink and acclimate to the indoor environment.\n");
            int start49 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start48, start49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("The vase for displaying cut flowers should be filled with water at room temperature. To keep flowers fresher longer, experts advise changing the water daily and using a floral preservative if desired.\n");
            int start50 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start49, start50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("Conclusion:\n");
            int start51 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLUE), start50, start51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The closing heading "Conclusion:" gets the same blue and bold pair as the tips.
            str.setSpan(new StyleSpan(Typeface.BOLD), start50, start51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            // The six newlines are part of the last appended string, so they fall inside the final
            // black span and leave empty lines after the closing sentence.
            str.append("Expert horticulturists agree that a well-provisioned potting shed yields superior results in the garden bed." + "\n" + "\n" + "\n" + "\n" + "\n" + "\n");

            // start52 equals the builder's full length, so the last span reaches the end of the
            // text and the marks chained from 0 cover every index.
            int start52 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), start51, start52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The builder itself is passed, which is a Spannable, so the colours and bold weights are
        // kept in the view.
        scrollTextView.setText(str);
        // Sets the view's default text colour; ForegroundColorSpans take precedence over it within
        // the ranges they cover.
        scrollTextView.setTextColor(Color.BLUE);
    }

    /**
     * Destroys both banners, so they stop and let go of this activity.
     */
    @Override
    protected void onDestroy() {
        // Releases the AdMob banner, then the Audience Network one, both ahead of super.onDestroy;
        // each call dereferences a field assigned in onCreate.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
    /**
     * Builds a default request with no extra options, puts the adaptive size on the view, then
     * starts the load; the size must be on the view before loadAd is called, which is why
     * setAdSize comes first.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp and asks the SDK for an anchored adaptive banner
     * of that width in the current orientation; the SDK chooses the height.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Held as floats so the division keeps its fraction until the cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp: 1080 px at density 3.0 is 360 dp, while 1080 px at
        // 2.75 is 392.7, which the int cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
