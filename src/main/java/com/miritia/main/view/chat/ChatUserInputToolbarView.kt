/*
 * Wires the chat input toolbar to its binding and view model. The init block hands the binding's
 * text field, voice area and face pager and tabs to the base toolbar. onViewStart swaps the
 * voice-switch icon whenever voiceMode changes, and makes voiceButton start an image flow: storage
 * permission, then a two-item source dialog, then camera or storage permission, then
 * FetchImageImpl takes a photo or opens the album. FetchImageImpl reports back through the
 * FetchImageView callbacks, which pass the paths to imViewModel for sending or show a toast on
 * failure.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import com.dalvatra.framework.ktx.dialog.showListDialog
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.databinding.ChatUserInputToolBarBinding
import com.miritia.main.databinding.viewmodel.ChatUserInputBarViewModel
import com.miritia.main.permission.PermissionCallBack
import com.miritia.main.presenter.impl.FetchImageImpl
import com.miritia.main.view.define.FetchImageView
import com.miritia.main.widget.PagerSlidingTabStrip

class ChatUserInputToolbarView(activity: BaseActivity<out ViewDataBinding, out ViewModel>,
                               binding: ChatUserInputToolBarBinding,
                               viewModel: ChatUserInputBarViewModel)
    : InputToolbarView<ChatUserInputToolBarBinding, ChatUserInputBarViewModel>(activity, binding, viewModel), FetchImageView {

    /**
     * Built with this view as its callback target, so its results arrive in onFetchSuccess and
     * onFetchFailed below.
     */
    val fetchImage = FetchImageImpl(this, activity as AppCompatActivity, 1)

    init {
        editText = binding.inputTextEdit
        voiceArea = binding.voiceInput
        // faceContainer is nullable, so facePage and faceTab stay null when the container is
        // absent from the layout.
        facePage = binding.faceContainer?.findViewById<ViewPager>(R.id.im_face_page)
        faceTab = binding.faceContainer?.findViewById<PagerSlidingTabStrip>(R.id.im_face_tabs)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }


    override fun onViewStart() {

        // The base start logic runs before this class registers its own observer and click
        // listener.
        super.onViewStart()
        viewModel.voiceMode.observe(activity, Observer {
            // A null voiceMode leaves the current icon unchanged.
            if(it == null)
                return@Observer

            // True shows icon_txt on the switch and false shows icon_voiceused.
            if(it) binding.voiceSwitch.setImageResource(R.mipmap.icon_txt) else binding.voiceSwitch.setImageResource(R.mipmap.icon_voiceused)
        })

        binding.voiceButton.setOnClickListener {
            permissionCheck.requestPermission(permissionCheck.storageRequest(), object : PermissionCallBack {
                override fun onPermissionGranted(code: Int) {
                    // The source dialog opens only after storage is granted, and the tapped index
                    // picks the branch below.
                    showListDialog(activity, null, activity.resources.getStringArray(R.array.imageGetSource)) {
                        // 0: take a photo, 1: pick from the album
                        when (it) {
                            // Taking a photo needs its own camera grant on top of the storage
                            // grant already checked.
                            0 -> permissionCheck.requestPermission(permissionCheck.cameraRequest(), object : PermissionCallBack {
                                override fun onPermissionGranted(code: Int) {
                                    fetchImage.takePhoto()
                                }
                                override fun onPermissionDenied(code: Int) {
                                    ToastUtil.showShort(activity.getString(R.string.cameraNotPermit))
                                }
                            })
                            // Storage is requested again here, although the outer request has
                            // already asked for it.
                            1 -> permissionCheck.requestPermission(permissionCheck.storageRequest(), object : PermissionCallBack {
                                override fun onPermissionGranted(code: Int) {
                                    fetchImage.pickFromAlbum()
                                }
                                override fun onPermissionDenied(code: Int) {
                                    ToastUtil.showShort(R.string.albumNotPermit)
                                }
                            })
                        }
                    }
                }
                override fun onPermissionDenied(code: Int) {
                    ToastUtil.showShort(R.string.headerCustomNotPermit)
                }
            })
        }


    }

    override fun onFetchSuccess(filePath: String?, imageType: Int) {
        // A null path throws on the !! unwrap, and nothing is sent while imViewModel is null.
        viewModel.imViewModel?.sendImage(filePath!!)
    }

    override fun onFetchSuccess(filePaths: MutableList<String>?, imageType: Int) {
        // Forwards the whole list in one call, with the same null handling as the single-path
        // overload.
        viewModel.imViewModel?.sendImages(filePaths!!)

    }

    override fun onFetchFailed() {
        // Any failed fetch shows this fixed message and sends nothing.
        ToastUtil.showShort("发送图片出错，请重试")
    }


}
