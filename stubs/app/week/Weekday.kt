/* Stand-in: java.time.DayOfWeek under the name DayOfWeekMarker uses. */
package app.week

typealias Weekday = java.time.DayOfWeek
