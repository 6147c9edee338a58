// Stand-in for the support library's text view (AndroidX, not served here): a plain TextView.
package i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class b0_2 extends TextView {
    public b0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
