/*
 * Opens and closes groups of an expandable list with a fade. An animated expand sets two fields on
 * the adapter and then expands the group; during the layout that follows, the adapter's
 * getChildView fades in each child of that group and clears the state at the group's last child.
 * An animated collapse fades out the on-screen rows of the group's children and collapses the
 * group once the fade has run. Both animate methods need an AnimatedExpandableListAdapter set
 * through setAdapter first.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose groups can open and close with an animation: the children of a
 * group opened by {@link #animateExpandGroup} fade in, and those of a group closed by
 * {@link #animateCollapseGroup} fade out before the group closes. Its adapter must be an
 * {@link AnimatedExpandableListAdapter}.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    /**
     * Milliseconds. This serves both as the fade length and as the collapse delay, so the group
     * closes as its rows finish fading.
     */
    private static final int ANIMATION_DURATION = 300;

    /**
     * Written by the animate methods and read by the adapter's getChildView. This is how the two
     * classes share expand state.
     */
    private AnimatedExpandableListAdapter adapter;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof AnimatedExpandableListAdapter) {
            this.adapter = (AnimatedExpandableListAdapter) adapter;
        } else {
            throw new ClassCastException(adapter.toString() + " must implement AnimatedExpandableListAdapter");
        }
    }

    /** Opens a group, its children fading in. */
    public boolean animateExpandGroup(int groupPos) {
        // The state is read on the next layout, when expandGroup makes the list ask the adapter
        // for the group's children.
        adapter.animatingGroup = groupPos;
        adapter.expanding = true;
        return expandGroup(groupPos);
    }

    /** Closes a group after its children have faded out. */
    public boolean animateCollapseGroup(final int groupPos) {
        if (!isGroupExpanded(groupPos)) {
            return false;
        }
        // Clears any pending fade-in so that rows of a group being closed are not faded in.
        adapter.animatingGroup = -1;
        int first = getFirstVisiblePosition();
        boolean anyVisible = false;
        for (int i = 0; i < getChildCount(); i++) {
            // On-screen row i has flat position first + i. The packed value tells whether that row
            // is a child, and of which group.
            long packed = getExpandableListPosition(first + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(packed) == groupPos) {
                getChildAt(i).startAnimation(fade(1f, 0f));
                anyVisible = true;
            }
        }
        // With none of the group's children on screen there is nothing to fade, so the group
        // closes at once.
        if (!anyVisible) {
            return collapseGroup(groupPos);
        }
        // Returns true before the group has actually closed; collapseGroup runs after the fade.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                collapseGroup(groupPos);
            }
        }, ANIMATION_DURATION);
        return true;
    }

    private static Animation fade(float from, float to) {
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(ANIMATION_DURATION);
        // Without fill-after the row's alpha returns to normal once the fade ends, so a reused row
        // is not left transparent.
        animation.setFillAfter(false);
        return animation;
    }

    /**
     * Adapter of an {@link AnimatedExpandableListView}: subclasses give their children through
     * getRealChildView and getRealChildrenCount.
     */
    public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

        private int animatingGroup = -1;
        private boolean expanding;

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                              View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                       View convertView, ViewGroup parent) {
            View view = getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
            // A null view from the subclass is passed back unanimated.
            if (expanding && groupPosition == animatingGroup && view != null) {
                view.startAnimation(fade(0f, 1f));
                // Resetting at the last child stops later getChildView calls, such as on
                // scrolling, from fading again. For a group with 3 children, children 0, 1 and 2
                // fade and the reset comes at child 2.
                if (isLastChild) {
                    expanding = false;
                    animatingGroup = -1;
                }
            }
            return view;
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }
}
