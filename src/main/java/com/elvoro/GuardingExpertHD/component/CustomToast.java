/*
 * Returns the platform toast from Toast.makeText with the same arguments; the caller still has to
 * call show on it.
 */
package com.elvoro.GuardingExpertHD.component;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast.
 */
public class CustomToast {

	public static Toast makeText(Context context, String text, int duration) {
		return Toast.makeText(context, text, duration);
	}
}
