package app.emergency.ui

import io.reactivex.Observable

/**
 * caseIndex 0 fetches the ER patient. Any other index fetches emergency medication with the last
 * two arguments (the date range) empty.
 */
class OutpatientApiCall(
  val viewModel: EmergencyViewModel,
  val argument: String,
  val caseIndex: Int,
) : Function0<Observable<Any>> {
  override fun invoke(): Observable<Any> {
    val request: Observable<*> = when (caseIndex) {
      0 -> {
        viewModel.outpatientApi.getErPatient(argument)
      }

      else -> {
        viewModel.outpatientApi.getEmergencyMedication(
          argument,
          "",
          "",
        )
      }
    }
    return request.cast(Any::class.java)
  }
}
