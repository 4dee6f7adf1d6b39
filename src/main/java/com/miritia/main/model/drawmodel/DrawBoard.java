/*
 * Keeps a drawing board's strokes as a list of point lists, along with the product of all scale
 * factors applied since the last reset. scale multiplies every point's precise coordinates in
 * place and folds its factors into that product. resetScale divides by the product to return every
 * point to unscaled coordinates. scaledCopy and copy build an independent board with new point
 * objects, so scaling the copy leaves the original untouched.
 */
package com.miritia.main.model.drawmodel;

import java.util.ArrayList;
import java.util.List;

public class DrawBoard {
    /**
     * 以笔为单位，将每一笔的所有点放在一起
     */
    private List<DrawStroke> strokes = new ArrayList<>();
    /**
     * The running product of every scale() call since the last resetScale. For example, scale(2,
     * 2) followed by scale(0.5, 1) leaves scaleX 1.0 and scaleY 2.0.
     */
    private double scaleX = 1.0, scaleY = 1.0;

    /**
     * Returns the live list, so strokes added through it are scaled and reset along with the rest.
     * They are assumed to be at the current scale.
     */
    public List<DrawStroke> getStrokes() {
        return strokes;
    }

    /**
     * Drops the newest stroke. On an empty board this is remove(-1), which throws
     * IndexOutOfBoundsException, so callers must check size first.
     */
    public void undoStroke() {
        strokes.remove(strokes.size() - 1);
    }

    public void clear() {
        strokes.clear();
    }

    /**
     * 缩放画板中所有点的坐标，并累计缩放比例
     */
    public void scale(float scaleX, float scaleY) {
        for (DrawStroke stroke : strokes) {
            for (DrawPoint point : stroke.getPoints()) {
                point.setPreciseX(point.getPreciseX() * scaleX);
                point.setPreciseY(point.getPreciseY() * scaleY);
            }
        }
        // Accumulating here lets resetScale undo any chain of scale calls with a single division
        // per point.
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    /**
     * 将所有点还原为未缩放的坐标
     */
    public void resetScale() {
        for (DrawStroke stroke : strokes) {
            for (DrawPoint point : stroke.getPoints()) {
                // If an earlier scale used a factor of 0, the points are already 0 and the
                // division gives NaN, so the coordinates cannot be recovered.
                point.setPreciseX(point.getPreciseX() / scaleX);
                point.setPreciseY(point.getPreciseY() / scaleY);
            }
        }
        scaleX = scaleY = 1.0;
    }

    /**
     * The copy's scale is this board's scale times the new factors. Calling resetScale on the copy
     * therefore brings its points back to the same unscaled coordinates as the original's.
     */
    public DrawBoard scaledCopy(float scaleX, float scaleY) {
        DrawBoard ret = new DrawBoard();
        ret.scaleX = this.scaleX * scaleX;
        ret.scaleY = this.scaleY * scaleY;
        for (DrawStroke stroke : strokes) {
            DrawStroke newStroke = new DrawStroke(stroke.getStrokeId());
            // Only the points are rebuilt. The style value is passed to the new stroke as
            // returned.
            newStroke.setStyle(stroke.getStyle());
            for (DrawPoint point : stroke.getPoints()) {
                newStroke.addPoint(new DrawPoint(point.getPreciseX() * scaleX, point.getPreciseY() * scaleY
                        , point.getBrushColor(), point.getBrushSize()
                        , point.getTimestamp(), point.isErase(), point.getStrokeId()));
            }
            ret.strokes.add(newStroke);
        }
        return ret;
    }

    public DrawBoard copy() {
        // A factor of 1 keeps the coordinates unchanged while still giving new stroke and point
        // objects.
        return this.scaledCopy(1f, 1f);
    }
}
