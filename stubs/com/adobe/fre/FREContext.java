// Stand-in for AIR's Java API.
package com.adobe.fre;

import java.util.Map;

public abstract class FREContext {
	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	// Prints the event that AIR hands to ActionScript.
	public void dispatchStatusEventAsync(String code, String level) {
		// Prints at once; AIR queues the event instead.
		System.out.println(code + " " + level);
	}
}
