// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class LauncherActivity extends Activity {
	public abstract Class<?> getSettingsActivityClass();
	protected abstract IActivityAdsManager createAdsManager();
	protected abstract boolean displayAds();
	public IActivityAdsManager adsManager;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button button = new Button(this);
		button.setText("Settings");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(LauncherActivity.this, getSettingsActivityClass()));
			}
		});
		setContentView(button);
		if (displayAds())
			(adsManager = createAdsManager()).onCreate(this);
	}
}
