// Engine stand-in.
package com.amaxsoftware.lwpsengine.livewatereffect;

public class RandomDropsSceneBehaviour {
	public RandomDropsSceneBehaviour(Object config) {
	}
}
