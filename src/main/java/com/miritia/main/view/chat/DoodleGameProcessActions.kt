package com.miritia.main.view.chat

/**
 * The doodle game view's actions that its layout binds to the drawer's two buttons: open the big drawing panel
 * and show or hide the brush tool.
 */
interface DoodleGameProcessActions {
    fun showBigPanel()

    fun openOrCloseBrushTool()
}
