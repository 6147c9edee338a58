/*
 * Robolectric tests for the SDK classes bundled with the app. Parcelable types are written,
 * rewound and read back, and each read must consume the whole parcel. The telemetry client must
 * deliver data to its service and pass the api name into the service request. oo0 must either
 * build a gn0 from a supplied component or answer an ad type, depending on its second argument.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.cn0;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.v40;


import n1.o0_2;
import n1.q0_2;
import n1.x3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telemetry.TelemetryClient;

/** The Google SDK parts that came with the app: parcels, telemetry and the ad type provider. */
@RunWith(RobolectricTestRunner.class)
public class SdkPartsTest {

    /**
     * Writes with flags 0 and reads back through the given creator.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return readBack(parcel, creator);
    }

    private static <T> T readBack(Parcel parcel, Parcelable.Creator<T> creator) {
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // A creator that leaves bytes unread, or reads past the end, fails here, even if its
        // fields came out right.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // Recycling happens only after a successful read, so a failed assertion leaves the parcel
        // unrecycled.
        parcel.recycle();
        return read;
    }

    @Test
    public void appEventParcelKeepsALocalListenerAndWrapsARemoteOne() {
        q0_2 listener = new q0_2();
        IBinder binder = new Binder();
        AppEventParcel local = roundTrip(new AppEventParcel(true, listener, binder), AppEventParcel.CREATOR);
        assertTrue(local.flag);
        // A listener in the same process comes back as the very same object, not a proxy.
        assertSame(listener, local.appEventListener);
        assertSame(binder, local.binder);

        IBinder remote = new Binder();
        AppEventParcel wrapped = roundTrip(new AppEventParcel(false, remote, null), AppEventParcel.CREATOR);
        assertFalse(wrapped.flag);
        // A bare Binder is not a listener, so the reader wraps it in o0_2, which keeps the
        // original binder.
        assertTrue(wrapped.appEventListener instanceof o0_2);
        assertSame(remote, wrapped.appEventListener.asBinder());
        assertNull(wrapped.binder);

        // A null listener stays null rather than being wrapped.
        assertNull(roundTrip(new AppEventParcel(true, null, binder), AppEventParcel.CREATOR).appEventListener);
    }

    @Test
    public void flagBinderParcelReadsBackAndSkipsUnknownFields() {
        IBinder binder = new Binder();
        FlagBinderParcel read = roundTrip(new FlagBinderParcel(true, binder), FlagBinderParcel.CREATOR);
        assertTrue(read.flag);
        assertSame(binder, read.binder);

        Parcel newer = Parcel.obtain();
        // Builds a parcel by hand that has an unknown field id 7 before the binder field.
        int header = SafeParcelWriter.beginObjectHeader(newer, 20293);
        SafeParcelWriter.writeString(newer, 7, "a field from a newer writer");
        SafeParcelWriter.writeIBinder(newer, 2, binder);
        SafeParcelWriter.finishObjectHeader(newer, header);
        FlagBinderParcel skipped = readBack(newer, FlagBinderParcel.CREATOR);
        // The flag field is absent, so it keeps its default false, while the binder after the
        // skipped field is still read.
        assertFalse(skipped.flag);
        assertSame(binder, skipped.binder);
    }

    @Test
    public void o00ReadsBackThroughP00() {
        // Round-tripping o00 reads back through its CREATOR, and both the x3 value 42 and the
        // string survive.
        o00 read = roundTrip(new o00(new x3(42), "event"), o00.CREATOR);
        assertEquals(42, read.f.a);
        assertEquals("event", read.g);
    }

    @Test
    public void telemetryReachesTheServiceThroughTelemetryServiceClient() {
        TelemetryClient client = new TelemetryClient(RuntimeEnvironment.getApplication());
        // The request succeeds, and the service records exactly one entry, with version 1 and
        // invocations 5.
        assertTrue(client.requestTelemetry(new TelemetryData(1, 5)).isSuccessful());
        assertEquals(1, client.service.received.size());
        assertEquals(1, client.service.received.get(0).version);
        assertEquals(5, client.service.received.get(0).invocations);

        GmsClient named = TelemetryClient.API.builder.buildClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new ClientSettings(), new TelemetryLoggingOptions("my.api"), null, null);
        // A named TelemetryLoggingOptions puts its name under "api" in the extra arguments of the
        // service request.
        assertEquals("my.api", named.getGetServiceRequestExtraArgs().getString("api"));
        GmsClient unnamed = TelemetryClient.API.builder.buildClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new ClientSettings(), TelemetryLoggingOptions.DEFAULT, null, null);
        // DEFAULT has no name, so the key is left out entirely rather than set to null.
        assertFalse(unnamed.getGetServiceRequestExtraArgs().containsKey("api"));
    }

    @Test
    public void oo0BuildsTheComponentOrAnswersTheAdType() {
        cn0 component = new cn0();
        // Mode 0 calls the supplier and packs its component with the v40.f executor into a gn0.
        gn0 built = (gn0) new oo0(() -> component, 0).c();
        assertSame(component, built.component);
        assertSame(v40.f, built.executor);

        // Mode 1 ignores any supplier and maps the oj0 value to an ad type: 3 gives
        // REWARDED_INTERSTITIAL and 1 gives REWARD_BASED_VIDEO_AD.
        assertEquals(rh.REWARDED_INTERSTITIAL, new oo0(new oj0(3), 1).c());
        assertEquals(rh.REWARD_BASED_VIDEO_AD, new oo0(new oj0(1), 1).c());
    }
}
