/*
 * A provider whose c() result depends on the variant fixed at construction. Variant 0 builds a gn0
 * from the cn0 that the wrapped provider yields. Every other variant returns an rh ad type, so the
 * provider must then be an oj0 for its cast to succeed.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements rf2 {
  public final int a;
  
  public final zf2 b;
  
  public oo0(zf2 provider, int variant) {
    this.a = variant;
    this.b = provider;
  }
  
  @Override
  public final Object c() {
    int variant = this.a;
    zf2 provider = this.b;
    switch (variant) {
      default:
        // Format 3 selects the rewarded interstitial ad type
        if (((oj0)provider).a().o.f == 3)
          return rh.REWARDED_INTERSTITIAL; 
        return rh.REWARD_BASED_VIDEO_AD;
      case 0:
        break;
    } 
    cn0 component = (cn0)provider.c();
    return new gn0(component, v40.f);
  }
}
