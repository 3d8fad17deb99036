// Engine stand-in.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;

public class ConfigurationReader {
	private OGEContext ctx;
	public ConfigurationReader(OGEContext ctx) {
		this.ctx = ctx;
	}
	public void readContextConfigurationFromAssets(String asset) {
	}
	public void readResourcesConfigurationFromAssets(String asset) {
	}
	public void readSceneConfigurationFromAssets(String asset) {
	}
	public void readResourcesScenePair(String path) {
		ctx.getRandomObjects().getGroup(path.substring(path.indexOf('/') + 1));
	}
	public void readResourcesSceneDir(String dir) {
		ctx.getObjects().addObject(new SceneObject(dir));
	}
}
