// Stand-in for the ad SDK.
package com.google.android.gms.ads;

public class AdSize {
	final int width, height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
