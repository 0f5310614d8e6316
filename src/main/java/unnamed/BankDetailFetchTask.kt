package unnamed



/**
 * Fetches the bank detail of the payment dependencies (split whole from SuspendTask, where it was case 4).
 */
class BankDetailFetchTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = fetchBankDetail(arg as PaymentDependencies)

    private suspend fun fetchBankDetail(dependencies: PaymentDependencies): Any? {
        val result = try {
            dependencies.loadDetail(true)
        } catch (e: Throwable) {
            val attempts = dependencies.attemptCounter().current()
            LoadFailure(e, attempts)
        }
        return result to true
    }
}
