/*
 * Holds a single mark_id string with its getter and setter.
 */
package com.evsarix;

public class MarkBean {
    String mark_id;

    public String getMark_id() {
        return mark_id;
    }

    public void setMark_id(String mark_id) {
        this.mark_id = mark_id;
    }
}
