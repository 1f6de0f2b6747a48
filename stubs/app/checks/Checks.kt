/* Stand-in: java.util.Objects' preconditions under the name DayOfWeekMarker uses. */
package app.checks

typealias Checks = java.util.Objects
