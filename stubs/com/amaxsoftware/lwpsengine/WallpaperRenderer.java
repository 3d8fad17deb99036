// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;

import java.util.ArrayList;

public abstract class WallpaperRenderer {
	private OGEContext ogeContext;
	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		ogeContext = new OGEContext(context);
	}
	public Context getContext() {
		return ogeContext.getContext();
	}
	public OGEContext getOgeContext() {
		return ogeContext;
	}
	public abstract void initialize(OGEContext ctx);
	protected void onStart() {
	}
	public void update() {
	}
	void frame(long t) {
		update();
		OGEContext.Objects objects = ogeContext.getObjects();
		for (String group : ogeContext.getRandomObjects().keySet())
			if (objects.get(group) == null)
				objects.addObject(ogeContext.getRandomObjects().generateSceneObject(group));
		for (SceneObject so : new ArrayList<>(objects))
			if (so.dt(t, 40))
				objects.remove(so);
	}
	void touch(MotionEvent e) {
		float[] p = { e.getX(), e.getY(), 0 };
		for (SceneObject so : new ArrayList<>(ogeContext.getObjects()))
			so.touch(e, ogeContext, p);
	}
}
