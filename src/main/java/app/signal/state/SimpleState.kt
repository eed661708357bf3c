/*
 * Three states with no payload: initial, empty or failed.
 */
package app.signal.state

sealed class SimpleState {
    object Init : SimpleState()
    object EmptyState : SimpleState()
    object FailedState : SimpleState()
}
