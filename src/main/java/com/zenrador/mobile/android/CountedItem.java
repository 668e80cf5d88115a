/*
 * Pairs a name with a count; after construction only the count can change, through setCount.
 */
package com.zenrador.mobile.android;

public class CountedItem {
    private String label;
    private String name;
    private int count;

    public CountedItem(int count,String name) {
        this.count = 0;
        // No constructor argument or setter touches label, so getLabel always returns the empty
        // string; name is overwritten just below.
        this.label = "";
        this.name = "";

        this.count = count;
        this.name = name;
    }

    public int getCount() {
        return this.count;
    }

    public String getLabel() {
        return this.label;
    }

    public String getName() {
        return this.name;
    }

    public void setCount(int count) {
        try{
            this.count = count;
        }
        catch(DataAppException de){

        }
    }
}
