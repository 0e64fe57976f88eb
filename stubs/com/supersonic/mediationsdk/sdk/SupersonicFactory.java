// Stand-in for the Supersonic SDK's factory: hands out its one agent.
package com.supersonic.mediationsdk.sdk;

public class SupersonicFactory {
    private static final Supersonic AGENT = new Supersonic();
    public static Supersonic getInstance() { return AGENT; }
}
