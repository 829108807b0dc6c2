/*
 * Holds one point option: the stored points value, the text shown for it, isRight as a string that
 * PointsAdapter reads as "1" for right, any other non-null value for wrong and null for not yet
 * answered, and whether it is the current item. isRight()/setRight and getIsRight/setIsRight read
 * and write the same field.
 */
package com.dalredex.fincasysapp.KBG;

public class PointsModel {
    public String points;
    public String pointsView;
    public String isRight = null;
    public boolean isCurrent = false;
    public PointsModel(String points, String pointsView,  String isRight, boolean isCurrent)
    {
        this.points = points;
        this.pointsView = pointsView;
        this.isRight = isRight;
        this.isCurrent = isCurrent;
    }

    public String getPointsView() {
        return pointsView;
    }

    public void setPointsView(String pointsView) {
        this.pointsView = pointsView;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String isRight() {
        return isRight;
    }

    public void setRight(String right) {
        isRight = right;
    }

    public String getIsRight() {
        return isRight;
    }

    public void setIsRight(String right) {
        isRight = right;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }
}
