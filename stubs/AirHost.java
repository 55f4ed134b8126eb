// Example host in the AIR runtime's place: calls showBanner with the arguments given.
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import so.cuo.platform.admob.AdmobExtension;

public class AirHost {
	public static void main(String[] args) throws Exception {
		FREContext context = new AdmobExtension().createContext(null);
		context.getFunctions().get("showBanner").call(context, new FREObject[] { new FREObject(Integer.valueOf(args[0])),
				new FREObject(Integer.valueOf(args[1])), new FREObject(args.length > 2 ? args[2] : "") });
		Thread.sleep(500);
		System.exit(0);
	}
}
