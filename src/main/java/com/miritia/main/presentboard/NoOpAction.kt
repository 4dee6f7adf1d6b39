/*
 * A function object that does nothing when invoked, passed where a callback is required.
 */
package com.miritia.main.presentboard

internal object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
