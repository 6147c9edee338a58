// Stand-in for the ads SDK's app-event listener interface.
package n1;

import android.os.IInterface;

public interface r0_2 extends IInterface {
}
