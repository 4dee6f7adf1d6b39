/*
 * Forwards database change notifications for message records to a child IM view model set up for
 * the "system" session at construction. onLifecycleStart registers with NotifyCenter and binds the
 * child, and onLifecycleRelease undoes both. onCleared also runs the release, so clearing the view
 * model detaches it even without an explicit release. onNotify ignores general notifications.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel
import com.dalvatra.framework.ktx.ext.ViewModelBinder
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.miritia.main.declaration.GlobalNotifyDBModel
import com.miritia.main.model.dbmodel.DBModel
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.model.notify.DBModelChange
import com.miritia.main.receiver.NotifyCenter

class SystemMessageViewModel : ViewModel(), LifecycleComponent,
    GlobalNotifyDBModel {

    var imViewModel = SystemMessageIMViewModel()

    init {
        imViewModel.setSessionAndType("system", 3)
    }

    override fun onCleared() {
        super.onCleared()
        // Teardown goes through the same release path as the lifecycle, keeping registration and
        // binding in step.
        onLifecycleRelease()
    }

    override fun onLifecycleStart() {
        NotifyCenter.getInstance().register(this)
        ViewModelBinder.bind(this, imViewModel)
    }

    override fun onLifecycleRelease() {
        NotifyCenter.getInstance().unregister(this)
        ViewModelBinder.unbind(this, imViewModel)
    }

    override fun onNotify(notify: BaseNotify) {

    }

    override fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        // Changes that carry no model are dropped, and the change status is passed through
        // unchanged for the child view model to interpret.
        dbModelChange.model?.let {
            val dbModel = it
            // DB type 4 holds MMessage records
            if (dbModel.dbType == 4) {
                imViewModel.onMessageChange(
                    dbModel as MMessage,
                    dbModelChange.status
                )
            }
        }
    }
}
