/*
 * Checks that Connection.checkInternetConnection is true under Robolectric's default connectivity
 * state and false once the ConnectivityManager reports no active network.
 */
package com.elrerix.worldtopten;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

	@Test
	public void connectedOnlyWithAnActiveNetwork() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(Connection.checkInternetConnection(context));

		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The same application context is used for both checks, so the second one sees this
		// cleared NetworkInfo.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(Connection.checkInternetConnection(context));
	}
}
