package gardening.secret.techniques;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Terms screen: an AdMob adaptive banner, a Facebook banner, and a text view whose links respond
 * to taps.
 */
public class terms extends Activity {

    private com.google.android.gms.ads.AdView mAdView;
    TextView textWithScroll;
    final Context context = this;
    private com.facebook.ads.AdView adView;
    private AdSize adSize;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
        adContainerView = findViewById(R.id.ad_view_container);

        // context is set to this, so both banners are set up on every creation.
        if (context != null) {

            // Set up AdView AdMob
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id must be set before loadBanner() requests an ad.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            // Lets load the Ad
            loadBanner();

            //Set up AdView Facebook
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        }

        textWithScroll = findViewById(R.id.textViewWithScroll);
        // Without this movement method, links in the text would show but not respond to taps.
        textWithScroll.setMovementMethod(LinkMovementMethod.getInstance());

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

    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp for the adaptive banner. For example, 720 px at density 2.0 gives 360 dp,
        // with any fraction truncated.
        int adWidth = (int) (widthPixels / density);

        // Return adaptive banner sizes for a width-constrained full-width
        // banner with a dynamic (and known) height.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
