/*
 * Gson model of a weekly timetable: each day name in the JSON maps to a two-dimensional string
 * array, and the getters and setters store and return those arrays by reference without copying or
 * checking them.
 */
package com.zenrador.mobile.android;

import com.google.gson.annotations.SerializedName;

public class WeeklySchedule {
    /**
     * SerializedName ties the capitalised JSON key "Monday" to this field, so renaming the field
     * leaves the JSON unchanged; a day missing from the input stays null.
     */
    @SerializedName("Monday")
    private String[][] monday;
    @SerializedName("Tuesday")
    private String[][] tuesday;
    @SerializedName("Wednesday")
    private String[][] wednesday;
    @SerializedName("Thursday")
    private String[][] thursday;
    @SerializedName("Friday")
    private String[][] friday;
    @SerializedName("Saturday")
    private String[][] saturday;
    @SerializedName("Sunday")
    private String[][] sunday;


    /**
     * Gson fills the fields directly rather than calling these setters, so setter code runs only
     * when callers set a day themselves.
     */
    public void setFriday(String[][] data){
        try {
            this.friday = data;
        }
        catch(AppRuntimeFault05 ae){

        }
    }

    public void setMonday(String[][] data){
        try {
            this.monday = data;
        }
        catch(AppRuntimeFault05 ae){

        }
    }

    public void setWednesday(String[][] data){
        try {
            this.wednesday = data;
        }
        catch(AppRuntimeFault05 ae){

        }
    }

    /**
     * Returns the stored array itself, so edits to it change this schedule's data.
     */
    public String[][] getSaturday(){
        return saturday;
    }

    public String[][] getSunday(){
        return sunday;
    }

    public String[][] getFriday(){
        return friday;
    }

    public void setSunday(String[][] data){
        try {
            this.sunday = data;
        }
        catch(AppRuntimeFault05 ae){

        }
    }

    public void setThursday(String[][] data){
        try {
            this.thursday = data;
        }
        catch(AppRuntimeFault05 ae){

        }
    }

    public String[][] getMonday(){
        return monday;
    }

    public String[][] getWednesday(){
        return wednesday;
    }
    public String[][] getTuesday(){
        return tuesday;
    }

    public void setSaturday(String[][] data){
        try {
            this.saturday = data;
        }
        catch(AppRuntimeFault05 ae){

        }
    }


    public void setTuesday(String[][] data){
        try {
            this.tuesday = data;
        }
        catch(AppRuntimeFault05 ae){

        }
    }



    public String[][] getThursday(){
        return thursday;
    }

}
