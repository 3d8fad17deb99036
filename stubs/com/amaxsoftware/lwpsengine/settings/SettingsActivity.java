// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;

public abstract class SettingsActivity extends Activity {
	private LinearLayout list;
	public abstract SettingsManager getSettingsManager();
	protected abstract IActivityAdsManager createAdsManager();
	protected abstract boolean displayAds();
	public IActivityAdsManager adsManager;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		setContentView(list);
		getSettingsManager().screen = this;
		showItems();
		if (displayAds())
			(adsManager = createAdsManager()).onCreate(this);
	}
	void showItems() {
		list.removeAllViews();
		for (ASettingsItem item : getSettingsManager().items)
			item.addViews(list);
	}
}
