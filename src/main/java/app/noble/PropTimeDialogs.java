/*
 * Shows a centred dialog describing a prop: its icon, its name and a list of time entries. The
 * constructor inflates the layout and looks up the views once, so bind can fill them afterwards.
 * Each call to bind installs a new adapter, replacing the previous list.
 */
package app.noble;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.PropPassingEntity;
import com.cytano.planet.user.ui.adapter.PropTimeAdapter;

import java.util.List;

import app.image.ImageManager;

public class PropTimeDialogs {

    /**
     * 道具说明
     */
    public static final class PropTimeDialog extends CommonDialogs.CommonDialogBuilder<PropTimeDialog> {

        public ImageView propIcon;
        public TextView propName;
        public View divider;
        public RecyclerView propTimeRecycler;

        public PropTimeDialog(FragmentActivity activity) {
            super(activity);


            setContentView(R.layout.dilaog_prop_time);

            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);

            initView();
        }

        /**
         * data must be non-null because its size is read directly. With exactly one entry the
         * divider is hidden but keeps its space (INVISIBLE); otherwise it is removed from the
         * layout (GONE).
         */
        public void bind(String name, String imageUrl, List<PropPassingEntity.PassingListDTO> data) {
            ImageManager.getInstance().displayUrlPlain(getContext(), imageUrl, propIcon);
            propName.setText(name);
            if (data.size() == 1) {
                divider.setVisibility(View.INVISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }
            PropTimeAdapter adapter = new PropTimeAdapter(R.layout.item_prop_time, data);
            propTimeRecycler.setAdapter(adapter);
        }


        /**
         * The vertical linear layout manager is set here, before bind supplies an adapter. The
         * close icon is the only way out, since touch outside is disabled.
         */
        public final void initView() {
            propIcon = findViewById(R.id.prop_icon);
            ImageView iconClose = findViewById(R.id.icon_close);
            propName = findViewById(R.id.prop_name);
            divider = findViewById(R.id.view1);
            propTimeRecycler = findViewById(R.id.prop_time_recy);
            propTimeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

            iconClose.setOnClickListener(v -> {
                dismiss();

            });
        }

    }

}
