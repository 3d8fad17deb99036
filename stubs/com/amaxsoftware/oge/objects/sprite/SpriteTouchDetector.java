// Engine stand-in; sprites are 100 units square.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;

public class SpriteTouchDetector {
	public boolean isHit(SceneObject so, float[] p) {
		return Math.abs(p[0] - so.getPosition()[0]) <= 50 && Math.abs(p[1] - so.getPosition()[1]) <= 50;
	}
}
