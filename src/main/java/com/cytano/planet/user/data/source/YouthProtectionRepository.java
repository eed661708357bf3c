package com.cytano.planet.user.data.source;

import com.cytano.planet.common.data.bean.BaseResponse;

import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import repository.BaseRepository;

/**
 * Youth (teen) mode for YouthProtectionModelModel: turning it on with a guardian password typed
 * twice, and off with that password. Each answers a Boolean under the caller's key, true only for
 * a 200 reply; a refusal shows the server's message.
 */
public class YouthProtectionRepository extends BaseRepository {

    public void updateYouthPassword(final String key, String password, String confirmPassword) {
        addDisposable(apiService.openTeenMode(password, confirmPassword)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ResultSubscriber(key)));
    }

    public void verifyYouthMode(final String key, String password) {
        addDisposable(apiService.closeTeenMode(password)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ResultSubscriber(key)));
    }

    private class ResultSubscriber extends ApiSubscriber<BaseResponse<BaseResponse>> {
        private final String key;

        ResultSubscriber(String key) {
            this.key = key;
        }

        @Override
        public void onSuccess(BaseResponse<BaseResponse> response) {
            postData(key, response != null && response.getCode() == 200);
        }

        @Override
        public void onFailure(String msg, int errorCode) {
            toastMsg(msg == null ? "" : msg);
            postData(key, false);
        }
    }
}
