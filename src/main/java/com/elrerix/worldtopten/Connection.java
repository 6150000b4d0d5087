/*
 * Asks ConnectivityManager whether an active network exists and is both available and connected,
 * returning false and logging a message when any of these checks fails.
 */
package com.elrerix.worldtopten;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

public class Connection {
	
	public static boolean checkInternetConnection(Context context) {
		boolean connected;
		System.out.println("come for checking...");
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected()) {
			System.out.println("come here....");
			connected = true;
		} else {
			Log.v("internet ","Internet Connection Not Present");
			connected=false;
		}
		return connected;
	}

}
