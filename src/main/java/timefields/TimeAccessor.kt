package timefields

/** A date-time object whose fields can be read: ThreeTen's TemporalAccessor. */
typealias TimeAccessor = org.threeten.bp.temporal.TemporalAccessor
