// Engine stand-in.
package com.amaxsoftware.common.util;

public class Log {
	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}
