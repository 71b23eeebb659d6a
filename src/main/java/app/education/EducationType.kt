package app.education

/**
 * The two sections of the drug/health education zone; type is the path segment of
 * api/education/list/{type}, chineseName the row and toolbar title.
 */
enum class EducationType(val type: String, val chineseName: String) {
    Health_Education_Leaflet("leaflet", "衛教單張"),
    Vedio_Health_Education("video", "衛教影片")
}
