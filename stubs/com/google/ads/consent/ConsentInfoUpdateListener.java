// Stand-in for the consent SDK's update listener: a() on failure, b() once the consent info is updated.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void a();

    void b();
}
