/*
 * A GridView that, when expanded, measures itself to the full height of its content instead of
 * scrolling internally, so it can sit inside a scrolling parent and show every row. When not
 * expanded, it measures exactly like a plain GridView. The flag must be set before the first
 * layout pass to take effect then.
 */
package com.evdenia.motupatlucartoonvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableTopMamGridView extends GridView {

    /**
     * Defaults to false. MainDewnHome sets it to true before attaching its adapter.
     */
    boolean expanded = false;

    public ExpandableTopMamGridView(Context context) {
        super(context);
    }

    public ExpandableTopMamGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTopMamGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isExpanded())
        {
            // Calculate entire height by providing a very large height hint.
            // View.MEASURED_SIZE_MASK represents the largest height possible.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK,
                    MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

            // The layout params must be non-null, which holds once the view has been added to a
            // parent.
            ViewGroup.LayoutParams params = getLayoutParams();
            // Writing the measured height into the params fixes the view's height to its content,
            // so later layouts of the parent give it room for all rows.
            params.height = getMeasuredHeight();
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }
}
