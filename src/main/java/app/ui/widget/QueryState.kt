package app.ui.widget

/** Where a query screen stands: waiting for a member, results shown, failed, or found nothing. */
enum class QueryState {
    Query_Data,
    Query_Finish,
    Query_Error,
    Query_Error_Empty,
}
