/*
 * Builds a centred dialog from a fixed layout, holding a four-column grid of award rows fed by
 * setAwardList. The close button calls dismiss. One dismiss listener, registered in the
 * constructor, forwards to whatever close listener is set at the moment of dismissal, so
 * setOnCloseListener may be called at any point before the dialog closes. Both setters return the
 * builder for chaining.
 */
package dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.data.bean.UserComeBackAwardEntity;
import com.cytano.planet.ui.adapter.UserComeBackAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Award dialog of a returning user: lists the awards and calls the close listener once it is
 * dismissed (by its button or by a touch outside).
 */
public final class AwardDialog {

    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> {
        /**
         * The adapter is created before the constructor body runs, so setAwardList works at any
         * time after construction.
         */
        private final UserComeBackAdapter adapter = new UserComeBackAdapter(R.layout.rv_user_come_back_award);
        private Function0<Unit> closeListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_user_come_back_award);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            RecyclerView list = findViewById(R.id.rv_award);
            // Four awards per row; any further awards wrap onto new rows.
            list.setLayoutManager(new GridLayoutManager(activity, 4));
            list.setAdapter(adapter);
            TextView close = findViewById(R.id.tv_award_close);
            close.setOnClickListener(v -> dismiss());
            // closeListener is read when the dismiss happens, not when this listener is
            // registered, so a listener set later still fires. If none is set, nothing is called.
            addOnDismissListener(dialog -> {
                if (closeListener != null) closeListener.invoke();
            });
        }

        public Builder setAwardList(List<UserComeBackAwardEntity.AwardInfoEntity> list) {
            adapter.setList(list);
            return this;
        }

        public Builder setOnCloseListener(Function0<Unit> listener) {
            closeListener = listener;
            return this;
        }
    }
}
