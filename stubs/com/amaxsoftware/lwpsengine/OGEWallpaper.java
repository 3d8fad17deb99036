// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;
import android.view.*;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);
	public Engine onCreateEngine() {
		return new OGEEngine();
	}
	public class OGEEngine extends Engine {
		public WallpaperRenderer renderer;
		private Handler handler = new Handler(getMainLooper());
		private Runnable frame = new Runnable() {
			public void run() {
				renderer.frame(SystemClock.uptimeMillis());
				handler.postDelayed(this, 40);
			}
		};
		public void onCreate(SurfaceHolder surfaceHolder) {
			renderer = getNewRenderer(OGEWallpaper.this);
			setTouchEventsEnabled(true);
		}
		public void onSurfaceCreated(SurfaceHolder holder) {
			renderer.initialize(renderer.getOgeContext());
			renderer.onStart();
		}
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(frame);
			if (visible)
				handler.post(frame);
		}
		public void onTouchEvent(MotionEvent event) {
			renderer.touch(event);
		}
	}
}
