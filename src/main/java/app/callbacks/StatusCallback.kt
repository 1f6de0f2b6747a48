/*
 * Lets the status grid hand the tapped status back to its listener.
 */
package app.callbacks

import app.model.StatusModel

interface StatusCallback {
    fun onStatusClick(status: StatusModel)
}
