// Ad service stand-in.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
	void onCreate(android.app.Activity activity);
}
