package app.emergency.ui

/**
 * caseIndex 0 fetches the ER patient. Any other index fetches emergency medication with the last
 * two arguments null.
 */
class OutpatientApiCall(
  val viewModel: EmergencyViewModel,
  val argument: String,
  val caseIndex: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (caseIndex) {
      0 -> {
        viewModel.outpatientApi.getErPatient(argument)
      }

      else -> {
        viewModel.outpatientApi.getEmergencyMedication(
          argument,
          null,
          null,
        )
      }
    }
  }
}
