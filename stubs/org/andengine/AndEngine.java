/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine;

public class AndEngine {
	public static boolean isDeviceSupported() {
		return true;
	}
}
