package app.media2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.ids.EventBusManager;

import app.chat.KeyConstants;

/**
 * Dialogs that choose which kind of media to add.
 */
public class MediaDialogs {

    /**
     * Asks for pictures or a video; the choice goes out on KeyConstants.KEY_16 as 1 (pictures)
     * or 2 (video), where the posting page opens the matching picker.
     */
    public static class SelectMediaDialog {
        private final Context context;

        public SelectMediaDialog(Context context) {
            this.context = context;
        }

        public Dialog create() {
            return new AlertDialog.Builder(context)
                    .setItems(new CharSequence[]{"图片", "视频"}, (dialog, which) ->
                            EventBusManager.getInstance().post2(KeyConstants.KEY_16, which + 1))
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
