// Stand-in for the support library's activity base (AndroidX, not served here): a plain Activity.
package c;

import android.app.Activity;

public class e_2 extends Activity {
}
