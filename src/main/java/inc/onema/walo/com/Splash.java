/*
 * Shows the splash layout, then runs itself as a Runnable posted on the content view after
 * splashtime milliseconds. If the package name matches the decoded value, it starts
 * Activity_main1, and it finishes in either case.
 */
package inc.onema.walo.com;

import static inc.onema.walo.com.AppUtils.decodeBase64;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity implements Runnable
{

    /**
     * Delay in milliseconds: 3000 is three seconds.
     */
    public static final int splashtime=3000;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        findViewById(android.R.id.content).postDelayed(this, splashtime);
    }

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Removing the pending callback stops run() from starting Activity_main1 after this splash
		// is destroyed.
		findViewById(android.R.id.content).removeCallbacks(this);
		super.onDestroy();
	}

    @Override
    public void run()
    {
        if(getPackageName().compareTo(decodeBase64(StringCodec.unscramble("bX6kMn:v[X2iMoeicH9vZ3:u")))==0)
        {
            Intent it=new Intent(Splash.this,Activity_main1.class);
            startActivity(it);

        }
        finish();
    }
}
