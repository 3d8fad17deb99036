// Ad service stand-in.
package com.amaxsoftware.lwpsengine.ads;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
	public android.app.Activity activity;
	public GPSAdsManager(String bannerId, String interstitialId) {
	}
	public void onCreate(android.app.Activity activity) {
		this.activity = activity;
	}
}
