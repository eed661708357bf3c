package app.gift;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytano.planet.room.R;

/**
 * The room's horn (suona) strip: the included room_live_suona_layout with the sender's head, name
 * and the horn text. It starts hidden; the room screens create it with the layout they include.
 */
public class TrumpetView {
    public final Context context;
    public final View rootView;
    public final ImageView headView;
    public final TextView nameView;
    public final TextView contentView;

    public TrumpetView(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        this.headView = rootView.findViewById(R.id.head_sunoa);
        this.nameView = rootView.findViewById(R.id.name_sunoa);
        this.contentView = rootView.findViewById(R.id.tvGiftContentProp);
        rootView.setVisibility(View.GONE);
    }
}
