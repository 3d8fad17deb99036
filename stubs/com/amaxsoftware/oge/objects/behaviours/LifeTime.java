// Engine stand-in.
package com.amaxsoftware.oge.objects.behaviours;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;

public class LifeTime extends ASceneObjectBehaviour {
	private int lifeTimeMS;
	public LifeTime(OGEContext ctx, int lifeTimeMS, int fadeMS) {
		super(null, ctx);
		this.lifeTimeMS = lifeTimeMS;
	}
	public ASceneObjectBehaviour getNewInstance() {
		return this;
	}
	public boolean dt(SceneObject so, long t, int timePassedMS, float dt) {
		return so.getLifeTime() > lifeTimeMS;
	}
}
