/*
 * Builds the grid of live-view windows inside a vertical container, keeps the windows in creation
 * order, and tracks which one is selected, marking it by its background colour.
 */
package com.elvoro.GuardingExpertHD.manager;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.elvoro.GuardingExpertHD.R;
import com.elvoro.GuardingExpertHD.mode.WindowStruct;

import java.util.ArrayList;

/**
 * The live-view windows, laid out in a square grid; a tap on a window selects it.
 */
public class WindowControl {

	private final ArrayList<WindowStruct> mWindowStructs = new ArrayList<WindowStruct>();
	private WindowStruct mSelectedWindow;

	public WindowControl(Context context, LinearLayout container, int windowCount) {
		// The column count is the ceiling of the square root: 4 windows give 2 columns and 2 rows,
		// and 5 give 3 columns with rows of 3 and 2.
		int columns = (int) Math.ceil(Math.sqrt(windowCount));
		LinearLayout row = null;
		for (int i = 0; i < windowCount; i++) {
			// A new row starts at each multiple of columns, and rows and windows all get weight 1,
			// so they share the space evenly.
			if (i % columns == 0) {
				row = new LinearLayout(context);
				container.addView(row, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
			}
			final WindowStruct window = new WindowStruct(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.MATCH_PARENT, 1);
			params.setMargins(2, 2, 2, 2);
			row.addView(window.getView(), params);
			window.getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setSelectedWindow(window);
				}
			});
			mWindowStructs.add(window);
		}
		// The first window starts out selected, so windowCount must be at least 1, or get(0)
		// throws.
		setSelectedWindow(mWindowStructs.get(0));
	}

	public ArrayList<WindowStruct> getWindowStructs() {
		return mWindowStructs;
	}

	public WindowStruct getSelectedWindow() {
		return mSelectedWindow;
	}

	private void setSelectedWindow(WindowStruct selected) {
		mSelectedWindow = selected;
		// Every window is repainted, so only the selected one keeps the selected colour.
		for (WindowStruct window : mWindowStructs) {
			window.getView().setBackgroundResource(window == selected ? R.color.window_selected
					: R.color.window_normal);
		}
	}
}
