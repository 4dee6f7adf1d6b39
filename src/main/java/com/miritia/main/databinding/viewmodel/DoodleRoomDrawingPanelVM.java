/*
 * Streams the local drawer's strokes to the game. The constructor registers this object as the
 * board's listener, and each onDoodleChanged converts the board's lines into a package and sends
 * it through DoodleGameBusiness.
 */
package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.miritia.main.business.DoodleGameBusiness;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.model.drawconvert.DrawLineConverter;
import com.miritia.main.widget.doodle.DoodleBoard;
import com.miritia.main.widget.doodle.DoodleViewListener;

public class DoodleRoomDrawingPanelVM extends ViewModel implements DoodleViewListener {
    private final DoodleGameBusiness business;
    private final DoodleBoard drawView;

    public DoodleRoomDrawingPanelVM(DoodleGameBusiness business, DoodleBoard drawView) {
        this.business = business;
        this.drawView = drawView;
        drawView.setViewAction(this);
    }

    @Override
    public void onDoodleChanged(DoodleBoard doodleBoard) {
        DuudleProtobuf.DrawLinePointPackage drawPkg = DrawLineConverter.toPackage(doodleBoard.getDoodleList(),
                doodleBoard.getBeginListSign(), doodleBoard.getPreviousSignPoint(),
                doodleBoard.getViewWidth(), doodleBoard.getViewHeight());
        // Only a non-empty package is sent, and only then is the begin sign cleared. The previous
        // sign point is updated even when nothing was sent.
        if (drawPkg != null && drawPkg.getDrawModelsList() != null && drawPkg.getDrawModelsList().size() != 0) {
            business.sendUserDrawReq(drawPkg);
            doodleBoard.updateBeginSign(false);
        }

        doodleBoard.updatePreviousSignPoint();
    }

    /**
     * Clears the local board only; nothing is sent to other players.
     */
    public void clearDrawing() {
        drawView.clearDoodle();
    }
}
