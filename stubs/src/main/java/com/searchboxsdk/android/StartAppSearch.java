/*
 * Stand-in for the StartApp search box ad service: it has only the members that the app calls,
 * shows no search box and reaches no network.
 */
package com.searchboxsdk.android;

import android.app.Activity;

public class StartAppSearch {

	public static void init(Activity activity) {}

	public static void showSearchBox(Activity activity) {}
}
