/*
 * Wraps a pure state machine: each fired event yields a resulting state, which is sent to
 * stateChanged, and a command, which every processor then receives in list order.
 */
package io.evlaza.reactor

import io.evlaza.messagerouter.MessageRouter
import io.evlaza.purestatemachine.PureStateMachine

class Core<State>(initialState: State,
                  private val commandProcessors: List<(Core<State>, Command) -> Unit>,
                  handler: (State, Event) -> Pair<State, Command>) {
    val stateChanged = MessageRouter<State>()
    /**
     * Assigning this replaces the state directly, without notifying stateChanged or running any
     * processor.
     */
    var currentState: State
        get() = stateMachine.currentState
        set(value) { stateMachine.currentState = value }

    private val stateMachine: PureStateMachine<State, Event, Command>

    init {
        stateMachine = PureStateMachine(initialState, handler)
    }

    fun fire(event: Event) {
        val command = stateMachine.handleEvent(event)
        // Subscribers see the new state before the processors run, and each processor receives
        // this Core, so it can fire further events from inside the loop.
        stateChanged.send(stateMachine.currentState)
        for (processor in commandProcessors) {
            processor(this, command)
        }
    }
}
