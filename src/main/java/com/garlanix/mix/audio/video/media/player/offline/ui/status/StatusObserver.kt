/*
 * Adapts a StatusListUpdater into a LiveData Observer. Each emitted value is cast to a StatusModel
 * list and passed on, and equality and hashing follow the wrapped updater.
 */
package com.garlanix.mix.audio.video.media.player.offline.ui.status

import app.model.StatusModel
import app.status.StatusListUpdater

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class StatusObserver(private val function: StatusListUpdater) :
    Observer<Any?>, FunctionAdapter {
    /**
     * The cast is unchecked for element types: a non-list value throws ClassCastException here.
     */
    override fun onChanged(value: Any?) = function.invoke(value as ArrayList<StatusModel>)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same updater compare equal, and hashCode uses the updater's hash, so
     * equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
