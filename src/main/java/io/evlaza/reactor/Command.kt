/*
 * Marker type for the outputs that Core hands to each command processor.
 */
package io.evlaza.reactor

interface Command
