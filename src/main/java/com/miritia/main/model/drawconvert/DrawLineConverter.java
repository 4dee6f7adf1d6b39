/*
 * Converts drawing data between the in-memory DrawBoard model and the protobuf
 * DrawLinePointPackage. Outgoing points are stored as fractions of the drawing view's width and
 * height, and incoming fractions are scaled by the receiving view's size, so a point keeps its
 * relative position on a view of another size. Brush colors and widths travel as small type codes,
 * mapped by colorForType, widthForType and typeForWidth. createMarkerPackage builds a package that
 * carries a timing marker and no drawn points.
 */
package com.miritia.main.model.drawconvert;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.model.drawmodel.DrawBoard;
import com.miritia.main.model.drawmodel.DrawPoint;
import com.miritia.main.model.drawmodel.DrawStroke;

public class DrawLineConverter {

    /**
     * Every model in the package becomes a point of one single stroke, and only the first model's
     * action type is used; an empty package returns null. Example: an x fraction of 0.25 on a
     * 400-wide view gives x 100, and the int cast truncates toward zero.
     */
    public static DrawBoard fromPackage(DuudleProtobuf.DrawLinePointPackage linePackage, double drawViewWidth, double drawViewHeight) {
        if (linePackage.getDrawModelsList().size() == 0) return null;
        DrawBoard drawBoard = new DrawBoard();
        int actionType = linePackage.getDrawModelsList().get(0).getActionType();
        DrawStroke drawStroke = new DrawStroke(actionType);
        drawStroke.setTimestamp(linePackage.getTimeStrp());
        drawBoard.getStrokes().add(drawStroke);
        for (int i = 0;i < linePackage.getDrawModelsList().size(); i++) {
            DuudleProtobuf.DrawModel drawModel = linePackage.getDrawModels(i);
            // The raw color type is passed as the last argument, in addition to the Android color
            // resolved from it.
            drawBoard.getStrokes().get(0).addPoint(
                    new DrawPoint((int) (drawModel.getBrushModel().getPointXpercent() * drawViewWidth),
                            (int) (drawModel.getBrushModel().getPointYpercent() * drawViewHeight),
                            colorForType(drawModel.getBrushModel().getBrushColorType()),
                            widthForType(drawModel.getBrushModel().getBrushWidth()),
                            drawModel.getBrushModel().getTimeOffset(),
                            drawModel.getBrushModel().getIsEraser(),
                            drawModel.getBrushModel().getBrushColorType())
            );
        }
        return drawBoard;
    }

    /**
     * converot drawpoint into protobuf message
     */
    public static DuudleProtobuf.DrawLinePointPackage toPackage(DrawBoard drawBoard, int[] startPositions, DrawPoint startPoint, double drawViewWidth, double drawViewHeight) {
        // startPositions[0] is the stroke index and startPositions[1] the point index inside that
        // stroke where sending resumes. The rest of that stroke and every point of each later
        // stroke are flattened into one package.
        if (drawBoard.getStrokes() == null || drawBoard.getStrokes().size() == 0
                || drawBoard.getStrokes().get(0).getPoints() == null || drawBoard.getStrokes().get(0).getPoints().size() == 0) return null;
        DuudleProtobuf.DrawLinePointPackage.Builder packageBuilder = DuudleProtobuf.DrawLinePointPackage.newBuilder();
        if (drawViewHeight != 0) packageBuilder.setAspectRatio(drawViewWidth / drawViewHeight);
        int packageIndex = 0;

        DrawStroke firstDrawStroke = drawBoard.getStrokes().get(startPositions[0]);
        // startPoint goes first only when the resume stroke is the last stroke. Example: with
        // strokes of 3 and 4 points and startPositions {0, 2}, 0 + 1 < 2, so startPoint is skipped
        // and the package holds point 2 of stroke 0 plus the 4 points of stroke 1, five models.
        if (startPoint != null && startPositions[0] + 1 >= drawBoard.getStrokes().size()) {
            packageBuilder.addDrawModelsBuilder(packageIndex)
                    .setActionType(0)
                    .setBrushModel(toBrushModel(startPoint, drawViewWidth, drawViewHeight));
            packageIndex++;
        }

        // packageIndex grows with each model added, so the points are appended in order after any
        // start point.
        for (int i = startPositions[1]; i < firstDrawStroke.getPoints().size(); i++, packageIndex++) {
            DrawPoint drawPoint = firstDrawStroke.getPoints().get(i);
            packageBuilder.addDrawModelsBuilder(packageIndex)
                    .setActionType(0)
                    .setBrushModel(toBrushModel(drawPoint, drawViewWidth, drawViewHeight));
        }
        for (int j = startPositions[0] + 1; j < drawBoard.getStrokes().size(); j++) {
            DrawStroke drawStroke = drawBoard.getStrokes().get(j);
            for (int i = 0; i < drawStroke.getPoints().size(); i++, packageIndex++) {
                DrawPoint drawPoint = drawStroke.getPoints().get(i);
                packageBuilder.addDrawModelsBuilder(packageIndex)
                        .setActionType(0)
                        .setBrushModel(toBrushModel(drawPoint, drawViewWidth, drawViewHeight));
            }
        }
        // The package timestamp is the send time; the timing of each point is carried in its brush
        // model's time offset.
        packageBuilder.setTimeStrp(System.currentTimeMillis());
        return packageBuilder.build();
    }

