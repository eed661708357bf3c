// Stand-in for the Agora RTC SDK (native, cannot run here): options reported with a role change.
package io.agora.rtc2;

public class ClientRoleOptions {
}
