// Stand-in for MPAndroidChart (not served by the registry): the description text a chart draws in its corner.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";
    private float textSize = 10f;
    private boolean enabled = true;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Size in dp. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
