/*
 * Stand-in for the StartApp ad service: it has only the members that the app calls, shows no ad
 * and reaches no network.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {}

	public void showAd() {}

	public void loadAd() {}

	public void onBackPressed() {}
}
