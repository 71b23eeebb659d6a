package timefields

/** Reads one value (a date, an offset, a chronology …) out of a date-time object. */
interface TimeQuery {

    fun queryFrom(temporal: TimeAccessor): Any
}
