// Stand-in for the PureStateMachine library.
package io.evlaza.purestatemachine

class PureStateMachine<State, Event, Command>(initialState: State, private val handler: (State, Event) -> Pair<State, Command>) {
    var currentState = initialState

    fun handleEvent(event: Event): Command {
        val (state, command) = handler(currentState, event)
        currentState = state
        return command
    }
}
