/*
 * Runs a screen with a banner and an interstitial ad that share one AdRequest, plus a next button
 * that moves on to Activity_main7 and a rate button that opens a rating page. onCreate has to run
 * before any click or menu call, because it creates interstitialAd, adRequest, adView and both
 * buttons. Only the banner's unit id and the package name are compared with decoded values here,
 * and a mismatch ends in crash(). The menu items share a link built from the package name or open
 * the rating page.
 */
package inc.onema.walo.com;

import static inc.onema.walo.com.AppUtils.crash;
import static inc.onema.walo.com.AppUtils.decodeBase64;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_main8 extends AppCompatActivity
{

    private static String logTag = "EXAMPLE";
    private Button nextButton;
    private Button rateButton;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private AdRequest adRequest;

    /**
     * Called from onAdLoaded, so it checks isLoaded again before showing.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void openNextScreen(){
        // finish() runs whether or not the package name matches, so a mismatch closes the screen
        // without opening Activity_main7.
        if(getPackageName().compareTo(decodeBase64(StringCodec.unscramble("")))==0)
        {
            Intent it=new Intent(Activity_main8.this,Activity_main7.class);
            startActivity(it);

        }
        finish();
    }
    public void shareApp(){
        Intent it=new Intent(Intent.ACTION_SEND);
        it.setType("text/plain");
        // The package name is appended to this decoded prefix, and the joined text is passed to
        // String.format as the pattern, with no arguments.
        String link=decodeBase64("");
        String val=String.format(link+getPackageName());
        it.putExtra(Intent.EXTRA_SUBJECT,decodeBase64(StringCodec.unscramble("") ));
        it.putExtra(Intent.EXTRA_TEXT,val );
        startActivity(Intent.createChooser(it,"Share using"));
    }

    public void rateApp(){
        Intent it = new Intent(Intent.ACTION_VIEW);
        // The rating URI is a decoded prefix followed by the installed package name.
        it.setData(Uri.parse(String.format( decodeBase64(StringCodec.unscramble("")) +getPackageName())));
        startActivity(it);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

        interstitialAd = new InterstitialAd(this);
        // The unit id is set before loadAd, because the interstitial needs it in place first.
        interstitialAd.setAdUnitId(StringCodec.restore(decodeBase64("")));

        // A single request is reused by the interstitial, the banner and reloads from the next
        // button.
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // nextButton is looked up before the check, but its listener is attached only if crash()
        // is not reached.
        nextButton = (Button) findViewById(R.id.btnext);


        // Crash if the ad unit id or the package name were changed.
        if(adView.getAdUnitId().compareTo(StringCodec.restore(decodeBase64("")))==0
                && getPackageName().compareTo(decodeBase64(StringCodec.restore("")))==0
                )
        {

        }else {
            crash();

        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown, or a reload is queued, first; openNextScreen then starts
                // Activity_main7 and finishes this activity in the same click.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // With no ad ready, a new load starts, and the listener shows the ad once
                    // onAdLoaded fires.
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
                openNextScreen();
            }
        });

        rateButton = (Button) findViewById(R.id.btnrate);
        // The rate button goes straight to rateApp, with no ad and no package check.
        rateButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {


                rateApp();
            }


        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if(getPackageName().compareTo(decodeBase64(StringCodec.unscramble("")))==0) {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        else
        {
            String s=null;
            // Dereferencing null throws a NullPointerException, so the menu is never inflated for
            // a different package name.
            byte a[]=s.getBytes();

        }
        return true;
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.share)
        {
            shareApp();
            return  true;
        }
        else if(id== R.id.rate)
        {
            rateApp();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
