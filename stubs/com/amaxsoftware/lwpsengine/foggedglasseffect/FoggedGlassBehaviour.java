// Engine stand-in.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

public class FoggedGlassBehaviour {
	public static String OBJECT_WITH_ALHPA_MAP;
	public FoggedGlassBehaviour(Object config) {
	}
	public void init(Context context, OGEContext ogeContext) {
	}
	public static class FoggedGlassBaseAlpha {
	}
	public static class FoggedGlassFoggingSpeed {
	}
	public static class FoggedGlassEffect {
	}
}
