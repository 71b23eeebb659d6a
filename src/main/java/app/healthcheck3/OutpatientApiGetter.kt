package app.healthcheck3

/**
 * Returns one of two requests of [owner]'s outpatient API, chosen by [index].
 */
class OutpatientApiGetter(val owner: HealthCheckInfoViewModel, val index: Int) : Function0<Any?> {
    /**
     * Index 0 selects the before-check info; any other index selects the after-check info.
     */
    override fun invoke(): Any? = when (index) {
        0 -> owner.outpatientApi.getHealthCheckBeforeInfo()
        else -> owner.outpatientApi.getHealthCheckAfterInfo()
    }
}
