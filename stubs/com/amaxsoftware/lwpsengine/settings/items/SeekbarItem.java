// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.widget.*;

public abstract class SeekbarItem extends ASettingsItem {
	protected int value, max;
	private TextView text;
	public int getValue() {
		return value;
	}
	public void setSeekBarDescription(String description) {
		text.setText(title + ": " + description);
	}
	public abstract void updateSeekbarDescription(int progress);
	public void addViews(LinearLayout list) {
		list.addView(text = new TextView(list.getContext()));
		SeekBar bar = new SeekBar(list.getContext());
		bar.setMax(max);
		bar.setProgress(value);
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				value = progress;
				updateSeekbarDescription(progress);
			}
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		list.addView(bar);
		updateSeekbarDescription(value);
	}
}
