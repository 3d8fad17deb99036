// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.*;

public class SettingsReader {
	// Runs field initialisers
	private XStream xstream = new XStream(new PureJavaReflectionProvider());
	public SettingsReader() {
		xstream.allowTypesByWildcard(new String[] { "com.**" });
		xstream.useAttributeFor(String.class);
		xstream.useAttributeFor(int.class);
		xstream.processAnnotations(new Class[] { SettingsManager.class, CheckBoxItem.class });
	}
	public void setAdditionalClassesWithAnnonations(Class[] classes) {
		xstream.processAnnotations(classes);
	}
	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
		try (InputStream in = context.getAssets().open(asset)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
