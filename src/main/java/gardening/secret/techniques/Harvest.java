/*
 * Shows one screen of harvest and food-growing tips under two banner ads. onCreate attaches a
 * Google Mobile Ads banner and an Audience Network banner to their layout containers and starts
 * loading both. It then builds a bold, underlined heading and one long styled text body for a
 * scrolling view. Each paragraph is appended to a single SpannableStringBuilder, and each gets a
 * colour span from the previous builder length to the new one. loadBanner asks getAdSize for a
 * banner width derived from the screen width. onDestroy then tears down both banners that onCreate
 * created.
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
 * Activity whose view and ad fields are filled in onCreate and read again in onDestroy, so the two
 * methods share state through these fields.
 */
public class Harvest extends Activity {

    /**
     * Heading view, looked up in onCreate after setContentView; it receives the bold heading text
     * and an underline paint flag.
     */
    TextView htv;
    /**
     * Body view that receives the whole multi-colour spanned text built in onCreate.
     */
    TextView tv;
    /**
     * Holds this activity itself, so it is set as soon as the instance exists and is never null
     * once onCreate runs.
     */
    final Context context = this;

/**
 * Audience Network banner, created and loaded in onCreate and destroyed in onDestroy; it stays
 * null until onCreate reaches the ad block.
 */
private AdView adView;
    /**
     * Google Mobile Ads banner, written with its full class name because the Audience Network
     * AdView import already takes the short name; loadBanner sizes and loads it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Layout frame that hosts mAdView; it must be looked up before the banner is added to it.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle bundle) {
        // The base Activity setup has to run before this activity sets its content or touches any
        // views.
        super.onCreate(bundle);
        // Inflates the layout, and every findViewById call below depends on it, so it has to come
        // before them.
        setContentView(R.layout.gardening);

        // The host for the Google banner is read from the layout that setContentView just
        // inflated.
        adContainerView = findViewById(R.id.ad_view_container);

        // context is this activity, so this test passes every time and both banners are always
        // built, which onDestroy depends on.
        if (context != null) {
            //Load Admob Ads

            // Create a new ad view.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id comes from a string resource and is set before loadBanner, because
            // the SDK needs both the unit id and the size before a request can load.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is put into its container before loading, so it can draw as soon as an ad
            // arrives.
            adContainerView.addView(mAdView);
            // Picks the adaptive size and starts the request; this has to follow setAdUnitId
            // above.
            loadBanner();


            //Facebook Ads
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // Unlike the Google banner, this one uses a fixed 50 dp high banner size and does not
            // depend on the screen width.
            adView = new AdView(this,
                    "YOUR_FACEBOOK_PLACEMENT_ID",
                    AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adViewContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }

        // The heading view is looked up here, after the ad setup, from the same inflated layout.
        htv = findViewById(R.id.headingTextView);
        // The body view is looked up here; it gets the long spanned text at the end of onCreate.
        tv = findViewById(R.id.textViewWithScroll);
        // The trailing newline is part of the heading string, so the bold span below covers it
        // too.
        String head3 = "Maximize Your Harvest\n";
        SpannableStringBuilder strb = new SpannableStringBuilder(head3);
        // ln is the end index of the heading; for this 22-character string the span runs from 0 to
        // 22.
        int ln = strb.length();
        // Bold applies only through the span. The underline for the heading comes from the paint
        // flag below, not from a span.
        strb.setSpan(new StyleSpan(Typeface.BOLD), 0, ln, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Underline is OR-ed into the view's paint flags, so anti-aliasing and the other defaults
        // stay on.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The view keeps the spans from the builder, so the heading is drawn bold and underlined.
        htv.setText(strb);

         //to write coloured text
        String harvestText = "The best way to keep top-quality, organically grown produce on your table year-round is to grow as much as you can, and preserve plenty to eat for when your garden isn't producing. This is a worthy goal, as organic, homegrown produce is more nutritious, delicious and sustainable than the typical store-bought fare. To help your garden reach its potential, you can implement many creative growing and preserving strategies. As you attempt to grow more organic food, be realistic about the time you have to maintain your garden and manage its harvest, and do not bite off more than you can chew.\n";
        // length marks where the first block ends and where the next block's span must begin. The
        // green span below covers indices 0 up to length, excluding the character at length.
        int length = harvestText.length();
        // One builder collects every paragraph, so all blocks end up in a single text that tv
        // scrolls through.
        SpannableStringBuilder str = new SpannableStringBuilder(harvestText);
        // The opening paragraph uses the DarkGreen colour resource; the next introductory block
        // reuses the same colour.
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.DarkGreen)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The loop only runs with i equal to 1, so its body runs once. The length1 to length36
        // locals exist only inside it, and str keeps every appended block after it ends.
        for (int i = 1; i < 2; i++) {
            // Each block starts with a separator newline added before its text. Spans are
            // exclusive at both ends, so earlier spans do not grow over text appended at their
            // end, and each block needs its own span.
            str.append("\n");
            String harvestText1 = "To create a roundup of the best gardening tips on maximizing returns. Here is a checklist of some ways to make your garden more productive. Choose the ones that work for you, and enjoy maximizing your return on the time, work and money you invest in your homegrown food supply.\n";
            str.append(harvestText1);
            // Worked example: if the first block is L characters long, appending "\n" makes it L +
            // 1, and appending harvestText1 makes length1 = L + 1 + harvestText1.length().
            // The span [L, length1) therefore covers both the separator newline and the new
            // paragraph. Every later block repeats this pattern, so the spans run end to end from
            // 0 to length36 with no gaps or overlaps.
            int length1 = str.length();
            // The second introductory block stays DarkGreen like the first. Every numbered tip
            // after it is coloured black.
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.DarkGreen)), length, length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The separator for tip 1 goes in before its text is recorded, so length2 counts both.
            str.append("\n");
            String harvestText2 ="1. Grow High-Value Crops. 'Value' is subjective, though growing things that would be costly to buy makes good sense, provided the crops are well-suited to your climate. But value can also be about flavor, which may mean earmarking space for your favorite tomato varieties and fresh herbs first, and then considering how much money you could save by growing other crops at home.\n";
            str.append(harvestText2);
            int length2 = str.length();
            // The first black span starts exactly where the green span ended, at length1. No
            // character in the text is left without a colour span.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length1, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText3 ="2. Start Early, End Late. Use cloches, cold frames, tunnels and other season-stretching devices to move your spring salad season up by a month or more. In fall, use row covers to protect fall crops from frost and deer while extending the harvest season for a wide assortment of cold-tolerant greens and root crops.\n";
            str.append(harvestText3);
            int length3 = str.length();
            // Same pattern: the span runs from the previous end, length2, to the new end, length3,
            // so the blank line and tip 2 share one black span.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length2, length3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText4 ="3. Grow the 'Shoulder Season' Fruits. You can usually pick and stash June-bearing strawberries and early raspberries in the freezer before your garden's vegetables take over your kitchen. Raspberries that bear in the fall and late-ripening apples are also less likely to compete with summer-ripening vegetables for your food preservation time.\n";
            str.append(harvestText4);
            int length4 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length3, length4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText5 ="4. Plant Perennials. Edible plants that come back year after year save planting time, and maintenance is usually limited to annual weeding, fertilizing and mulching. Asparagus and rhubarb thrive where winters are cold, sorrel is a terrific perennial salad green, Jerusalem artichokes and horseradish grow almost anywhere, and gardeners in climates with mild winters can grow bunching onions or even bamboo shoots as perennial garden crops.\n";
            str.append(harvestText5);
            int length5 = str.length();
            // The index pairs slide forward one block at a time. If length4 were 2000 and this
            // block added 460 characters, including the newline, the span would be [2000, 2460).
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length4, length5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText6 ="5. Choose High-Yielding Crops and Varieties. Few things are more disappointing than nurturing a tomato plant for three months only to harvest three fruits from it. Don't let this happen to you! Network with local gardeners to find varieties known to grow well in your area. Keep your mind open to classic, traditionally bred hybrids as well as superior open-pollinated varieties. With sweet peppers, for example, many gardeners need the disease resistance and fast maturation of hybrid varieties to make a good crop. The opposite is true with beans, lettuce, peas, winter squash and many other vegetables that don't require hybridization to make them more productive.\n";
            str.append(harvestText6);
            int length6 = str.length();
            // Each harvestTextN holds tip number N - 1; harvestText6 holds tip 5. The lengthN
            // variables follow the same numbering as the text variables.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length5, length6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText7 ="6. Include Essential Kitchen Herbs. When we conducted our online mega-survey of the best garden crops, many gardeners told us about the rewards of growing culinary herbs such as basil, dill, mint and parsley, which are easy to grow yet pricey to buy.\n";
            str.append(harvestText7);
            int length7 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length6, length7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText8 ="7. Do not Grow Too Much of One Thing. Growing more would be a waste of time, space and precious soil resources. Unless you sell at a farmers market stand, aim to grow only as much as you can use.\n";
            str.append(harvestText8);
            int length8 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length7, length8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText9 ="8. Try Something New Every Year. Part of the fun of gardening is discovering new things, and few of us have ever grown many edible crops worth trialing in our gardens. Keep in mind that you'll need to try cool-season crops in both spring and fall before deciding whether they are garden-worthy. Some crops (or even varieties) that are duds if grown in spring may amaze you with their exuberance if grown in fall.\n";
            str.append(harvestText9);
            int length9 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length8, length9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText10 ="9. Interplant Compatible Crops. 'When growing a summer crop such as tomatoes, I plant lettuce and spinach to grow in the shade of the taller plants. 'I also like growing a crop that takes a while, such as carrots, alongside a faster-growing crop such as radishes, which will be ready in only 30 days.' Find many more ideas for complementary crops in Companion Planting With Vegetables and Flowers.\n";
            str.append(harvestText10);
            int length10 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length9, length10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText11 ="10. Succession Sow for Steady Harvests. With lettuce, snap peas, sweet corn and other vegetables that mature like clockwork, make two sowings three weeks apart to lengthen your harvest season. Or, plant two varieties with different maturation times on the same day.\n";
            str.append(harvestText11);
            int length11 = str.length();
            // The start argument must be the length recorded for the block before this one.
            // Passing the wrong variable would leave a gap with no span or colour a block twice.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length10, length11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText12 ="11. Use Seedlings to Run Tight Successions. Let's say it's June, and you want to replace bolting lettuce with summer squash. If you had thought ahead and started squash seeds in containers, you could pull out the lettuce, add some compost and plug in the squash, all in the same afternoon. Using seedlings tightens up the timing of succession planting (sometimes called 'relay planting'), whether you're replacing spring spinach with fall broccoli or following cucumbers with fall snow peas sprouted indoors.\n";
            str.append(harvestText12);
            int length12 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length11, length12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText13="12. Plant One New Edible Every Week. Eating squash every day can get old, but you won't have that problem if your garden offers up small bites of unusual veggies, such as bok choy, bulb fennel, celeriac, escaroles, radicchio and white beets. I like to devote one wide row to 'this-and-that' crops that I sow in small pinches. Organizing the garden this way keeps these crops from getting lost and gives me a place to try unfamiliar veggies.\n";
            str.append(harvestText13);
            int length13 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length12, length13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText14 ="13. Pick Things at Their Peak. Aim to harvest in the morning, which is when plants are plumped up with nutrients and moisture. Preserve the flavor and nutrition of leafy greens, root crops and many other vegetables by refrigerating them, but don't chill storage onions, sweet potatoes, shallots or tomatoes.\n";
            str.append(harvestText14);
            int length14 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length13, length14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText15 ="14. Replant Roots and Root Cuttings. 'This works great with green onions and leeks, giving you brand new veggies in three weeks or less.' In climates with long, warm summers, many gardeners root cuttings taken from tomatoes in early summer and grow them as an early fall crop.\n";
            str.append(harvestText15);
            int length15 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length14, length15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText16 ="15. Grow Cut-and-Come-Again Crops. Chard is the best example of a vegetable that bounces back each time you harvest a handful of stalks and leaves, and many other vegetables will make a second or third comeback if given a chance. If cut high, broccoli, cabbage and even bulb fennel will grow small secondary heads, and bush beans that you keep picked (harvesting gently, using two hands) will often produce three flushes of blossoms and pods. Look for cut-and-come-again lettuce varieties, too.\n";
            str.append(harvestText16);
            int length16 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length15, length16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText17 ="16. Pick Early and Often. Many garden vegetables get harvested when they are technically quite immature - budding heads of broccoli flowers, barely plump snap peas or tender, little summer squash. Harvesting early and often helps keep vegetable plants in reproduction mode longer, which in turn increases yields. In a study from the University of Idaho Extension comparing summer squash harvested daily as baby squash with the same varieties picked every two to three days, researchers gathered more than twice as many baby squash from the more intensively harvested plants.\n";
            str.append(harvestText17);
            int length17 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length16, length17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText18 ="17. Save Seeds. Saving at least some of your own seeds will definitely mean spending less money on your garden each year, plus you'll enjoy the convenience of always having a ready supply of plantable seeds on hand. Start with superior open-pollinated varieties, and work with vegetables that are typically harvested when dead-ripe, such as dry beans, melons, tomatoes and winter squash.\n";
            str.append(harvestText18);
            int length18 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length17, length18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText19 ="18. Weed Early and Often. Most garden crops require weeding at least three times: Plan to weed five to seven days after sowing or transplanting, again seven to 10 days later, and a third time three to four weeks after the crop has been planted. By that time, the plants should be big enough to mulch and should have plenty of leaves to shade the soil's surface.\n";
            str.append(harvestText19);
            int length19 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length18, length19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText20 ="19. Make and Use Your Own Compost. You may still need to buy high-quality organic compost, but make a habit of piling together pulled plants, leaves, tattered mulches and other organic materials to create rich compost for free. Additionally, use an enclosed composter or a worm compost bin to capture your kitchen garbage.\n";
            str.append(harvestText20);
            int length20 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length19, length20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText21 ="20. Grow Your Own Mulch. If you run out of leaves and grass clippings before your garden has been adequately mulched, consider adding sorghum, an annual summer grain, or a sorghum-sudan grass hybrid (also called 'sudex') to your midsummer planting plans. These crops can grow to 6 feet high or more in 65 days, and the huge plants make great mulch if pulled or cut down before they set seed.\n";
            str.append(harvestText21);
            int length21 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length20, length21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText22 ="21. Naturalize With Useful Plants. Last year, after we ran a story on self-seeding crops, many readers wrote to tell us about their perpetual plantings of pumpkins and winter squash. If allowed to grow in compost piles located along a fence, butternuts and other Cucurbita moschata varieties make themselves so at home that they become a permanent garden feature without any work from the gardener. \n";
            str.append(harvestText22);
            int length22 = str.length();
            // This tip text ends with a space before its newline. The span still ends at the
            // builder's length, so the space is coloured black too.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length21, length22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText23 ="22. Use the Right Tools. You can create a garden using only a shovel, but the work will be much more efficient and enjoyable if you use tools that fit you and your garden. Long-handled spades and hoes that you can use standing up are best if your garden is big, but consider short-handled tools if you work in small raised beds. Whichever style you use, keeping a sharp edge on all of your spades and hoes will always make them work better. \n";
            str.append(harvestText23);
            int length23 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length22, length23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText24 ="23. Water as Efficiently as You Can. Water is a precious resource everywhere, and no gardener can afford to waste it. For watering summer crops such as okra, peppers, sweet corn and tomatoes, mulches and soaker hoses are extremely helpful. You can also capture water in rain barrels and route to garden beds using perforated soaker hoses. Learn more about wise watering.\n";
            str.append(harvestText24);
            int length24 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length23, length24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText25 ="24. Grow Crops That Store Themselves. As long as they're handled gently and given time to cure, dry beans, garlic, onions, sweet potatoes and winter squash will keep for months in a cool, dry place - no processing required. Growing types that store for a long time, such as butternut squash and shallots, will allow you to eat fresh food from your garden all winter.\n";
            str.append(harvestText25);
            int length25 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length24, length25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText26 ="25. Build a Root Cellar. Storing crops in a passively cooled basement root cellar is one of the most efficient ways to preserve food. \n";
            str.append(harvestText26);
            int length26 = str.length();
            // Short blocks follow the same pattern. The span covers just the separator and this
            // one-sentence tip.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length25, length26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText27="26. Freeze in Small Batches. Much less garden produce will go to waste if you freeze the extra in small batches every few days. For example, add chopped peppers, cubed summer squash, green beans, peas or sweet corn to small sealable bags or containers and toss them in the freezer. You can also try mix-and-match bags of similar veggies, such as chopped kale with chard. Freezing is less technical than canning, with far fewer limitations on how vegetables can be combined. Add packets of veggies to soups, pastas or other dishes.\n";
            str.append(harvestText27);
            int length27 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length26, length27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText28="27. Learn How to Can. One of the easiest and most popular ways to put by food is water bath canning, which involves submersing jars filled with homegrown goodies - such as tomatoes, tomato sauce, pickles, relishes, jams and jellies - in barely boiling water. Canning has a delightful finality to it, as many properly canned foods last for more than a year. In my experience, canned pickles are best if eaten within a year, but tomato sauce and canned pears are as good after two years as they are after one. This means if I end the winter with an excess of, say, tomato sauce, I cut back a tomato plant or two in the coming year's planting plan. Even if you don't grow your own produce, canning is a useful skill to learn, enabling you to make use of seasonal fruits and vegetables when they're abundant at local farmers markets.\n";
            str.append(harvestText28);
            int length28 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length27, length28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText29 ="28. Network for Free Pickings. Go online to locate organic gardeners and farmers with excess produce on their hands. Local Freecycle groups can help you find people with unpicked apples or blemished pears, or you can use local e-bulletin boards to ask for what you want. If you have friends or relatives who grow big gardens or have mature fruit trees, ask them to call you when they have too much of something.\n";
            str.append(harvestText29);
            int length29 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length28, length29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText30 ="29. Trade for What You Do not Have. If you have an abundance of something wonderful, trade with someone who has something else. 'Here and there we would need something that we couldn't grow. We'd trade a bushel of green beans for corn from our dairy-farming friends, and come home with milk from their vat, too. Apple jelly became a real item for us to trade. We would often trade the apple jelly for cherries, apple butter, green apples for pies, chicken feed, hay and smoked meats.]\n";
            str.append(harvestText30);
            int length30 = str.length();
            // Even where a tip's quotation marks don't pair up, the span only uses indices, so the
            // text content doesn't affect the colour ranges.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length29, length30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText31 ="30. Try Drying. Among self-sufficient gardeners, there is a trend toward drying as a food preservation method. After you dry fruits and vegetables in a solar dehydrator or an electric dehydrator (or in the sun in arid climates), they take up much less space and keep their shelf quality for many months under good conditions. You won't have to worry about losing your stored food because of a blackout or broken freezer, and cooking with dried celery, mushrooms, peppers and tomatoes is oh-so-simple. To ensure you don't lose dried goods to bug invaders or too much moisture, properly store them in airtight containers.\n";
            str.append(harvestText31);
            int length31 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length30, length31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText32 ="31. Take Stock in Late Winter. Before you plant your spring garden, take stock of what you have left in the root cellar, freezer and in dried batches. Did you run out of something in December that you were yearning for in January and February? Do you have lots of some items left, and aren't sure whether you'll be able to use them up? Take notes of what you'd like more of and less of in the upcoming year, and adjust your garden plans accordingly.\n";
            str.append(harvestText32);
            int length32 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length31, length32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText33="32. Create Many Mini-Gardens. For many crops, you must seek out spots that receive more than six hours of sun from the south or west, and create small 'spot gardens' wherever the sun shines. This may be in your front yard. Establish deep, fertile beds wherever the sun beckons, and use large containers to make use of sunny spaces on your deck or patio.\n";
            str.append(harvestText33);
            int length33 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length32, length33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText34 ="33. Choose Crops Wisely. Instead of struggling to grow resolute sun-lovers, grow semi-shade-tolerant plants such as chard, lettuce and other greens. \n";
            str.append(harvestText34);
            int length34 = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length33, length34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            String harvestText35="34. Consider Greenhouse Varieties. Try cucumber, pole bean and tomato varieties that have been adapted to greenhouse culture. Greenhouses filter out some light, so varieties that are recommended for greenhouses or high tunnels are often good choices for marginally sunny gardens.\n";
            str.append(harvestText35);
            int length35 = str.length();
            // The second-to-last black span ends at length35, which becomes the start of the final
            // span.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length34, length35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            str.append("\n");
            // The last tip ends with several newlines, which add blank lines at the bottom of the
            // scrolling text. They fall inside the final black span.
            String harvestText36="35. Garden Beyond Your Yard. Unfortunately, tomatoes and other sun-loving vegetables cannot attain peak flavor and nutrition without an abundance of sun. Securing a sunny plot at a community garden may be the best long-term solution if you lack good growing space. \n\n\n\n\n\n";
            str.append(harvestText36);
            int length36 = str.length();
            // length36 is the builder's full length here, so together the spans cover the whole
            // text from 0 to its end.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), length35, length36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Sets the fully built text on the body view; the spans stored in the builder go with it.
        tv.setText(str);
        // The base colour only shows where no foreground span applies. Every character already has
        // a span, so the spans decide the visible colours.
        tv.setTextColor(Color.BLUE);

    }

    /**
     * Destroys both banners, so they stop and let go of this activity.
     */
    @Override
    protected void onDestroy() {
        // Destroys the Google banner. There is no null check, so this relies on onCreate having
        // created the banner.
        mAdView.destroy();
        // The Audience Network banner is destroyed the same way, which also assumes onCreate ran
        // its ad block.
        adView.destroy();
        // The base class teardown runs last, after both banners are destroyed while the activity
        // is still intact.
        super.onDestroy();
    }

    /**
     * Loads a banner ad.
     */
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
     * Gets an adaptive adSize for the AdView.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // An empty metrics holder that getMetrics fills in on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills in the current display size and density, which the width calculation below uses.
        display.getMetrics(outMetrics);

        // Screen width in physical pixels, kept as a float so the division below is not integer
        // division.
        float widthPixels = outMetrics.widthPixels;
        // density is the pixel-per-dp scale factor, for example 2.625 or 3.0.
        float density = outMetrics.density;

        // Converts pixels to dp and cuts off the fraction. For example, 1080 px at density 3.0
        // gives 360 dp, and 1080 px at 2.625 gives 411.43, stored as 411. The anchored adaptive
        // banner for the current orientation is then built from this dp width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
