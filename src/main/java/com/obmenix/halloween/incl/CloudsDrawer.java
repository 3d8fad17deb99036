/*
 * Cloud transparency kept in one mutable static field, starting at 1.
 */
package com.obmenix.halloween.incl;

public class CloudsDrawer {
	public static float TRANSPARENCY = 1;
}
