/*
 * Drives an effectively endless paged list of room covers in which only the item at
 * currentPosition shows live content. Binding compares each position with currentPosition. The
 * current item swaps the shared fragment into the container and hides its cover, while items
 * before or after it keep a cover and run an animated down or up hint. Callers enable the list
 * with setCount, supply the fragment and move currentPosition. Each of those setters rebinds every
 * visible item.
 */
package com.cytano.planet.room.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.room.R;

import java.lang.ref.WeakReference;

public class RoomCoverAdapter extends RecyclerView.Adapter<RoomCoverAdapter.CoverHolder> {
    /**
     * Starts in the middle of the int range so the user can move away in either direction without
     * reaching index 0 or the end of the list.
     */
    public int currentPosition = Integer.MAX_VALUE / 2;

    /**
     * Only its sign is read. Any value above zero makes the list endless, and zero or less empties
     * it.
     */
    public int count;

    public Fragment fragment;

    public final FragmentManager fragmentManager;

    /**
     * When true, the current cover disappears at once; when false, it fades out first (see
     * hideView). Changing it does not rebind, so it applies from the next bind.
     */
    public boolean hideInstantly = true;

    /**
     * The activity must still be alive here, because the reference is dereferenced without a null
     * check. The fragment manager taken from it is kept for all later binds.
     */
    public RoomCoverAdapter(WeakReference<AppCompatActivity> appCompatActivityWeakReference) {
        fragmentManager = appCompatActivityWeakReference.get().getSupportFragmentManager();

    }

    public static class CoverHolder extends RecyclerView.ViewHolder {
        public final ImageView upAnim;
        public final ImageView cover;
        public final View downTip;
        public final View upTip;
        public final ImageView downAnim;
        public final AnimationDrawable upAnimDrawable;
        public final AnimationDrawable downAnimDrawable;

        public CoverHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            downTip = itemView.findViewById(R.id.downTip);
            upTip = itemView.findViewById(R.id.upTip);
            upAnim = itemView.findViewById(R.id.upAnim);
            downAnim = itemView.findViewById(R.id.downAnim);
            // Both casts require the layout's upAnim and downAnim images to carry animation-list
            // drawables. Any other drawable type throws ClassCastException.
            upAnimDrawable = (AnimationDrawable) upAnim.getDrawable();
            downAnimDrawable = (AnimationDrawable) downAnim.getDrawable();
        }


    }

    public void hideView(final View view) {
        if(hideInstantly){
            view.setVisibility(View.GONE);
            return;
        }
        // Fades from full opacity to 0.3 over 100 ms, then hides the view and restores alpha to 1.
        // That reset keeps a recycled holder that is made VISIBLE again from staying half
        // transparent.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.3f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1.0f);
                super.onAnimationEnd(animation);
            }
        });
        animator.setDuration(100);
        animator.start();
    }

    @Override
    public void onBindViewHolder(@NonNull CoverHolder holder, int position) {
        // Example: with currentPosition 1000, position 999 shows the down hint with its animation
        // running, 1001 shows the up hint, and 1000 shows neither hint and stops both animations.
        if (currentPosition == position) {
            holder.upTip.setVisibility(View.GONE);
            holder.downTip.setVisibility(View.GONE);
            holder.downAnimDrawable.stop();
            holder.upAnimDrawable.stop();
        } else if (currentPosition > position) {
            holder.upTip.setVisibility(View.GONE);
            holder.downTip.setVisibility(View.VISIBLE);
            holder.downAnimDrawable.start();
            holder.upAnimDrawable.stop();
        } else {
            holder.upTip.setVisibility(View.VISIBLE);
            holder.downTip.setVisibility(View.GONE);
            holder.downAnimDrawable.stop();
            holder.upAnimDrawable.start();
        }
        if (currentPosition == position) {
            // commitAllowingStateLoss lets the swap run even after the activity has saved its
            // state, where commit would throw. The fragment placed is whatever setFragment last
            // supplied.
            fragmentManager.beginTransaction().replace(com.cytano.planet.room.R.id.fragmentContainer, fragment).commitAllowingStateLoss();
            hideView(holder.cover);
        } else {
            // A recycled holder may come from a former current item whose cover was hidden, so
            // every non-current bind makes the cover visible again.
            holder.cover.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public CoverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoverHolder(LayoutInflater.from(parent.getContext()).inflate(com.cytano.planet.room.R.layout.item_room_cover, parent, false));
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinding every item is what moves the fragment and the hints to the new position.
        notifyDataSetChanged();
    }

    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    // Practically endless list so the pager can be scrolled in both directions
    @Override
    public int getItemCount() {
        return count > 0 ? Integer.MAX_VALUE : 0;
    }

    public void setHideInstantly(boolean hideInstantly) {
        this.hideInstantly = hideInstantly;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        notifyDataSetChanged();
    }
}
