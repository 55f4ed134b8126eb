/*
 * Implements showBanner: arguments 0 and 1 give the width and height, and argument 2 is an options
 * string that getRequest turns into the ad request.
 */
package so.cuo.platform.admob.fun;

import com.adobe.fre.FREObject;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import so.cuo.platform.admob.AdmobContext;
import so.cuo.platform.admob.BannerAdListener;

public class ShowBanner extends AdmobFun {

	@Override
	protected FREObject doCall(AdmobContext context, FREObject[] args)
	{
		AdView adView = new AdView();
		adView.setAdSize(new AdSize(getInt(args, 0), getInt(args, 1)));
		adView.setAdListener(new BannerAdListener(context));
		// The view is stored before loadAd so that the listener's delayed task finds it in the
		// context.
		context.adView = adView;
		adView.loadAd(getRequest(getString(args, 2)));
		return null;
	}
}
