package com.ixvotix.shams_alasel.tooltips;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.ixvotix.shams_alasel.databinding.TooltipBinding;

/**
 * One tooltip, shown inside a ToolTipRelativeLayout and pointing at its master view. A tap on it
 * tells the listener and removes it.
 */
public class ToolTipView extends FrameLayout implements View.OnClickListener, ViewTreeObserver.OnPreDrawListener {

    private static final long ANIMATION_DURATION = 300;

    private final TooltipBinding binding;
    private ToolTip toolTip;
    private View masterView;
    private OnToolTipViewClickedListener listener;

    public ToolTipView(Context context) {
        super(context);
        binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(this);
        // Placement needs the sizes of this view and of its parent, known only once laid out.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    void setToolTip(ToolTip toolTip, View masterView) {
        this.toolTip = toolTip;
        this.masterView = masterView;

        binding.tooltipContenttv.setText(toolTip.getText());
        if (toolTip.getTextColor() != 0)
            binding.tooltipContenttv.setTextColor(toolTip.getTextColor());

        if (toolTip.getColor() != 0) {
            paint(binding.tooltipTopframe, toolTip.getColor());
            paint(binding.tooltipContentholder, toolTip.getColor());
            paint(binding.tooltipBottomframe, toolTip.getColor());
            tint(binding.tooltipPointerUp.getDrawable(), toolTip.getColor());
            tint(binding.tooltipPointerDown.getDrawable(), toolTip.getColor());
        }

        // Above the master view by default; onPreDraw flips it below when there is no room.
        binding.tooltipPointerDown.setVisibility(VISIBLE);
        binding.tooltipPointerUp.setVisibility(GONE);
        // Hidden until placed, so it never shows at the layer's corner.
        setVisibility(INVISIBLE);
    }

    /**
     * Tints the view's background, or fills it with the colour when the layout gives it none.
     */
    private void paint(View view, int color) {
        if (view.getBackground() != null)
            tint(view.getBackground(), color);
        else
            view.setBackgroundColor(color);
    }

    /**
     * Frame and pointer drawables are drawn white; multiplying gives the tooltip colour.
     */
    private void tint(Drawable drawable, int color) {
        if (drawable != null)
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public boolean onPreDraw() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        if (getParent() instanceof View && masterView != null)
            place((View) getParent());
        setVisibility(VISIBLE);
        return true;
    }

    /**
     * Centres the tooltip on the master view horizontally, kept inside the parent, and puts it
     * above the master view, or below it when it would cross the parent's top edge.
     */
    private void place(View parent) {
        int[] parentLocation = new int[2];
        int[] masterLocation = new int[2];
        parent.getLocationOnScreen(parentLocation);
        masterView.getLocationOnScreen(masterLocation);

        int masterX = masterLocation[0] - parentLocation[0];
        int masterY = masterLocation[1] - parentLocation[1];
        int masterCenterX = masterX + masterView.getWidth() / 2;

        float x = masterCenterX - getWidth() / 2f;
        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));

        boolean above = masterY - getHeight() >= 0;
        float y;
        View pointer;
        if (above) {
            y = masterY - getHeight();
            pointer = binding.tooltipPointerDown;
        } else {
            y = masterY + masterView.getHeight();
            binding.tooltipPointerDown.setVisibility(GONE);
            binding.tooltipPointerUp.setVisibility(VISIBLE);
            pointer = binding.tooltipPointerUp;
        }
        setX(x);
        setY(y);
        // The pointer is moved along its row so that it points at the master view's centre. The
        // down pointer has been laid out, so its width stands for both.
        pointer.setX(masterCenterX - x - binding.tooltipPointerDown.getWidth() / 2f);

        if (toolTip.getAnimationType() == ToolTip.AnimationType.FROM_MASTER_VIEW) {
            setPivotX(masterCenterX - x);
            setPivotY(above ? getHeight() : 0);
            setScaleX(0f);
            setScaleY(0f);
            setAlpha(0f);
            animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).start();
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null)
            listener.onToolTipViewClicked(this);
        remove();
    }

    /**
     * Removes the tooltip, shrinking it back into the master view when it grew out of it.
     */
    private void remove() {
        setOnClickListener(null);
        if (toolTip != null && toolTip.getAnimationType() == ToolTip.AnimationType.FROM_MASTER_VIEW) {
            animate().cancel();
            animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(ANIMATION_DURATION)
                    .withEndAction(this::removeInScrollMode).start();
        } else {
            removeInScrollMode();
        }
    }

    /**
     * Removes the tooltip at once, without animation; used while the screen scrolls.
     */
    public void removeInScrollMode() {
        animate().cancel();
        getViewTreeObserver().removeOnPreDrawListener(this);
        if (getParent() instanceof ViewGroup)
            ((ViewGroup) getParent()).removeView(this);
    }

    public void setOnToolTipViewClickedListener(OnToolTipViewClickedListener listener) {
        this.listener = listener;
    }

    public interface OnToolTipViewClickedListener {
        void onToolTipViewClicked(ToolTipView toolTipView);
    }
}
