/*
 * Deprecated contract with start and release calls; the annotation points users to
 * LifecycleComponent.
 */
package com.dalvatra.framework.ktx.viewmodel

@Deprecated("use LifecycleComponent interface instead")
public interface ChildViewModel {

    public fun start()

    public fun release()
}
