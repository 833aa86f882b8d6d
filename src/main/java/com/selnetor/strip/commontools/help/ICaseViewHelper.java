/*
 * Declares a helper that swaps a host's data view for another layout, given as a layout id or a
 * ready view, and restores it.
 */
package com.selnetor.strip.commontools.help;

import android.content.Context;
import android.view.View;

public interface ICaseViewHelper {
	
	Context getContext();

	public View getDataView();
	
	/**
	 * 恢复显示数据界面
	 */
	public void restoreLayout();
	
	public View inflate(int layoutId);
	
	public void showCaseLayout(int layoutId);
	
	public void showCaseLayout(View content);
	
	public View getCurrentView();
}
