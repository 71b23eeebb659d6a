package app.healthcheck3

import io.reactivex.Observable

/**
 * Returns one of two requests of [owner]'s outpatient API, chosen by [index].
 */
class OutpatientApiGetter(val owner: HealthCheckInfoViewModel, val index: Int) : Function0<Observable<Any>> {
    /**
     * Index 0 selects the before-check info; any other index selects the after-check info.
     */
    override fun invoke(): Observable<Any> = when (index) {
        0 -> owner.outpatientApi.getHealthCheckBeforeInfo().cast(Any::class.java)
        else -> owner.outpatientApi.getHealthCheckAfterInfo().cast(Any::class.java)
    }
}
