package com.dalvatra.framework.ktx.interfaces

/**
 * A part with its own start and release, run by its owner (a page, a view model or a popup).
 */
interface LifecycleComponent {

    fun onLifecycleStart()

    /**
     * Counterpart of onLifecycleStart: drops what start registered.
     */
    fun onLifecycleRelease()
}
