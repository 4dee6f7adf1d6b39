/*
 * Two room sizes offered for play, each with a display label and an int mode code, plus a lookup
 * from any mode code to a room name.
 */
package com.miritia.main.enums;

public enum RoomType {
    SIMPLE("新手6人局", 2),
    STANDARD("进阶8人局", 3)
    ;
    private String text;
    private int value;

    RoomType(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return getText();
    }

    public static RoomType[] getAll(){
        // Builds a new array on each call, so a caller may change it without affecting other
        // callers.
        return new RoomType[]{SIMPLE, STANDARD};
    }

    /**
     * Codes 1 to 6 have names; any other code, such as 0 or a negative number, gives an empty
     * string. SIMPLE's value 2 and STANDARD's 3 both fall in this range.
     */
    public static String getRoomName(int models) {
        switch (models){
            case 1:
                return "谁是卧底房间";
            case 2:
                return "杀人游戏6人房";
            case 3:
                return "杀人游戏8人房";
            case 4:
                return "你画我猜房间";
            case 5:
                return "谁是卧底6人局";
            case 6:
                return "你唱我猜";
        }
        return "";
    }
}
