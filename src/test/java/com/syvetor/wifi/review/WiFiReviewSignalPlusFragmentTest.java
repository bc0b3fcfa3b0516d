/*
 * Hosts WiFiReviewSignalPlusFragment in a bare FragmentActivity under Robolectric, with empty
 * arguments in both tests. The first test expects a click on the boost button to throw
 * NullPointerException. The second fakes the active network through ShadowConnectivityManager,
 * first Wi-Fi and then mobile LTE. It then pauses and resumes the activity and expects the
 * no-Wi-Fi panel to turn visible.
 */
package com.syvetor.wifi.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Signal boost: the check list is empty and the adapter keeps no empty list, so the boost stops there
 * (startIncreasingAnim walks the adapter's list, which is null). The Wi-Fi name gives way to the no-Wi-Fi panel once
 * the device leaves Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public class WiFiReviewSignalPlusFragmentTest {

    @Test
    public void boostStopsAtTheEmptyCheckList() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WiFiReviewSignalPlusFragment fragment = new WiFiReviewSignalPlusFragment();
        fragment.setArguments(new Bundle());  // as ARouter hands its fragments their extras (the injector reads them)
        // commitNow attaches the fragment synchronously so requireView works at once, and idling
        // the main looper runs any work posted while the view was created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The exception is pinned on purpose: once the adapter keeps an empty list, the click
        // stops throwing and this test fails.
        assertThrows(NullPointerException.class, () -> fragment.requireView().findViewById(R.id.enhanced_signal).performClick());
    }

    @Test
    public void afterLeavingWifiTheNoWifiPanelShows() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        // Connected Wi-Fi (subtype 0) at start, so the fragment sees Wi-Fi and keeps the no-Wi-Fi
        // panel INVISIBLE, not GONE.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        WiFiReviewSignalPlusFragment fragment = new WiFiReviewSignalPlusFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The same view reference is read again after the resume, so the fragment must update this
        // view rather than inflate a new one.
        View noWifi = fragment.requireView().findViewById(R.id.signal_plus_no_wifi);
        assertEquals(View.INVISIBLE, noWifi.getVisibility());

        // Switches the active network to connected mobile LTE; the test relies on the pause and
        // resume below to make the fragment check the network again.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        screen.pause().resume();
        assertEquals(View.VISIBLE, noWifi.getVisibility());
    }
}
