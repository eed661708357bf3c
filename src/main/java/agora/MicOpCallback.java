package agora;

/**
 * Waits on one voice-engine role change asked for through AgoraServiceManager.setRole: told the
 * old and new client role once the engine has switched, or the engine's error code when the switch
 * is refused.
 */
public interface MicOpCallback {

    void onRoleChanged(int oldRole, int newRole);

    void onRoleSetFailed(int reason);
}
