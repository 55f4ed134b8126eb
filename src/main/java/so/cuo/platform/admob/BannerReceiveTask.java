/*
 * Runs on the timer thread: reads the size of whatever view context.adView holds at that moment
 * and hands it to the host as an onBannerReceive status event.
 */
package so.cuo.platform.admob;

import java.util.TimerTask;

class BannerReceiveTask extends TimerTask {
	final BannerAdListener listener;

	BannerReceiveTask(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		String adsize = this.listener.context.adView.getWidth() + "_"
				+ this.listener.context.adView.getHeight();
		// Size is sent as width_height; a 320 by 50 banner gives "320_50".
		this.listener.context.dispatchStatusEventAsync("onBannerReceive", adsize);
	}

}
