/*
 * Lazily created singleton that exposes a native termination hook, plus a helper that finishes the
 * Activity held in Device.mContext and ends the process.
 */
package org.cocos2dx.util;

import android.app.Activity;

public class ProcManager{

	private static ProcManager instance = null;
	
	public static ProcManager defaultProcManager(){
		if (instance == null){
			instance = new ProcManager();
		}
		return instance;
	}
	
	/**
	 * Implemented in native code; it must be registered before the first call or
	 * UnsatisfiedLinkError is thrown.
	 */
	public native void applicationWillTerminate();
	
	public static void processAppWillTerminate() {
		ProcManager.defaultProcManager().applicationWillTerminate();
	}
	
	public static void doExitApp() {
		if(Device.mContext == null) {
			System.exit(0);
			return;
		}
		Activity activity = (Activity)Device.mContext;
		if(activity == null) {
			System.exit(0);
			return;
		}
		// If the Activity is already finishing, neither finish() nor System.exit runs.
		if (!activity.isFinishing()) {
			activity.finish();
			System.exit(0);
		}
	}
}
