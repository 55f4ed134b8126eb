// Stand-in for the ad SDK: reaching no ad network, loadAd shows the ad at once at the size set.
package com.google.android.gms.ads;

public class AdView {
	private AdSize size;
	private AdListener listener;

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The request is ignored here, unlike in the SDK.
	 */
	public void loadAd(AdRequest request) {
		listener.onAdLoaded();
	}

	public int getWidth() {
		return size.width;
	}

	public int getHeight() {
		return size.height;
	}
}
