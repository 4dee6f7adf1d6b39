/*
 * Applies the drawer's brush choices to a DoodleBoard and sends a marker package when the drawing
 * is submitted. The constructor presets two radio buttons in the tool binding without keeping the
 * binding. After that, setBrushSize and setBrushColor change only the local board, while
 * submitDrawing both resets the board and sends through DoodleGameBusiness.
 */
package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.miritia.main.R;
import com.miritia.main.business.DoodleGameBusiness;
import com.miritia.main.databinding.DrawingBrushToolBinding;
import com.miritia.main.global.MApplication;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.model.drawconvert.DrawLineConverter;
import com.miritia.main.widget.doodle.DoodleBoard;

public class DoodleRoomDrawBrushVM extends ViewModel {
    private DoodleGameBusiness business;
    private DoodleBoard brushView;


    public DoodleRoomDrawBrushVM(DoodleGameBusiness business, DrawingBrushToolBinding binding, DoodleBoard brushView) {
        this.business = business;
        this.brushView = brushView;
        binding.colorRadio2.setChecked(true);
        binding.colorRadio12.setChecked(true);
    }

    /**
     * size: 0、1、2 分别对应线宽 6、10、14
     */
    public void setBrushSize(int size) {
        // Values outside 0 to 2 fall through the switch and leave the current width as it was.
        switch (size) {
            case 0:
                brushView.setLineWidth(6);
                break;
            case 1:
                brushView.setLineWidth(10);
                break;
            case 2:
                brushView.setLineWidth(14);
                break;
        }
    }


    public void setBrushColor(int colorIndex){
        // Index 0 switches the board to eraser mode with a transparent color. Indexes 1 to 9 turn
        // eraser mode off and set a color, so picking any color after the eraser ends erasing. In
        // every case the second argument equals colorIndex; for example, index 4 passes red with
        // 4. Other indexes change nothing.
        switch (colorIndex){
            case 0:
                brushView.setErasure(true);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.transparent),0);
                break;
            case 1:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_black),1);
                break;
            case 2:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_yellow),2);
                break;
            case 3:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_blue),3);
                break;
            case 4:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_red),4);
                break;
            case 5:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_pink),5);
                break;
            case 6:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_light_blue),6);
                break;
            case 7:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_purpler),7);
                break;
            case 8:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_orange),8);
                break;
            case 9:
                brushView.setErasure(false);
                brushView.setColorAndConstant(MApplication.app.getResources().getColor(R.color.brush_green),9);
                break;
        }
    }

    public void submitDrawing() {
        // The board is cleared before the package is built, and createMarkerPackage receives only
        // the view size and the board's timestamp, never strokes. Afterwards the begin sign is set
        // to true; DoodleRoomDrawingPanelVM sets it back to false only after sending a non-empty
        // package.
        brushView.clearDoodle();
        DuudleProtobuf.DrawLinePointPackage pkg = DrawLineConverter.createMarkerPackage(
                brushView.getViewWidth(), brushView.getViewHeight(), brushView.getTimeStrp());
        business.sendUserDrawReq(pkg);
        brushView.updateBeginSign(true);
        brushView.updatePreviousSignPoint();
    }
}
