/*
 * Base ConstraintLayout that, from inside its constructors, inflates the subclass's layout into
 * itself and then lets the subclass bind its views. A layout id of -1 skips inflation. An
 * OutOfMemoryError during inflation or setup is printed and swallowed, which can leave the view
 * partly built.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractViewConstraint extends ConstraintLayout {

    public abstract void initView();
    public abstract int getLayoutId();

    public LayoutInflater inflater;
    public Context context;


    public AbstractViewConstraint(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        try {
            // This runs inside the super constructor, so subclass field initializers have not run
            // yet when getLayoutId and initView are called.
            if (getLayoutId() != -1) {
                inflater.inflate(getLayoutId(), this, true);
            }
            initView();
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
    }

    public AbstractViewConstraint(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        try {
            if (getLayoutId() != -1) {
                inflater.inflate(getLayoutId(), this, true);
                // Unlike the one-argument constructor, initView here runs only when a layout was
                // inflated.
                initView();
            }
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
    }
}
