// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

public class WaterEffectOnTouchBehaviour {
	public WaterEffectOnTouchBehaviour(Object config) {
	}
}
