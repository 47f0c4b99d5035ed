/*
 * Game activity that loads the native cocos2dlua library and hands itself to Device and PayManager
 * on create. After the base class handles resume and pause, it passes them on to PayManager.
 * Releasing the back key also triggers ProcManager's termination hook.
 */
package com.zennetec.popstar;

import android.os.Bundle;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.util.Device;
import org.cocos2dx.util.PayManager;
import org.cocos2dx.util.ProcManager;

public class popStar extends Cocos2dxActivity{
	static 
	{
		// The static block loads the native library before any instance exists, so native calls
		// made from onCreate on can resolve.
		System.loadLibrary("cocos2dlua");
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Device.mContext=this;
        PayManager.init(this);
    }
    
    @Override
	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() { 
    	return new LuaGLSurfaceView(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // The termination hook runs, then the key still goes on to the base class.
        if(KeyEvent.KEYCODE_BACK == keyCode)
        {
        	ProcManager.processAppWillTerminate();
        }
        
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayManager.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        PayManager.onPause(this);
    }
}
