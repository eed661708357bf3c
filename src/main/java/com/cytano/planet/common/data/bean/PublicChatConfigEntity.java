/*
 * Carries a type code and eight int offsets, an x and a y for each of four corners (left-bottom,
 * left-top, right-bottom, right-top). The class only stores and returns these values, so any
 * meaning given to them lives in the callers.
 */
package com.cytano.planet.common.data.bean;

public class PublicChatConfigEntity extends BaseEntity {

    /**
     * Each offset defaults to 0 when never set, so an unset corner reads as 0 and a caller cannot
     * tell it apart from an explicit 0.
     */
    private int left_bottom_move_x;
    private int left_bottom_move_y;
    private int left_top_move_x;
    private int left_top_move_y;
    private int right_bottom_move_x;
    private int right_bottom_move_y;
    private int right_top_move_x;
    private int right_top_move_y;
    /**
     * A plain int with no range enforced here; callers get back whatever value was last set, or 0
     * by default.
     */
    private int type;

    public int getLeft_bottom_move_x() {
        return left_bottom_move_x;
    }

    public int getLeft_bottom_move_y() {
        return left_bottom_move_y;
    }

    public int getLeft_top_move_x() {
        return left_top_move_x;
    }

    public int getLeft_top_move_y() {
        return left_top_move_y;
    }

    public int getRight_bottom_move_x() {
        return right_bottom_move_x;
    }

    public int getRight_bottom_move_y() {
        return right_bottom_move_y;
    }

    public int getRight_top_move_x() {
        return right_top_move_x;
    }

    public int getRight_top_move_y() {
        return right_top_move_y;
    }

    public int getType() {
        return type;
    }

    public void setLeft_bottom_move_x(int left_bottom_move_x) {
        this.left_bottom_move_x = left_bottom_move_x;
    }

    public void setLeft_bottom_move_y(int left_bottom_move_y) {
        this.left_bottom_move_y = left_bottom_move_y;
    }

    public void setLeft_top_move_x(int left_top_move_x) {
        this.left_top_move_x = left_top_move_x;
    }

    public void setLeft_top_move_y(int left_top_move_y) {
        this.left_top_move_y = left_top_move_y;
    }

    public void setRight_bottom_move_x(int right_bottom_move_x) {
        this.right_bottom_move_x = right_bottom_move_x;
    }

    public void setRight_bottom_move_y(int right_bottom_move_y) {
        this.right_bottom_move_y = right_bottom_move_y;
    }

    public void setRight_top_move_x(int right_top_move_x) {
        this.right_top_move_x = right_top_move_x;
    }

    public void setRight_top_move_y(int right_top_move_y) {
        this.right_top_move_y = right_top_move_y;
    }

    public void setType(int type) {
        this.type = type;
    }
}
