package so.cuo.platform.admob;

import java.util.TimerTask;

class BannerReceiveTask extends TimerTask {
	final BannerAdListener outer;

	BannerReceiveTask(BannerAdListener listener) {
		this.outer = listener;
	}

	@Override
	public void run() {
		StringBuilder builder;
		builder = new StringBuilder(
				String.valueOf(this.outer.context.adView.getWidth())).append(
				"_");
		String adsize = builder.append(this.outer.context.adView.getHeight())
				.toString();
		// Size is sent as width_height; a 320 by 50 banner gives "320_50".
		this.outer.context.dispatchStatusEventAsync("onBannerReceive", adsize);
	}

}
