// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

public class RandomDropsSceneBehaviour {
	public RandomDropsSceneBehaviour(org.w3c.dom.Element config) {
	}
}
