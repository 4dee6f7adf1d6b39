package com.miritia.main.library;

/**
 * Game constants shared by the room screens and the IM requests.
 */
public class AppConstants {
    /**
     * How long the seat guide stays on screen.
     */
    public static final int GUIDE_SHOW_SECONDS = 5;
    /**
     * How long an "invited" mark stays on a seat before it is cleared.
     */
    public static final long INVITED_DELAY_SECONDS = 10L;

    /**
     * The game a room type belongs to: 1 undercover (room types 1, 5), 2 killer (2, 3),
     * 3 draw-and-guess (4), 4 song guessing (6); 0 for any other type.
     */
    public static int toGameCategory(int roomType) {
        switch (roomType) {
            case 1:
            case 5:
                return 1;
            case 2:
            case 3:
                return 2;
            case 4:
                return 3;
            case 6:
                return 4;
            default:
                return 0;
        }
    }
}
