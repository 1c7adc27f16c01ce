/*
 * Displays one screen of gardening facts beneath two banner ads. onCreate inflates the layout and
 * attaches a Google Mobile Ads banner, whose width comes from getAdSize through loadBanner, and a
 * fixed-height com.facebook.ads banner. It then underlines the heading and grows one
 * SpannableStringBuilder by appending an intro and a long run of facts. Each new block gets bold
 * plus a foreground color that switches between the Brown resource and black. Two ints,
 * positionStart and positionEnd, carry the end of the previous block forward so each pair of spans
 * covers only the newest text, and the finished builder goes to the scrolling TextView once.
 * onDestroy releases both banners that onCreate created.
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
 * Activity whose fields let onDestroy reach the two banner views that onCreate creates; the two
 * text views are filled only once, during creation.
 */
public class Facts extends Activity {

    /**
     * htv is the heading and tv is the body that receives the styled facts. Both are looked up
     * after setContentView, because findViewById returns null until the layout has been inflated.
     */
    TextView htv, tv;
    final Context context = this;
    /**
     * Banner from com.facebook.ads. It is created and loaded in onCreate and destroyed in
     * onDestroy, so both methods depend on this field being assigned.
     */
    private AdView adView;
    /**
     * Container from the layout that hosts the Google banner; the banner is added to it before any
     * load starts.
     */
    private FrameLayout adContainerView;
    /**
     * The Google Mobile Ads banner is written with its full package name because the
     * com.facebook.ads AdView import already takes the short name AdView in this file.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private AdSize adSize;

    /**
     * Runs each setup step once per creation, and the order matters. The layout must be set before
     * any lookup, each banner must be attached and configured before it loads, and the text must
     * be fully assembled before it reaches the TextView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The base Activity setup runs first so the window exists before setContentView installs
        // the layout into it.
        super.onCreate(savedInstanceState);
        // Inflates the fact layout. Every findViewById below relies on this call having run
        // already, since lookups made before it return null.
        setContentView(R.layout.fact);

        adContainerView = findViewById(R.id.ad_view_container);
        // Both banners are created inside this block, and the fields assigned here are the ones
        // onDestroy later destroys.
        if (context != null) {
            // The banner is built in code rather than inflated, so its ad unit must be set here,
            // before loadBanner calls loadAd. The Google library needs both the ad unit and the
            // size in place before a load.
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached to its container before loading, so the ad that comes back has a parent to
            // draw into.
            adContainerView.addView(mAdView);
            // Sets the adaptive size and starts the request. It reads mAdView, so it must follow
            // the lines above that create and configure that view.
            loadBanner();



            // Second, independent banner placed in a RelativeLayout. Its constructor takes a
            // placement string and BANNER_HEIGHT_50, which fixes its height at 50 dp, and its load
            // does not wait on the Google banner.
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            //Create an ad.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            //Add the ad view to your activity layout.
            adViewContainer.addView(adView);
            //Request an ad.
            adView.loadAd();
        }


        //Heading TextView
        htv = findViewById(R.id.headingTextView);

        //Scrollable text view
        tv = findViewById(R.id.textViewWithScroll);

        //Heading is underlined
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appends a newline after whatever heading text the layout supplies, which opens space
        // under the heading. OR-ing UNDERLINE_TEXT_FLAG into the current flags on the line above
        // keeps flags the view already had.
        htv.append("\n"); //This will create newline

        // The intro's trailing newline belongs to the first brown range. Every fact below likewise
        // ends in a newline that stays inside its own range.
        String introText = "The earliest gardens were strictly practical and were used to grow food and medicinal herbs. Around 1500 B.C. in Egypt, the first decorative gardens appeared. \n";

        // One builder collects all the text, so the TextView receives a single styled
        // CharSequence. Spans are attached to ranges of this builder as it grows.
        SpannableStringBuilder spanText = new SpannableStringBuilder(introText);
        // positionStart and positionEnd mark the block being styled. After each append, start
        // takes the old end and end takes the new length, so consecutive ranges touch with no gap
        // and no overlap.
        int positionStart = 0;
        // Worked example: if the intro is L characters long, this first range is [0, L).
        int positionEnd = introText.length();
        // getColor resolves the Brown color resource to an ARGB int. It is called again for every
        // brown block, so changing that resource recolors each brown fact.
        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is a separate span object over the same range. Color and style are independent
        // spans, so each block receives a pair of them.
        spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // index starts at 1, and the test index < 2 fails after the first increment, so the body
        // runs exactly once.
        for(int index = 1; index < 2; ++index) {
            //core idea here spanText.append
            spanText.append("\n");
            // Each fact is preceded by its own newline append. Together with the fact's trailing
            // newline, this leaves one blank line between consecutive facts.
            spanText.append("The first greenhouses in history were built in Rome in A.D. 30 under the orders of Emperor Tiberius who wanted to eat a cucumber a day. Andrew Faneuil in Boston built the first greenhouse in North America in 1737.\n");

            //again call spanText.setSpan
            positionStart = positionEnd;
            // Order matters here: start must take the old end before end is refreshed. Swapping
            // the two lines gives start == end, and SpannableStringBuilder rejects a zero-length
            // SPAN_EXCLUSIVE_EXCLUSIVE span with an IllegalArgumentException.
            positionEnd = spanText.length();
            // The range begins at the old end, so the separating newline appended before this fact
            // takes this fact's color. With an intro of length L and this fact F characters long
            // including its newline, the range is [L, L + 1 + F).
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at a span's end from joining that span,
            // so later facts do not inherit this block's color. An inclusive end flag would
            // stretch each span over every later append.
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Blocks alternate in order: the intro and every even-numbered fact get Brown, and
            // every odd-numbered fact gets black. The range that follows therefore turns brown
            // again.
            spanText.append("\n");
            spanText.append("There are at least 10,000 varieties of tomatoes. Over 60 million tons of tomatoes are produced each year, making it the world's most popular fruit. The second most popular fruit is the banana.\n");


            positionStart = positionEnd;
            positionEnd = spanText.length();
            // Inserting or removing one fact shifts this pattern. Its neighbours end up the same
            // color unless every later color is swapped as well.
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            // Fact text lives in Java string literals rather than resources, so editing or
            // translating a fact means changing the literal in place.
            spanText.append("Watermelons are actually vegetables and are related to squash, cucumbers, and pumpkins.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            // Fresh span objects are created for every range. Passing an already attached span
            // object to setSpan moves it to the new range instead of adding a second copy, which
            // would strip the styling from the earlier block.
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Famous literary works that center their plots on gardens include The Secret Garden, the Dark Materials trilogy, Tom's Midnight Garden, 'The Selfish Giant,' Romeo and Juliet, 'The Merchant's Tale' in Canterbury Tales, La Roman de la Rose, Rebecca, The Door in the Wall, and the book of Genesis in the Bible.\n");

            positionStart = positionEnd;
            // Every block has the same shape: append the separator, append the fact, move start to
            // the old end, set end to the new length, then attach color and bold.
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The name of the flower heliotrope is from the ancient Greek (helios, meaning sun, and trepos, meaning 'turning to go into to') because its leaves and flowers turn toward the sun.\n");

            positionStart = positionEnd;
            // Right after this assignment, positionEnd equals spanText.length(). That invariant is
            // what the next block's start relies on.
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            // A single fact may hold many sentences or a numbered list. The whole string still
            // forms one range with one color, because ranges follow append calls, not sentences or
            // line breaks.
            spanText.append("The top 10 most beautiful gardens in the world include 1) Chateaux de Versailles in Versailles, France, 2) Royal Botanic Gardens in Kew, England, 3) Powerscourt Gardens in Enniskerry, Ireland, 4) Butchart Gardens in British Columbia, Canada, 5) Villa d'Este in Tivoli, Italy, 6) Dumbarton Oaks in Washington D.C., USA, 7) Gardens of the Villa Ephrussi de Rothschild in San-Jean-Cap-Ferrat, France, 8) Stourhead in Wiltshire, England, 9) Master-of-Nets Garden in Suzhou, China, and 10) Sanssouci Palace in Potsdam, Germany.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("According to Sir Francis Bacon, gardens are the 'purest of human pleasures'.\n");

            positionStart = positionEnd;
            // length() counts UTF-16 chars, and the same count is used for both ends of every
            // range, so the ranges stay consistent whatever characters a fact contains.
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The daffodil's name is from the Old English, affo dyle, or 'that which cometh early,' because it is one of the earliest blooming flowers.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The iris flower is named after the Greek goddess Iris who carries messages of love from heaven to earth using a rainbow as her bridge. Irises are named after her because they bloom in just about all the colors of the rainbow.\n");

            positionStart = positionEnd;
            // Color and bold cover identical ranges and do not affect each other, so the order in
            // which the two setSpan calls run does not change what is drawn.
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("When a virus changed the color of tulips in Holland in 1637, people believed that a new type of plant had been discovered - which, in turn, led to a full-blown tulip craze. During this time, one of the prices for a single bulb included a load of grain, 1,000 pounds of cheese, 12 sheep, 10 oxen, 5 pigs, 2 tubs of butter, a suit of clothes, and a silver cup.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The name chrysanthemum derives from the Greek words chrysos, meaning 'gold,' and anthos, meaning 'flower.' Garlands served as protection against demons, and drinking dew from chrysanthemum flowers was supposed to prolong life.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Gardens and philosophy are often seen as related. Philosophers note the contribution of gardening to the 'good life'.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("While ancient Romans and Assyrians were renowned for their beautiful gardens, the value of gardens as an aesthetic place declined during the Middle Ages. Monasteries, however, served to continue the tradition of garden design and the improvement of gardening techniques.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Gardening can be considered both an art (arranging plants harmoniously) and as a science (applying the principles and techniques of cultivation).\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("In ancient Greek mythology, Hyakinthos (a.k.a. Hyacinthus) was the god of spring flowers. The god Apollo adored Hyakinthos, but killed him by mistake. The hyacinth flower sprang up from his blood and, thus, this flower is a symbol of sorrow, sadness, and resurrection.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The Hanging Gardens of Babylon were one of the Seven Wonders of the Ancient World. They are believed to have been built by the Neo-Babylonian king Nebuchadnezzar II near present day Hillah, Babil province, in Iraq.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            // Long facts wrap on screen but remain one range. Wrapping does not change positions,
            // which count characters only.
            spanText.append("Dandelions were used as a food source and as a medicine for at least 1,000 years. European immigrants purposely carried seeds to America, where greens were used for salads and teas. Dandelion roots were served as a vegetable course, or were dried and used as a coffee substitute. The flowers were used to make dandelion wine and to make a yellow dye for wool. There has been a recent revival of using the dandelion in these many ways.\n");

            positionStart = positionEnd;
            // Every block reuses the same two variables instead of new ones. A block copied
            // elsewhere must keep the update order of start first, then end, or its range will be
            // wrong.
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Gardening can prompt the same questions posed by contemporary philosophers of art, such as conceptual ones ('What is a garden?'), ontological ones ('Is a garden simply a complex physical object?'), normative ones ('What makes a garden great or just good?'), and more.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("An herb is from the leaf of a plant. A spice is from the seed, bark, root, berry, or bulb.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Figs are not always considered vegan. When a fig is pollinated by a fig wasp, the fig flower traps the wasp and then the enzymes in the flower digests the wasp's corpse.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            // This fact is 33 characters including its newline. With the separator added, the
            // builder grows by 34 characters for this block.
            spanText.append("A pineapple is actually a berry.\n");

            positionStart = positionEnd;
            // positionEnd here is the previous end plus 34, so the black range for this block is
            // exactly 34 positions long.
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("'Fruit' is a botanical term, while 'vegetable' is a culinary term. For example, botanically, a fruit is a seed-bearing structure that develops from the ovary of a flowering plant. Vegetables are other parts of the plant, such as roots, leaves, and stems. In culinary terms, however, many foods that are botanically fruits but are not typically sweet (such as eggplants, bell peppers, and tomatoes) are considered vegetables by chefs.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The Gympie-Gympie tree is the world's most dangerous tree and the most painful of all stinging plant trees. Touching this tree is similar to being sprayed with hot acid, even driving those who have been affected to suicide. One man shot himself after he mistakenly used the leaf as toilet paper.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Both George Washington and Thomas Jefferson grew cannabis on their plantations. Jefferson even invented a device for producing hemp in 1815.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("While the buttercup looks innocent, it is among the more deadly garden plants. If eaten, this innocent-looking flower can cause painful death resulting from organ and nervous system intoxication.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Some fruit trees need a pollinator, which is a similar tree that blooms at about the same time to produce a separate pollen source. Common trees that need other pollinators include apple, pear, and most sweet cherries.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("There are over 20,000 species of edible plants in the world. However, just 20 species provide 90% of human food.\n");

            positionStart = positionEnd;
            // Figures such as 20,000 and 90% are literal text. The percent sign needs no escaping
            // because the builder is not a format string.
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Japanese gardens are gardens that create miniature landscapes that are often idealized and highly abstract.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The Old English word geard means 'fence' and produced the words 'garden' and 'yard'.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The Roman Vitruvius text De architectura libri decem, or The Ten Books on Architecture, is the oldest surviving garden design manual, dating from 27 B.C.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("While modern architects are primarily concerned about the relationship of buildings to money and the flow of cars, ancient architects were more concerned with the relationship of buildings to gardens and landscapes.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Many religions use gardens as symbols of paradise and immortality. Additionally, the association of gardens with perfection is found in Judaism, Christianity, and Islam.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The secret to a great garden is the soil, not necessarily the plant. Adding large amounts of organic materials, such as crushed leaves, grass clippings, or homemade compost will help feed and nourish a garden.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            // Single quotes inside these Java strings need no escaping; only a double quote or a
            // backslash would.
            spanText.append("The 'hardiness zone' is the climatic region that best suits a particular plant. The coldest zone is 1 and the hottest is 11. If someone lives in zone 6 and tries to garden a plant rate only to zone 8, the plant will likely die.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The general guideline for watering a lawn is to apply 1.0 inch-1.5 inch of water each week. Overwatering does not just waste water, it also can wash fertilizer into the area's waterways, erode the soil, damage the structure of the soil, and make a lawn more vulnerable to disease.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            // The asterisk is a literal character. No markup in the text is parsed, so only the
            // spans set here change how it looks.
            spanText.append("The word 'radish' is from the Proto-Indo-European word *wrad, meaning 'twig, root.' First cultivated in China, radishes, along with onions and garlic were paid as 'wages' to laborers who built the Ancient Egyptian Pyramids.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Torenia, a shade-loving annual, is called the wishbone flower. Look for tiny wishbone-shape stamens inside the purple, blue or burgundy petals.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The world's tallest-growing tree is the coast redwood (Sequoia sempervirens), which grows along the Pacific Coast of the United States, mainly in California. Interestingly enough, it's not the world's oldest-growing tree, that award goes to a bristlecone pine (Pinus aristata).\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Bamboo is the fastest-growing woody plant in the world, it can grow 35 inches in a single day.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Tomato juice is the official state beverage of Ohio, honoring the part A. W. Livingston of Reynoldsburg, Ohio, played in popularizing the tomato in the late 1800s.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Archaeologists have uncovered evidence that grapes were grown to make wine about 8,000 years ago in Mesopotamia (today's Iraq), although the ancient Egyptians were the first to record the process of making wine about 5,000 years ago.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("During the 1600s, tulips were so valuable in Holland that their bulbs were worth more than gold. The craze was called tulip mania, or tulipomania, and caused the crash of the Dutch economy. Tulips can continue to grow as much as an inch per day after being cut.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Vanilla flavoring comes from the pod of an orchid, Vanilla planifolia. Though the pods are called vanilla beans, they are more closely related to corn than green beans.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The word pineapple comes from European explorers who thought the fruit combined the look of a pinecone with flesh like that of an apple. Pineapples are the only edible members of the bromeliad family.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("From a botanical standpoint, avocados and pumpkins are fruits, not vegetables, because they bear the plants' seeds. Rhubarb, on the other hand, is a vegetable.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Saffron, used as a flavoring in Mediterranean cooking, is harvested from the stigmas of a type of fall-blooming crocus, Crocus sativus.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Poinsettias, natives of Mexico, were brought to the United States in 1825 by the first U.S. minister to Mexico, Joel Poinsett, for whom the plant is named.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Small pockets of air inside cranberries cause them to bounce and float in water.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The average strawberry has 200 seeds. It's the only fruit that bears its seeds on the outside.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("In France, May 1 is La Fete du Muguet, the festival of the lily-of-the-valley. The celebration includes giving bouquets of lily-of-the-valley to loved ones, wishing them health and happiness.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Angiosperm is the scientific name for flowering plants and refers to the seeds being borne in capsules or fruits. Nonflowering plants- pines, spruces, firs, junipers, larches, cycads, and ginkgoes- are called gymnosperms.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Snapdragon flowers resemble a dragon, and if you squeeze the sides, the dragon's mouth will appear to open and close.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("A sunflower looks like one large flower, but each head is composed of hundreds of tiny flowers called florets, which ripen to become the seeds. This is the case for all plants in the sunflower family, including daisies, yarrow, goldenrod, asters, coreopsis, and bachelor's buttons.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The first potatoes were cultivated in Peru about 7,000 years ago.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Peaches, Pears, apricots, quinces, strawberries, and apples are members of the rose family. So are ornamental species such as spirea, mountain ash, goatsbeard, and ninebark.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Cranberries, Concord grapes, and blueberries are three popular fruits native to North America.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("The difference between nectarines and peaches is that nectarines don't have fuzzy skins. You can graft peach branches onto a nectarine tree or nectarine branches onto a peach tree so you have both types of fruits.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Garlic mustard is a member of the mustard family, not garlic. This invasive herb outcompetes native plants in the Eastern and Midwestern United States, posing a threat to other native plants and the species that depend on them.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            spanText.append("Ginkgo (Ginkgo biloba) is one of the oldest living tree species; it dates back to about 250 million years ago. Dawn redwood (Metasequoia glyptostroboides) is another ancient species, it dates back about 150 million years. Both were known in the fossil record before they were found alive.\n");

            positionStart = positionEnd;
            positionEnd = spanText.length();
            spanText.setSpan(new ForegroundColorSpan(Color.BLACK), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanText.append("\n");
            // The final fact ends in six newlines, which become trailing blank lines inside the
            // last brown range. The sentence is 48 characters, so with the six newlines and the
            // leading separator this block is 55 long.
            spanText.append("Trees are the longest-living organisms on earth.\n\n\n\n\n\n");

            positionStart = positionEnd;
            // After this assignment positionEnd equals the full length, so the last span reaches
            // the end of the text and the ranges together run from 0 to the end.
            positionEnd = spanText.length();
            // Brown closes the sequence, one step after the preceding black block. A fact added
            // after this one would therefore be a black block, following the same append, update
            // and setSpan steps.
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), positionStart, positionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //Ending all your new spannable texts like this.
            //That is just put the spanning point at the end.

        }
        // setText receives the builder together with its spans, so the TextView shows the
        // per-block color and bold. The builder is not changed after this call.
        tv.setText(spanText);
        // Red is the view's default text color. Each ForegroundColorSpan overrides it for the
        // characters it covers, so red shows only where no color span applies.
        tv.setTextColor(Color.RED);
    }

    /**
     * Destroys both banners, so they stop and let go of this activity.
     */
    @Override
    protected void onDestroy() {
        // mAdView is destroyed first, then adView, and both before super.onDestroy. Both fields
        // must have been assigned in onCreate, or the call throws a NullPointerException.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Configures and starts the Google banner. getAdSize computes an adaptive size, the size is
     * set on mAdView, and then loadAd begins fetching. The size must be in place before loadAd,
     * and mAdView must already exist with its ad unit set.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // This local shadows the field of the same name, which holds the com.facebook.ads AdSize,
        // a different type. The full package name keeps the Google type distinct.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size whose width is the display width in dp. The library
     * then picks the height for the current orientation from that width.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this empty object in place, so its fields stay zero until the call
        // below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // widthPixels is read as a float so the division below keeps its fraction until the cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp. For example, 1080 px at density 3.0 gives 360, and
        // at density 2.625 it gives 411.43, which the int cast truncates to 411, so the width
        // never rounds up past the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
}
