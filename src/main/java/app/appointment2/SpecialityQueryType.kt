package app.appointment2

/**
 * Which list of AppointmentViewModel a doctor-speciality response fills: the appointments, the departments or the reservations.
 */
enum class SpecialityQueryType {
    BY_DOCTOR_LIST,
    BY_DOCTOR,
    BY_DATE
}
