// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

public class WaterEffectOnTouchBehaviour {
	public WaterEffectOnTouchBehaviour(org.w3c.dom.Element config) {
	}
}
