// Stand-in for the ad SDK: keeps what the builder is given, in order, as "name value".
package com.google.android.gms.ads;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdRequest {
	/**
	 * This list exists only in the stub; the SDK's AdRequest exposes none.
	 */
	public final List<String> options = new ArrayList<>();

	public static class Builder {
		private final AdRequest request = new AdRequest();

		/**
		 * The SDK's builder methods return the Builder; these return void.
		 */
		public void addTestDevice(String device) {
			request.options.add("testDevice " + device);
		}

		public void addKeyword(String keyword) {
			request.options.add("keyword " + keyword);
		}

		public void setBirthday(Date birthday) {
			request.options.add("birthday " + birthday.getTime());
		}

		public void setContentUrl(String url) {
			request.options.add("contentUrl " + url);
		}

		public void setGender(int gender) {
			request.options.add("gender " + gender);
		}

		public void setLocation(Location location) {
			request.options.add("location " + location.getLatitude() + "_" + location.getLongitude());
		}

		public void tagForChildDirectedTreatment(boolean childDirected) {
			request.options.add("childDirected " + childDirected);
		}

		public AdRequest build() {
			return request;
		}
	}
}
