/*
 * Wallpaper service that creates a new Renderer, passing the wallpaper as both its context and its
 * owner.
 */
package com.obmenix.halloween;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
		return new Renderer(wallpaper, wallpaper);
	}
}
