package com.ogoons.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * Stand-in for the expandable layout library, which no reachable registry serves: a frame whose
 * content is shown by expand and hidden by collapse, fading in with the given interpolator when
 * animated. Start it collapsed with android:visibility="gone".
 */
public class ExpandableLayout extends FrameLayout {
    private Interpolator interpolator;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void expand(boolean animate) {
        setVisibility(VISIBLE);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setInterpolator(interpolator).start();
        }
    }

    public void collapse(boolean animate) {
        animate().cancel();
        setAlpha(1f);
        setVisibility(GONE);
    }
}
