/*
 * Launcher activity that names Settings as the settings screen, builds an ads manager from two ad
 * unit ids, and turns ads on.
 */
package com.obmenix.halloween;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

    @Override
    public Class<?> getSettingsActivityClass() {
        return Settings.class;
    }

    @Override
    protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2");
    }

    @Override
    protected boolean displayAds() {
        return true;
    }
}
