/*
 * Hands out a new AdmobContext on every request and ignores the type string.
 */
package so.cuo.platform.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdmobExtension implements FREExtension {
	@Override
	public FREContext createContext(String type) {
		return new AdmobContext();
	}
}
