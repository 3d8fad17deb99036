// Engine stand-in.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

public abstract class AObjectConfigurator {
	public AObjectConfigurator(org.w3c.dom.Element config, OGEContext ctx) {
	}
	public abstract void configurate(SceneObject so, OGEContext context);
	public abstract AObjectConfigurator copy();
}
