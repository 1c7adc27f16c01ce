/*
 * Robolectric tests that drive the app from MainActivity through its drawer menu, topic list,
 * article screens, help list, dialogs, and share and rate intents. Before each test, a freshly
 * set-up MainActivity and its drawer are stored in fields. Started activities are not launched
 * automatically: choose and tap return the next started intent, and open then builds that activity
 * by hand. Every step that changes the UI is followed by idle, so the drawer slide and the ad and
 * consent callbacks posted to the main looper finish before anything is asserted.
 */
package gardening.secret.techniques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.security.Permission;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Each job is run from the app's start, the launcher activity, as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The store address that the terms link and the shared text must both carry; the rate test
     * writes out its own market and http forms.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=gardening.secret.techniques";
    /**
     * Row titles in list order. TOPICS[i], SCREENS[i] and the image img1 + i all describe row i,
     * so the three must stay aligned.
     */
    private static final String[] TOPICS = {"Container Gardening", "Container Vegetables", "Flower Gardening",
            "June Gardening Tips", "Maximize Your Harvest", "Small Space Gardening", "Successful Gardeners", "Useful Tricks"};
    private static final Class<?>[] SCREENS = {Container.class, Vegetables.class, Flower.class, June.class,
            Harvest.class, Small.class, Gardeners.class, Tricks.class};

    /**
     * Set anew in start before every test; the helpers read started intents and key events through
     * it.
     */
    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void start() {
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views are attached and laid out before the test reads them.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.drawer_layout);
        // Lets the drawer finish opening, since the first test expects it open at start, and runs
        // the callbacks posted during startup.
        idle();
    }

    /** Robolectric draws no frames, so the drawer's slide is finished as a drawn frame would. */
    private void idle() {
        // Runs every main-looper task that falls due within two seconds of the paused clock; this
        // covers the drawer's animation time and the posted ad and consent callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        drawer.computeScroll();
        // Runs whatever the finishing step queued, without moving the clock any further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks a drawer item as a tap would and returns the intent it started, or null when it
     * started none, as with the exit item.
     */
    private Intent choose(int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // performIdentifierAction is true only when the item exists and its selection was handled,
        // so a missing or ignored item fails the test here.
        assertTrue(nav.getMenu().performIdentifierAction(itemId, 0));
        idle();
        // getNextStartedActivity also removes the intent it returns, so each started activity is
        // read only once.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Builds the activity named by an explicit intent, passing it that same intent as its launch
     * intent. An implicit intent has no component and fails with NullPointerException. T is
     * whatever the caller assigns the result to, so a wrong type throws ClassCastException at that
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Opens the Gardening Tips screen through its drawer item and returns that screen's topic
     * list.
     */
    private ListView topics() throws Exception {
        secondmenu menu = open(choose(R.id.nav_categories));
        return menu.findViewById(R.id.listV_main);
    }

    private Intent tap(ListView list, int position) {
        // A fresh row from the adapter is enough, because performItemClick only passes the view on
        // to the click listener.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        idle();
        // The intent is read from the activity that owns the list, not from main.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    /**
     * Gathers the distinct ForegroundColorSpan colours over the whole text; text that is not
     * Spanned throws ClassCastException.
     */
    private static Set<Integer> colours(CharSequence text) {
        Set<Integer> colours = new HashSet<>();
        for (ForegroundColorSpan span : ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)) {
            colours.add(span.getForegroundColor());
        }
        return colours;
    }

    /**
     * Each banner container must hold an ad view as its first child: AdMob's in one container and
     * Audience Network's in the other.
     */
    private static void assertBanners(Activity screen) {
        assertTrue(((ViewGroup) screen.findViewById(R.id.ad_view_container)).getChildAt(0)
                instanceof com.google.android.gms.ads.AdView);
        assertTrue(((ViewGroup) screen.findViewById(R.id.adViewContainer)).getChildAt(0)
                instanceof com.facebook.ads.AdView);
    }

    /**
     * ShadowDialog keeps the most recent dialog made in the current test; if there is none, the
     * test fails.
     */
    private Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /**
     * Activity acts on back when the up event follows a tracked down event, so both events are
     * sent, as a real key press would send them.
     */
    private void pressBack() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void startShowsTitleAndOpenDrawerThatTheButtonToggles() {
        assertEquals("Gardening Techniques", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        // The drawer is already open here, because start waited for it to settle.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        View button = main.findViewById(R.id.drawer_button);
        // An idle follows each click, so the slide has finished before the drawer state is read.
        button.performClick();
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        button.performClick();
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = main.findViewById(R.id.nav_view);
        Spanned title = (Spanned) nav.getMenu().findItem(R.id.communicate).getTitle();
        TextAppearanceSpan[] spans = title.getSpans(0, title.length(), TextAppearanceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(main.getResources().getColor(R.color.DarkGreen), spans[0].getTextColor().getDefaultColor());
    }

    @Test
    public void gardeningTipsListsEightTopicsInOrderAndEachTapOpensItsScreen() throws Exception {
        ListView list = topics();
        assertEquals(8, list.getAdapter().getCount());
        // Each row is built, checked and then tapped in turn, so every tap also checks which
        // screen that row starts.
        for (int i = 0; i < 8; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TOPICS[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView photo = row.findViewById(R.id.photo);
            // This relies on img1 to img8 having consecutive resource ids, so that row i's image
            // is img1 + i.
            assertEquals(R.drawable.img1 + i, shadowOf(photo.getDrawable()).getCreatedFromResId());
            assertEquals(SCREENS[i].getName(), tap(list, i).getComponent().getClassName());
        }
        // Taps 1 and 7 find no AdMob ad and ask again; the second tap still opens its screen.
        assertEquals(Vegetables.class.getName(), tap(list, 1).getComponent().getClassName());
    }

    @Test
    public void eachArticleShowsUnderlinedBoldHeadingTextColouredThroughoutAndBanners() throws Exception {
        ListView list = topics();
        for (int i = 0; i < 8; i++) {
            // Each tap starts a new screen from the same list, and open then builds that screen.
            Activity screen = open(tap(list, i));
            TextView heading = screen.findViewById(R.id.headingTextView);
            // The heading text carries a newline after the topic title.
            assertEquals(TOPICS[i] + "\n", heading.getText().toString());
            assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            // Only the first character is checked for bold: getSpans from 0 to 1 returns the spans
            // that cover it.
            StyleSpan[] bold = ((Spanned) heading.getText()).getSpans(0, 1, StyleSpan.class);
            assertEquals(Typeface.BOLD, bold[0].getStyle());

            TextView body = screen.findViewById(R.id.textViewWithScroll);
            // A positive parent height shows that the scroll area was laid out with room, not
            // collapsed to nothing.
            assertTrue(TOPICS[i], ((View) body.getParent()).getHeight() > 0);
            CharSequence article = body.getText();
            assertTrue(TOPICS[i], article.length() > 1000);
            // Every single character must lie inside some ForegroundColorSpan, so any stretch of
            // uncoloured text fails and the message names its position.
            for (int c = 0; c < article.length(); c++) {
                assertTrue(TOPICS[i] + " at " + c, ((Spanned) article).getSpans(c, c + 1, ForegroundColorSpan.class).length > 0);
            }
            assertBanners(screen);
        }
    }

    @Test
    public void factsShowsHeadingAndBrownAndBlackFacts() throws Exception {
        Facts facts = open(choose(R.id.nav_facts));
        assertEquals("Facts For Gardening\n", ((TextView) facts.findViewById(R.id.headingTextView)).getText().toString());
        CharSequence text = ((TextView) facts.findViewById(R.id.textViewWithScroll)).getText();
        assertTrue(text.toString().startsWith("The earliest gardens"));
        // Comparing the sets means both colours must appear and no third colour may be used.
        assertEquals(Set.of(Color.BLACK, facts.getResources().getColor(R.color.Brown)), colours(text));
        assertBanners(facts);
    }

    @Test
    public void helpListsNineStepsInOrderEachWithItsOwnText() throws Exception {
        ExpandableListActivity help = open(choose(R.id.nav_help));
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(9, adapter.getGroupCount());
        for (int i = 0; i < 9; i++) {
            // Group views are built straight from the adapter, without expanding anything, to read
            // the step labels.
            TextView group = (TextView) adapter.getGroupView(i, false, null, list);
            assertEquals("Step " + (i + 1) + ":", group.getText().toString());
        }
        // With only the last group expanded, flat positions 0 to 8 are the nine groups, and
        // position 9 is that group's first child.
        assertTrue(list.expandGroup(8));
        assertEquals("Exit Application will help the user to close this application.",
                list.getItemAtPosition(9));
        // A child view can be built through the adapter even while its group, here group 3, is
        // collapsed.
        TextView child = (TextView) adapter.getChildView(3, 0, true, null, list);
        assertTrue(child.getText().toString().startsWith("Facts For Gardening option"));
    }

    @Test
    public void termsShowsTextWithATappableStoreLink() throws Exception {
        terms screen = open(choose(R.id.nav_terms));
        TextView text = screen.findViewById(R.id.textViewWithScroll);
        // Links in a TextView react to taps only when LinkMovementMethod is set.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(STORE_PAGE, links[0].getURL());
        // Clicking the span starts an ACTION_VIEW intent for its URL, which is then read back from
        // the screen.
        links[0].onClick(text);
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(screen).getNextStartedActivity().getData());
        assertBanners(screen);
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        Intent chooser = choose(R.id.nav_share);
        // Sharing goes through a chooser, whose EXTRA_INTENT holds the actual ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Gardening Techniques - Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
        // Choosing the item also closed the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        // By default Robolectric records any started intent without resolving it, so the market
        // link is the first intent it sees.
        assertEquals(Uri.parse("market://details?id=gardening.secret.techniques"), choose(R.id.nav_send).getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=gardening.secret.techniques"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the http form of the page gets an activity that resolves it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The market link therefore fails, and the web form is the
        // intent that gets started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web.getData(), choose(R.id.nav_send).getData());
    }

    @Test
    public void exitItemAndBackOnClosedDrawerShowTheDialogWhoseBackButtonClosesIt() {
        // The exit item shows the dialog and starts no activity.
        choose(R.id.nav_exit);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's back button only dismisses the dialog.
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());

        // The drawer closed when the item was chosen, so this back press reaches the dialog rather
        // than the drawer.
        pressBack();
        Dialog again = latestDialog();
        // A different instance that is showing means each request builds a new dialog.
        assertTrue(again != dialog && again.isShowing());
    }

    @Test
    public void backWithTheDrawerOpenOnlyClosesTheDrawer() {
        // The drawer starts open, so this back press is used up in closing it.
        pressBack();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // No dialog was made at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitButtonEndsTheProcess() {
        // The drawer is closed without animation, so the next back press goes straight to the
        // dialog.
        drawer.closeDrawer(GravityCompat.START, false);
        pressBack();
        View exit = latestDialog().findViewById(R.id.btn_dialog_exit);
        // Kept so that the finally block can put it back for the other tests running in the same
        // JVM.
        SecurityManager before = System.getSecurityManager();
        // This manager allows everything except exit, which it turns into a SecurityException
        // carrying the status, so the test process survives System.exit.
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission allows every permission, including putting the old manager
            // back in finally.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.performClick();
            // Reached only when the click returned without trying to exit.
            fail("System.exit was not called");
        } catch (SecurityException e) {
            // A status of 0 shows that a normal exit was requested.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }
}
