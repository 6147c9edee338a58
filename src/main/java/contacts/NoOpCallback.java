/*
 * Lets the ads SDK's initialization be started with a listener that does not react to completion.
 */
package contacts;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Callback that does nothing.
public final class NoOpCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
