/*
 * Lookup tables, filled once in the static block, that turn AlphaVideoViewType and PlayerState
 * constants into small case numbers. Each array is indexed by a constant's ordinal() and is sized
 * to values().length, so it matches the enum it reads. Any constant left unassigned keeps the int
 * default 0, which falls to a switch's default branch.
 */
package app.alpha.player;

import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType;
import com.ss.ugc.android.alpha_player.player.PlayerState;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 15})
public final class PlayerStateSwitchMaps {
    public static final int[] $SwitchMap$com$ss$ugc$android$alpha_player$model$AlphaVideoViewType = new int[AlphaVideoViewType.values().length];
    // These three PlayerState tables are declared without values and created in the static block
    // below. Each one maps a different subset of states.
    public static final int[] $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState;
    public static final int[] $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState$;
    public static final int[] $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState$$;

    static {
        // GL_SURFACE_VIEW maps to 1 and GL_TEXTURE_VIEW to 2. Any other view type reads as 0.
        $SwitchMap$com$ss$ugc$android$alpha_player$model$AlphaVideoViewType[AlphaVideoViewType.GL_SURFACE_VIEW.ordinal()] = 1;
        $SwitchMap$com$ss$ugc$android$alpha_player$model$AlphaVideoViewType[AlphaVideoViewType.GL_TEXTURE_VIEW.ordinal()] = 2;
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState = new int[PlayerState.values().length];
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState[PlayerState.PREPARED.ordinal()] = 1;
        PlayerState paused = PlayerState.PAUSED;
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState[paused.ordinal()] = 2;
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState[PlayerState.NOT_PREPARED.ordinal()] = 3;
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState[PlayerState.STOPPED.ordinal()] = 4;
        // Only STARTED is mapped here, to 1. Every other state reads as 0.
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState$ = new int[PlayerState.values().length];
        PlayerState started = PlayerState.STARTED;
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState$[started.ordinal()] = 1;
        // This table maps STARTED to 1 and PAUSED to 2. It reuses the local variables taken above
        // instead of reading the enum again.
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState$$ = new int[PlayerState.values().length];
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState$$[started.ordinal()] = 1;
        $SwitchMap$com$ss$ugc$android$alpha_player$player$PlayerState$$[paused.ordinal()] = 2;
    }
}
