// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.widget.LinearLayout;

import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.oge.OGEContext;

public abstract class ASettingsItem {
	protected String key, title;
	public SettingsManager manager;
	public String getKey() {
		return key;
	}
	public SettingsManager getManager() {
		return manager;
	}
	public void apply(OGEContext ogeContext) {
	}
	public abstract void addViews(LinearLayout list);
}
