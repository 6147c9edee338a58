// Stand-in for Play services' telemetry options: the api name, and the default (no name).
package com.google.android.gms.common.internal;

public final class TelemetryLoggingOptions {
    public static final TelemetryLoggingOptions DEFAULT = new TelemetryLoggingOptions(null);

    public final String api;

    public TelemetryLoggingOptions(String api) {
        this.api = api;
    }
}
