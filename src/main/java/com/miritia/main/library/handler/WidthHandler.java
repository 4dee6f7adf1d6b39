package com.miritia.main.library.handler;

/**
 * Handler of the brush-width choices in the drawing toolbar (a binding variable of
 * DrawingBrushToolBinding).
 */
public interface WidthHandler {
}
