// Plain stand-in for the ad SDK's interstitial ad: it never has an ad, loadAD answers onNoAD.
package com.qq.e.ads.interstitial;

import android.app.Activity;

public class InterstitialAD {
	public static final int NO_AD = 5004;

	private AbstractInterstitialADListener listener;

	public InterstitialAD(Activity activity, String appId, String placementId) {
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	/**
	 * loadAD calls onNoAD at once with NO_AD, unlike the SDK, which fetches an ad.
	 */
	public void loadAD() {
		listener.onNoAD(NO_AD);
	}

	public void show() {
	}
}
