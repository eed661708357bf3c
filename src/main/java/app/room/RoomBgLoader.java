/*
 * ViewModel that requests the room background list and publishes the result under the
 * roomBackground key. The subscription is registered through addDisposable.
 */
package app.room;

import android.text.TextUtils;

import app.gift.StringKeys;
import app.base.ApiBaseViewModel;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.room.data.bean.RoomBgEntity;

public class RoomBgLoader extends ApiBaseViewModel {
    public void loadBackground() {
        addDisposable(this.apiService.getRoomBgList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RoomBgEntity>>() {

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String str, int i) {
                // A failure with a non-empty message shows it as a toast. Nothing is posted on
                // failure, so observers receive no update.
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.showShort(str);
                }
            }

            @Override
            public void onSuccess(BaseResponse<RoomBgEntity> baseResponse) {
                // A null response or any code other than 200 posts null, so observers of
                // roomBackground must handle null.
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    RoomBgLoader.this.postData(StringKeys.roomBackground, null);
                } else {
                    RoomBgLoader.this.postData(StringKeys.roomBackground, baseResponse.getData());
                }
            }
        }));
    }
}
