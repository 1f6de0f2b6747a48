/* Stand-in: java.time.temporal's TemporalAdjuster, ChronoField, ChronoUnit and Temporal under the names DayOfWeekMarker uses. */
package app.temporal

typealias DateAdjuster = java.time.temporal.TemporalAdjuster
typealias DateField = java.time.temporal.ChronoField
typealias DateUnit = java.time.temporal.ChronoUnit
typealias DateValue = java.time.temporal.Temporal
