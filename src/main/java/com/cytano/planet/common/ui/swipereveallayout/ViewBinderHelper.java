/*
 * Keeps a swipe state for each id so that a recycled SwipeRevealLayout shows the state of whatever
 * id it is bound to now. bind links an id to a layout, points the layout's drag-state callback at
 * openStates and applies the stored state. openLayout, closeLayout, lock and unlock change state
 * by id and reach a layout only if one is bound to that id. Three collections are shared:
 * openStates maps ids to state ints, layouts maps ids to layouts, and lockedIds holds locked ids.
 * With openOnlyOne set, closeOthers resets and closes every other row, and saveStates and
 * restoreStates carry openStates through a Bundle.
 */
package com.cytano.planet.common.ui.swipereveallayout;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
  /**
   * saveStates puts the nested Bundle of states under this key, and restoreStates reads nothing
   * unless the key is present.
   */
  public static final String BUNDLE_MAP_KEY = "ViewBinderHelper_Bundle_Map_Key";

  /**
   * bind treats 0, 1 and 4 as closed and any other value as open, while countOpened counts only 2
   * and 3. An id with no entry is given 0 on its first bind.
   */
  public Map<String, Integer> openStates;
  /**
   * Each layout instance sits under at most one id, because bind removes its old entry first. Ids
   * whose rows are not bound have no entry here.
   */
  public Map<String, SwipeRevealLayout> layouts;
  public Set<String> lockedIds;

  /**
   * Being volatile, a value written by setOpenOnlyOne is seen by the drag callback and by
   * openLayout on any thread.
   */
  public volatile boolean openOnlyOne = false;
  /**
   * Makes the multi-step updates in closeOthers, openLayout and closeLayout atomic as a whole; the
   * synchronized wrappers only cover single calls. The lock is reentrant, so openLayout can call
   * closeOthers while it holds the lock.
   */
  public final Object stateLock = new Object();

  public ViewBinderHelper() {
    openStates = Collections.synchronizedMap(new HashMap<String, Integer>());
    layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    lockedIds = Collections.synchronizedSet(new HashSet<String>());
  }

  /**
   * 绑定
   */
  public void bind(final SwipeRevealLayout layout, final String id){
    if (layout.shouldRequestLayout()) {
      layout.requestLayout();
    }

    // 防重复
    layouts.values().remove(layout);
    // Removing by value first drops the id this recycled layout served before. For example, layout
    // L bound to "a" and then to "b" leaves only "b" mapped to L.
    layouts.put(id, layout);

    layout.abort();

    // The new listener replaces any earlier one on this layout, so drag changes are stored under
    // the newest id only.
    layout.setDragStateChangeListener(new SwipeRevealLayout.DragStateChangeListener() {
      @Override
      public void onDragStateChanged(int state) {
        openStates.put(id, state);
        if (openOnlyOne) closeOthers(id, layout);
      }
    });

    // The first bind of an id records 0, so the row starts closed.
    if (!openStates.containsKey(id)) {
      // 设置初始状态
      openStates.put(id, 0);
      layout.close(false);
    } else {
      // For example, a stored 3 is not 0, 1 or 4, so the layout is opened; a stored 1 keeps it
      // closed.
      int openedPosition = openStates.get(id);

      // 这几种状态下保持关闭
      if (openedPosition == 0
          || openedPosition == 1
          || openedPosition == 4) {
        layout.close(false);
      } else {
        layout.open(false);
      }
    }

    // This runs on every bind because a recycled layout may still carry the lock of its previous
    // id.
    layout.setLockDrag(lockedIds.contains(id));
  }

  /**
   * Close others openings except current.
   *
   * @param id current binded item's id
   * @param layout current binded item
   */
  public final void closeOthers(String id, SwipeRevealLayout layout) {
    synchronized (stateLock) {
      // Nothing happens unless more than one id counts as open. With {a:2, b:3} and id "a", the
      // count is 2, so b is set to 0 and b's layout is closed; with only {a:2} the method does
      // nothing.
      if (countOpened() > 1) {
        // set all other layouts closed state
        for (Map.Entry<String, Integer> entry : this.openStates.entrySet()) {
          if (!entry.getKey().equals(id)) {
            entry.setValue(0);
          }
        }

        // notify to the rest of layout to close immediately.
        for (SwipeRevealLayout revealLayout : layouts.values()) {
          // Layouts are compared by reference, ids by equals.
          if (revealLayout != layout) {
            revealLayout.close(true);
          }
        }
      }
    }
  }

  /**
   * 返回维护的几个Layout处于展开状态的数量
   */
  public final int countOpened() {
    int opened = 0;

    for (Integer state : openStates.values()) {
      if (state == 2
          || state == 3) {
        opened++;
      }
    }

    return opened;
  }

  /********************************************锁定*********************************************************************/
  public void lock(String... ids) { updateLock(true, ids); }
  public void unlock(String... ids) { updateLock(false, ids); }

  public final void updateLock(boolean lock, String... lockedIds) {
    // A null or empty argument leaves everything unchanged.
    if (lockedIds == null || lockedIds.length == 0) return;

    if (lock) {
      // The parameter shadows the field, so "this." is needed to reach the stored set.
      this.lockedIds.addAll(Arrays.asList(lockedIds));
    } else {
      this.lockedIds.removeAll(Arrays.asList(lockedIds));
    }

    // Only bound layouts are updated right away; unbound ids pick up the lock in bind through
    // lockedIds.
    for (String id : lockedIds) {
      SwipeRevealLayout lay = layouts.get(id);
      if (lay != null) {
        lay.setLockDrag(lock);
      }
    }
  }

  /********************************************打开和关闭*********************************************************************/
  public void openLayout(final String id) {
    synchronized (stateLock) {
      // The state is stored first, so an id with no bound layout still opens on its next bind,
      // since 2 is not among the closed values.
      openStates.put(id, 2);

      if (layouts.containsKey(id)) {
        layouts.get(id).open(true);
      } else if (openOnlyOne) {
        // 关闭其他
        closeOthers(id, layouts.get(id));
      }
    }
  }

  public void closeLayout(final String id) {
    synchronized (stateLock) {
      // As in openLayout, the stored 0 also keeps an unbound id closed on its next bind.
      openStates.put(id, 0);

      if (layouts.containsKey(id)) {
        layouts.get(id).close(true);
      }
    }
  }

  /********************************************其他*********************************************************************/
  /**
   * Save {@link #openStates} for each item.
   *
   * @param outState save a state
   */
  public void saveStates(Bundle outState) {
    if (outState == null) return;

    Bundle statesBundle = new Bundle();
    // 保存每个item打开状态
    for (Map.Entry<String, Integer> entry : openStates.entrySet()) {
      // Each id becomes a key in the nested Bundle, with its state as the int value.
      statesBundle.putInt(entry.getKey(), entry.getValue());
    }
    outState.putBundle(BUNDLE_MAP_KEY, statesBundle);
  }

  /**
   * Restore {@link #openStates} for each item.
   *
   * @param inState save a state
   */
  public void restoreStates(Bundle inState) {
    if (inState == null) return;

    if (inState.containsKey(BUNDLE_MAP_KEY)) {
      // 恢复每个item打开状态
      Map<String, Integer> restoredMap = new HashMap<>();

      // openStates is replaced by a map holding only the saved ids. Any other id loses its state
      // and starts at 0 on its next bind.
      Bundle statesBundle = inState.getBundle(BUNDLE_MAP_KEY);
      Set<String> idSet = statesBundle.keySet();
      if (idSet != null) {
        for (String id : idSet) {
          Integer state = statesBundle.getInt(id);
          restoredMap.put(id, state);
        }
      }

      openStates = restoredMap;
    }
  }

  /**
   * The flag is only read on later drag changes and openLayout calls, so rows already open stay
   * open.
   */
  public void setOpenOnlyOne(boolean openOnlyOne) {
    this.openOnlyOne = openOnlyOne;
  }
}
