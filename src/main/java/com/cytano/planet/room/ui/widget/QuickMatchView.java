package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The game room's quick-match entry. It shows while both the entry and the match button are
 * wanted; while matching it reads "匹配中", else "快速匹配".
 */
public class QuickMatchView extends AppCompatTextView {
    private boolean entryVisible = true;
    private boolean matchVisible = true;
    private boolean matching;

    public QuickMatchView(Context context) {
        this(context, null);
    }

    public QuickMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        showState();
    }

    public void setEntryVisible(boolean visible) {
        entryVisible = visible;
        showState();
    }

    public void setMatchVisible(boolean visible) {
        matchVisible = visible;
        showState();
    }

    public void setMatching(boolean matching) {
        this.matching = matching;
        showState();
    }

    public boolean isMatching() {
        return matching;
    }

    private void showState() {
        setText(matching ? "匹配中" : "快速匹配");
        setVisibility(entryVisible && matchVisible ? VISIBLE : GONE);
    }
}
