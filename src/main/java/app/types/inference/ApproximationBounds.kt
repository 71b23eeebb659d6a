/*
 * Pairs a lower and an upper value of one type T0, with data-class equality, copy and
 * destructuring.
 */
package app.types.inference

data class ApproximationBounds<T0>(val lower: T0, val upper: T0)
