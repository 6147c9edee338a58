/*
 * Declares four callbacks that each receive a cl1 value; only Q also receives a Throwable.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {
  void H(cl1 value);
  
  void M(cl1 value);
  
  void Q(cl1 value, Throwable throwable);
  
  void S(cl1 value);
}
