package app.cancer

import app.inject.MembersInjector

/**
 * The self-detection questionnaire's state: the sex the info screen passed, which decides whether
 * height and weight are asked and which cancers the result can name.
 */
class SelfDetectionViewModel : MembersInjector() {
    var isMan = false
}
