/*
 * Five data-free screen states as singleton objects, so equality is identity and a when over them
 * is exhaustive.
 */
package app.hall.event

sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    object Empty : ViewState()
    object Error : ViewState()
    object Done : ViewState()
}
