// Stand-in for Play services' client settings.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
