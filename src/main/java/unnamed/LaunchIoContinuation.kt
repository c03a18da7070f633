package unnamed

/**
 * Runs block in the caller's coroutine and switches no dispatcher.
 */
class LaunchIoContinuation(
    private val block: suspend () -> Unit
) {

    suspend fun invokeSuspend() {
        block()
    }
}
