package analytics

/**
 * One analytics name/value pair with the label it is shown under in the logs; as an event, name is
 * the event's name.
 */
open class AnalyticsValue(val name: String, val value: String?, val label: String?)