    /**
     * 创建一个mark package
     */
    public static DuudleProtobuf.DrawLinePointPackage createMarkerPackage(double drawViewWidth, double drawViewHeight, long offset) {
        DuudleProtobuf.DrawLinePointPackage.Builder packageBuilder = DuudleProtobuf.DrawLinePointPackage.newBuilder();
        packageBuilder.setAspectRatio(drawViewWidth / drawViewHeight);
        // The marker's only payload is the time offset, truncated to int; every other brush field
        // is zero or false.
        DuudleProtobuf.BrushModel.Builder markerBuilder = DuudleProtobuf.BrushModel.newBuilder()
                .setTimeOffset((int) offset)
                .setIsEraser(false)
                .setBrushColorType(0)
                .setBrushWidth(0)
                .setPointXpercent(0)
                .setPointYpercent(0)
                .setPointType(0)
                .setShapeType(0);
        // Action type 1 sets the marker apart from drawn points, which toPackage always sends with
        // action type 0.
        packageBuilder.addDrawModelsBuilder(0)
                .setActionType(1)
                .setBrushModel(markerBuilder);
        packageBuilder.setTimeStrp(System.currentTimeMillis());
        return packageBuilder.build();
    }

    /**
     * Reverses the scaling in fromPackage by dividing the precise coordinates by the view size, so
     * x 100 on a 400-wide view becomes 0.25. The timestamp is truncated to int, and the color type
     * field is filled from getStrokeId().
     */
    private static DuudleProtobuf.BrushModel.Builder toBrushModel(DrawPoint drawPoint, double drawViewWidth, double drawViewHeight) {
        DuudleProtobuf.BrushModel.Builder builder = DuudleProtobuf.BrushModel.newBuilder()
                .setTimeOffset((int) drawPoint.getTimestamp())
                .setIsEraser(drawPoint.isErase())
                .setBrushColorType(drawPoint.getStrokeId())
                .setBrushWidth(typeForWidth(drawPoint.getBrushSize()))
                .setPointXpercent((double) drawPoint.getPreciseX() / drawViewWidth)
                .setPointYpercent((double) drawPoint.getPreciseY() / drawViewHeight)
                .setPointType(0)
                .setShapeType(0);
        return builder;
    }

    /**
     * Codes 1 to 9 pick brush colors and 0 gives transparent; any other code keeps the initial
     * black.
     */
    public static int colorForType(int colorType) {
        int color = MApplication.app.getResources().getColor(R.color.brush_black);
        switch (colorType) {
            case 0:
                color = MApplication.app.getResources().getColor(R.color.transparent);
                break;
            case 1:
                color = MApplication.app.getResources().getColor(R.color.brush_black);
                break;
            case 2:
                color = MApplication.app.getResources().getColor(R.color.brush_yellow);
                break;
            case 3:
                color = MApplication.app.getResources().getColor(R.color.brush_blue);
                break;
            case 4:
                color = MApplication.app.getResources().getColor(R.color.brush_red);
                break;
            case 5:
                color = MApplication.app.getResources().getColor(R.color.brush_pink);
                break;
            case 6:
                color = MApplication.app.getResources().getColor(R.color.brush_light_blue);
                break;
            case 7:
                color = MApplication.app.getResources().getColor(R.color.brush_purpler);
                break;
            case 8:
                color = MApplication.app.getResources().getColor(R.color.brush_orange);
                break;
            case 9:
                color = MApplication.app.getResources().getColor(R.color.brush_green);
                break;
        }
        return color;
    }

    /**
     * Code 1 gives 10, code 2 gives 14, and any other code, 0 included, gives the default 6.
     */
    public static int widthForType(int brushWidth) {
        int width = 6;
        switch (brushWidth) {
            case 1:
                width = 10;
                break;
            case 2:
                width = 14;
                break;
        }
        return width;
    }

    /**
     * Reverses widthForType for 6, 10 and 14; any other width encodes as 0, so a width of 8 comes
     * back as 6 after a round trip.
     */
    public static int typeForWidth(int brushWidth) {
        int type = 0;
        switch (brushWidth) {
            case 6:
                type = 0;
                break;
            case 10:
                type = 1;
                break;
            case 14:
                type = 2;
                break;
        }
        return type;
    }
}
