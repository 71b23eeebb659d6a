package app.touch

/**
 * Marks a play queue row that QueueTouchCallback may drag and swipe.
 */
interface QueueItemViewHolder
