/*
 * Stand-in for the AirSDK ad service's callback interface: the callbacks that the app overrides.
 * The stand-in AirSDK never calls them.
 */
package com.sjbuosyf.wnhtzsbs146817;

public interface AdCallbackListener {

	enum AdType {}

	void onVideoAdShowing();

	void onVideoAdFinished();

	void onSmartWallAdShowing();

	void onSmartWallAdClosed();

	void onSDKIntegrationError(String message);

	void onAdError(String message);

	void onAdCached(AdType type);
}
