// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): one action (name and click) of a row's pop menu.
package com.tencent.qcloud.tim.uikit.component.action;

public class PopMenuAction {
    public interface PopActionClickListener {
        void onActionClick(int position, Object data);
    }

    private String actionName;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
