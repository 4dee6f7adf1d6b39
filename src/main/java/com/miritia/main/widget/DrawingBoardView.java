/*
 * Records finger input as strokes of timed points in a DrawBoard, draws every stroke on each
 * frame, and can replay recorded strokes with their original timing. The type field picks how
 * touches shape a stroke: 0 appends freehand points, 1 stores a single point, 2 keeps a start and
 * a moving end, 3 keeps three or four points drawn as Bezier curves. One BaseHandler carries three
 * message loops on this view: a redraw every 40 ms, a once-a-second tick that reports drawing in
 * progress to the DoodleViewListener, and delayed point additions for replay. lineListIndex names
 * the stroke being built and must stay equal to the last index of the stroke list; clearDoodle
 * resets it to -1.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.miritia.main.R;
import com.miritia.main.model.drawmodel.DrawBoard;
import com.miritia.main.model.drawmodel.DrawPoint;
import com.miritia.main.model.drawmodel.DrawStroke;
import com.miritia.main.widget.doodle.DoodleBoard;
import com.miritia.main.widget.doodle.DoodleViewListener;

public class DrawingBoardView extends View implements DoodleBoard, HandlerCallback {

    private static final String TAG = "DrawingBoardView";
    /**
     * Handler message codes and drawState values; MSG_TICK and STATE_DRAWING share the value 2
     * without conflict because they are compared against different fields.
     */
    private static final int MSG_REFRESH = 1;
    private static final int MSG_TICK = 2;
    /**
     * drawState goes to STARTED on finger down, to DRAWING at the first tick after that, and to
     * ENDED on finger up when a listener is set.
     */
    private static final int STATE_DRAWING = 2;
    private static final int STATE_ENDED = 3;
    private static final int STATE_STARTED = 4;
    private static final int MSG_ADD_POINT = 5;
    /**
     * 40 ms between redraws gives 25 frames per second; ticks to the listener come every 1000 ms.
     */
    private static final long REFRESH_INTERVAL_MS = 40;
    private static final long TICK_INTERVAL_MS = 1000;

    /**
     * Origin of every point timestamp and of getTimeStrp; set in init.
     */
    private long startTime;

    private boolean multiTouch = false;
    /**
     * Running replay delay in ms, added to by scheduleStroke and reset to 0 only by clearDoodle.
     */
    private long delta = 0;
    private BaseHandler handler;
    private DrawBoard doodleList;
    /**
     * Index of the stroke being built; -1 means the list is empty. Each finger down or replayed
     * stroke adds one.
     */
    private int lineListIndex = -1;
    /**
     * Drawing mode 0 to 3 as handled in onTouchEvent; -1 stops the redraw and tick loops at their
     * next message.
     */
    private int type = 0;
    /**
     * Marker of {stroke index, point count} set by updateBeginSign and read by
     * updatePreviousSignPoint.
     */
    private int[] beginListSign = {0, 0};
    private DrawPoint previousSignPoint;
    private int color;
    private int lineWidth;
    private int lineType;
    private boolean eraser;
    /**
     * Stored in every new point next to color; setColorAndConstant sets both together.
     */
    private int colorConstant;
    private DoodleViewListener viewListener;
    private int drawState;
    /**
     * Checked before each loop reschedules itself; stopTimers clears both.
     */
    private boolean isRefresh;
    private boolean isTick;
    private Paint mPaint;
    private Paint eraserPaint;
    private Paint currentPaint;


    public DrawingBoardView(Context context) {
        // Unlike the XML constructor, this leaves color, lineWidth and colorConstant at 0 until
        // the setters are called.
        super(context);
        init();
        startTimer();
    }

    public DrawingBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


        // Only the stroke color comes from XML (dash_color, default black); the width is fixed at
        // 6 whatever the attributes say.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.SceneView, 0, 0);
        try {
            // 笔触颜色
            color = a.getColor(R.styleable.SceneView_dash_color, getResources().getColor(R.color.black));

            // 笔触大小
            lineWidth = 6;
            colorConstant = 1;
        } finally {
            // recycle in finally returns the TypedArray even if reading a color throws.
            a.recycle();
        }

        // 初始化进行绘图操作
        init();
        // Must come after init, which creates the handler that startTimer posts to.
        startTimer();
    }

    private void init() {
        this.doodleList = new DrawBoard();
        // Resets the clock, so timestamps of points drawn on this view start near 0.
        startTime = System.currentTimeMillis();
        lineType = 0;
        initDrawPanel();
        // This view is the HandlerCallback whose handleMessage receives every message posted
        // through this handler.
        handler = new BaseHandler(this);
    }


    /**
     * 初始化画笔
     */
    private void initDrawPanel() {
        // define a paint
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // paint stroke and join is circle
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setAntiAlias(true);

        eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.setAntiAlias(true);
        // CLEAR makes the pixels under an eraser stroke fully transparent instead of painting a
        // color.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // The hardware layer gives the view its own buffer, so CLEAR erases only this view's
        // drawing rather than what lies behind it.
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Called only from the constructors, where type is still 0, so both loops always start;
     * nothing else in this class restarts them once they stop.
     */
    private void startTimer() {
        // type -1 disables the timers
        if (type != -1) {
            //开始绘图
            isRefresh = true;
            isTick = true;
            handler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_INTERVAL_MS);
            handler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL_MS);
        }
    }

    // 进行绘制时进行调用
    @Override
    protected void onDraw(Canvas canvas) {
        // Redraws every stroke from scratch on each call. Paint and width come from the stroke's
        // first point, or from each segment's start point in the polyline case; strokes with no
        // points, such as a replayed stroke whose points are still queued, draw nothing.
        super.onDraw(canvas);
        // 遍历笔画
        for (int j = 0; j < doodleList.getStrokes().size(); j++) {
            DrawStroke list = doodleList.getStrokes().get(j);
            // 表示当前笔画有几个点
            int size = list.getPoints().size();
            // 如果为一个点
            if (size == 1) {
                // A single point is a filled dot whose diameter is the brush size, e.g. size 6
                // gives radius 3.
                DrawPoint current = list.getPoints().get(0);
                if (current.isErase()) {
                    currentPaint = eraserPaint;
                } else {
                    currentPaint = mPaint;
                    currentPaint.setColor(current.getBrushColor());
                }

                currentPaint.setStrokeWidth(current.getBrushSize());
                currentPaint.setStyle(Paint.Style.FILL);
                float x = (float) current.getPreciseX();
                float y = (float) current.getPreciseY();
                canvas.drawCircle(x, y, current.getBrushSize() / 2, currentPaint);
            }
            // 如果有个两个点
            else if (size == 2) {
                // Two points draw one straight segment; drawLine ignores the paint style, so the
                // FILL left from a dot does not matter here.
                DrawPoint current = list.getPoints().get(0); // First point in the segment
                DrawPoint next = list.getPoints().get(1); // Second point in the segment

                if (current.isErase()) {
                    currentPaint = eraserPaint;
                } else {
                    currentPaint = mPaint;
                    currentPaint.setColor(current.getBrushColor());
                }

                currentPaint.setStrokeWidth(current.getBrushSize());

                float x0 = (float) current.getPreciseX();
                float y0 = (float) current.getPreciseY();
                float x1 = (float) next.getPreciseX();
                float y1 = (float) next.getPreciseY();
                canvas.drawLine(x0, y0, x1, y1, currentPaint);
            }
            // 如果有三个点
            else if (size == 3 && type == 3) {
                // Three points form a quadratic curve with the middle point as control. The test
                // uses the current type, not the stroke's line type, so after switching mode a
                // three-point stroke falls to the polyline branch.
                DrawPoint current = (DrawPoint) (list.getPoints().get(0)); // First point in the segment
                DrawPoint anchor0 = (DrawPoint) (((DrawStroke) list).getPoints().get(1)); // Control point
                DrawPoint anchor1 = (DrawPoint) (((DrawStroke) list).getPoints().get(2)); // End point

                if (current.isErase()) {
                    currentPaint = eraserPaint;
                } else {
                    currentPaint = mPaint;
                    currentPaint.setColor(current.getBrushColor());
                }

                currentPaint.setStyle(Paint.Style.STROKE);
                currentPaint.setStrokeWidth(current.getBrushSize());

                float x0 = (float) current.getPreciseX();
                float y0 = (float) current.getPreciseY();

                float x1 = (float) anchor0.getPreciseX();
                float y1 = (float) anchor0.getPreciseY();

                float x2 = (float) anchor1.getPreciseX();
                float y2 = (float) anchor1.getPreciseY();


                Path mPath = new Path();
                mPath.moveTo(x0, y0);
                mPath.quadTo(x1, y1, x2, y2);
                canvas.drawPath(mPath, currentPaint);
            }
            // 如果有四个点
            else if (size == 4 && type == 3) {
                // Four points form a cubic curve: control points are indexes 1 and 3 and the end
                // point is index 2, matching how onTouchEvent stores the second finger, the third
                // finger and the first finger.
                DrawPoint current = list.getPoints().get(0); // First point in
                // the segment

                DrawPoint anchor0 = list.getPoints().get(1); // First anchor
                // point

                DrawPoint anchor1 = list.getPoints().get(3); // Last anchor
                // point

                DrawPoint next = list.getPoints().get(2); // Second point in
                // the segment

                if (current.isErase()) {
                    currentPaint = eraserPaint;
                } else {
                    currentPaint = mPaint;
                    currentPaint.setColor(current.getBrushColor());
                }

                currentPaint.setStyle(Paint.Style.STROKE);
                currentPaint.setStrokeWidth(current.getBrushSize());

                float x0 = (float) current.getPreciseX();
                float y0 = (float) current.getPreciseY();

                float x1 = (float) anchor0.getPreciseX();
                float y1 = (float) anchor0.getPreciseY();

                float x2 = (float) next.getPreciseX();
                float y2 = (float) next.getPreciseY();

                float x3 = (float) anchor1.getPreciseX();
                float y3 = (float) anchor1.getPreciseY();

                Path mPath = new Path();
                mPath.moveTo(x0, y0);
                mPath.cubicTo(x1, y1, x3, y3, x2, y2);
                canvas.drawPath(mPath, currentPaint);
            } else if (size > 2) {
                // Any other stroke with more than two points is drawn as a chain of segments, each
                // using its own start point's color, width and erase flag.
                for (int i = 1; i < list.getPoints().size(); i += 1) {
                    DrawPoint current = list.getPoints().get(i - 1); // First point in the segment

                    DrawPoint next = list.getPoints().get(i); // Second point in the segment

                    if (current.isErase()) {
                        currentPaint = eraserPaint;
                    } else {
                        currentPaint = mPaint;
                        currentPaint.setColor(current.getBrushColor());
                    }

                    currentPaint.setStrokeWidth(current.getBrushSize());
                    float x0 = (float) current.getPreciseX();
                    float y0 = (float) current.getPreciseY();
                    float x1 = (float) next.getPreciseX();
                    float y1 = (float) next.getPreciseY();

                    canvas.drawLine(x0, y0, x1, y1, currentPaint);
                }
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // 自由笔触
        if (type == 0) {
            // getAction is compared without masking, so secondary-finger down and up events match
            // no case while MOVE still reports every finger. In every mode DOWN adds a stroke and
            // advances lineListIndex, e.g. from -1 to 0 on an empty board, so the index keeps
            // naming the new last stroke.
            switch (e.getAction()) {
                // 触摸事件开始
                case MotionEvent.ACTION_DOWN: {

                    // 创建一个笔画对象
                    this.getDoodleList().getStrokes().add(new DrawStroke(this.lineType));
                    // 行的角标号
                    this.setLineListIndex(this.getLineListIndex() + 1);
                    // 是否为多指点触
                    multiTouch = false;
                    // 笔画事件开始
                    this.drawState = STATE_STARTED;
                    // 创建笔画点
                    DrawPoint current = new DrawPoint(e.getX(), e.getY(), this.color, this.lineWidth,
                            System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                    // 将当前笔触点添加进去
                    this.getDoodleList().getStrokes().get(this.getLineListIndex()).addPoint(current);

                    break;
                }
                // 触摸事件结束
                case MotionEvent.ACTION_UP:

                    // 如果事件回调不为空
                    if (viewListener != null) {
                        // 将控件状态设置为结束状态
                        this.drawState = STATE_ENDED;
                        // 通知画板发生改变
                        viewListener.onDoodleChanged(this);
                    }

                    break;
                // 触摸事件移动
                case MotionEvent.ACTION_MOVE:

                    // Moves past the right or bottom edge add no point, so the next segment runs
                    // straight from the last point inside to where the finger returns.
                    float xm = e.getX();
                    float ym = e.getY();

                    // 若X,Y坐标小于等于画板的宽高
                    if (xm <= this.getViewWidth() && ym <= this.getViewHeight()) {
                        // 创建笔触点
                        DrawPoint newDrawPoint = new DrawPoint(xm, ym, this.color, this.lineWidth,
                                System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                        // 将当前笔触点添加进去
                        this.getDoodleList().getStrokes().get(this.getLineListIndex()).addPoint(newDrawPoint);

                    }
                    break;
            }
        }
        // 单点
        if (type == 1) {
            // Tap mode: the stroke gets exactly one point on DOWN and moves are ignored, so onDraw
            // shows it as a dot.
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // 创建一个新的笔画对象
                    this.getDoodleList().getStrokes().add(new DrawStroke(this.lineType));
                    this.setLineListIndex(this.getLineListIndex() + 1);
                    multiTouch = false;
                    // 笔触开始
                    this.drawState = STATE_STARTED;
                    // 获得当前点坐标
                    DrawPoint current = new DrawPoint(e.getX(), e.getY(), this.color, this.lineWidth,
                            System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                    // 将当前点添加到集合中
                    this.getDoodleList().getStrokes().get(this.getLineListIndex()).addPoint(current);

                    break;
                }
                case MotionEvent.ACTION_UP: {
                    // drawState becomes ENDED only when a listener is set; without one it stays
                    // STARTED or DRAWING.
                    if (viewListener != null) {
                        this.drawState = STATE_ENDED;
                        viewListener.onDoodleChanged(this);
                    }

                    break;
                }
            }
        }

        // 直线
        if (type == 2) {
            switch (e.getAction()) {
                // Two identical points are added so MOVE and UP can replace index 1 with set,
                // which needs that index to exist.
                case MotionEvent.ACTION_DOWN: {
                    // 创建一个新的笔触
                    this.getDoodleList().getStrokes().add(new DrawStroke(this.lineType));
                    // 行的角标号
                    this.setLineListIndex(this.getLineListIndex() + 1);
                    // 设置非多点触摸行为
                    multiTouch = false;
                    // 设置笔触开始
                    this.drawState = STATE_STARTED;

                    // 根据前两个按压点实际为一个点来处理
                    // 向笔触行进行添加一个DrawPoint 点
                    this.getDoodleList().getStrokes().get(this.getLineListIndex())
                            .addPoint(new DrawPoint(e.getX(), e.getY(), this.color, this.lineWidth,
                                    System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant));
                    // 向笔触行进行添加一个DrawPoint 点
                    this.getDoodleList().getStrokes().get(this.getLineListIndex())
                            .addPoint(new DrawPoint(e.getX(), e.getY(), this.color, this.lineWidth,
                                    System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant));

                    break;
                }
                case MotionEvent.ACTION_UP: {
                    float xu = e.getX();
                    float yu = e.getY();
                    // If the finger is lifted outside the view, the last MOVE end point remains.
                    if (xu <= this.getViewWidth() && yu <= this.getViewHeight()) {
                        DrawPoint mDrawPoint = new DrawPoint(xu, yu, this.color, this.lineWidth,
                                System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                        this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints().set(1, mDrawPoint);
                    }
                    if (viewListener != null) {
                        this.drawState = STATE_ENDED;
                        viewListener.onDoodleChanged(this);
                    }

                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    float xm = e.getX();
                    float ym = e.getY();

                    // Only the end point is replaced, so the stroke stays at two points and draws
                    // as one straight line from the touch-down spot.
                    if (xm <= this.getViewWidth() && ym <= this.getViewHeight()) {
                        DrawPoint mDrawPoint = new DrawPoint(xm, ym, this.color, this.lineWidth,
                                System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                        this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints().set(1, mDrawPoint);
                    }
                    break;
                }
            }
        }

        // 曲线
        if (type == 3) {
            switch (e.getAction()) {
                // Start, control and end all begin at the touch-down spot; the three slots let
                // MOVE replace indexes 1 and 2.
                case MotionEvent.ACTION_DOWN: {
                    this.getDoodleList().getStrokes().add(new DrawStroke(this.lineType));
                    this.setLineListIndex(this.getLineListIndex() + 1);
                    multiTouch = false;
                    this.drawState = STATE_STARTED;

                    this.getDoodleList().getStrokes().get(this.getLineListIndex())
                            .addPoint(new DrawPoint(e.getX(), e.getY(), this.color, this.lineWidth,
                                    System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant));

                    this.getDoodleList().getStrokes().get(this.getLineListIndex())
                            .addPoint(new DrawPoint(e.getX(), e.getY(), this.color, this.lineWidth,
                                    System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant));

                    this.getDoodleList().getStrokes().get(this.getLineListIndex())
                            .addPoint(new DrawPoint(e.getX(), e.getY(), this.color, this.lineWidth,
                                    System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant));

                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (viewListener != null) {
                        this.drawState = STATE_ENDED;
                        viewListener.onDoodleChanged(this);
                    }

                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    int tempx = ((this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints()).get(0))
                            .x;
                    // tempy holds the start point's y, used below for the one-finger control
                    // point.
                    double tempy = ((this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints()).get(0))
                            .y;

                    float xm = e.getX();
                    float ym = e.getY();
                    int touchCount = e.getPointerCount();
                    DrawPoint mDrawPoint;
                    float xm2, ym2, xm3, ym3;

                    // A second finger sets multiTouch until the next DOWN, so the control point
                    // stays where that finger left it even after it lifts.
                    if (touchCount > 1) {
                        multiTouch = true;
                        xm2 = e.getX(1);
                        ym2 = e.getY(1);
                        if (xm2 <= this.getViewWidth() && ym2 <= this.getViewHeight()) {
                            mDrawPoint = new DrawPoint(xm2, ym2, this.color, this.lineWidth,
                                    System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                            this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints().set(1,
                                    mDrawPoint);

                            // A third finger makes the curve cubic: if only three points exist, a
                            // fourth slot is appended first so set(3) is valid, then it takes the
                            // third finger's position.
                            if (touchCount == 3) {
                                xm3 = e.getX(2);
                                ym3 = e.getY(2);

                                DrawPoint thirdPoint = new DrawPoint(xm3, ym3, this.color, this.lineWidth,
                                        System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);

                                int size = this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints()
                                        .size();
                                if (size == 3) {

                                    this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints()
                                            .add(mDrawPoint);
                                }

                                this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints().set(3,
                                        thirdPoint);
                            }
                        }
                    }

                    // With one finger the control point sits at the finger's x and the start's y.
                    // Example: start (100, 200) and finger (300, 50) give control (300, 200) and
                    // end (300, 50), a curve bowed toward that corner.
                    if (!multiTouch && xm <= this.getViewWidth() && tempy <= this.getViewHeight()) {
                        mDrawPoint = new DrawPoint(xm, tempy, this.color, this.lineWidth,
                                System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                        this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints().set(1, mDrawPoint);
                    }

                    // The end point always follows the first finger.
                    if (xm <= this.getViewWidth() && ym <= this.getViewHeight()) {
                        mDrawPoint = new DrawPoint(xm, ym, this.color, this.lineWidth,
                                System.currentTimeMillis() - this.startTime, this.eraser, this.colorConstant);
                        this.getDoodleList().getStrokes().get(this.getLineListIndex()).getPoints().set(2, mDrawPoint);
                    }

                    break;
                }
            }
        }

        // Consuming every event keeps this view as the target for the rest of the gesture, so MOVE
        // and UP arrive after DOWN.
        return true;
    }

    @Override
    public DrawBoard getDoodleList() {
        return doodleList;
    }

    @Override
    public void setDoodleList(DrawBoard newList) {
        doodleList = newList;
    }

    @Override
    public int getLineListIndex() {
        return lineListIndex;
    }

    @Override
    public void setLineListIndex(int index) {
        lineListIndex = index;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int newType) {
        this.type = newType;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void setColorAndConstant(int newColor, int colorConstant) {
        this.color = newColor;
        this.colorConstant = colorConstant;
    }

    @Override
    public int getLineWidth() {
        return lineWidth;
    }

    @Override
    public void setLineWidth(int newSize) {
        lineWidth = newSize;
    }

    @Override
    public boolean isErasure() {
        return eraser;
    }

    @Override
    public void setErasure(boolean value) {
        eraser = value;
    }

    @Override
    public double getViewWidth() {
        return this.getWidth();
    }

    @Override
    public double getViewHeight() {
        return this.getHeight();
    }

    @Override
    public int getColorConstant() {
        return colorConstant;
    }

    @Override
    public int[] getBeginListSign() {
        return beginListSign;
    }

    @Override
    public void setBeginListSign(int[] newListSign) {
        beginListSign = newListSign;
    }

    @Override
    public DrawPoint getPreviousSignPoint() {
        return previousSignPoint;
    }

    @Override
    public void setPreviousSignPoint(DrawPoint newPreviousSign) {
        previousSignPoint = newPreviousSign;
    }

    @Override
    public long getTimeStrp() {
        // Milliseconds since startTime, on the same clock as the timestamps stored in points.
        return System.currentTimeMillis() - startTime;
    }

    @Override
    public void updateBeginSign(boolean withPassby) {
        // With withPassby the marker resets to {0, 0}; otherwise it records the current stroke and
        // its point count, e.g. {2, 15} when stroke 2 holds 15 points. The false case needs
        // lineListIndex to name an existing stroke.
        beginListSign[0] = withPassby ? 0 : this.getLineListIndex();
        beginListSign[1] = withPassby ? 0
                : (this.getDoodleList().getStrokes().get(beginListSign[0])).getPoints().size();
    }

    @Override
    public void updatePreviousSignPoint() {

        // Takes the last point counted at the marker, e.g. point 14 for {2, 15}, only while
        // drawState is DRAWING, which only a tick sets; otherwise the previous point is null.
        if ((beginListSign[1] >= 1) && (drawState == STATE_DRAWING)) {
            previousSignPoint = (this.getDoodleList().getStrokes().get(beginListSign[0]))
                    .getPoints().get(beginListSign[1] - 1);
        } else {
            previousSignPoint = null;
        }

    }

    @Override
    public void replayStroke(DrawStroke stroke) {
        // Only strokes of line type 0 are replayed; others are skipped without advancing
        // lineListIndex. The new stroke must land at lineListIndex + 1, which holds while the
        // index tracks the list's last position.
        if (stroke.getLineType() == 0) {
            lineListIndex = lineListIndex + 1;
            scheduleStroke(stroke, lineListIndex);
        }
    }


    /**
     * Adds an empty stroke at once and queues each source point as a MSG_ADD_POINT for that stroke
     * index, so points appear with their recorded gaps. delta keeps growing across calls:
     * scheduled together, a stroke timed 0, 100, 250 ms is posted at 0, 100, 250 and a following
     * stroke timed 1000, 1050 at 250, 300, starting as the previous one ends.
     */
    private void scheduleStroke(DrawStroke stroke, int strokeIndex) {
        doodleList.getStrokes().add(new DrawStroke(stroke.getLineType()));
        doodleList.getStrokes().get(strokeIndex).setStrokeId(stroke.getStrokeId());

        DrawPoint current;
        DrawPoint previous = null;

        for (int i = 0; i < stroke.getPoints().size(); i++) {

            current = stroke.getPoints().get(i);

            if (previous != null) {
                delta += (current.getTimestamp() - previous.getTimestamp());
            }

            Message message = new Message();
            // The source point object itself is queued and later added to the new stroke.
            message.obj = current;
            message.arg1 = strokeIndex;
            message.what = MSG_ADD_POINT;
            handler.sendMessageDelayed(message, delta);

            previous = current;
        }

    }

    @Override
    public void clearDoodle() {
        getDoodleList().clear();
        setLineListIndex(-1);
        // Dropping queued replay points keeps them from being added to strokes that no longer
        // exist; delta goes back to 0 so the next replay starts at once.
        delta = 0;
        handler.removeMessages(MSG_ADD_POINT);
        invalidate();

    }

    @Override
    public void setViewAction(DoodleViewListener listener) {
        viewListener = listener;
    }

    @Override
    public void stopTimers() {
        // Only clears the flags: a REFRESH or TICK already queued still runs once and then does
        // not reschedule. Queued replay points are not affected.
        isRefresh = false;
        isTick = false;

    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_ADD_POINT:
                // arg1 is the stroke index chosen by scheduleStroke; the point is appended and the
                // view redrawn.
                this.getDoodleList().getStrokes().get(msg.arg1).getPoints().add((DrawPoint) msg.obj);
                invalidate();
                break;
            case MSG_REFRESH:
                invalidate();
                // The loop continues only while isRefresh holds and type is not -1; once it stops,
                // nothing in this class posts MSG_REFRESH again.
                if (isRefresh && type != -1) {
                    handler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_INTERVAL_MS);
                }
                break;
            case MSG_TICK:
                // The tick loop needs a listener: if none is set when a tick arrives it is not
                // rescheduled, and setViewAction does not restart it, so the listener must be set
                // within the first second.
                if (viewListener != null && isTick && type != -1) {

                    // During a stroke each tick moves STARTED to DRAWING and notifies the
                    // listener, about once a second; after ENDED the ticks continue without
                    // notifying.
                    if ((drawState == STATE_STARTED) || (drawState == STATE_DRAWING)) {
                        drawState = STATE_DRAWING;
                        viewListener.onDoodleChanged(this);
                    }
                    handler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL_MS);
                }
                break;
        }
    }

}
