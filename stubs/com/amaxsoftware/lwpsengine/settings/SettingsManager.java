// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.*;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
	@XStreamImplicit
	List<ASettingsItem> items;
	SettingsActivity screen;
	public void setWorkType(EWorkType workType) {
	}
	public void init() {
		for (ASettingsItem item : items)
			item.manager = this;
	}
	public ASettingsItem getSettingsItemByKey(String key) {
		for (ASettingsItem item : items)
			if (key.equals(item.getKey()))
				return item;
		return null;
	}
	public void apply(OGEContext ogeContext) {
		for (ASettingsItem item : items)
			item.apply(ogeContext);
	}
	public void requestUpdate() {
		if (screen != null)
			screen.showItems();
	}
}
