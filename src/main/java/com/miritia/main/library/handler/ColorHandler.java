package com.miritia.main.library.handler;

/**
 * Handler of the brush-color choices in the drawing toolbar (a binding variable of
 * DrawingBrushToolBinding).
 */
public interface ColorHandler {
}
