/*
 * Expects fire to store the new state, notify stateChanged, then pass the command to the handlers
 * in order, with a nested fire finishing first.
 */
package io.evlaza.reactor

import kotlin.test.Test
import kotlin.test.assertEquals

class CoreTest {
    class Step(val n: Int) : Event, Command

    @Test
    fun fire() {
        val log = mutableListOf<String>()
        val core = Core(0, listOf({ core: Core<Int>, c: Command ->
            log += "a" + (c as Step).n
            if (core.currentState == 1) core.fire(Step(9))
        }, { _, c -> log += "b" + (c as Step).n })) { state, e -> Pair(state + (e as Step).n, Step(state)) }
        core.stateChanged.subscribe { log += "s$it" }
        core.fire(Step(1))
        assertEquals(10, core.currentState)
        // Step(1) gives state 1 and command Step(0), so a fires Step(9), giving 10 and Step(1);
        // both handlers see Step(1) before b gets Step(0).
        assertEquals(listOf("s1", "a0", "s10", "a1", "b1", "b0"), log)
        core.currentState = 5
        core.fire(Step(2))
        assertEquals("b5", log.last())
    }
}
