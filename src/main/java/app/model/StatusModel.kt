/*
 * Pairs a file name with its URI string; both are required.
 */
package app.model

data class StatusModel(val fileName: String, val fileUri: String)
