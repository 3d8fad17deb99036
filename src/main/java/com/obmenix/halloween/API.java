/*
 * Loads one shared settings manager from settings.xml the first time it is asked for, then returns
 * that same instance to every caller. The extra annotated item classes are registered with the
 * reader before parsing. Two seekbar items turn their value into the static transparency of the
 * fog and cloud drawers. FastConfig is an options list that mirrors a set of checkbox settings.
 * Reading its options pulls the checkbox states in, and saving pushes the checked options back out
 * and requests an update. FastConfig reaches the checkboxes through the static manager, so it
 * relies on getSettings having run first.
 */
package com.obmenix.halloween;

import android.content.Context;

import com.obmenix.halloween.incl.CloudsDrawer;
import com.obmenix.halloween.incl.FogDrawer;
import com.amaxsoftware.common.util.Log;
import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectSettings;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	private static SettingsManager settings;

	/**
	 * Synchronized so that only one caller builds the manager; later calls skip the whole block
	 * and return the stored instance.
	 */
	public static synchronized SettingsManager getSettings(Context cont) {
		if (settings == null) {
			try {
				SettingsReader psr = new SettingsReader();
				// Gives the reader the item classes whose annotations it should process when
				// building items from settings.xml, including the three classes defined below.
				psr.setAdditionalClassesWithAnnonations(new Class[] {
						FoggedGlassBehaviour.FoggedGlassBaseAlpha.class,
						FoggedGlassBehaviour.FoggedGlassFoggingSpeed.class,
						FoggedGlassBehaviour.FoggedGlassEffect.class,
						WaterEffectSettings.WaterEffectOnlyOnTap.class,
						WaterEffectSettings.WaterEffectEnabled.class,
						WaterEffectSettings.WaterEffectDetalizationLevel.class,
						WaterEffectSettings.WaterEffectWavePower.class,
						WaterEffectSettings.WaterPoints.class,
						WaterEffectSettings.WaterEffectRandomDrops.class,
						FogTransparency.class,
						CloudsTransparency.class,
						FastConfig.class
				});
				settings = psr.getConfiguredSM(cont, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}

			// The work type is set and init runs only once, right after the manager is first read.
			settings.setWorkType(EWorkType.PRO);
			settings.init();

		}

		return settings;
	}

	@XStreamAlias("FogTransparency")
	public static class FogTransparency extends SeekbarItem {

		@Override
		public void apply(OGEContext ogeContext) {
			// The float cast avoids integer division. A value of 4 gives 1 - 4/20 = 0.8, 20 gives
			// 0 and 0 gives 1.
			FogDrawer.TRANSPARENCY = 1 - (float)super.getValue() / 20;
		}

		@Override
		public void updateSeekbarDescription(int progress) {
			// Each step is shown as 5 percent, so progress 4 reads "20%" while apply stores 0.8
			// for that same value.
			this.setSeekBarDescription("" + progress * 5 + "%");

		}

	}

	@XStreamAlias("CloudsTransparency")
	public static class CloudsTransparency extends SeekbarItem {

		@Override
		public void apply(OGEContext ogeContext) {
			// Uses the same value-to-transparency mapping as FogTransparency, but writes to the
			// clouds drawer.
			CloudsDrawer.TRANSPARENCY = 1 - (float)super.getValue() / 20;
		}

		@Override
		public void updateSeekbarDescription(int progress) {
			this.setSeekBarDescription("" + progress * 5 + "%");

		}

	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {
		public static String OPTS_SPLITTER = ";";

		// Pairs of option id and the key of the check box setting it controls
		protected String[][] items = new String[][] {
				new String[] { "witches", "witches.enabled" },
				new String[] { "ghosts", "ghosts.enabled" },
				new String[] { "ghosts_front", "ghosts.front.enabled" },
				new String[] { "leaves", "leaves.dark.enabled" },
				new String[] { "glowworms", "glowworms.enabled" },
				new String[] { "sparks", "sparks.enabled" },
				new String[] { "wisps", "fireflies.enabled" },
				new String[] { "fog.clouds", "fog.clouds.enabled" },
				new String[] { "fog", "fog.enabled" },
				new String[] { "rain", "rain.enabled" },
				new String[] { "waterEffect", "waterEffect.enabled" },
				};

		protected String lastKey;

		protected boolean isFirstRun = true;

		@Override
		public void save() {
			// Only the ids are collected here; the matching against checkbox keys happens in the
			// loop below.
			List<String> list = new ArrayList<String>();
			for (SettingsListOption os : this.options)
				if (os.isChecked())
					list.add(os.getId());

			// Every listed checkbox is rewritten, and any whose option id was not checked is set
			// to false. Checked options with no pair here change nothing.
			for (String[] el : this.items) {
				getCBItem(el[1]).updateState(optsListContainsKey(list, el[0]));
			}

			// Runs after all checkboxes are updated, so the manager sees one consistent state.
			this.getManager().requestUpdate();
		}

		/**
		 * Case-insensitive linear scan; an empty list yields false.
		 */
		protected boolean optsListContainsKey(List<String> list, String key) {
			for (String s : list)
				if (key.equalsIgnoreCase(s))
					return true;
			return false;
		}

		protected CheckBoxItem getCBItem(String key) {
			// Uses the outer static manager, so it needs getSettings to have run. The cast throws
			// ClassCastException if the key names a non-checkbox item.
			return (CheckBoxItem) settings.getSettingsItemByKey(key);
		}

		protected boolean isItemChecked(String key) {
			Log.d("isItemChecked", key);
			// The first pair whose option id matches case-insensitively decides the result. An id
			// with no pair returns false, so that option shows unchecked.
			for (String[] el : this.items) {
				if (el[0].equalsIgnoreCase(key)) {
					return getCBItem(el[1]).getState();
				}
			}
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {

			// Refreshes each option's checked flag from the current checkbox states, so the list
			// always reflects changes made on the individual checkboxes.
			for (SettingsListOption os : super.getOptions()) {
				os.setChecked(isItemChecked(os.getId()));
			}

			return this.options;
		}
	}
}
