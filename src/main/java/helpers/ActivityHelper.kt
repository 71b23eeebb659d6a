package helpers

/**
 * Runs the step that belongs to a breakdown list's type (Bundle_showBreakdownType): 1 self-pay
 * items, 2 co-payments, 3 discounts, any other value the payment methods.
 */
object ActivityHelper {
    @JvmStatic
    fun showByType(type: Int, selfPay: Runnable, copayment: Runnable, discount: Runnable, payMethod: Runnable) {
        when (type) {
            1 -> selfPay.run()
            2 -> copayment.run()
            3 -> discount.run()
            else -> payMethod.run()
        }
    }
}
