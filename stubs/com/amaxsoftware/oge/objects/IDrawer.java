// Engine stand-in.
package com.amaxsoftware.oge.objects;

public interface IDrawer {
	default void init(android.content.Context context, com.amaxsoftware.oge.OGEContext ogeContext, Object config) {
	}
}
