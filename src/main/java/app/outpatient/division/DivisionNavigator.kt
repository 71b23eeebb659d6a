package app.outpatient.division

/**
 * The screen that hosts the division pages; a picked sub-division row is handled against it
 * (ClickHandler type 6 reads its mode and restricted-doctor list).
 */
interface DivisionNavigator
