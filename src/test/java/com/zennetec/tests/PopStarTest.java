/*
 * Starts the real popStar activity under Robolectric with a chosen SIM operator and checks what it
 * does across its lifecycle: the view it shows, what it prints during carrier setup, the back-key
 * and exit paths, and which lifecycle calls reach EgameAgent. The other test classes also call
 * launch before they use Device or PayManager.
 */
package com.zennetec.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.security.Permission;

import com.zennetec.popstar.LuaGLSurfaceView;
import com.zennetec.popstar.popStar;

import org.cocos2dx.util.Device;
import org.cocos2dx.util.ProcManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PopStarTest {

	/** Puts in a SIM of the given operator ("" for none) and starts the manifest's launcher activity. */
	public static ActivityController<popStar> launch(String simOperator) {
		Context app = RuntimeEnvironment.getApplication();
		// The operator goes in before the activity is built, so its start-up carrier setup already
		// sees it.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(simOperator);
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(popStar.class.getName(), intent.getComponent().getClassName());
		// setup() runs the activity from create through resume. The controller is returned so
		// tests can drive later lifecycle steps.
		return Robolectric.buildActivity(popStar.class, intent).setup();
	}

	private static String printedWhileLaunching(String simOperator) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			launch(simOperator);
		} finally {
			System.setOut(out);
			// The captured text is echoed to the real stream so it still shows in the test output,
			// even when launch throws.
			out.print(printed);
		}
		return printed.toString();
	}

	@Test
	public void startShowsTheGameViewAndSetsUpTheSimsCarrier() {
		String printed = printedWhileLaunching("46000");
		popStar activity = (popStar) Device.mContext;
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
		assertTrue(printed, printed.contains("移动mm初始化结果"));

		assertTrue(printedWhileLaunching("").contains("无sim卡"));
	}

	@Test
	public void backKeyReachesTheTerminationHookThenTheBaseClass() throws Exception {
		popStar activity = launch("46000").get();
		Field instance = ProcManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// Clearing the private static first lets the assertion below prove that the back key
		// created it.
		instance.set(null, null);
		long now = SystemClock.uptimeMillis();
		// FLAG_TRACKING is needed because Activity.onKeyUp treats a back release as a back press
		// only when the event was tracked and not cancelled.
		KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING);

		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, up));
		assertNotNull(instance.get(null));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitFinishesTheActivityWithStatusZero() {
		popStar activity = launch("46000").get();
		int[] status = {-1};
		// checkPermission allows everything, so installing the manager and the rest of the test
		// still work. checkExit records the status and throws, so System.exit cannot end the test
		// JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit");
			}
		});
		try {
			ProcManager.doExitApp();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
		assertEquals(0, status[0]);
	}

	@Test
	public void pauseAndResumeReachEgameAgentOnATelecomSimOnly() {
		launch("46000").pause().resume();
		assertTrue(ShadowLog.getLogsForTag("EgameAgent").isEmpty());

		ActivityController<popStar> telecom = launch("46003");
		// setup() has already resumed the activity, so the log is cleared to count only this pause
		// and resume.
		ShadowLog.clear();
		telecom.pause().resume();
		assertEquals(2, ShadowLog.getLogsForTag("EgameAgent").size());
		assertTrue(ShadowLog.getLogsForTag("EgameAgent").get(0).msg.startsWith("onPause"));
	}
}
