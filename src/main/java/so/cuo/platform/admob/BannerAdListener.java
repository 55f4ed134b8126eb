/*
 * When a banner has loaded, schedules one BannerReceiveTask 100 ms later on a daemon timer,
 * passing itself so the task can reach the context.
 */
package so.cuo.platform.admob;

import com.google.android.gms.ads.AdListener;

import java.util.Timer;

public class BannerAdListener extends AdListener {
	final AdmobContext context;

	public BannerAdListener(AdmobContext context) {
		this.context = context;
	}

	@Override
	public void onAdLoaded() {
		// The size is read once the view is laid out.
		new Timer(true).schedule(new BannerReceiveTask(this), 100);
	}
}
