/*
 * Checks that Device's static helpers report what the platform services report under Robolectric.
 * Each telephony getter returns the value put on the shadowed TelephonyManager, the network check
 * turns false with no active network or no context, and the vibrator runs for the requested time.
 * Every test reads its services through Device.mContext, which the launch in @Before sets.
 */
package com.zennetec.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import org.cocos2dx.util.Device;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

	@Before
	public void start() {
		// Relaunching before each test sets Device.mContext again after the network test sets it
		// to null. It also puts in the SIM operator that getSimOperator is later expected to
		// return.
		PopStarTest.launch("46001");
	}

	@Test
	public void gettersGiveWhatTheTelephonyManagerReports() {
		// The shadow wraps the same service that Device reads, so the values set here reach the
		// getters without a relaunch.
		ShadowTelephonyManager tm = shadowOf((TelephonyManager) Device.mContext.getSystemService(Context.TELEPHONY_SERVICE));
		tm.setDeviceId("860000000000001");
		tm.setSubscriberId("460010000000002");
		tm.setSimSerialNumber("89860100000000000003");
		tm.setSimState(TelephonyManager.SIM_STATE_READY);
		tm.setDeviceSoftwareVersion("04");
		tm.setLine1Number("13000000005");
		tm.setNetworkOperator("46001");
		tm.setNetworkCountryIso("cn");
		tm.setNetworkOperatorName("China Unicom");
		tm.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		tm.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
		tm.setSimCountryIso("cn");
		tm.setSimOperatorName("CU");

		assertEquals("860000000000001", Device.getImei());
		assertEquals("460010000000002", Device.getImsi());
		assertEquals("89860100000000000003", Device.getSimSerialNumber());
		assertEquals(TelephonyManager.SIM_STATE_READY, Device.getSimState());
		assertEquals("04", Device.getDeviceSoftwareVersion());
		assertEquals("13000000005", Device.getLine1Number());
		assertEquals("46001", Device.getNetworkOperator());
		assertEquals("cn", Device.getNetworkCountryIso());
		assertEquals("China Unicom", Device.getNetworkOperatorName());
		assertEquals(TelephonyManager.NETWORK_TYPE_LTE, Device.getNetworkType());
		assertEquals(TelephonyManager.PHONE_TYPE_GSM, Device.getPhoneType());
		assertEquals("cn", Device.getSimCountryIso());
		// No setter above sets the SIM operator; the "46001" comes from the launch in start().
		assertEquals("46001", Device.getSimOperator());
		assertEquals("CU", Device.getSimOperatorName());
		assertEquals(Build.MODEL, Device.getSystemModel());
		assertEquals(Build.VERSION.RELEASE, Device.getSystemVersion());
		// The SDK level is expected as text, not as an int.
		assertEquals("35", Device.getSDKVersion());
		// Clearing the log first makes the entry from test() the first one under the "cocos2d"
		// tag.
		ShadowLog.clear();
		Device.test();
		assertEquals("AndroidUtil test !!", ShadowLog.getLogsForTag("cocos2d").get(0).msg);
	}

	@Test
	public void networkCheckIsFalseWithNoNetworkOrNoContext() {
		// Robolectric starts with an active connected network, so the check holds until the
		// shadow's active network is removed.
		assertTrue(Device.isNetworkConnected());
		shadowOf((ConnectivityManager) Device.mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(Device.isNetworkConnected());
		Device.mContext = null;
		assertFalse(Device.isNetworkConnected());
	}

	@Test
	public void vibratorRunsThatLong() {
		Device.Vibrator(300);
		Vibrator vibrator = (Vibrator) Device.mContext.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
	}
}
