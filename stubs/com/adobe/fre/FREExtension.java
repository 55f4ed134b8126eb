// Stand-in for AIR's Java API.
package com.adobe.fre;

/**
 * AIR's interface also declares initialize and dispose.
 */
public interface FREExtension {
	FREContext createContext(String type);
}
