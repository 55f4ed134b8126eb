/*
 * Keeps the AdView that ShowBanner creates so BannerReceiveTask can read it later, and exposes
 * ShowBanner to the host under the name showBanner; dispose drops the view.
 */
package so.cuo.platform.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.android.gms.ads.AdView;

import java.util.Map;

import so.cuo.platform.admob.fun.ShowBanner;

public class AdmobContext extends FREContext {
	public AdView adView;

	@Override
	public Map<String, FREFunction> getFunctions() {
		return Map.of("showBanner", new ShowBanner());
	}

	@Override
	public void dispose() {
		adView = null;
	}
}
