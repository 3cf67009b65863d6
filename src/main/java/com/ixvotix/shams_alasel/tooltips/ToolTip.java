package com.ixvotix.shams_alasel.tooltips;

/**
 * Builder-style description of one tooltip: its text, colours and how it appears. Passed to
 * ToolTipRelativeLayout.showToolTipForView, which builds the ToolTipView from it.
 */
public class ToolTip {

    /**
     * How the tooltip appears: FROM_MASTER_VIEW grows it out of the view it points at, NONE shows
     * it at once.
     */
    public enum AnimationType {
        FROM_MASTER_VIEW,
        NONE
    }

    private CharSequence text;
    /**
     * 0 keeps the colours of the tooltip layout itself.
     */
    private int color;
    private int textColor;
    private AnimationType animationType;

    public ToolTip() {
        text = null;
        color = 0;
        textColor = 0;
        animationType = AnimationType.NONE;
    }

    public ToolTip withText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ToolTip withColor(int color) {
        this.color = color;
        return this;
    }

    public ToolTip withTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ToolTip withAnimationType(AnimationType animationType) {
        this.animationType = animationType;
        return this;
    }

    public CharSequence getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public int getTextColor() {
        return textColor;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }
}
