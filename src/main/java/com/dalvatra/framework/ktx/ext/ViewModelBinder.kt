package com.dalvatra.framework.ktx.ext

import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel

/**
 * Starts and releases the child view models a parent view model holds: ChildViewModel start/release,
 * LifecycleComponent onLifecycleStart/onLifecycleRelease, in the order given.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
object ViewModelBinder {

    fun bind(parent: Any, vararg children: Any) {
        for (child in children) {
            when (child) {
                is ChildViewModel -> child.start()
                is LifecycleComponent -> child.onLifecycleStart()
            }
        }
    }

    fun unbind(parent: Any, vararg children: Any) {
        for (child in children) {
            when (child) {
                is ChildViewModel -> child.release()
                is LifecycleComponent -> child.onLifecycleRelease()
            }
        }
    }
}
