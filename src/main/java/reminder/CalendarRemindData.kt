package reminder

/** One visit to put in the calendar as a reminder: who, with whom, where and when. */
class CalendarRemindData {
    var patientName: String? = ""
    var doctorName: String? = ""
    var divisionName: String? = ""
    var clinicNameCategory: String? = ""
    var visitSeqNo: String? = ""
    /** yyyy-MM-dd */
    var visitDate: String? = ""
    /** The server's shift code, see ShiftTime. */
    var shiftCode: String? = ""
}
