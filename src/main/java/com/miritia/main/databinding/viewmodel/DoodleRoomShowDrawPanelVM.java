/*
 * Replays drawing packages received from the game onto a DoodleBoard, using lastTimeStamp to drop
 * packages older than the last clear.
 */
package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.model.drawconvert.DrawLineConverter;
import com.miritia.main.model.drawmodel.DrawBoard;
import com.miritia.main.widget.doodle.DoodleBoard;

public class DoodleRoomShowDrawPanelVM extends ViewModel {
    private DoodleBoard drawView;
    /**
     * This value is set only when a clear arrives, never by ordinary draw packages, so the order
     * among draw packages is not checked.
     */
    private long lastTimeStamp=0;
    public DoodleRoomShowDrawPanelVM(DoodleBoard drawView) {
        this.drawView = drawView;
        this.drawView.setType(-1);
    }

    public void onDrawReceived(DuudleProtobuf.UserDrawReq userDrawReq) {
        DuudleProtobuf.DrawLinePointPackage pkg = userDrawReq.getDrawLinePointPackage();
        if (pkg.getDrawModelsList().size() == 0) {
            return;
        }
        // actionType 为 1 时清空画板，并只接收之后的数据
        if (pkg.getDrawModelsList().get(0).getActionType() == 1) {
            clearCanvas();
            lastTimeStamp = pkg.getTimeStrp();
        } else {
            // Only strictly newer packages are drawn. After a clear stamped 500, packages stamped
            // 480 or 500 are dropped and 501 is drawn.
            if (lastTimeStamp < pkg.getTimeStrp()) {
                DrawBoard drawBoard = DrawLineConverter.fromPackage(userDrawReq.getDrawLinePointPackage(), drawView.getViewWidth(), drawView.getViewHeight());
                if (drawBoard != null) {
                    for (int i = 0; i < drawBoard.getStrokes().size(); i++) {
                        // Each stroke's color, stroke id and width come from its first point, so
                        // every stroke needs at least one point.
                        drawView.setColorAndConstant((drawBoard.getStrokes().get(i).getPoints().get(0).getBrushColor()),
                                drawBoard.getStrokes().get(i).getPoints().get(0).getStrokeId());
                        drawView.setLineWidth(drawBoard.getStrokes().get(i).getPoints().get(0).getBrushSize());
                        drawView.replayStroke(drawBoard.getStrokes().get(i));
                    }
                }
            }
        }
    }

    private void clearCanvas() {
        drawView.clearDoodle();
    }

    /**
     * Unlike a received clear, this leaves lastTimeStamp as it is, so packages older than the last
     * clear are still filtered.
     */
    public void resetCanvas() {
        drawView.clearDoodle();
    }
}
