package com.miritia.main.widget.doodle;

import com.miritia.main.model.drawmodel.DrawBoard;
import com.miritia.main.model.drawmodel.DrawPoint;
import com.miritia.main.model.drawmodel.DrawStroke;

/**
 * A drawing board: its strokes, the brush, the mark of what was last sent, and the replay of
 * strokes drawn elsewhere.
 */
public interface DoodleBoard {

    DrawBoard getDoodleList();

    void setDoodleList(DrawBoard newList);

    int getLineListIndex();

    void setLineListIndex(int index);

    /**
     * 0 freehand, 1 single point, 2 straight line, 3 curve; -1 takes no input and runs no timers.
     */
    int getType();

    void setType(int newType);

    int getColor();

    void setColorAndConstant(int newColor, int colorConstant);

    int getLineWidth();

    void setLineWidth(int newSize);

    boolean isErasure();

    void setErasure(boolean value);

    double getViewWidth();

    double getViewHeight();

    int getColorConstant();

    /**
     * {stroke index, point count} up to which the strokes have been sent.
     */
    int[] getBeginListSign();

    void setBeginListSign(int[] newListSign);

    DrawPoint getPreviousSignPoint();

    void setPreviousSignPoint(DrawPoint newPreviousSign);

    /**
     * Milliseconds since the board started, the clock of the points' timestamps.
     */
    long getTimeStrp();

    /**
     * Moves the sent mark to the end of the current stroke, or to the board's start with
     * withPassby.
     */
    void updateBeginSign(boolean withPassby);

    void updatePreviousSignPoint();

    void replayStroke(DrawStroke stroke);

    void clearDoodle();

    void setViewAction(DoodleViewListener listener);

    void stopTimers();
}
