// Engine stand-in.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

public abstract class ASceneObjectBehaviour {
	public ASceneObjectBehaviour(Object config, OGEContext ctx) {
	}
	public abstract ASceneObjectBehaviour getNewInstance();
	public abstract boolean dt(SceneObject so, long t, int timePassedMS, float dt);
}
