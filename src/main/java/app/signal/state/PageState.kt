/*
 * Closed set of whole-page outcomes, where only the success case carries a SignalDataResult.
 */
package app.signal.state

sealed class PageState {
    data class SuccessSates(val successResult: SignalDataResult) : PageState()
    object Loading : PageState()
    object Error : PageState()
    object Empty : PageState()
}
