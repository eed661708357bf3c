/*
 * Shows a room background image in a centered preview dialog. The constructor inflates the layout,
 * sets center animation and gravity, then binds the preview and close views. A caller then runs
 * loadPreview to load a sized, rounded image into the preview view. Tapping the close view
 * dismisses the dialog.
 */
package dress.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

import app.image.ImageManager;

public class DressBgDialogs {
  public static final class BgPreviewDialog extends CommonDialogs.CommonDialogBuilder<BgPreviewDialog> implements View.OnClickListener {

    public ImageView previewImg;
    public ImageView closeBtn;
    public final Context context;

    public BgPreviewDialog(FragmentActivity context) {
      super(context);
      this.context = context;
      setContentView(R.layout.dress_bg_see);
      setAnimStyle(BaseDialog.AnimStyle.CENTER);
      setGravity(Gravity.CENTER);
      // Must run after setContentView, because findViewById only finds views once the layout is
      // inflated.
      initView();
    }

    @Override
    public BaseDialog create() {
      return super.create();
    }

    @Override
    public BaseDialog getDialog() {
      return super.getDialog();
    }

    /**
     * Joins the parts with no separators. For id 7, t "png", qn "?imageView2/1/w/", w 240 and h
     * 420, it yields ".../roombackimg/7.png?imageView2/1/w/240/h/420".
     */
    public static String buildRoomImageUrl(int id, int w, int h, String t, String qn){
      return "http://r1.cdn.example/roombackimg/" + "" + id + "." + t + qn + w + "/h/"+ h;
    }

    public void loadPreview(int reward_id, String imgType, String imgQuality) {
      // The width and height are 80 dp and 140 dp converted to pixels, and 8 dp is passed as the
      // corner size, so the URL asks for exactly the size that is displayed.
      ImageManager.getInstance().displayUrlSized(context, buildRoomImageUrl(reward_id, ConvertUtils.dp2px(80f), ConvertUtils.dp2px(140f), imgType, "?imageView2/1/w/"), previewImg, ConvertUtils.dp2px(8f));
    }

    public final void initView() {
      previewImg = findViewById(R.id.dressSeeImg);
      closeBtn = findViewById(R.id.dressSeeBtn);
      closeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      if(v.getId() == R.id.dressSeeBtn){
        getDialog().dismiss();
      }
    }
  }
}
