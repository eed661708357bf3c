package com.cytano.planet.room.data.bean;

/**
 * One preset gift amount in the gift panel's amount list: the count with its label, and whether it
 * is the amount now chosen. A negative count marks an entry that is not a quantity.
 */
public class CustomSendGiftCount {

    private final int count;
    private final String name;
    private boolean selected;

    public CustomSendGiftCount(int count, String name) {
        this.count = count;
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
