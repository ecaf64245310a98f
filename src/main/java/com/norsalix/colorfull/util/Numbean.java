/*
 * Holds the values for one numbered cell as a plain mutable bean. Every getter returns what was
 * last set and no setter checks anything, so num stays null and the colours stay 0 until a caller
 * sets them.
 */
package com.norsalix.colorfull.util;

/**
 * One grid cell: its index, shown number, picture colour and grey stand-in colour.
 */
public class Numbean {
    private int id;
    private String num;
    private int color;
    private int convertColor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getConvertColor() {
        return convertColor;
    }

    public void setConvertColor(int convertColor) {
        this.convertColor = convertColor;
    }
}
