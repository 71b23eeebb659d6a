/*
 * Abstract RelativeLayout base with two constants that are both 0. Its only constructor is
 * protected and passes a null Context to RelativeLayout, so subclasses must go through it.
 */
package app.ui.widget;

import android.widget.RelativeLayout;

/**
 * サブクラスとしての使用を前提とした {@link RelativeLayout} 実装。
 *
 * @see android.widget.RelativeLayout
 */
public abstract class CustomRelativeLayout extends RelativeLayout {
	public static final int DEFAULT_MODE;

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_MODE = 0;

		DEFAULT_FLAGS = 0;
	}

	/**
	 * 内部コンストラクタ。
	 */
	protected CustomRelativeLayout() {
		super(null);
	}
}
