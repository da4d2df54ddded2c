// Stand-in for androidx.appcompat's AppCompatActivity, which is not served here: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
