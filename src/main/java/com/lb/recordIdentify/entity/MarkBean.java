/*
 * Carries one mark identifier string through a plain getter and setter.
 */
package com.lb.recordIdentify.entity;

public class MarkBean {


    String mark_id;

    public String getMark_id() {
        return mark_id;
    }

    public void setMark_id(String mark_id) {
        this.mark_id = mark_id;
    }
}
