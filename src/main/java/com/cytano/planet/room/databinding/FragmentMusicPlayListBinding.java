/*
 * Binds the music play-list screen, taking its views from the fragment_music_play_list layout. The
 * binding holds a nested console binding, a RecyclerView and two ViewStubs. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the four children in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class FragmentMusicPlayListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomLivePlayConsoleBinding playConsole;

  @NonNull
  public final RecyclerView micList;

  @NonNull
  public final ViewStub addMusicStub;

  @NonNull
  public final ViewStub importMusicStub;

  public FragmentMusicPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomLivePlayConsoleBinding playConsole, @NonNull RecyclerView micList,
      @NonNull ViewStub addMusicStub, @NonNull ViewStub importMusicStub) {
    this.rootView = rootView;
    this.playConsole = playConsole;
    this.micList = micList;
    this.addMusicStub = addMusicStub;
    this.importMusicStub = importMusicStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params without attaching. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_music_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_play_console;
      // The console is fetched as a plain View and handed to RoomLivePlayConsoleBinding.bind. That
      // nested binding's lookups therefore run, and can throw, before rv_mic_list is checked.
      View livePlayConsole = ViewBindings.findChildViewById(rootView, id);
      if (livePlayConsole == null) {
        break missingId;
      }
      RoomLivePlayConsoleBinding playConsole = RoomLivePlayConsoleBinding.bind(livePlayConsole);

      id = R.id.rv_mic_list;
      RecyclerView micList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (micList == null) {
        break missingId;
      }

      // A ViewStub replaces itself in its parent when inflated, so these fields keep pointing at
      // the stubs and not at the layouts they later inflate.
      id = R.id.vs_add_music;
      ViewStub addMusicStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (addMusicStub == null) {
        break missingId;
      }

      id = R.id.vs_import_music;
      ViewStub importMusicStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (importMusicStub == null) {
        break missingId;
      }

      return new FragmentMusicPlayListBinding((ConstraintLayout) rootView, playConsole, micList,
          addMusicStub, importMusicStub);
    }
    // id still holds the failed lookup, for example R.id.vs_add_music when only that stub is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
