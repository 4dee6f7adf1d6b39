/*
 * Shows a full-screen popup with a grid of emoji images and labels over the activity, and sends
 * the tapped emoji's id through the input bar view model. Two LiveData values from that view model
 * drive it once onLifecycleStart has run: showBigEmoji opens the popup and showVoiceAfterSend
 * closes it. The inner adapter gives each grid position its image, label and send id. The grid
 * click listener receives that send id as the item id.
 */
package com.miritia.main.widget

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.R
import com.miritia.main.databinding.EmojiSelectViewBinding
import com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel

class EmojiSelectView (
        var activity: BaseActivity<out ViewDataBinding, out ViewModel>,
        var viewModel: GameRoomInputBarViewModel)
    : PopupWindow(activity), LifecycleComponent {

    /**
     * Inflated with no parent because the root becomes the popup's contentView in init.
     */
    private val binding = DataBindingUtil.inflate<EmojiSelectViewBinding>(LayoutInflater.from(activity), R.layout.emoji_select_view, null, false)

    init {
        animationStyle = android.R.style.Animation
        contentView = binding.root
        initView()
    }


    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        // On older platform versions, PopupWindow only dismisses on outside touches when a
        // background drawable is set.
        setBackgroundDrawable(BitmapDrawable())
        // The root fills the screen, so a tap that misses every grid cell lands here and closes
        // the popup.
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.emojiGrid.adapter = EmojiAdapter(activity)
        // The id argument comes from the adapter's getItemId, not the position. Tapping position
        // 4, for example, sends 1028.
        binding.emojiGrid.setOnItemClickListener { _, _, _, id ->
           viewModel.sendBigEmoji(id.toInt())
            dismiss()
        }
    }

    private fun showWindow() {
        // Anchored to the bottom with no offset, but the MATCH_PARENT size makes it cover the
        // whole window.
        showAtLocation(activity.getContentView(), Gravity.BOTTOM, 0, 0)
    }

    override fun onLifecycleRelease() {

    }


    override fun onLifecycleStart() {
        // The observers use the activity as their owner. Each call to this method adds another
        // pair of observers, so it should run once.
        viewModel.showBigEmoji.observe(activity, Observer {
            // A null value counts as false. The isShowing check keeps showAtLocation from running
            // on a popup that is already open.
            if (it == true && !isShowing) {
                showWindow()
            }
        })
        viewModel.showVoiceAfterSend.observe(activity, Observer {
            if (it == true && isShowing) {
                dismiss()
            }
        })
    }

    private inner class EmojiAdapter(private val context: Context) : BaseAdapter() {
        /**
         * The order of this array sets the grid order. It must match emojiNameArray and getEmojiId
         * index for index.
         */
        private val emojiIdArray = intArrayOf(R.mipmap.emoji_laugh, R.mipmap.emoji_cry, R.mipmap.emoji_angry, R.mipmap.emoji_lovely, R.mipmap.emoji_forced, R.mipmap.emoji_love, R.mipmap.emoji_kiss, R.mipmap.emoji_poor, R.mipmap.emoji_applause, R.mipmap.emoji_shy, R.mipmap.emoji_drynose, R.mipmap.emoji_speechless, R.mipmap.emoji_smirk, R.mipmap.emoji_crazy, R.mipmap.emoji_shock, R.mipmap.emoji_showoff, R.mipmap.emoji_doubt, R.mipmap.emoji_byebye)
        /**
         * Needs at least as many entries as emojiIdArray, or getView fails on the later positions.
         */
        private val emojiNameArray: Array<String> = context.resources.getStringArray(R.array.emojiName)

        override fun getCount(): Int {
            return emojiIdArray.size
        }

        /**
         * Returns the drawable resource, not the send id.
         */
        override fun getItem(position: Int): Any {
            return emojiIdArray[position]
        }

        override fun getItemId(position: Int): Long {
            return getEmojiId(position).toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val holder: Holder
            // Only new rows are inflated. Recycled rows reuse the Holder stored in the tag, so no
            // lookups are repeated.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_emoji_gif_selector, null)
                holder = Holder()
                holder.imageView = convertView!!.findViewById<ImageView>(R.id.item_img_emoji)
                holder.textView = convertView.findViewById<TextView>(R.id.item_tv_emoji)
                convertView.tag = holder
            } else {
                holder = convertView.tag as Holder
            }
            holder.imageView!!.setImageResource(emojiIdArray[position])
            holder.textView!!.text = emojiNameArray[position]
            return convertView
        }

        // Maps a grid position to the emoji id that is sent
        private fun getEmojiId(position: Int): Int {
            // The ids do not follow position order, since position 17 gives 1000. Any position
            // past 17 gives 0.
            return when (position) {
                0 -> 1001
                1 -> 1002
                2 -> 1003
                3 -> 1004
                4 -> 1028
                5 -> 1012
                6 -> 1006
                7 -> 1009
                8 -> 1011
                9 -> 1020
                10 -> 1021
                11 -> 1022
                12 -> 1023
                13 -> 1024
                14 -> 1025
                15 -> 1026
                16 -> 1027
                17 -> 1000
                else -> 0
            }
        }

        private inner class Holder {
            /**
             * Nullable because the fields are filled after construction. getView sets them before
             * reading them with !!.
             */
            internal var imageView: ImageView? = null
            internal var textView: TextView? = null
        }
    }

}
