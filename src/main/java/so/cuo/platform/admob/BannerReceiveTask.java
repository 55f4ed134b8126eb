package so.cuo.platform.admob;

import java.util.TimerTask;

class BannerReceiveTask extends TimerTask {
	final BannerAdListener listener;

	BannerReceiveTask(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		StringBuilder builder;
		builder = new StringBuilder(
				String.valueOf(this.listener.context.adView.getWidth())).append(
				"_");
		String adsize = builder.append(this.listener.context.adView.getHeight())
				.toString();
		// Size is sent as width_height; a 320 by 50 banner gives "320_50".
		this.listener.context.dispatchStatusEventAsync("onBannerReceive", adsize);
	}

}
