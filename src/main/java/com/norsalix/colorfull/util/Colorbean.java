/*
 * Holds two int values, a color and a select value, each read and written through its own getter
 * and setter.
 */
package com.norsalix.colorfull.util;

public class Colorbean {
    private int color;
    private int select;


    public Colorbean() {


    }

    public int getColor(){
        return color;
    }

    public void setColor(int color){
        this.color = color;
    }

    public int getSelect(){
        return select;
    }

    public void setSelect(int select){

        this.select = select;
    }
}
