// Stand-in for Play services' connection-failed listener.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
