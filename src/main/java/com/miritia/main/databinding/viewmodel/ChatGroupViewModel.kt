/*
 * Four child view models are wired together in init, and setGuildBasic then opens one guild. It
 * fills guildBasic and relationInfo from local data, binds the children, registers with
 * NotifyCenter and starts two requests whose answers are dropped if another guild has been set by
 * the time they arrive. reset() undoes the binding and the registration, and onCleared calls it.
 * Notifications either pass message changes to imViewModel or set removed, and signIn updates
 * signInStatus and signInBonusList or reloads the status when it fails.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.dalvatra.framework.ktx.ext.ViewModelBinder
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.declaration.GlobalNotifyDBModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.library.GuildApi
import com.miritia.main.model.GuildSignInBonusRes
import com.miritia.main.model.GuildSignInStatus
import com.miritia.main.model.ResultRes
import com.miritia.main.model.dbmodel.DBModel
import com.miritia.main.model.dbmodel.GuildBasicInfoRes
import com.miritia.main.model.dbmodel.GuildRelationInfo
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.model.notify.DBModelChange
import com.miritia.main.model.notify.GuildDissolveNotify
import com.miritia.main.model.notify.GuildMemberChangeNotify
import com.miritia.main.model.notify.OfflineGuildMsgNoti
import com.miritia.main.receiver.NotifyCenter

/**
 * Drives a guild's group chat (ChatUserViewModel's sibling): the guild, the user's relation to it
 * (name and member count for the title), the daily sign-in and its bonus, and removed once the
 * user is no longer a member or the guild is gone.
 */
class ChatGroupViewModel : ViewModel(), GlobalNotifyDBModel {

    var volumeViewModel = ChatVolumeViewModel()
    var imViewModel = ChatGroupIMViewModel()
    var inputViewModel = ChatUserInputBarViewModel()
    var presentControlViewModel = PresentControlViewModel()
    var guildBasic = MutableLiveData<GuildBasicInfoRes>()
    var relationInfo = MutableLiveData<GuildRelationInfo>()
    /** 0: not a member, 1: not signed in today, 2: signed in today. */
    var signInStatus = MutableLiveData<Int>()
    var signInBonusList = MutableLiveData<List<GuildSignInBonusRes>>()
    var removed = MutableLiveData<Boolean>().initValue(false)

    /**
     * These links exist before any guild is set: the IM model gets a back reference to this model,
     * and the input bar sends its typed text through imViewModel.
     */
    init {
        imViewModel.groupViewModel = this
        inputViewModel.setImViewModel(imViewModel)
        presentControlViewModel.presentPurpose.value = PresentControlViewModel.PURPOSE_GUILD_ROOM
    }

    /**
     * Opens the guild's chat: its messages, relation and sign-in status. reset() ends it.
     */
    fun setGuildBasic(basic: GuildBasicInfoRes) {
        guildBasic.value = basic
        // The IM session is keyed by the guild id as text.
        imViewModel.setSessionAndType(basic.guildId.toString(), 5)
        // The present controller shares the chat's IM controller.
        presentControlViewModel.messageBusiness = imViewModel.getIMController()
        val relation = GuildApi.getRelationInfo(basic.guildId)
        // The locally stored relation can lack the basic info, so the passed one fills the gap
        // before the network answers.
        if (relation.guildBasic == null) {
            relation.guildBasic = basic
        }
        relationInfo.value = relation
        // Binding happens only here, after the session is set; reset() unbinds the same four
        // models.
        ViewModelBinder.bind(this, volumeViewModel, imViewModel, inputViewModel, presentControlViewModel)
        NotifyCenter.getInstance().register(this)
        loadGuildInfo(basic.guildId)
        loadSignInStatus(basic.guildId)
    }

    /**
     * This leaves guildBasic, relationInfo and the other LiveData values as they are; it only
     * unbinds and unregisters.
     */
    fun reset() {
        ViewModelBinder.unbind(this, volumeViewModel, imViewModel, inputViewModel, presentControlViewModel)
        NotifyCenter.getInstance().unregister(this)
    }

    override fun onCleared() {
        super.onCleared()
        reset()
    }

    private fun loadGuildInfo(guildId: Long) {
        ApiRequests.getGuildInfo(guildId, object : BaseResponse<GuildDetailInfoNetRes>() {
            override fun onSuccess(response: GuildDetailInfoNetRes?) {
                val detail = response?.guild ?: return
                // A late reply for a guild that is no longer shown is dropped. For example, open
                // 12 and then 34: the answer for 12 finds guildId 34 and returns.
                if (guildBasic.value?.guildId != guildId) {
                    return
                }
                // The server's detail is merged into the current relation, which is saved before
                // it is shown.
                val relation = GuildApi.convert(detail, relationInfo.value)
                GuildApi.saveRelation(relation, false)
                relationInfo.value = relation
            }

            // On failure the locally stored relation stays on screen.
            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        })
    }

    private fun loadSignInStatus(guildId: Long) {
        NetClient.request(ApiEndpoint.GUILD_SIGN_IN_STATUS, null, object : BaseResponse<GuildSignInStatus>() {
            override fun onSuccess(status: GuildSignInStatus?) {
                // This is the same stale-reply check as in loadGuildInfo; a failure leaves
                // signInStatus at its previous value.
                if (status != null && guildBasic.value?.guildId == guildId) {
                    signInStatus.value = status.result
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        }, guildId)
    }

    /**
     * Signs in to the guild for today; the bonus it brings is shown (signInBonusList) and the
     * message list learns the new status.
     */
    fun signIn() {
        // Without a guild, no request is sent.
        val guildId = guildBasic.value?.guildId ?: return
        NetClient.request(ApiEndpoint.GUILD_SIGN_IN, null, object : BaseResponse<ResultRes<GuildSignInBonusRes>>() {
            override fun onSuccess(response: ResultRes<GuildSignInBonusRes>?) {
                val bonus = response?.result ?: return
                // Status 2 is set at once without asking the server again, and the bonus list
                // holds only this one bonus.
                signInStatus.value = 2
                signInBonusList.value = listOf(bonus)
                ApiRequests.fetchGuildSignInStatus(null, false)
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
                // After a failure, the status is fetched from the server instead of being assumed.
                loadSignInStatus(guildId)
            }
        }, guildId)
    }

    override fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        val dbModel = dbModelChange.model ?: return
        // Only models whose dbType is 4 are passed on, and the cast to MMessage relies on that;
        // all other changes are ignored.
        if (dbModel.dbType == 4) {
            imViewModel.onMessageChange(dbModel as MMessage, dbModelChange.status)
        }
    }

    override fun onNotify(notify: BaseNotify) {
        // Every notification is ignored until setGuildBasic has run.
        val guildId = guildBasic.value?.guildId ?: return
        when (notify.notifyType) {
            BaseNotify.NotifyType.GUILD_OFFLINE_MSG -> imViewModel.onGuildOfflineMsg(notify as OfflineGuildMsgNoti)
            BaseNotify.NotifyType.GUILD_MEMBER_CHANGE -> {
                val change = notify as GuildMemberChangeNotify
                // 1 joined; 2 left and 3 removed end the chat for the user they name
                if (change.guildId == guildId && change.userId == DataHolder.getInstance().userId2
                        && change.memberChangeType != 1) {
                    // Nothing in this class sets removed back to false.
                    removed.value = true
                }
            }
            BaseNotify.NotifyType.GUILD_DISSOLVE -> {
                if ((notify as GuildDissolveNotify).guildId == guildId) {
                    removed.value = true
                }
            }
            else -> {
            }
        }
    }
}
