// Stand-in for the MessageRouter library.
package io.evlaza.messagerouter

class MessageRouter<T> {
    private val subscribers = mutableListOf<(T) -> Unit>()

    fun subscribe(subscriber: (T) -> Unit) { subscribers += subscriber }

    fun send(message: T) = subscribers.forEach { it(message) }
}
