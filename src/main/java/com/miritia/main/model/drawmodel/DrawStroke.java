/*
 * Collects the points of one drawn stroke in the order addPoint receives them, along with a line
 * type, an id, a style code and a timestamp. lineType is the only value the constructor requires.
 */
package com.miritia.main.model.drawmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One stroke of a doodle: its line type, style and points in drawing order.
 */
public class DrawStroke {
    private int lineType;
    private int strokeId;
    private int style;
    private long timestamp;
    /**
     * Created empty with the object, so getPoints never returns null and addPoint can be called
     * straight away.
     */
    private List<DrawPoint> points = new ArrayList<>();

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public int getStrokeId() {
        return strokeId;
    }

    public void setStrokeId(int strokeId) {
        this.strokeId = strokeId;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes the stroke.
     */
    public List<DrawPoint> getPoints() {
        return points;
    }

    public DrawStroke(int lineType) {
        this.lineType = lineType;
    }

    public void addPoint(DrawPoint point) {
        points.add(point);
    }
}
