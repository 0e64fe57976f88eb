// Stand-in for the Supersonic SDK's error.
package com.supersonic.mediationsdk.logger;

public class SupersonicError { }
