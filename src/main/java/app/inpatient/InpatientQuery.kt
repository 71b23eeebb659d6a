package app.inpatient

import io.reactivex.Observable

/**
 * The inpatient request for one member, by code: 0 surgery appointments, 1 doctor's orders,
 * 2 medication, 3 meals, 4 admission reservation, 5 inspection/exam orders, 6 inpatient info.
 */
class InpatientQuery(
    val viewModel: InpatientViewModel,
    val memberId: String,
    val code: Int,
) : () -> Observable<Any> {
    override fun invoke(): Observable<Any> {
        val api = viewModel.outpatientApi
        val request: Observable<*> = when (code) {
            0 -> api.getOperationAppointment(memberId)
            1 -> api.getInpatientOrder(memberId)
            // No date range is chosen on the screen: the whole stay's medication is asked for.
            2 -> api.getMedication(memberId, "", "")
            3 -> api.getMealInpatient(memberId)
            4 -> api.getInpatientReservation(memberId)
            5 -> api.getInpatientRequestNo(memberId)
            // The member's bed is not known here; the server finds the stay by ID.
            else -> api.getInpatient(memberId, "")
        }
        return request.cast(Any::class.java)
    }
}
