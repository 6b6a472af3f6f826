// Stand-in for the B4A runtime's Timer: while enabled it raises <event>_tick every interval ms.
// This app creates Timer1 and never enables it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;

    /**
     * This stub never ticks because it has no Enabled setter, while B4A's Timer ticks once Enabled
     * is True.
     */
    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.interval = interval;
    }
}
