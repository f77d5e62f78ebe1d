package inc.onema.walo.com;

import static inc.onema.walo.com.AppUtils.crash;
import static inc.onema.walo.com.AppUtils.decodeBase64;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class Num_verify extends AppCompatActivity
{

	private static String logTag = "EXAMPLE";
	private Button activateButton;
	private InterstitialAd interstitialAd;
	VideoController videoController;
	private AdRequest adRequest;
	private Handler handler;

	private void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	NativeExpressAdView nativeAdView;

	public void openNextScreen(){
		if(getPackageName().compareTo(decodeBase64(StringCodec.unscramble("")))==0)
		{
			Intent it=new Intent(Num_verify.this,Activity_main5.class);
			startActivity(it);

		}
		finish();
	}
	public void shareApp(){
		Intent it=new Intent(Intent.ACTION_SEND);
		it.setType("text/plain");
		String Link=decodeBase64("");
		String val=String.format(Link+getPackageName());
		it.putExtra(Intent.EXTRA_SUBJECT,decodeBase64(StringCodec.unscramble("") ));
		it.putExtra(Intent.EXTRA_TEXT,val );
		startActivity(Intent.createChooser(it,"Share using"));
	}

	public void rateApp(){
		Intent it = new Intent(Intent.ACTION_VIEW);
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
		setContentView(R.layout.num_verify);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(StringCodec.restore(decodeBase64("")));

		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		nativeAdView = (NativeExpressAdView) findViewById(R.id.adView);

		// Set its video options.
		nativeAdView.setVideoOptions(new VideoOptions.Builder()
				.setStartMuted(true)
				.build());

		// The VideoController reports events of the ad's video asset.
		videoController = nativeAdView.getVideoController();
		videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks()
		{

			@Override
			public void onVideoEnd()
			{
				Log.d(logTag, "Video playback is finished.");
				super.onVideoEnd();
			}
		});

		// Crash if the ad unit ids or the package name were changed.
		if(interstitialAd.getAdUnitId().compareTo(StringCodec.unscramble(decodeBase64("")))==0
				&& nativeAdView.getAdUnitId().compareTo(StringCodec.unscramble(decodeBase64("")))==0
				&& getPackageName().compareTo(decodeBase64(StringCodec.restore("")))==0
				)
		{

		}else {
			crash();

		}


		// Log whether the ad contains a video asset.
		nativeAdView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded() {
				if (videoController.hasVideoContent()) {
					Log.d(logTag, "Received an ad that contains a video asset.");
				} else {
					Log.d(logTag, "Received an ad that does not contain a video asset.");
				}
			}
		});

		// Load an ad into the AdView.
		nativeAdView.loadAd(new AdRequest.Builder().build());

		activateButton = (Button) findViewById(R.id.btnactiv);
		// After ten seconds, move on to the next screen and show or load the interstitial.
		handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				openNextScreen();
				AdRequest adRequest = new AdRequest.Builder().build();
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();
				} else {
					interstitialAd.loadAd(adRequest);

					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
							showInterstitial();
						}
					});
				}
				finish();
			}
		}, 10000);



		activateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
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
			byte a[]=s.getBytes();

		}
		return true;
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

	/**
	 * Called when leaving the activity
	 */
	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Called when returning to the activity
	 */
	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Called before the activity is destroyed
	 */
	@Override
	public void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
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
