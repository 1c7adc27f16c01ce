/*
 * Runs the app's home screen, a navigation drawer whose items open other screens, share or rate
 * the app, or ask to exit. onCreate initializes the Audience Network SDK and starts the consent
 * flow that gates Google Mobile Ads initialization. It also preloads an interstitial that is shown
 * on the way to the facts screen, and wires up the toolbar, drawer and menu. The consent callback
 * and the immediate check in requestConsentForm can both reach initializeMobileAdsSdk, and an
 * atomic flag lets only the first call through. Back presses close an open drawer first and
 * otherwise show the same exit dialog as the exit menu item.
 */
package gardening.secret.techniques;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.utils.Oscillator;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept in a field because the form callback reads canRequestAds on it after the asynchronous
     * update has finished.
     */
    private ConsentInformation consentInformation;

    /**
     * Shared by the drawer button, onBackPressed and onNavigationItemSelected, all of which open
     * or close its START drawer.
     */
    DrawerLayout drawer;
    final Context context = this;

    /**
     * Created in onCreate, reloaded after each dismissal, checked before it is shown in the facts
     * branch and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts false and flips to true on the first initializeMobileAdsSdk call. getAndSet does the
     * check and the flip as one atomic step, so two callers cannot both pass.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs before the interstitial below is created and loaded.
        AudienceNetworkAds.initialize(this);

        setContentView(R.layout.activity_main);

         // Returns before the consent update completes; its callbacks run later, while the rest of
         // onCreate carries on.
         requestConsentForm();


        // context is this, so the interstitial is always created, which onDestroy and the facts
        // branch rely on.
        if (context != null) {

            // Instantiate an InterstitialAd object

            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            // Only the dismiss callback does any work; the other callbacks are empty.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {


                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {

                    // Interstitial ad clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                    // Interstitial ad impression logged
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                    // Interstitial ad displayed
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Fetches the next interstitial as soon as the current one closes, so a later
                    // facts tap can show an ad again.
                    interstitialAd.loadAd();

                    // Interstitial dismissed
                }
            };


            // The first load attaches the listener. CacheFlag.ALL asks the SDK to cache all of the
            // ad's media before it reports the ad as loaded.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .withCacheFlags(CacheFlag.ALL)
                            .build());
        }

        Toolbar toolbar = findViewById(R.id.toolbar);


        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        // The title is copied into the custom title view and the built-in title is hidden, so it
        // appears only once, in the custom view.
        toolbarTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        drawer = findViewById(R.id.drawer_layout);

        // The drawer starts open each time this activity is created.
        drawer.openDrawer(GravityCompat.START);

        View view = findViewById(R.id.drawer_button);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The custom button does the toggling that the toolbar indicator would otherwise
                // do; that indicator is disabled below.
                if(drawer.isDrawerOpen(GravityCompat.START)){
                    drawer.closeDrawer(GravityCompat.START);
                }else{
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // With the indicator disabled, the toggle draws no icon on the toolbar, but as a drawer
        // listener it still tracks opening and closing. syncState matches it to the drawer's
        // current state.
        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        //Nav Menu Custome Font Start //

        Menu m = navigationView.getMenu();
        MenuItem menuItemCommunicate = m.findItem(R.id.communicate);
        SpannableString s = new SpannableString(menuItemCommunicate.getTitle());
        // The TextAppearanceSpan applies CommunicateTextStyle to this one item's whole title. The
        // flags are 0, and the string is not edited afterwards, so how the span would grow makes
        // no difference.
        s.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, s.length(), 0);
        menuItemCommunicate.setTitle(s);

        //Nav Menu Custome Font End //

        navigationView.setNavigationItemSelectedListener(this);


    }
    private void requestConsentForm() {
        // Tells the consent SDK that the user is not to be treated as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // On success, the form is loaded and shown only if consent is required. When that flow
        // ends, with or without an error, ads are initialized if consent now allows requests. A
        // failed update is only logged.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        this,
                        loadAndShowError -> {
                            // Consent gathering failed.
                            if (loadAndShowError != null) {
                                // Logs the error code and message as a warning under
                                // Oscillator.TAG. The canRequestAds check below runs either way.
                                Log.w(Oscillator.TAG, String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }

                            // Consent has been gathered.
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            }
                        }
                ),
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w(Oscillator.TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Can run before the asynchronous update returns, using consent stored from an earlier
            // session. The atomic flag blocks a second initialization if the callback path
            // succeeds too.
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // On the first call, getAndSet returns false and stores true, so initialization runs; any
        // later call sees true and returns at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
    }

    /**
     * Destroys the interstitial, so it stops and lets go of this activity.
     */
    @Override
    protected void onDestroy() {
        // interstitialAd is always set, because the null check on context in onCreate never fails.
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does it show
        // the exit dialog, so back never leaves this screen directly.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            final Dialog dialog = new Dialog(this);
            // requestWindowFeature has to come before setContentView, because window features
            // cannot be requested once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);

            Button dialogButton = dialog.findViewById(R.id.btn_dialog_back);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                }
            });
            Button dialogEButton = dialog.findViewById(R.id.btn_dialog_exit);
            dialogEButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // System.exit(0) ends the whole process, not just this activity.
                    System.exit(0);
                    dialog.cancel();

                }
            });
            // The dialog is not cancelable, so back and outside taps leave it open; only its two
            // buttons close it or exit.
            dialog.setCancelable(false);
            // Removes the default window background, so only the dialogscreen layout itself is
            // drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch handles one menu id. An id that matches none of them skips straight to
        // closing the drawer.
        if (id == R.id.nav_categories) {

            startActivity(new Intent(MainActivity.this, secondmenu.class));

        } else if (id == R.id.nav_facts) {

            // Both branches open Facts. When an interstitial is loaded, it is shown right after
            // Facts is started; otherwise Facts opens with no ad.
            if (interstitialAd.isAdLoaded()) {
                startActivity(new Intent(MainActivity.this, Facts.class));
                interstitialAd.show();
            } else {
                startActivity(new Intent(MainActivity.this, Facts.class));
            }

        } else if (id == R.id.nav_help) {

            startActivity(new Intent(MainActivity.this, ExpandableListActivity.class));

        } else if (id == R.id.nav_terms) {

            startActivity(new Intent(MainActivity.this, terms.class));

        } else if (id == R.id.nav_exit) {
            // This is the same exit dialog as in onBackPressed, built fresh on each tap.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);

            Button dialogButton = dialog.findViewById(R.id.btn_dialog_back);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                }
            });
            Button dialogEButton = dialog.findViewById(R.id.btn_dialog_exit);
            dialogEButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.exit(0);
                    dialog.cancel();

                }
            });
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        } else if (id == R.id.nav_share) {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Gardening Techniques - Android App");
            String message = "\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\n";
            // The store link is built from a fixed package string, while the rate item below uses
            // getPackageName.
            message = message + "https://play.google.com/store/apps/details?id=" + "gardening.secret.techniques";

            i.putExtra(Intent.EXTRA_TEXT, message);
            // The chooser lets the user pick which app receives the plain-text message.
            startActivity(Intent.createChooser(i, "Share via"));
        } else if (id == R.id.nav_send) {
            // A market URI opens this package's page in a store app, and the flags keep that page
            // apart from this app's back stack.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // To count with Play market backstack, After pressing back button,
            // to taken back to our application, we need to add following flags to intent.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // If no app handles market links, startActivity throws ActivityNotFoundException, and
            // the same page is opened through an http store URL instead.
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        // Runs after every item, including ids that match no branch. Returning true marks the item
        // as handled, so the navigation view shows it as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
