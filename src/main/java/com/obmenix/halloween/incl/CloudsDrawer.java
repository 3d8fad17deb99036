package com.obmenix.halloween.incl;

public class CloudsDrawer {
	// The opacity that the clouds are drawn with, from 0 to 1
	public static float TRANSPARENCY = 1;
}
