package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * The follow-friends dialog's model. The rows are the rooms RoomInfoManager holds, so the dialog
 * keeps no state of its own.
 */
class FriendsFollowDialogViewModel : ViewModel()
