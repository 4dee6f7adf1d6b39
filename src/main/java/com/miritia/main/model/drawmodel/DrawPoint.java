/*
 * Represents one sampled point of a drawn stroke, carrying double-precision coordinates, brush
 * colour and size, a timestamp, an eraser flag and the owning stroke's id. It extends
 * android.graphics.Point, but the constructor never sets the inherited int x and y, so they stay
 * 0. DrawBoard scales and copies only the precise coordinates.
 */
package com.miritia.main.model.drawmodel;

import android.graphics.Point;

public class DrawPoint extends Point {
    /**
     * Colour comes before size in the parameter list, which is the order scaledCopy passes them
     * in.
     */
    public DrawPoint(double preciseX, double preciseY, int brushColor, int brushSize
            , long timestamp, boolean erase, int strokeId) {
        this.preciseX = preciseX;
        this.preciseY = preciseY;
        this.brushSize = brushSize;
        this.brushColor = brushColor;
        this.timestamp = timestamp;
        this.erase = erase;
        this.strokeId = strokeId;
    }

    /**
     * 精确坐标，随画板缩放而改变
     */
    private double preciseX, preciseY;

    public double getPreciseX() {
        return preciseX;
    }

    public void setPreciseX(double preciseX) {
        this.preciseX = preciseX;
    }

    public double getPreciseY() {
        return preciseY;
    }

    public void setPreciseY(double preciseY) {
        this.preciseY = preciseY;
    }

    /**
     * 画笔大小
     */
    private int brushSize;

    public int getBrushSize() {
        return brushSize;
    }

    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
    }

    private int brushColor;

    public int getBrushColor() {
        return brushColor;
    }

    public void setBrushColor(int brushColor) {
        this.brushColor = brushColor;
    }

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    private boolean erase;

    public boolean isErase() {
        return erase;
    }

    public void setErase(boolean erase) {
        this.erase = erase;
    }

    /**
     * Has no setter, so it is fixed at construction. Copies carry it over only by passing it to
     * the constructor.
     */
    private int strokeId;

    public int getStrokeId() {
        return strokeId;
    }
}
