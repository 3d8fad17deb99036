// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.Context;

import com.amaxsoftware.oge.objects.*;

import java.util.*;

public class OGEContext {
	private Context context;
	private RandomObjects randomObjects = new RandomObjects();
	private Objects objects = new Objects();
	private List<Object> onTouchBehaviours = new ArrayList<>(), sceneBehaviours = new ArrayList<>();
	public OGEContext(Context context) {
		this.context = context;
	}
	public Context getContext() {
		return context;
	}
	public Resources getResources() {
		return new Resources();
	}
	public RandomObjects getRandomObjects() {
		return randomObjects;
	}
	public Objects getObjects() {
		return objects;
	}
	public List<Object> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}
	public List<Object> getSceneBehaviours() {
		return sceneBehaviours;
	}
	public static class Resources {
		public IDrawer getDrawer(String name) {
			return null;
		}
	}
	public static class Group extends ArrayList<AObjectConfigurator> {
		public List<AObjectConfigurator> getConfigurators() {
			return this;
		}
	}
	public class RandomObjects extends LinkedHashMap<String, Group> {
		public Group getGroup(String name) {
			putIfAbsent(name, new Group());
			return get(name);
		}
		public SceneObject generateSceneObject(String name) {
			SceneObject so = new SceneObject(name);
			for (AObjectConfigurator c : getGroup(name))
				c.configurate(so, OGEContext.this);
			return so;
		}
	}
	public static class Objects extends ArrayList<SceneObject> {
		public void addObject(SceneObject so) {
			add(so);
		}
		public SceneObject get(String name) {
			for (SceneObject so : this)
				if (so.getName().equals(name))
					return so;
			return null;
		}
	}
}
