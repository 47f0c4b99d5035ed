/*
 * Reads device, SIM, build and connectivity details from Android system services, logs each value
 * under the "cocos2d" tag and returns it unchanged. The telephony getters and Vibrator look up
 * their service through the shared static mContext on every call and do not check it for null, so
 * it must be assigned before any of them runs. The Build-based getters need no context.
 * isNetworkConnected is the only method here that tolerates an unset context.
 */
package org.cocos2dx.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.Log;

public class Device
{
	/**
	 * Assigned outside this class. ProcManager.doExitApp casts it to Activity, so it must hold an
	 * Activity for that exit path to work.
	 */
	public static Context mContext;

    public static void test()
    {
        Log.d("cocos2d","AndroidUtil test !!");
    }
    
    public static String getImei() 
    {
        // Nothing is cached: each call fetches the TelephonyManager again, and a null mContext
        // throws NullPointerException here.
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // The platform value is logged and returned as is, so a null from the platform reaches the
        // caller unchanged.
        String imei = tm.getDeviceId();
        Log.d("cocos2d","Imei : " + imei);
        return imei;
    }

    public static String getImsi() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = tm.getSubscriberId();
        Log.d("cocos2d","Imsi : " + imsi);
        return imsi; 
    }

    public static String getSimSerialNumber() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String simSerialNumber = tm.getSimSerialNumber();
        Log.d("cocos2d","SimSerialNumber : " + simSerialNumber);
        return simSerialNumber; 
    }

    public static int getSimState() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the platform's raw SIM state constant without translating it.
        int simState = tm.getSimState();
        Log.d("cocos2d","SimState : " + simState);
        return simState; 
    }

    public static String getDeviceSoftwareVersion() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String softwareVersion = tm.getDeviceSoftwareVersion();
        Log.d("cocos2d","DeviceSoftwareVersion : " + softwareVersion);
        return softwareVersion; 
    }
    
    public static String getSystemModel() 
    { 
        // Reads static Build fields, so it works even before mContext is set.
        String model = android.os.Build.MODEL; 
        Log.d("cocos2d","手机型号: " + model);
        return model; 
    }
    
    public static String getSystemVersion() 
    {
        String version = android.os.Build.VERSION.RELEASE;
        Log.d("cocos2d","系统版本:" + version);
        return version; 
    }
    
    public static String getSDKVersion() 
    {
        // Returns the API level as the String field rather than an int, so callers that compare
        // levels must parse it.
        String sdkVersion = android.os.Build.VERSION.SDK;
        Log.d("cocos2d","SDK版本:" + sdkVersion);
        return sdkVersion; 
    }

    public static String getLine1Number() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String line1Number = tm.getLine1Number();
        Log.d("cocos2d","Line1Number : " + line1Number);
        return line1Number; 
    }

    public static String getNetworkOperator() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Same lookup and pass-through pattern as the other telephony getters: the value is only
        // logged, not validated.
        String networkOperator = tm.getNetworkOperator();
        Log.d("cocos2d","NetworkOperator : " + networkOperator);
        return networkOperator; 
    }

    public static String getNetworkCountryIso() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountryIso = tm.getNetworkCountryIso();
        Log.d("cocos2d","NetworkCountryIso : " + networkCountryIso);
        return networkCountryIso; 
    }

    public static String getNetworkOperatorName() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperatorName = tm.getNetworkOperatorName();
        Log.d("cocos2d","NetworkOperatorName : " + networkOperatorName);
        return networkOperatorName; 
    }

    public static int getNetworkType() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the platform's int network type constant untranslated; mapping it to a name is
        // left to the caller.
        int networkType = tm.getNetworkType();
        Log.d("cocos2d","NetworkType : " + networkType);
        return networkType; 
    }

    public static int getPhoneType() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the raw phone type constant as the platform defines it.
        int phoneType = tm.getPhoneType();
        Log.d("cocos2d","PhoneType : " + phoneType);
        return phoneType; 
    }

    public static String getSimCountryIso() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String simCountryIso = tm.getSimCountryIso();
        Log.d("cocos2d","SimCountryIso : " + simCountryIso);
        return simCountryIso; 
    }

    public static String getSimOperator() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // PayManager.getMobileOperator reads this same SIM operator value itself rather than
        // calling this method.
        String simOperator = tm.getSimOperator();
        Log.d("cocos2d","SimOperator : " + simOperator);
        return simOperator; 
    }

    public static String getSimOperatorName() 
    {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperatorName = tm.getSimOperatorName();
        Log.d("cocos2d","SimOperatorName : " + simOperatorName);
        return simOperatorName; 
    }
    
    /**
     * Returns false in two cases, when the context is unset or when there is no active network;
     * otherwise it returns that network's availability flag.
     */
    public static boolean isNetworkConnected() 
    {
        if (Device.mContext != null) 
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) Device.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, which the next
            // check handles.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) 
            {
                // Reports NetworkInfo.isAvailable(), not isConnected().
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * The duration is in milliseconds; the int is widened to the long that vibrate expects, and
     * mContext must already be set.
     */
    public static void Vibrator(int vibratorTime) 
    {
        Vibrator vib = (Vibrator) Device.mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(vibratorTime);
    }
}
