/*
 * Sealed set that mixes send phases, as objects, with requests that carry arguments, as data
 * classes.
 */
package app.signal.state

sealed class SignalAction {
    object IdleAction : SignalAction()
    object SendingAction : SignalAction()
    object SentAction : SignalAction()
    object FailedAction : SignalAction()
    data class SignalSwitch(val switchValue: Int) : SignalAction()
    data class Send(val content: String, val isSys: Int) : SignalAction()
    /**
     * Reply points at an entry by its Int lId.
     */
    data class Reply(val lId: Int, val content: String) : SignalAction()
}
