/*
 * Marker type for the inputs that Core.fire feeds to the state machine handler.
 */
package io.evlaza.reactor

interface Event
