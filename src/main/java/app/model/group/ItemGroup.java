/*
 * Holder that groups an owner, an item list, a SourceHolder listener and a title. The constructor
 * stores each reference as given, with no copying or checks.
 */
package app.model.group;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * アイテムグループ。
 */
public final class ItemGroup {
	/**
	 * 初期レベル。
	 */
	public static final int DEFAULT_LEVEL;

	static {
		Collections.unmodifiableList(new ArrayList());

		DEFAULT_LEVEL = 0;
	}

	/**
	 * 所有者。
	 *
	 * @see GroupOwner
	 */
	public final GroupOwner owner;


	/**
	 * No copy is taken, so later changes made to the passed list show up here.
	 */
	public final List items;

	/**
	 * 呼出元リスナー。
	 *
	 * @see SourceHolder
	 */
	public final SourceHolder listener;

	/**
	 * タイトル。
	 */
	public final String title;


	public ItemGroup(GroupOwner owner, List items, SourceHolder listener, String title) {
		this.owner = owner;
		this.items = items;
		this.listener = listener;
		this.title = title;
	}
}
