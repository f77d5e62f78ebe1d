/*
 * Shows the activity_main1 layout and, when its Next button is tapped, starts the Num_verify
 * screen and finishes itself, so Back from Num_verify does not come back here.
 */
package inc.onema.walo.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_main1 extends AppCompatActivity
{

    private Button nextButton;

    /**
     * finish() after startActivity takes this screen off the back stack, which NewScreensTest
     * checks through isFinishing.
     */
    public void openNextScreen(){
        Intent it=new Intent(Activity_main1.this,Num_verify.class);
        startActivity(it);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        // setContentView must run first, or the lookup finds no btnext view.
        nextButton = (Button) findViewById(R.id.btnext);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });
    }
}
