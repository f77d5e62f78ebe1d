/*
 * Static helpers the activities share: crash() throws a NullPointerException by dereferencing
 * null, and decodeBase64 turns Base64 text into a UTF-8 string.
 */
package inc.onema.walo.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;

import com.google.firebase.a_2;

import java.io.UnsupportedEncodingException;

public class AppUtils extends AppCompatActivity {

	public static void crash() {         // throws a NullPointerException on purpose
		String s = null;
		byte a[] = s.getBytes();
	}

	public static String decodeBase64(String txt) {
		byte[] encodedBytes = Base64.decode(txt, Base64.DEFAULT);
		String decodedText = "";
		try {
			decodedText = new String(encodedBytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} finally {
			// Returning from finally yields an empty string if UTF-8 is reported unsupported;
			// Base64.decode runs outside the try, so bad input still throws.
			return decodedText;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		a_2.d();
	}
}
