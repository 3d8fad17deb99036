// Engine stand-in.
package com.amaxsoftware.oge.objects;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;

import java.util.*;

public class SceneObject {
	private String name;
	private float[] position = new float[3], speed = new float[3], rotation = new float[3];
	private float fParam1;
	private int lifeTime;
	private List<ASceneObjectBehaviour> behaviours = new ArrayList<>();
	private boolean touchable;
	private SpriteTouchDetector touchDetector;
	private IOnTouchListener onTouchListener;
	public IDrawer modelDrawer;
	public SceneObject(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public float[] getPosition() {
		return position;
	}
	public float[] getSpeed() {
		return speed;
	}
	public float[] getRotation() {
		return rotation;
	}
	public float getfParam1() {
		return fParam1;
	}
	public void setfParam1(float fParam1) {
		this.fParam1 = fParam1;
	}
	public int getLifeTime() {
		return lifeTime;
	}
	public void setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;
	}
	public List<ASceneObjectBehaviour> getBehaviours() {
		return behaviours;
	}
	public void setModelDrawer(IDrawer modelDrawer) {
		this.modelDrawer = modelDrawer;
	}
	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}
	public void setTouchDetector(SpriteTouchDetector touchDetector) {
		this.touchDetector = touchDetector;
	}
	public void setOnTouchListener(IOnTouchListener onTouchListener) {
		this.onTouchListener = onTouchListener;
	}
	public boolean dt(long t, int timePassedMS) {
		float dt = timePassedMS / 1000f;
		lifeTime += timePassedMS;
		boolean done = false;
		for (ASceneObjectBehaviour b : behaviours)
			done |= b.dt(this, t, timePassedMS, dt);
		for (int i = 0; i < 3; i++)
			position[i] += speed[i] * dt;
		return done;
	}
	public void touch(MotionEvent e, OGEContext ctx, float[] p) {
		if (touchable && touchDetector.isHit(this, p))
			onTouchListener.onTouch(e, this, ctx, p, p);
	}
	public interface IOnTouchListener {
		void onTouch(MotionEvent e, SceneObject so, OGEContext ctx, float[] touchP0, float[] touchP1);
	}
}
