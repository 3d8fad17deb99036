// Engine stand-in.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

public abstract class AObjectConfigurator {
	public AObjectConfigurator(Object config, OGEContext ctx) {
	}
	public abstract void configurate(SceneObject so, OGEContext context);
	public abstract AObjectConfigurator copy();
}
