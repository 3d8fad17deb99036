// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.widget.*;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("CheckBox")
public class CheckBoxItem extends ASettingsItem {
	protected boolean state = true;
	public boolean getState() {
		return state;
	}
	public void updateState(boolean state) {
		this.state = state;
	}
	public void addViews(LinearLayout list) {
		CheckBox box = new CheckBox(list.getContext());
		box.setText(title);
		box.setChecked(state);
		box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				updateState(checked);
			}
		});
		list.addView(box);
	}
}
