// Stand-in for the consent SDK's update listener: called on failure, or once the consent info is
// updated.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onFailedToUpdateConsentInfo();

    void onConsentInfoUpdated();
}
