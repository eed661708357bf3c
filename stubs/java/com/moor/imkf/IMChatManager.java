// Stand-in for 7moor customer service (a chat service, not here): no chat with an agent can be opened.
package com.moor.imkf;

import org.json.JSONObject;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setUserOtherParams(String label, JSONObject clientInfo, boolean update, JSONObject customFields) {
    }
}
