package app.model.group;

/**
 * インターフェース参照カプセル化。
 *
 * @see GroupSource
 */
public final class SourceHolder {
	/**
	 * 呼出元リスナー。
	 *
	 * @see GroupSource
	 */
	public final GroupSource source;

	/**
	 * コンストラクタ。
	 *
	 * @param source {@link GroupSource}
	 */
	public SourceHolder(final GroupSource source) {
		// Null is accepted; the holder then wraps no source.
		this.source = source;
	}
}
