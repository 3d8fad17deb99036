package com.obmenix.halloween.incl;

public class FogDrawer {
	// The opacity that the fog is drawn with, from 0 to 1
	public static float TRANSPARENCY = 1;
}
