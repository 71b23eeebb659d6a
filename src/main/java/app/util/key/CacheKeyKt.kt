/*
 * Joins an id and two keys into a key such as (id_7_a-b).
 */
package app.util.key

/**
 * 建立快取鍵值字串，格式為 (id_{id}_{mainKey}-{secondKey})。
 */
fun buildCacheKey(mainKey: String, secondKey: String, id: Long): String {
    return "(id_${id}_$mainKey-$secondKey)"
}
