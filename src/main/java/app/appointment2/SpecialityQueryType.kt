package app.appointment2

/**
 * Which screen asked AppointmentViewModel.loadAppointments for a doctor's specialities, so the
 * answer lands in that screen's LiveData: appointmentList, departmentList or reservationList.
 */
enum class SpecialityQueryType {
    BY_DOCTOR_LIST,
    BY_DOCTOR,
    BY_DATE
}
