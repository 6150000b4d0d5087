/*
 * Stand-in for the AirSDK ad service: it has only the members that the app calls, shows no ad,
 * calls back nothing and reaches no network.
 */
package com.sjbuosyf.wnhtzsbs146817;

import android.app.Activity;

public class AirSDK {

	public AirSDK(Activity activity, AdCallbackListener listener, boolean flag) {}

	public void startSmartWallAd() {}

	public void startPushNotification(boolean flag) {}

	public void startIconAd() {}

	public void startVideoAd() {}
}
